package com.zendanix.dataflyer.query.results;

import com.zendanix.alien.modeling.common.AlienModelingCommonPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>and each feature of each class</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.query.results.ResultsFactory
 * @model kind="package"
 * @generated
 */
public interface ResultsPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "results";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://dataflyer.zendanix.com/2010/query/results";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "results";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ResultsPackage eINSTANCE = com.zendanix.dataflyer.query.results.impl.ResultsPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.results.impl.GenericQueryResultsImpl <em>Generic Query Results</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.results.impl.GenericQueryResultsImpl
	 * @see com.zendanix.dataflyer.query.results.impl.ResultsPackageImpl#getGenericQueryResults()
	 * @generated
	 */
	int GENERIC_QUERY_RESULTS = 0;

	/**
	 * The feature id for the '<em><b>Pageable Results</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS = 0;

	/**
	 * The number of structural features of the '<em>Generic Query Results</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GENERIC_QUERY_RESULTS_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.results.impl.PageableQueryResultsImpl <em>Pageable Query Results</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.results.impl.PageableQueryResultsImpl
	 * @see com.zendanix.dataflyer.query.results.impl.ResultsPackageImpl#getPageableQueryResults()
	 * @generated
	 */
	int PAGEABLE_QUERY_RESULTS = 1;

	/**
	 * The feature id for the '<em><b>Results</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PAGEABLE_QUERY_RESULTS__RESULTS = AlienModelingCommonPackage.ABSTRACT_PAGEABLE_MULTI_REFERENCE_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Page Constraint</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PAGEABLE_QUERY_RESULTS__PAGE_CONSTRAINT = AlienModelingCommonPackage.ABSTRACT_PAGEABLE_MULTI_REFERENCE_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Query</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PAGEABLE_QUERY_RESULTS__QUERY = AlienModelingCommonPackage.ABSTRACT_PAGEABLE_MULTI_REFERENCE_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>Pageable Query Results</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PAGEABLE_QUERY_RESULTS_FEATURE_COUNT = AlienModelingCommonPackage.ABSTRACT_PAGEABLE_MULTI_REFERENCE_FEATURE_COUNT + 3;

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.query.results.GenericQueryResults <em>Generic Query Results</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Generic Query Results</em>'.
	 * @see com.zendanix.dataflyer.query.results.GenericQueryResults
	 * @generated
	 */
	EClass getGenericQueryResults();

	/**
	 * Returns the meta object for the containment reference '{@link com.zendanix.dataflyer.query.results.GenericQueryResults#getPageableResults <em>Pageable Results</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Pageable Results</em>'.
	 * @see com.zendanix.dataflyer.query.results.GenericQueryResults#getPageableResults()
	 * @see #getGenericQueryResults()
	 * @generated
	 */
	EReference getGenericQueryResults_PageableResults();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.query.results.PageableQueryResults <em>Pageable Query Results</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Pageable Query Results</em>'.
	 * @see com.zendanix.dataflyer.query.results.PageableQueryResults
	 * @generated
	 */
	EClass getPageableQueryResults();

	/**
	 * Returns the meta object for the reference list '{@link com.zendanix.dataflyer.query.results.PageableQueryResults#getResults <em>Results</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Results</em>'.
	 * @see com.zendanix.dataflyer.query.results.PageableQueryResults#getResults()
	 * @see #getPageableQueryResults()
	 * @generated
	 */
	EReference getPageableQueryResults_Results();

	/**
	 * Returns the meta object for the containment reference '{@link com.zendanix.dataflyer.query.results.PageableQueryResults#getPageConstraint <em>Page Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Page Constraint</em>'.
	 * @see com.zendanix.dataflyer.query.results.PageableQueryResults#getPageConstraint()
	 * @see #getPageableQueryResults()
	 * @generated
	 */
	EReference getPageableQueryResults_PageConstraint();

	/**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.query.results.PageableQueryResults#getQuery <em>Query</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Query</em>'.
	 * @see com.zendanix.dataflyer.query.results.PageableQueryResults#getQuery()
	 * @see #getPageableQueryResults()
	 * @generated
	 */
	EReference getPageableQueryResults_Query();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ResultsFactory getResultsFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>and each feature of each class</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.results.impl.GenericQueryResultsImpl <em>Generic Query Results</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass GENERIC_QUERY_RESULTS = eINSTANCE.getGenericQueryResults();

		/**
		 * The meta object literal for the '<em><b>Pageable Results</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS = eINSTANCE.getGenericQueryResults_PageableResults();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.results.impl.PageableQueryResultsImpl <em>Pageable Query Results</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass PAGEABLE_QUERY_RESULTS = eINSTANCE.getPageableQueryResults();

		/**
		 * The meta object literal for the '<em><b>Results</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PAGEABLE_QUERY_RESULTS__RESULTS = eINSTANCE.getPageableQueryResults_Results();

		/**
		 * The meta object literal for the '<em><b>Page Constraint</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PAGEABLE_QUERY_RESULTS__PAGE_CONSTRAINT = eINSTANCE.getPageableQueryResults_PageConstraint();

		/**
		 * The meta object literal for the '<em><b>Query</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PAGEABLE_QUERY_RESULTS__QUERY = eINSTANCE.getPageableQueryResults_Query();

	}

} //ResultsPackage
