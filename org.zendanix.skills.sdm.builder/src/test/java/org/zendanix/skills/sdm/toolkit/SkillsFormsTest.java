/*
 * Builds an Ecore package at runtime with one class that holds a string and an int attribute, plus
 * an SDForm with one text field per attribute, and checks how the toolkit renders and binds that
 * form on SWT. The string field carries an input validator. Each UI test runs inside the display's
 * realm so that data binding can create observables. A test then opens the form on the shared
 * shell, drives widgets by setting their text, and pumps the event loop with waitFor until the
 * model or the status list changes. Widgets are found by walking the control tree, and decorations
 * are read by reflection through the focus listeners. setUp rebuilds the model and the form before
 * every test and tearDown disposes the shell, so a test may change both.
 */
package org.zendanix.skills.sdm.toolkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.fieldassist.ControlDecoration;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TypedListener;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.zendanix.skills.sdm.CustomValidator;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.TextWidget;
import org.zendanix.skills.sdm.ValidatorType;
import org.zendanix.skills.sdm.toolkit.impl.SkillsFactory;

/**
 * Forms for a small Ecore model (a person with a name and an age), on plain SWT.
 */
public class SkillsFormsTest {

	/**
	 * Display.getDefault returns the same display across tests; only the shell is disposed in
	 * tearDown, so the display stays usable.
	 */
	private Display display;
	private Shell shell;
	/**
	 * Built anew in setUp; attribute() appends to it, so name is feature 0 and age is feature 1.
	 */
	private EClass person;
	private EAttribute name;
	private EAttribute age;
	/**
	 * Its sub-elements are the name field and then the age field; the tests rely on this order
	 * when they index fields and Text widgets.
	 */
	private SDForm form;

	@Before
	public void setUp() {
		display = Display.getDefault();
		shell = new Shell(display);
		EPackage pkg = EcoreFactory.eINSTANCE.createEPackage();
		pkg.setName("people");
		pkg.setNsPrefix("people");
		pkg.setNsURI("http://test/people");
		person = EcoreFactory.eINSTANCE.createEClass();
		person.setName("Person");
		name = attribute("name", EcorePackage.Literals.ESTRING);
		age = attribute("age", EcorePackage.Literals.EINT);
		pkg.getEClassifiers().add(person);

		form = SDMFactory.eINSTANCE.createSDForm();
		form.setName("PersonForm");
		form.setInputMetaclass(person);
		SDField nameField = field(name, "Name");
		// The name field gets an INPUT validator given by class name; the first test expects
		// whitespace-only text to be rejected with the message "A value is required."
		CustomValidator required = SDMFactory.eINSTANCE.createCustomValidator();
		required.setType(ValidatorType.INPUT);
		required.setImplementation("org.zendanix.skills.sdm.validations.input.EmptyStringValidator");
		nameField.getValidators().add(required);
		form.getSubElements().add(nameField);
		form.getSubElements().add(field(age, "Age"));
	}

	@After
	public void tearDown() {
		// Disposing the shell also disposes every widget the form built under it; the display is
		// kept for the next test.
		shell.dispose();
	}

	/**
	 * Appends the attribute to person, so the order of the calls fixes each feature's index.
	 */
	private EAttribute attribute(String n, org.eclipse.emf.ecore.EDataType type) {
		EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
		a.setName(n);
		a.setEType(type);
		person.getEStructuralFeatures().add(a);
		return a;
	}

	/**
	 * Wraps one attribute in a single-step feature path and a TextWidget with the given label.
	 */
	private static SDField field(EAttribute attribute, String label) {
		SDField field = SDMFactory.eINSTANCE.createSDField();
		field.setFeaturePath(SDMFactory.eINSTANCE.createSDFeaturePath());
		field.getFeaturePath().getFeatures().add(attribute);
		TextWidget text = SDMFactory.eINSTANCE.createTextWidget();
		text.setLabel(label);
		// the clear button's image comes from the running platform
		text.setShowClearButton(false);
		field.setWidget(text);
		return field;
	}

	/**
	 * Creates an instance with a fixed name and age 30 and adds it to a new resource in the given
	 * set, so it lives in the same resource set as the model resource's editing domain.
	 * System.nanoTime in the file name gives each call its own URI, which matters when a test
	 * creates a second instance; nothing is written unless the resource is saved.
	 */
	private EObject newPerson(ResourceSet resourceSet) {
		EObject p = EcoreUtil.create(person);
		p.eSet(name, "Ann");
		p.eSet(age, 30);
		Resource resource = resourceSet.createResource(URI.createFileURI(System.getProperty("java.io.tmpdir") + "/people-" + System.nanoTime() + ".xmi"));
		resource.getContents().add(p);
		return p;
	}

