package com.zendanix.alien.modeling.common;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>and each feature of each class</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.zendanix.alien.modeling.common.AlienModelingCommonFactory
 * @model kind="package"
 * @generated
 */
public interface AlienModelingCommonPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "common";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://alien.zendanix.com/2011/modeling/common";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "common";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	AlienModelingCommonPackage eINSTANCE = com.zendanix.alien.modeling.common.impl.AlienModelingCommonPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.zendanix.alien.modeling.common.IConstrainedMultiReference <em>IConstrained Multi Reference</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.alien.modeling.common.IConstrainedMultiReference
	 * @generated
	 */
	int ICONSTRAINED_MULTI_REFERENCE = 0;

	/**
	 * The number of structural features of the '<em>IConstrained Multi Reference</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ICONSTRAINED_MULTI_REFERENCE_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.zendanix.alien.modeling.common.IPageableMultiReference <em>IPageable Multi Reference</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.alien.modeling.common.IPageableMultiReference
	 * @generated
	 */
	int IPAGEABLE_MULTI_REFERENCE = 1;

	/**
	 * The number of structural features of the '<em>IPageable Multi Reference</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IPAGEABLE_MULTI_REFERENCE_FEATURE_COUNT = ICONSTRAINED_MULTI_REFERENCE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.zendanix.alien.modeling.common.AbstractPageableMultiReference <em>Abstract Pageable Multi Reference</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.alien.modeling.common.AbstractPageableMultiReference
	 * @generated
	 */
	int ABSTRACT_PAGEABLE_MULTI_REFERENCE = 2;

	/**
	 * The number of structural features of the '<em>Abstract Pageable Multi Reference</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_PAGEABLE_MULTI_REFERENCE_FEATURE_COUNT = IPAGEABLE_MULTI_REFERENCE_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.zendanix.alien.modeling.common.impl.PageConstraintImpl <em>Page Constraint</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.alien.modeling.common.impl.PageConstraintImpl
	 * @see com.zendanix.alien.modeling.common.impl.AlienModelingCommonPackageImpl#getPageConstraint()
	 * @generated
	 */
	int PAGE_CONSTRAINT = 3;

	/**
	 * The feature id for the '<em><b>Current Page</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PAGE_CONSTRAINT__CURRENT_PAGE = 0;

	/**
	 * The feature id for the '<em><b>Items Per Page</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PAGE_CONSTRAINT__ITEMS_PER_PAGE = 1;

	/**
	 * The feature id for the '<em><b>Total Number Of Items</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PAGE_CONSTRAINT__TOTAL_NUMBER_OF_ITEMS = 2;

	/**
	 * The feature id for the '<em><b>Last Page</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PAGE_CONSTRAINT__LAST_PAGE = 3;

	/**
	 * The number of structural features of the '<em>Page Constraint</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PAGE_CONSTRAINT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.zendanix.alien.modeling.common.IAggregationQueryResult <em>IAggregation Query Result</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.alien.modeling.common.IAggregationQueryResult
	 * @generated
	 */
	int IAGGREGATION_QUERY_RESULT = 4;

	/**
	 * The number of structural features of the '<em>IAggregation Query Result</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IAGGREGATION_QUERY_RESULT_FEATURE_COUNT = 0;

	/**
	 * Returns the meta object for class '{@link com.zendanix.alien.modeling.common.IConstrainedMultiReference <em>IConstrained Multi Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>IConstrained Multi Reference</em>'.
	 * @see com.zendanix.alien.modeling.common.IConstrainedMultiReference
	 * @generated
	 */
	EClass getIConstrainedMultiReference();

	/**
	 * Returns the meta object for class '{@link com.zendanix.alien.modeling.common.IPageableMultiReference <em>IPageable Multi Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>IPageable Multi Reference</em>'.
	 * @see com.zendanix.alien.modeling.common.IPageableMultiReference
	 * @generated
	 */
	EClass getIPageableMultiReference();

	/**
	 * Returns the meta object for class '{@link com.zendanix.alien.modeling.common.AbstractPageableMultiReference <em>Abstract Pageable Multi Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Abstract Pageable Multi Reference</em>'.
	 * @see com.zendanix.alien.modeling.common.AbstractPageableMultiReference
	 * @generated
	 */
	EClass getAbstractPageableMultiReference();

	/**
	 * Returns the meta object for class '{@link com.zendanix.alien.modeling.common.PageConstraint <em>Page Constraint</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Page Constraint</em>'.
	 * @see com.zendanix.alien.modeling.common.PageConstraint
	 * @generated
	 */
	EClass getPageConstraint();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.alien.modeling.common.PageConstraint#getCurrentPage <em>Current Page</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Current Page</em>'.
	 * @see com.zendanix.alien.modeling.common.PageConstraint#getCurrentPage()
	 * @see #getPageConstraint()
	 * @generated
	 */
	EAttribute getPageConstraint_CurrentPage();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.alien.modeling.common.PageConstraint#getItemsPerPage <em>Items Per Page</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Items Per Page</em>'.
	 * @see com.zendanix.alien.modeling.common.PageConstraint#getItemsPerPage()
	 * @see #getPageConstraint()
	 * @generated
	 */
	EAttribute getPageConstraint_ItemsPerPage();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.alien.modeling.common.PageConstraint#getTotalNumberOfItems <em>Total Number Of Items</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Total Number Of Items</em>'.
	 * @see com.zendanix.alien.modeling.common.PageConstraint#getTotalNumberOfItems()
	 * @see #getPageConstraint()
	 * @generated
	 */
	EAttribute getPageConstraint_TotalNumberOfItems();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.alien.modeling.common.PageConstraint#getLastPage <em>Last Page</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Last Page</em>'.
	 * @see com.zendanix.alien.modeling.common.PageConstraint#getLastPage()
	 * @see #getPageConstraint()
	 * @generated
	 */
	EAttribute getPageConstraint_LastPage();

	/**
	 * Returns the meta object for class '{@link com.zendanix.alien.modeling.common.IAggregationQueryResult <em>IAggregation Query Result</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>IAggregation Query Result</em>'.
	 * @see com.zendanix.alien.modeling.common.IAggregationQueryResult
	 * @generated
	 */
	EClass getIAggregationQueryResult();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	AlienModelingCommonFactory getAlienModelingCommonFactory();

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
		 * The meta object literal for the '{@link com.zendanix.alien.modeling.common.IConstrainedMultiReference <em>IConstrained Multi Reference</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zendanix.alien.modeling.common.IConstrainedMultiReference
		 * @generated
		 */
		EClass ICONSTRAINED_MULTI_REFERENCE = eINSTANCE.getIConstrainedMultiReference();

		/**
		 * The meta object literal for the '{@link com.zendanix.alien.modeling.common.IPageableMultiReference <em>IPageable Multi Reference</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zendanix.alien.modeling.common.IPageableMultiReference
		 * @generated
		 */
		EClass IPAGEABLE_MULTI_REFERENCE = eINSTANCE.getIPageableMultiReference();

		/**
		 * The meta object literal for the '{@link com.zendanix.alien.modeling.common.AbstractPageableMultiReference <em>Abstract Pageable Multi Reference</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zendanix.alien.modeling.common.AbstractPageableMultiReference
		 * @generated
		 */
		EClass ABSTRACT_PAGEABLE_MULTI_REFERENCE = eINSTANCE.getAbstractPageableMultiReference();

		/**
		 * The meta object literal for the '{@link com.zendanix.alien.modeling.common.impl.PageConstraintImpl <em>Page Constraint</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zendanix.alien.modeling.common.impl.PageConstraintImpl
		 * @generated
		 */
		EClass PAGE_CONSTRAINT = eINSTANCE.getPageConstraint();

		/**
		 * The meta object literal for the '<em><b>Current Page</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PAGE_CONSTRAINT__CURRENT_PAGE = eINSTANCE.getPageConstraint_CurrentPage();

		/**
		 * The meta object literal for the '<em><b>Items Per Page</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PAGE_CONSTRAINT__ITEMS_PER_PAGE = eINSTANCE.getPageConstraint_ItemsPerPage();

		/**
		 * The meta object literal for the '<em><b>Total Number Of Items</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PAGE_CONSTRAINT__TOTAL_NUMBER_OF_ITEMS = eINSTANCE.getPageConstraint_TotalNumberOfItems();

		/**
		 * The meta object literal for the '<em><b>Last Page</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PAGE_CONSTRAINT__LAST_PAGE = eINSTANCE.getPageConstraint_LastPage();

		/**
		 * The meta object literal for the '{@link com.zendanix.alien.modeling.common.IAggregationQueryResult <em>IAggregation Query Result</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.zendanix.alien.modeling.common.IAggregationQueryResult
		 * @generated
		 */
		EClass IAGGREGATION_QUERY_RESULT = eINSTANCE.getIAggregationQueryResult();

	}

} //AlienModelingCommonPackage
