/*
 * Checks that AnnotatedDomainEClass and AnnotatedDomainEReference report an unannotated element as
 * queryable, and report it as not queryable once it carries a QUERYABLE detail of "false" under
 * SOURCE.
 */
package com.zendanix.dataflyer.domain.model.annotated;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;

public class AnnotatedDomainElementTest {

	@Test
	public void elementsAreQueryableUnlessAnnotatedOtherwise() {
		EClass customer = EcoreFactory.eINSTANCE.createEClass();
		EReference invoices = EcoreFactory.eINSTANCE.createEReference();
		assertTrue(new AnnotatedDomainEClass(customer).isQueryable());
		assertTrue(new AnnotatedDomainEReference(invoices).isQueryable());

		EcoreUtil.setAnnotation(customer, AnnotatedDomainEClass.SOURCE, AnnotatedDomainEClass.QUERYABLE, "false");
		// The reference is annotated with AnnotatedDomainEClass's source and key constants, so
		// both wrappers read the same annotation.
		EcoreUtil.setAnnotation(invoices, AnnotatedDomainEClass.SOURCE, AnnotatedDomainEClass.QUERYABLE, "false");
		assertFalse(new AnnotatedDomainEClass(customer).isQueryable());
		assertFalse(new AnnotatedDomainEReference(invoices).isQueryable());
	}
}
