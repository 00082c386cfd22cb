package com.zendanix.dataflyer.domain.model.annotated;

import static com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEClass.QUERYABLE;
import static com.zendanix.dataflyer.domain.model.annotated.AnnotatedDomainEClass.SOURCE;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * A reference of the domain model as the queries see it: it is offered for queries unless its EAnnotation
 * {@value AnnotatedDomainEClass#SOURCE} has the detail {@value AnnotatedDomainEClass#QUERYABLE} = false.
 */
public class AnnotatedDomainEReference {

	private final EReference eReference;

	public AnnotatedDomainEReference(EReference eReference) {
		this.eReference = eReference;
	}

	public boolean isQueryable() {
		return !"false".equals(EcoreUtil.getAnnotation(eReference, SOURCE, QUERYABLE)); //$NON-NLS-1$
	}
}
