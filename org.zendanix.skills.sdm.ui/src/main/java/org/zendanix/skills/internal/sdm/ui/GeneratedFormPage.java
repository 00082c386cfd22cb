/*
 * Shows the page input in a form generated on demand. fillContent reads the input object.
 * generateForm builds a fresh in-memory SDM resource in its own resource set, runs the SDM
 * generator with the dialog strategy over the object's whole package and returns the form whose
 * input metaclass is the object's class. That form's URI goes to createSection. getForm and
 * getSdmURI both read the sdm field, which is null until fillContent has generated a form for a
 * non-null input.
 */
package org.zendanix.skills.internal.sdm.ui;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.editor.FormEditor;
import org.zendanix.skills.internal.common.emf.EMFNamesUtil;
import org.zendanix.skills.internal.sdm.generation.SDMGenerator;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.generation.GenerationStrategy;
import org.zendanix.skills.sdm.ui.SkillsFormPage;

/**
 * The page a {@link org.zendanix.skills.sdm.ui.SkillsEditor} shows by default: the page input in a form that the
 * SDM generator makes for the input's package (referenced objects open in dialogs). The generated SDM is kept in
 * memory only.
 */
public class GeneratedFormPage extends SkillsFormPage {

	public static final String ID = "org.zendanix.skills.sdm.ui.GeneratedFormPage"; //$NON-NLS-1$

	/**
	 * Replaced by a new resource each time generateForm runs.
	 */
	private Resource sdm;

	public GeneratedFormPage(FormEditor editor) {
		super(editor, ID, Messages.SkillsEditor_6);
	}

	@Override
	protected void fillContent() {
		EObject input = getPageInput() == null ? null : getPageInput().getInput();
		// With no page input or no object the page stays empty and sdm is not created.
		if (input == null) {
			return;
		}
		Composite body = getManagedForm().getForm().getBody();
		GridLayoutFactory.fillDefaults().margins(5, 5).applyTo(body);
		EClass eClass = input.eClass();
		createSection(body, EcoreUtil.getURI(generateForm(eClass)), EMFNamesUtil.getFriendlyNameLabel(eClass.getName()), null);
	}

	private SDForm generateForm(EClass eClass) {
		// The resource URI is the package's namespace URI plus .sdm, so a package with nsURI urn:x
		// gives urn:x.sdm.
		sdm = new ResourceImpl(URI.createURI(eClass.getEPackage().getNsURI() + ".sdm")); //$NON-NLS-1$
		// Putting the resource in a resource set lets getForm resolve form URIs through
		// sdm.getResourceSet().
		new ResourceSetImpl().getResources().add(sdm);
		UIDefinition uiDefinition = SDMFactory.eINSTANCE.createUIDefinition();
		sdm.getContents().add(uiDefinition);
		uiDefinition.getDomainModels().add(eClass.getEPackage());
		// The generator runs over the class's whole package, not just this one class.
		new SDMGenerator(uiDefinition, GenerationStrategy.DIALOG).generate(eClass.getEPackage(), new NullProgressMonitor());
		for (SDForm form : uiDefinition.getForms()) {
			if (form.getInputMetaclass() == eClass) {
				return form;
			}
		}
		// Null when no generated form has this class as its input metaclass.
		return null;
	}

	@Override
	protected SDForm getForm(URI uri) {
		// The false flag resolves without loading, so only objects already in the generated
		// resource set are found.
		return (SDForm) sdm.getResourceSet().getEObject(uri, false);
	}

	@Override
	protected URI getSdmURI() {
		return sdm.getURI();
	}
}
