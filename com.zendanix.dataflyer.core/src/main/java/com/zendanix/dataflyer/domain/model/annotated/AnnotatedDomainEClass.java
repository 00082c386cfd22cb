package com.zendanix.dataflyer.domain.model.annotated;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * A class of the domain model as the queries see it: it is offered for queries unless its EAnnotation
 * {@value #SOURCE} has the detail {@value #QUERYABLE} = false.
 */
public class AnnotatedDomainEClass {

	/** The source of the EAnnotation that holds the query settings of a domain element. */
	public static final String SOURCE = "http://dataflyer.zendanix.com/2011/domain"; //$NON-NLS-1$

	/** The detail key telling whether the element is offered for queries (default true). */
	public static final String QUERYABLE = "queryable"; //$NON-NLS-1$

	private final EClass eClass;

	public AnnotatedDomainEClass(EClass eClass) {
		this.eClass = eClass;
	}

	public boolean isQueryable() {
		return !"false".equals(EcoreUtil.getAnnotation(eClass, SOURCE, QUERYABLE)); //$NON-NLS-1$
	}
}
