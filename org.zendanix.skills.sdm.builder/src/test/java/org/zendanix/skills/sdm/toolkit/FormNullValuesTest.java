/*
 * Opens SWT forms on inputs whose values are unset. The forms are built against a dynamic Person
 * class made in setUp, which each test extends with one attribute and a matching form field
 * through field. openForm puts the input into an in-memory resource of a model resource, builds a
 * simple form on that editing domain, and collects every reported status in a list. One test
 * reveals the date controls behind the "No value" label, picks a date and waits for it to reach
 * the model. The other clears the input of a form that has an int field and expects the last
 * reported status to be OK.
 */
package org.zendanix.skills.sdm.toolkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.zendanix.skills.sdm.toolkit.SkillsFormsTest.find;
import static org.zendanix.skills.sdm.toolkit.SkillsFormsTest.waitFor;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.zendanix.skills.sdm.DateTimeWidget;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.TextWidget;
import org.zendanix.skills.sdm.toolkit.impl.SkillsFactory;

/**
 * Forms on values that are not set: a null date, a cleared form with a number field.
 */
public class FormNullValuesTest {

	private Display display;
	private Shell shell;
	/**
	 * The dynamic class, and the form whose fields are added per test through field.
	 */
	private EClass person;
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
		pkg.getEClassifiers().add(person);
		form = SDMFactory.eINSTANCE.createSDForm();
		form.setName("PersonForm");
		// The form's input metaclass is Person, so the inputs made with EcoreUtil.create(person)
		// match it.
		form.setInputMetaclass(person);
	}

	@After
	public void tearDown() {
		shell.dispose();
	}

	/**
	 * Adds an attribute to Person and a form field whose feature path is that one attribute, shown
	 * by the given widget.
	 */
	private EAttribute field(String name, EDataType type, SDWidget widget) {
		EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
		a.setName(name);
		a.setEType(type);
		person.getEStructuralFeatures().add(a);
		SDField field = SDMFactory.eINSTANCE.createSDField();
		field.setFeaturePath(SDMFactory.eINSTANCE.createSDFeaturePath());
		field.getFeaturePath().getFeatures().add(a);
		field.setWidget(widget);
		form.getSubElements().add(field);
		return a;
	}

	private IForm openForm(EObject input, List<IStatus> statuses) {
		IModelResource resource = SkillsFactory.getSkillsFactory().createModelResource(new ResourceSetImpl());
		Resource r = new ResourceImpl(URI.createURI("mem:/people"));
		resource.getResourceSet().getResources().add(r);
		// The input is put into a resource of the model resource's set, so edits through the
		// editing domain can reach it.
		r.getContents().add(input);
		// statuses::add collects every status the form reports, in order, for the tests to
		// inspect.
		IForm iForm = SkillsFactory.getSkillsFactory().createSimpleForm(shell, resource.getEditingDomain(), statuses::add, null);
		iForm.init(shell);
		// The form is initialised on the shell first, then given its definition, and only then its
		// input.
		iForm.setForm(form);
		iForm.setInput(input);
		shell.open();
		return iForm;
	}

	@Test
	public void clickOnNoValueShowsTheDateControlsWhoseDateReachesTheModel() {
		// Data binding needs a default realm, so each test runs inside the display's realm.
		Realm.runWithDefault(DisplayRealm.getRealm(display), () -> {
			DateTimeWidget widget = SDMFactory.eINSTANCE.createDateTimeWidget();
			widget.setLabel("Born");
			// Hiding the clear button keeps this date field to just the date controls.
			widget.setShowClearButton(false);
			widget.setDate(SDMFactory.eINSTANCE.createDateSubwidget());
			EAttribute born = field("born", EcorePackage.Literals.EDATE, widget);
			EObject ann = EcoreUtil.create(person);
			IForm iForm = openForm(ann, new ArrayList<IStatus>());

			// The date control exists before the "No value" label is clicked, and the test expects
			// it to be hidden until then.
			DateTime date = find(shell, DateTime.class).get(0);
			for (Label l : find(shell, Label.class)) {
				if ("No value".equals(l.getText())) {
					l.notifyListeners(SWT.MouseDown, new Event());
				}
			}
			assertTrue("the date controls are shown", date.isVisible());
			date.setDate(2020, Calendar.JANUARY, 15);
			// Setting the date in code sends no event, so a Selection is fired by hand to start
			// the update of the model.
			date.notifyListeners(SWT.Selection, new Event());
			// The model may update later than the event, so the test waits until the attribute
			// holds a date in 2020.
			waitFor(() -> ann.eGet(born) != null && toCalendar((Date) ann.eGet(born)).get(Calendar.YEAR) == 2020);
			Calendar cal = toCalendar((Date) ann.eGet(born));
			// Calendar months count from zero, so January prints as 0 and the expected text is
			// "2020-0-15".
			assertEquals("2020-0-15", cal.get(Calendar.YEAR) + "-" + cal.get(Calendar.MONTH) + "-" + cal.get(Calendar.DAY_OF_MONTH));
			iForm.dispose();
		});
	}

	private static Calendar toCalendar(Date date) {
		// The calendar uses the default time zone, the same one the date was set in.
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return cal;
	}

	@Test
	public void clearedFormWithANumberFieldReportsNoError() {
		Realm.runWithDefault(DisplayRealm.getRealm(display), () -> {
			TextWidget text = SDMFactory.eINSTANCE.createTextWidget();
			text.setLabel("Age");
			// the clear button's image comes from the running platform
			text.setShowClearButton(false);
			field("age", EcorePackage.Literals.EINT, text);
			List<IStatus> statuses = new ArrayList<IStatus>();
			IForm iForm = openForm(EcoreUtil.create(person), statuses);
			// Clearing the input unbinds the int field from any value.
			iForm.setInput(null);
			// The last status reported after clearing must be OK, so at least one status has to
			// have been reported. The full list becomes the failure message.
			assertTrue(statuses.toString(), statuses.get(statuses.size() - 1).isOK());
			iForm.dispose();
		});
	}
}
