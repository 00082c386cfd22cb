/*
 * Checks that a dynamic form reports an error status after a required text is emptied, when the
 * status listener is set before initialize. The test builds a small Ecore package in memory: a
 * Person with a required name and a contained Address. It generates the package's SDM with the
 * dialog strategy and opens the form on a Person named Ann. It then clears the text field and
 * pumps the SWT event loop until the listener's latest status is not OK or five seconds pass.
 */
package org.zendanix.skills.sdm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;
import org.zendanix.skills.internal.sdm.generation.SDMGenerator;
import org.zendanix.skills.sdm.ClearButtonWidget;
import org.zendanix.skills.sdm.MetaclassBasedMasterRepresentation;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.generation.GenerationStrategy;
import org.zendanix.skills.sdm.toolkit.IModelResource;
import org.zendanix.skills.sdm.toolkit.impl.SkillsFactory;

/** A dynamic form reports the validation status to the listener it was given. */
public class DynamicFormTest {

	@Test
	public void statusListenerSetBeforeInitializingGetsTheFormsStatus() {
		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		try {
			// Data binding needs a default realm, and the display realm runs the whole body on the
			// UI thread.
			Realm.runWithDefault(DisplayRealm.getRealm(display), () -> {
				EPackage pkg = EcoreFactory.eINSTANCE.createEPackage();
				pkg.setName("people");
				pkg.setNsURI("urn:test:dynamic");
				EClass person = EcoreFactory.eINSTANCE.createEClass();
				person.setName("Person");
				EClass address = EcoreFactory.eINSTANCE.createEClass();
				address.setName("Address");
				pkg.getEClassifiers().add(person);
				pkg.getEClassifiers().add(address);
				EStructuralFeature name = EcoreFactory.eINSTANCE.createEAttribute();
				name.setName("name");
				name.setEType(EcorePackage.Literals.ESTRING);
				// A lower bound of 1 makes name required, so an empty name must fail validation.
				name.setLowerBound(1);
				person.getEStructuralFeatures().add(name);
				EReference home = EcoreFactory.eINSTANCE.createEReference();
				home.setName("home");
				home.setEType(address);
				home.setContainment(true);
				person.getEStructuralFeatures().add(home);

				ResourceSet rs = new ResourceSetImpl();
				// The * entry makes createResource return an XMI resource for each of these mem:
				// URIs.
				rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
				rs.createResource(URI.createURI("mem:/people.ecore")).getContents().add(pkg);
				UIDefinition ui = SDMFactory.eINSTANCE.createUIDefinition();
				rs.createResource(URI.createURI("mem:/people.sdm")).getContents().add(ui);
				ui.getDomainModels().add(pkg);
				new SDMGenerator(ui, GenerationStrategy.DIALOG).generate(pkg, new NullProgressMonitor());
				MetaclassBasedMasterRepresentation forms = null;
				// eAllContents is wrapped as an Iterable to walk every generated object in one
				// loop.
				for (EObject o : (Iterable<EObject>) () -> ui.eAllContents()) {
					if (o instanceof ClearButtonWidget) {
						// the clear buttons' image comes from the running platform
						((ClearButtonWidget) o).setShowClearButton(false);
					}
					// If several master representations exist, the last one found becomes the
					// form's definition.
					if (o instanceof MetaclassBasedMasterRepresentation) {
						forms = (MetaclassBasedMasterRepresentation) o;
					}
				}
				IModelResource resource = SkillsFactory.getSkillsFactory().createModelResource(rs);
				EObject ann = EcoreUtil.create(person);
				ann.eSet(name, "Ann");
				rs.createResource(URI.createURI("mem:/ann.xmi")).getContents().add(ann);

				List<IStatus> statuses = new ArrayList<IStatus>();
				DynamicForm form = new DynamicForm(shell, resource.getEditingDomain(), forms);
				// The listener is set before initialize, which is the order under test.
				form.setStatusListener(statuses::add);
				Composite container = new Composite(shell, SWT.NONE);
				container.setLayout(new FillLayout());
				// Only getComposite supplies anything; the other callbacks are left empty.
				form.initialize(new IContainerProviderExt() {
					public Composite getComposite() {
						return container;
					}

					public void contentCleared() {
					}

					public void focusGained(Point mouse) {
					}

					public void contentCreated(org.zendanix.skills.sdm.toolkit.IForm iForm, org.zendanix.skills.sdm.SDField formContainer) {
					}
				});
				form.setInput(ann);
				// find returns the first Text in depth-first order, which the assertion shows
				// holds the name Ann.
				Text text = find(container);
				assertEquals("Ann", text.getText());
				text.setText("");
				// The error status may arrive only after queued events run, so the loop waits up
				// to 5000 ms. The 20 ms timer wakes sleep so the deadline is checked again.
				long end = System.currentTimeMillis() + 5000;
				while ((statuses.isEmpty() || statuses.get(statuses.size() - 1).isOK()) && System.currentTimeMillis() < end) {
					if (!display.readAndDispatch()) {
						display.timerExec(20, () -> { });
						display.sleep();
					}
				}
				// The message lists every status received, in case the assertion fails.
				assertTrue(statuses.toString(), !statuses.isEmpty() && statuses.get(statuses.size() - 1).getSeverity() == IStatus.ERROR);
				form.dispose();
			});
		} finally {
			shell.dispose();
		}
	}

	/**
	 * Depth-first search: a child Text is returned before any composite is searched, and null is
	 * returned when the subtree has none.
	 */
	private static Text find(Composite parent) {
		for (Control c : parent.getChildren()) {
			if (c instanceof Text) {
				return (Text) c;
			}
			if (c instanceof Composite) {
				Text t = find((Composite) c);
				if (t != null) {
					return t;
				}
			}
		}
		return null;
	}
}
