/*
 * An abstract Eclipse view that hosts a ManagedForm and builds sections from forms described in an
 * SDM model. createPartControl creates the form and gives its body an equal-width grid layout.
 * Subclasses supply the model URI, the editing domain and the content; initContent runs
 * fillContent at most once. The model is loaded lazily into a private ResourceSet on the first
 * getForm or getField call, repaired and translated, and then each URI is resolved against it.
 * createSection wires a SectionWithForm into the managed form and routes section input through
 * getSectionInput.
 */
package com.zendanix.dataflyer.internal.query;

import org.zendanix.skills.i18n.I18nLoader;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.toolkit.util.EMFUtil;
import org.zendanix.skills.sdm.ui.EObjectInput;
import org.zendanix.skills.sdm.ui.ISectionFormInputProvider;
import org.zendanix.skills.sdm.ui.SectionWithForm;
import org.zendanix.skills.sdm.ui.SkillsFormPage;
import org.zendanix.skills.sdm.ui.SkillsSection;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.ManagedForm;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.part.ViewPart;

public abstract class FormView extends ViewPart {

	private ManagedForm managedForm;
	private ResourceSet rs;
	/**
	 * Stays true until the first fillContent returns normally.
	 */
	private boolean isNotInited = true;

	@Override
	public void createPartControl(Composite parent) {
		managedForm = new ManagedForm(parent);
		final Composite body = managedForm.getForm().getBody();
		GridLayoutFactory.fillDefaults().equalWidth(true).applyTo(body);
		managedForm.getMessageManager().setMessagePrefixProvider(
				new SkillsFormPage.EmptyMessagePrefixProvider());
	}

	/**
	 * The flag is cleared only after fillContent finishes, so if fillContent throws, a later call
	 * runs it again.
	 */
	protected void initContent() {
		if (isNotInited) {
			fillContent();
			isNotInited = false;
		}
	}

	protected abstract void fillContent();

	@Override
	public void setFocus() {
		// managedForm is null until createPartControl has run, so setFocus and dispose tolerate an
		// early call.
		if (managedForm != null) {
			managedForm.setFocus();
		}
	}

	@Override
	public void dispose() {
		if (managedForm != null) {
			managedForm.dispose();
		}
		super.dispose();
	}

	/**
	 * A URI that resolves to a non-form object fails with a ClassCastException before the
	 * assertion. A URI that resolves to nothing fails the assertion with the URI in the message.
	 */
	protected SDForm getForm(URI uri) {
		SDForm result = (SDForm) getSDObject(uri);
		Assert.isNotNull(result, "No SDForm found for URI " //$NON-NLS-1$
				+ uri);
		return result;
	}

	protected SDField getField(URI uri) {
		SDField result = (SDField) getSDObject(uri);
		Assert
				.isNotNull(result, "No SDField found for URI " //$NON-NLS-1$
						+ uri);
		return result;
	}

	/**
	 * The ResourceSet is created once per view. prepareModel runs only on that first load and only
	 * when the resource has root objects. getEObject then resolves the fragment of each requested
	 * URI.
	 */
	private EObject getSDObject(URI uri) {
		if (rs == null) {
			this.rs = new ResourceSetImpl();
			final Resource resource = rs.getResource(getSdmURI(), true);
			if (resource.getContents().size() > 0) {
				prepareModel(resource);
			}
		}
		return rs.getEObject(uri, true);
	}

	/**
	 * Every root object is repaired before any is translated. Overriding this method changes how
	 * the loaded model is preprocessed for all forms of the view.
	 */
	protected void prepareModel(Resource resource) {
		for (EObject object : resource.getContents()) {
			EMFUtil.fixModel(object);
		}
		for (EObject object : resource.getContents()) {
			I18nLoader.getInstance().translate(object);
		}
	}

	protected abstract URI getSdmURI();

	public ManagedForm getManagedForm() {
		return managedForm;
	}

	/**
	 * By default a section shows the same input as its page. Subclasses override this to give a
	 * section a different object.
	 */
	protected EObjectInput getSectionInput(EObjectInput pageInput,
			SectionPart part) {
		return pageInput;
	}

	/**
	 * Requires createPartControl to have run, since the toolkit and part registration come from
	 * the managed form. The grab flags are applied both to the section itself and to its grid
	 * layout data.
	 */
	protected SkillsSection createSection(Composite parent, URI form,
			String title, String description, final boolean hGrab,
			final boolean vGrab, int style) {
		final SectionWithForm formsSection = new SectionWithForm(parent,
				getManagedForm().getToolkit(), getEditingDomainProvider(),
				getForm(form), new ISectionFormInputProvider() {

					public EObjectInput getInput(EObjectInput pageInput,
							SkillsSection formSection) {
						return FormView.this.getSectionInput(pageInput, formSection);
					}
				}, style);
		formsSection.setTitle(title);
		formsSection.setDescription(description);
		formsSection.setGrab(hGrab, vGrab);
		getManagedForm().addPart(formsSection);
		GridDataFactory.fillDefaults().grab(hGrab, vGrab).applyTo(
				formsSection.getSection());
		return formsSection;
	}

	protected abstract IEditingDomainProvider getEditingDomainProvider();
}
