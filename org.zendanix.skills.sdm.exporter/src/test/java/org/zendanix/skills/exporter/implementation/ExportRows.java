/*
 * Builds a throwaway Ecore class with a name string and an age int, to which tests append date
 * attributes, and keeps instances whose values are given in feature order. columns turns each
 * feature into a single-step column path, and iterator hands the rows to the exporters as their
 * input. Date attributes have to be declared before the rows that set them, because add assigns
 * values by feature index.
 */
package org.zendanix.skills.exporter.implementation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.zendanix.skills.exporter.AbstractExportDataIterator;
import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotation.DateType;
import org.zendanix.skills.sdm.generation.annotation.SDMGeneratorAnnotationUtil;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;

/** Test data: persons with a string, a number and date features, and the rows to export. */
class ExportRows {

	/**
	 * Features are appended in call order, and that order is both the column order and the index
	 * order used by add.
	 */
	final EClass person = EcoreFactory.eINSTANCE.createEClass();
	final List<EObject> rows = new ArrayList<EObject>();

	ExportRows() {
		EPackage pkg = EcoreFactory.eINSTANCE.createEPackage();
		pkg.setName("people");
		pkg.setNsURI("urn:test:people");
		person.setName("Person");
		pkg.getEClassifiers().add(person);
		attribute("name", EcorePackage.Literals.ESTRING);
		attribute("age", EcorePackage.Literals.EINT);
	}

	EAttribute attribute(String name, EDataType type) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		person.getEStructuralFeatures().add(attribute);
		return attribute;
	}

	/**
	 * A null type leaves the attribute without the DateType annotation.
	 */
	EAttribute dateAttribute(String name, DateType type) {
		EAttribute attribute = attribute(name, EcorePackage.Literals.EDATE);
		if (type != null) {
			SDMGeneratorAnnotationUtil.setDateType(attribute, type);
		}
		return attribute;
	}

	/**
	 * The i-th value goes to the i-th feature. Fewer values leave the trailing features unset, and
	 * null is set as an explicit null. More values than features throw IndexOutOfBoundsException.
	 */
	EObject add(Object... values) {
		EObject row = EcoreUtil.create(person);
		for (int i = 0; i < values.length; i++) {
			row.eSet(person.getEStructuralFeatures().get(i), values[i]);
		}
		rows.add(row);
		return row;
	}

	/**
	 * One column per feature in declaration order, each a path of length one.
	 */
	List<List<EStructuralFeature>> columns() {
		List<List<EStructuralFeature>> columns = new ArrayList<List<EStructuralFeature>>();
		for (EStructuralFeature feature : person.getEStructuralFeatures()) {
			columns.add(Arrays.asList(feature));
		}
		return columns;
	}

	AbstractExportDataIterator<EObject> iterator() {
		final Iterator<EObject> it = rows.iterator();
		return new AbstractExportDataIterator<EObject>() {
			public boolean hasNext() {
				return it.hasNext();
			}

			public EObject next() {
				return it.next();
			}
		};
	}

	/**
	 * Calendar months are zero-based, so the 1-based month is reduced by one, and clear() zeroes
	 * the milliseconds. For example, date(1980, 2, 1, 0, 0, 0) is 1 February 1980 at local
	 * midnight.
	 */
	static Date date(int year, int month, int day, int hour, int minute, int second) {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(year, month - 1, day, hour, minute, second);
		return calendar.getTime();
	}
}
