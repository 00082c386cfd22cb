package com.zendanix.dataflyer.query.results;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Generic Query Results</b></em>'.
 * The results of an executed query; the input of the results form.
 * <!-- end-user-doc -->
 *
 * @see com.zendanix.dataflyer.query.results.ResultsPackage#getGenericQueryResults()
 * @model
 * @generated
 */
public interface GenericQueryResults<T extends EObject> extends EObject {
	/**
	 * Returns the value of the '<em><b>Pageable Results</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * The result objects, their paging and the query that found them.
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Pageable Results</em>' containment reference.
	 * @see #setPageableResults(PageableQueryResults)
	 * @see com.zendanix.dataflyer.query.results.ResultsPackage#getGenericQueryResults_PageableResults()
	 * @model containment="true"
	 * @generated
	 */
	PageableQueryResults<T> getPageableResults();

	/**
	 * Sets the value of the '{@link com.zendanix.dataflyer.query.results.GenericQueryResults#getPageableResults <em>Pageable Results</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Pageable Results</em>' containment reference.
	 * @see #getPageableResults()
	 * @generated
	 */
	void setPageableResults(PageableQueryResults<T> value);

} // GenericQueryResults
