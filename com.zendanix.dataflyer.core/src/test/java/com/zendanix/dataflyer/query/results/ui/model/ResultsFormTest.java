/*
 * Shows the results form that ResultsUIUtil builds for a Person class inside an SWT shell through
 * the forms library. The test checks for one table column per attribute, one row per result
 * object, and selection through the results field. setUp creates the class with its name and age
 * attributes, and tearDown disposes the shell. The test body runs inside the display realm, since
 * data binding needs a default realm. It then sets a second, new form with an empty result and
 * expects an empty table.
 */
package com.zendanix.dataflyer.query.results.ui.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.databinding.swt.DisplayRealm;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.zendanix.skills.sdm.ListWidget;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.IModelResource;
import org.zendanix.skills.sdm.toolkit.impl.SkillsFactory;

import com.zendanix.dataflyer.query.results.GenericQueryResults;
import com.zendanix.dataflyer.query.results.PageableQueryResults;
import com.zendanix.dataflyer.query.results.ResultsFactory;

/**
 * The results form shown by the forms library: a table with a column per attribute of the context class.
 */
public class ResultsFormTest {

	private Display display;
	private Shell shell;
	private EClass person;
	private EAttribute name;
	private EAttribute age;

	@Before
	public void setUp() {
		display = Display.getDefault();
		shell = new Shell(display);
		EPackage pkg = EcoreFactory.eINSTANCE.createEPackage();
		pkg.setName("people");
		person = EcoreFactory.eINSTANCE.createEClass();
		person.setName("Person");
		pkg.getEClassifiers().add(person);
		// attribute adds to person, so person must exist first, and this call order (name, then
		// age) is the column order the test asserts.
		name = attribute("name", EcorePackage.Literals.ESTRING);
		age = attribute("age", EcorePackage.Literals.EINT);
	}

	@After
	public void tearDown() {
		shell.dispose();
	}

	private EAttribute attribute(String n, org.eclipse.emf.ecore.EDataType type) {
		EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
		a.setName(n);
		a.setEType(type);
		person.getEStructuralFeatures().add(a);
		return a;
	}

	/**
	 * Builds a dynamic instance of the Person class and sets its name and age through the
	 * reflective API.
	 */
	private EObject person(String n, int a) {
		EObject p = EcoreUtil.create(person);
		p.eSet(name, n);
		p.eSet(age, a);
		return p;
	}

	/**
	 * Wraps the objects in a pageable result inside a generic result, the shape the form takes as
	 * input. With no arguments it gives an empty result.
	 */
	private static GenericQueryResults<EObject> results(EObject... objects) {
		PageableQueryResults<EObject> pageable = ResultsFactory.eINSTANCE.createPageableQueryResults();
		for (EObject o : objects) {
			pageable.getResults().add(o);
		}
		GenericQueryResults<EObject> results = ResultsFactory.eINSTANCE.createGenericQueryResults();
		results.setPageableResults(pageable);
		return results;
	}

	/**
	 * Depth-first search of the widget tree: each child is checked and then, if it is a Composite,
	 * searched in turn, so matches come back in child order.
	 */
	private static <T extends Control> List<T> find(Composite parent, Class<T> type) {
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

	@Test
	public void resultsAreListedWithAColumnPerAttributeAndTheirFieldSelectsTheObjects() {
		// Data binding observables need a realm, so everything that binds widgets runs with the
		// display's realm as default.
		Realm.runWithDefault(DisplayRealm.getRealm(display), () -> {
			IModelResource resource = SkillsFactory.getSkillsFactory().createModelResource(new ResourceSetImpl());
			IForm iForm = SkillsFactory.getSkillsFactory().createSimpleForm(shell, resource.getEditingDomain(), s -> { }, null);
			// The form is initialised on the shell before any SDForm is set or any input is given.
			iForm.init(shell);
			SDForm form = ResultsUIUtil.createResultsForm(person);
			// the filter field's clear image comes from the running platform
			((ListWidget) ResultsUIUtil.getFieldsWithResults(form).getWidget()).setShowFilteredField(false);
			iForm.setForm(form);
			EObject ann = person("Ann", 30);
			iForm.setInput(results(ann, person("Bob", 41)));
			shell.open();

			// The first table found anywhere under the shell, however deeply nested.
			Table table = find(shell, Table.class).get(0);
			assertEquals("name", table.getColumn(0).getText());
			assertEquals("age", table.getColumn(1).getText());
			assertEquals(2, table.getItemCount());
			// Row 0 is Ann and column 0 is name; row 1 is Bob and column 1 is age, with his int 41
			// shown as the text "41".
			assertEquals("Ann", table.getItem(0).getText(0));
			assertEquals("41", table.getItem(1).getText(1));

			ISelectionProvider selection = iForm.getRuntimeInformation()
					.getSelectionProvider(ResultsUIUtil.getFieldsWithResults(form));
			// Selecting the EObject through the field's selection provider gives it back as the
			// first element, so the field selects model objects rather than table rows.
			selection.setSelection(new StructuredSelection(ann));
			assertSame(ann, ((IStructuredSelection) selection.getSelection()).getFirstElement());

			// a new form for the next run; an empty result gives an empty table
			SDForm next = ResultsUIUtil.createResultsForm(person);
			// Each call builds a new form, so a later query run does not reuse the earlier form.
			assertNotSame(form, next);
			((ListWidget) ResultsUIUtil.getFieldsWithResults(next).getWidget()).setShowFilteredField(false);
			iForm.setForm(next);
			iForm.setInput(results());
			// The table is looked up again after setForm, and an input with no objects yields zero
			// rows.
			assertEquals(0, find(shell, Table.class).get(0).getItemCount());
		});
	}
}