	/**
	 * Maps only the xmi extension to XMI, which matches the .xmi URIs that newPerson creates.
	 */
	private static ResourceSet resourceSet() {
		ResourceSet rs = new ResourceSetImpl();
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		return rs;
	}

	/**
	 * Makes the display's realm the default while the runnable runs; data-binding observables
	 * created without an explicit realm need a default realm, so every UI test wraps its body in
	 * this.
	 */
	private void run(Runnable test) {
		Realm.runWithDefault(DisplayRealm.getRealm(display), test);
	}

	/** Runs the event loop until the condition holds (at most 5 s). */
	static void waitFor(java.util.function.BooleanSupplier condition) {
		// Display.getCurrent is the display of the calling thread, so waitFor has to be called on
		// the UI thread.
		Display display = Display.getCurrent();
		// On timeout the loop just ends without failing; the callers assert the condition
		// afterwards.
		long end = System.currentTimeMillis() + 5000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			if (!display.readAndDispatch()) {
				// When no event is pending, a 20 ms no-op timer makes sure sleep wakes up again,
				// so the condition and the deadline are checked about every 20 ms even when no UI
				// event arrives.
				display.timerExec(20, () -> { });
				display.sleep();
			}
		}
	}

	/**
	 * Depth-first pre-order walk: a matching control is listed before its own descendants, and
	 * siblings come in getChildren order. The tests assume this order follows the form's field
	 * order, e.g. Text 0 is name and Text 1 is age.
	 */
	static <T extends Control> List<T> find(Composite parent, Class<T> type) {
		List<T> result = new ArrayList<T>();
		for (Control c : parent.getChildren()) {
			if (type.isInstance(c)) {
				result.add(type.cast(c));
			}
			if (c instanceof Composite) {
				result.addAll(find((Composite) c, type));
			}
		}
		return result;
	}

	/** The control decoration JFace put on the control (reached through its focus listener). */
	private static ControlDecoration decorationOf(Control control) throws Exception {
		// Scans the typed FocusIn listeners and reflectively reads the first declared field of
		// type ControlDecoration on the wrapped listener object; returns null when no listener
		// holds one.
		for (Listener l : control.getListeners(SWT.FocusIn)) {
			if (l instanceof TypedListener) {
				Object inner = ((TypedListener) l).getEventListener();
				for (Field f : inner.getClass().getDeclaredFields()) {
					if (f.getType() == ControlDecoration.class) {
						f.setAccessible(true);
						return (ControlDecoration) f.get(inner);
					}
				}
			}
		}
		return null;
	}

	/** The descriptions of the control's visible decorations. */
	private static List<String> visibleDescriptions(Control control) {
		// Unlike decorationOf, this collects every decoration it finds, in listener order, and
		// keeps only the visible ones, so an empty list means nothing is shown.
		// IllegalAccessException is rethrown as AssertionError, so the method can be called in
		// lambdas without a throws clause.
		List<String> result = new ArrayList<String>();
		for (Listener l : control.getListeners(SWT.FocusIn)) {
			if (l instanceof TypedListener) {
				Object inner = ((TypedListener) l).getEventListener();
				for (Field f : inner.getClass().getDeclaredFields()) {
					if (f.getType() == ControlDecoration.class) {
						try {
							f.setAccessible(true);
							ControlDecoration decoration = (ControlDecoration) f.get(inner);
							if (decoration.isVisible()) {
								result.add(decoration.getDescriptionText());
							}
						} catch (IllegalAccessException e) {
							throw new AssertionError(e);
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * Renders the form, checks the labels and initial texts, edits age and expects the model to be
	 * updated and the resource dirty, then blanks the name and expects an ERROR status, an
	 * unchanged model and a visible decoration.
	 */
	@Test
	public void simpleFormShowsFieldsEditsTheObjectAndDecoratesBadInput() {
		run(() -> {
			IModelResource resource = SkillsFactory.getSkillsFactory().createModelResource(resourceSet());
			EObject ann = newPerson(resource.getResourceSet());
			List<IStatus> statuses = new ArrayList<IStatus>();
			// statuses::add collects every status the form reports, and the tests read the latest
			// one as statuses.get(size - 1).
			IForm iForm = SkillsFactory.getSkillsFactory().createSimpleForm(shell, resource.getEditingDomain(), statuses::add, null);
			// init(shell), then setForm, then setInput is the order used by every form test in
			// this file.
			iForm.init(shell);
			iForm.setForm(form);
			iForm.setInput(ann);
			shell.open();

			List<String> labels = new ArrayList<String>();
			for (Label l : find(shell, Label.class)) {
				labels.add(l.getText());
			}
			assertTrue(labels.toString(), labels.contains("Name") && labels.contains("Age"));
			List<Text> texts = find(shell, Text.class);
			// Text 0 shows the name and Text 1 shows the age, with the int 30 shown as "30".
			assertEquals("Ann", texts.get(0).getText());
			assertEquals("30", texts.get(1).getText());

			// The binding may update the model later, so the test pumps events until age reads 31
			// before asserting; the edit is also expected to mark the resource dirty.
			texts.get(1).setText("31");
			waitFor(() -> Integer.valueOf(31).equals(ann.eGet(age)));
			assertEquals(31, ann.eGet(age));
			assertTrue(resource.isDirty());

			// Two spaces are what the required validator rejects. The test expects an ERROR
			// status, the old name still in the model, and the validator's message on a visible
			// decoration of the name Text.
			texts.get(0).setText("  ");
			waitFor(() -> !statuses.isEmpty() && statuses.get(statuses.size() - 1).getSeverity() == IStatus.ERROR);
			assertEquals(IStatus.ERROR, statuses.get(statuses.size() - 1).getSeverity());
			assertEquals("Ann", ann.eGet(name));
			try {
				ControlDecoration decoration = decorationOf(texts.get(0));
				assertTrue(decoration.isVisible());
				assertEquals("A value is required.", decoration.getDescriptionText());
			} catch (Exception e) {
				throw new AssertionError(e);
			}
			iForm.dispose();
		});
	}

	@Test
	public void emfValidationAfterAnEditDecoratesTheFieldWhoseConstraintFails() {
		run(() -> {
			// A lower bound of 1 makes name required, and EMF validation is switched on; clearing
			// the name field's custom validator leaves EMF validation as the only source of the
			// error.
			name.setLowerBound(1);
			form.setUseEMFValidation(true);
			((SDField) form.getSubElements().get(0)).getValidators().clear();
			IModelResource resource = SkillsFactory.getSkillsFactory().createModelResource(resourceSet());
			EObject nameless = newPerson(resource.getResourceSet());
			// Unsetting name breaks the required-feature constraint while age stays valid.
			nameless.eUnset(name);
			List<IStatus> statuses = new ArrayList<IStatus>();
			IForm iForm = SkillsFactory.getSkillsFactory().createSimpleForm(shell, resource.getEditingDomain(), statuses::add, null);
			iForm.init(shell);
			iForm.setForm(form);
			iForm.setInput(nameless);
			shell.open();

			List<Text> texts = find(shell, Text.class);
			// Only age is edited, yet the failing constraint concerns name. So the name Text shows
			// the diagnostic message, the age Text has no visible decoration ("[]"), and the last
			// status is an ERROR.
			texts.get(1).setText("31");
			waitFor(() -> Integer.valueOf(31).equals(nameless.eGet(age)));
			assertEquals(IStatus.ERROR, statuses.get(statuses.size() - 1).getSeverity());
			assertEquals("[The required feature 'name' of 'Person' must be set]", visibleDescriptions(texts.get(0)).toString());
			assertEquals("[]", visibleDescriptions(texts.get(1)).toString());
			iForm.dispose();
		});
	}

	@Test
	public void newInputClearsTheOldErrorAndInputEventsPair() {
		run(() -> {
			IModelResource resource = SkillsFactory.getSkillsFactory().createModelResource(resourceSet());
			EObject ann = newPerson(resource.getResourceSet());
			List<IStatus> statuses = new ArrayList<IStatus>();
			List<String> events = new ArrayList<String>();
			IForm iForm = SkillsFactory.getSkillsFactory().createSimpleForm(shell, resource.getEditingDomain(), statuses::add, null);
			// The listener records every input change as "before old>new" and "after old>new",
			// using each input's name or null.
			iForm.addFormInputListener(new FormInputListener.Adapter() {
				@Override
				public void beforeNewFormInput(IForm f, EObject oldInput, EObject newInput) {
					events.add("before " + (oldInput == null ? null : oldInput.eGet(name)) + ">" + (newInput == null ? null : newInput.eGet(name)));
				}

				@Override
				public void afterNewFormInput(IForm f, EObject oldInput, EObject newInput) {
					events.add("after " + (oldInput == null ? null : oldInput.eGet(name)) + ">" + (newInput == null ? null : newInput.eGet(name)));
				}
			});
			iForm.init(shell);
			iForm.setForm(form);
			iForm.setInput(ann);
			// Clearing the name leaves the form in an error state, which the next setInput is
			// expected to reset.
			find(shell, Text.class).get(0).setText("");
			waitFor(() -> !statuses.isEmpty() && statuses.get(statuses.size() - 1).getSeverity() == IStatus.ERROR);

			EObject bob = newPerson(resource.getResourceSet());
			bob.eSet(name, "Bob");
			iForm.setInput(bob);
			// After the input is switched, the latest status is OK, so the old error does not
			// carry over.
			assertTrue(statuses.get(statuses.size() - 1).isOK());
			// Setting the same object again still fires a before/after pair, and setting null
			// fires one with a null new input.
			iForm.setInput(bob);
			iForm.setInput(null);
			// Each of the four setInput calls adds exactly one before/after pair, before first,
			// giving eight entries that start with null as the old input.
			assertEquals("[before null>Ann, after null>Ann, before Ann>Bob, after Ann>Bob, before Bob>Bob, after Bob>Bob,"
					+ " before Bob>null, after Bob>null]", events.toString());
			iForm.dispose();
		});
	}

	@Test
	public void dialogFormOkAppliesItsEdits() {
		run(() -> {
			// No model resource is involved here; the instance only lives in a plain resource set.
			EObject ann = newPerson(resourceSet());
			Dialog dialog = SkillsFactory.getSkillsFactory().createDialodWithForm(shell, "Person", form, ann);
			// open() blocks in the dialog's own event loop, so the edit is queued with asyncExec
			// and runs once the dialog shell exists. The 800 ms timer then presses OK only if the
			// button is enabled, which gives validation time to accept the new text.
			display.asyncExec(() -> {
				Shell dialogShell = dialog.getShell();
				find(dialogShell, Text.class).get(0).setText("Bob");
				display.timerExec(800, () -> {
					for (Button b : find(dialogShell, Button.class)) {
						// Buttons are matched by the ID stored in their data; a Selection event
						// sent with notifyListeners runs the same listeners as a click.
						if (Integer.valueOf(IDialogConstants.OK_ID).equals(b.getData()) && b.isEnabled()) {
							b.notifyListeners(SWT.Selection, new org.eclipse.swt.widgets.Event());
						}
					}
				});
			});
			// open returns Window.OK after OK is pressed, and the text typed into the dialog has
			// been applied to the instance.
			assertEquals(Window.OK, dialog.open());
			assertEquals("Bob", ann.eGet(name));
		});
	}

	/**
	 * Runs without a realm or any widgets; only the command stack and the dirty flag are checked.
	 */
	@Test
	public void modelResourceUndoRedoAndDirtyFlag() throws Exception {
		IModelResource resource = SkillsFactory.getSkillsFactory().createModelResource(resourceSet());
		EObject ann = newPerson(resource.getResourceSet());
		assertFalse(resource.isDirty());
		// No command has been executed yet, so undo is unavailable and the resource is clean.
		assertFalse(resource.canUndo().isOK());

		// A SetCommand executed through the resource makes it dirty; saving every resource in the
		// set clears the flag.
		resource.executeCmd(SetCommand.create(resource.getEditingDomain(), ann, name, "Bob"));
		assertTrue(resource.isDirty());
		assertTrue(resource.save(new ArrayList<Resource>(resource.getResourceSet().getResources())).isOK());
		assertFalse(resource.isDirty());

		// Undo after a save restores the old name and makes the resource dirty again. Redo
		// reapplies the change, and after that there is nothing left to redo.
		assertTrue(resource.undo().isOK());
		assertEquals("Ann", ann.eGet(name));
		assertTrue(resource.isDirty());
		assertTrue(resource.redo().isOK());
		assertEquals("Bob", ann.eGet(name));
		assertFalse(resource.redo().isOK());
		// Deletes the XMI file that save wrote to the temp directory.
		ann.eResource().delete(null);
	}
}
