package com.zendanix.dataflyer.query.results;

import com.zendanix.alien.modeling.common.AbstractPageableMultiReference;
import com.zendanix.alien.modeling.common.PageConstraint;
import com.zendanix.dataflyer.query.QueryContainer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Pageable Query Results</b></em>'.
 * The result objects of the current page, the paging constraint and the executed query.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.query.results.ResultsPackage#getPageableQueryResults()
 * @model
 * @generated
 */
public interface PageableQueryResults<T extends EObject> extends AbstractPageableMultiReference<T> {
	/**
	 * Returns the value of the '<em><b>Results</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Results</em>' reference list.
	 * @see com.zendanix.dataflyer.query.results.ResultsPackage#getPageableQueryResults_Results()
	 * @model
	 * @generated
	 */
	EList<T> getResults();

	/**
	 * Returns the value of the '<em><b>Page Constraint</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Page Constraint</em>' containment reference.
	 * @see #setPageConstraint(PageConstraint)
	 * @see com.zendanix.dataflyer.query.results.ResultsPackage#getPageableQueryResults_PageConstraint()
	 * @model containment="true"
	 * @generated
	 */
	PageConstraint getPageConstraint();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.results.PageableQueryResults#getPageConstraint <em>Page Constraint</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Page Constraint</em>' containment reference.
	 * @see #getPageConstraint()
	 * @generated
	 */
	void setPageConstraint(PageConstraint value);

	/**
	 * Returns the value of the '<em><b>Query</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * The executed query; it is referenced, not owned.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Query</em>' reference.
	 * @see #setQuery(QueryContainer)
	 * @see com.zendanix.dataflyer.query.results.ResultsPackage#getPageableQueryResults_Query()
	 * @model
	 * @generated
	 */
	QueryContainer getQuery();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.results.PageableQueryResults#getQuery <em>Query</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Query</em>' reference.
	 * @see #getQuery()
	 * @generated
	 */
	void setQuery(QueryContainer value);

} // PageableQueryResults
