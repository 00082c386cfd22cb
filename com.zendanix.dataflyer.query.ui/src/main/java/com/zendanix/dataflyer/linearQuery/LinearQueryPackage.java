package com.zendanix.dataflyer.linearQuery;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.linearQuery.LinearQueryFactory
 * @model kind="package"
 * @generated
 */
public interface LinearQueryPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "linearQuery";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://dataflyer.zendanix.com/2010/linearQuery";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "linearQuery";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	LinearQueryPackage eINSTANCE = com.zendanix.dataflyer.linearQuery.impl.LinearQueryPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.linearQuery.impl.LQWithConditionImpl <em>LQ With Condition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.linearQuery.impl.LQWithConditionImpl
	 * @see com.zendanix.dataflyer.linearQuery.impl.LinearQueryPackageImpl#getLQWithCondition()
	 * @generated
	 */
	int LQ_WITH_CONDITION = 0;

	/**
	 * The feature id for the '<em><b>Condition</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LQ_WITH_CONDITION__CONDITION = 0;

	/**
	 * The number of structural features of the '<em>LQ With Condition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LQ_WITH_CONDITION_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.linearQuery.impl.LQWithFeatureImpl <em>LQ With Feature</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.linearQuery.impl.LQWithFeatureImpl
	 * @see com.zendanix.dataflyer.linearQuery.impl.LinearQueryPackageImpl#getLQWithFeature()
	 * @generated
	 */
	int LQ_WITH_FEATURE = 1;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LQ_WITH_FEATURE__FEATURE = 0;

	/**
	 * The number of structural features of the '<em>LQ With Feature</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LQ_WITH_FEATURE_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.linearQuery.impl.LQWithNextInChainImpl <em>LQ With Next In Chain</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.linearQuery.impl.LQWithNextInChainImpl
	 * @see com.zendanix.dataflyer.linearQuery.impl.LinearQueryPackageImpl#getLQWithNextInChain()
	 * @generated
	 */
	int LQ_WITH_NEXT_IN_CHAIN = 2;

	/**
	 * The number of structural features of the '<em>LQ With Next In Chain</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LQ_WITH_NEXT_IN_CHAIN_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.linearQuery.impl.LQueryImpl <em>L Query</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.linearQuery.impl.LQueryImpl
	 * @see com.zendanix.dataflyer.linearQuery.impl.LinearQueryPackageImpl#getLQuery()
	 * @generated
	 */
	int L_QUERY = 3;

	/**
	 * The feature id for the '<em><b>Condition</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int L_QUERY__CONDITION = 0;

	/**
	 * The feature id for the '<em><b>Context</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int L_QUERY__CONTEXT = 1;

	/**
	 * The feature id for the '<em><b>ModelPackage</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int L_QUERY__MODEL_PACKAGE = 2;

	/**
	 * The feature id for the '<em><b>Candidates</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int L_QUERY__CANDIDATES = 3;

	/**
	 * The number of structural features of the '<em>L Query</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int L_QUERY_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.linearQuery.impl.LQConditionImpl <em>LQ Condition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.linearQuery.impl.LQConditionImpl
	 * @see com.zendanix.dataflyer.linearQuery.impl.LinearQueryPackageImpl#getLQCondition()
	 * @generated
	 */
	int LQ_CONDITION = 4;

	/**
	 * The feature id for the '<em><b>Condition</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LQ_CONDITION__CONDITION = 0;

	/**
	 * The feature id for the '<em><b>Feature</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LQ_CONDITION__FEATURE = 1;

	/**
	 * The feature id for the '<em><b>AndCondition</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LQ_CONDITION__AND_CONDITION = 2;

	/**
	 * The feature id for the '<em><b>Expanded</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LQ_CONDITION__EXPANDED = 3;

	/**
	 * The number of structural features of the '<em>LQ Condition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LQ_CONDITION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.linearQuery.impl.LQFeatureImpl <em>LQ Feature</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.linearQuery.impl.LQFeatureImpl
	 * @see com.zendanix.dataflyer.linearQuery.impl.LinearQueryPackageImpl#getLQFeature()
	 * @generated
	 */
	int LQ_FEATURE = 5;

	/**
	 * The feature id for the '<em><b>StructuralFeature</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LQ_FEATURE__STRUCTURAL_FEATURE = 0;

	/**
	 * The feature id for the '<em><b>Candidates</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LQ_FEATURE__CANDIDATES = 1;

	/**
	 * The feature id for the '<em><b>Next</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LQ_FEATURE__NEXT = 2;

	/**
	 * The number of structural features of the '<em>LQ Feature</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LQ_FEATURE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.linearQuery.impl.ValuePredicateImpl <em>Value Predicate</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.linearQuery.impl.ValuePredicateImpl
	 * @see com.zendanix.dataflyer.linearQuery.impl.LinearQueryPackageImpl#getValuePredicate()
	 * @generated
	 */
	int VALUE_PREDICATE = 6;

	/**
	 * The feature id for the '<em><b>LimitationType</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_PREDICATE__LIMITATION_TYPE = 0;

	/**
	 * The feature id for the '<em><b>AvailableLimitationTypes</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_PREDICATE__AVAILABLE_LIMITATION_TYPES = 1;

	/**
	 * The feature id for the '<em><b>Limitation</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_PREDICATE__LIMITATION = 2;

	/**
	 * The number of structural features of the '<em>Value Predicate</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_PREDICATE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.linearQuery.impl.StringPredicateImpl <em>String Predicate</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.linearQuery.impl.StringPredicateImpl
	 * @see com.zendanix.dataflyer.linearQuery.impl.LinearQueryPackageImpl#getStringPredicate()
	 * @generated
	 */
	int STRING_PREDICATE = 7;

	/**
	 * The feature id for the '<em><b>LimitationType</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRING_PREDICATE__LIMITATION_TYPE = 0;

	/**
	 * The feature id for the '<em><b>AvailableLimitationTypes</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRING_PREDICATE__AVAILABLE_LIMITATION_TYPES = 1;

	/**
	 * The feature id for the '<em><b>Limitation</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRING_PREDICATE__LIMITATION = 2;

	/**
	 * The number of structural features of the '<em>String Predicate</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRING_PREDICATE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.linearQuery.impl.NumberPredicateImpl <em>Number Predicate</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.linearQuery.impl.NumberPredicateImpl
	 * @see com.zendanix.dataflyer.linearQuery.impl.LinearQueryPackageImpl#getNumberPredicate()
	 * @generated
	 */
	int NUMBER_PREDICATE = 8;

	/**
	 * The feature id for the '<em><b>LimitationType</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NUMBER_PREDICATE__LIMITATION_TYPE = 0;

	/**
	 * The feature id for the '<em><b>AvailableLimitationTypes</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NUMBER_PREDICATE__AVAILABLE_LIMITATION_TYPES = 1;

	/**
	 * The feature id for the '<em><b>Limitation</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NUMBER_PREDICATE__LIMITATION = 2;

	/**
	 * The number of structural features of the '<em>Number Predicate</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NUMBER_PREDICATE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.linearQuery.impl.DatePredicateImpl <em>Date Predicate</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.linearQuery.impl.DatePredicateImpl
	 * @see com.zendanix.dataflyer.linearQuery.impl.LinearQueryPackageImpl#getDatePredicate()
	 * @generated
	 */
	int DATE_PREDICATE = 9;

	/**
	 * The feature id for the '<em><b>LimitationType</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATE_PREDICATE__LIMITATION_TYPE = 0;

	/**
	 * The feature id for the '<em><b>AvailableLimitationTypes</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATE_PREDICATE__AVAILABLE_LIMITATION_TYPES = 1;

	/**
	 * The feature id for the '<em><b>Limitation</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATE_PREDICATE__LIMITATION = 2;

	/**
	 * The number of structural features of the '<em>Date Predicate</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATE_PREDICATE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.linearQuery.impl.BooleanPredicateImpl <em>Boolean Predicate</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.linearQuery.impl.BooleanPredicateImpl
	 * @see com.zendanix.dataflyer.linearQuery.impl.LinearQueryPackageImpl#getBooleanPredicate()
	 * @generated
	 */
	int BOOLEAN_PREDICATE = 10;

	/**
	 * The feature id for the '<em><b>LimitationType</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BOOLEAN_PREDICATE__LIMITATION_TYPE = 0;

	/**
	 * The feature id for the '<em><b>AvailableLimitationTypes</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BOOLEAN_PREDICATE__AVAILABLE_LIMITATION_TYPES = 1;

	/**
	 * The feature id for the '<em><b>Limitation</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BOOLEAN_PREDICATE__LIMITATION = 2;

	/**
	 * The number of structural features of the '<em>Boolean Predicate</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BOOLEAN_PREDICATE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.linearQuery.impl.ExistsOnlyPredicateImpl <em>Exists Only Predicate</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.linearQuery.impl.ExistsOnlyPredicateImpl
	 * @see com.zendanix.dataflyer.linearQuery.impl.LinearQueryPackageImpl#getExistsOnlyPredicate()
	 * @generated
	 */
	int EXISTS_ONLY_PREDICATE = 11;

	/**
	 * The feature id for the '<em><b>LimitationType</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXISTS_ONLY_PREDICATE__LIMITATION_TYPE = 0;

	/**
	 * The feature id for the '<em><b>AvailableLimitationTypes</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXISTS_ONLY_PREDICATE__AVAILABLE_LIMITATION_TYPES = 1;

	/**
	 * The feature id for the '<em><b>Limitation</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXISTS_ONLY_PREDICATE__LIMITATION = 2;

	/**
	 * The number of structural features of the '<em>Exists Only Predicate</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXISTS_ONLY_PREDICATE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.linearQuery.impl.LimitationImpl <em>Limitation</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.linearQuery.impl.LimitationImpl
	 * @see com.zendanix.dataflyer.linearQuery.impl.LinearQueryPackageImpl#getLimitation()
	 * @generated
	 */
	int LIMITATION = 12;

	/**
	 * The number of structural features of the '<em>Limitation</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIMITATION_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.linearQuery.impl.LimitationString1Impl <em>Limitation String1</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.linearQuery.impl.LimitationString1Impl
	 * @see com.zendanix.dataflyer.linearQuery.impl.LinearQueryPackageImpl#getLimitationString1()
	 * @generated
	 */
	int LIMITATION_STRING1 = 13;

	/**
	 * The feature id for the '<em><b>Value1</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIMITATION_STRING1__VALUE1 = 0;

	/**
	 * The number of structural features of the '<em>Limitation String1</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIMITATION_STRING1_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.linearQuery.impl.LimitationString2Impl <em>Limitation String2</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.linearQuery.impl.LimitationString2Impl
	 * @see com.zendanix.dataflyer.linearQuery.impl.LinearQueryPackageImpl#getLimitationString2()
	 * @generated
	 */
	int LIMITATION_STRING2 = 14;

	/**
	 * The feature id for the '<em><b>Value1</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIMITATION_STRING2__VALUE1 = 0;

	/**
	 * The feature id for the '<em><b>Value2</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIMITATION_STRING2__VALUE2 = 1;

	/**
	 * The number of structural features of the '<em>Limitation String2</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIMITATION_STRING2_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.linearQuery.impl.LimitationNumber1Impl <em>Limitation Number1</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.linearQuery.impl.LimitationNumber1Impl
	 * @see com.zendanix.dataflyer.linearQuery.impl.LinearQueryPackageImpl#getLimitationNumber1()
	 * @generated
	 */
	int LIMITATION_NUMBER1 = 15;

	/**
	 * The feature id for the '<em><b>Value1</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIMITATION_NUMBER1__VALUE1 = 0;

	/**
	 * The number of structural features of the '<em>Limitation Number1</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIMITATION_NUMBER1_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.linearQuery.impl.LimitationNumber2Impl <em>Limitation Number2</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.linearQuery.impl.LimitationNumber2Impl
	 * @see com.zendanix.dataflyer.linearQuery.impl.LinearQueryPackageImpl#getLimitationNumber2()
	 * @generated
	 */
	int LIMITATION_NUMBER2 = 16;

	/**
	 * The feature id for the '<em><b>Value1</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIMITATION_NUMBER2__VALUE1 = 0;

	/**
	 * The feature id for the '<em><b>Value2</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIMITATION_NUMBER2__VALUE2 = 1;

	/**
	 * The number of structural features of the '<em>Limitation Number2</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIMITATION_NUMBER2_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.linearQuery.impl.LimitationDate1Impl <em>Limitation Date1</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.linearQuery.impl.LimitationDate1Impl
	 * @see com.zendanix.dataflyer.linearQuery.impl.LinearQueryPackageImpl#getLimitationDate1()
	 * @generated
	 */
	int LIMITATION_DATE1 = 17;

	/**
	 * The feature id for the '<em><b>Value1</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIMITATION_DATE1__VALUE1 = 0;

	/**
	 * The number of structural features of the '<em>Limitation Date1</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIMITATION_DATE1_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.linearQuery.impl.LimitationDate2Impl <em>Limitation Date2</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.linearQuery.impl.LimitationDate2Impl
	 * @see com.zendanix.dataflyer.linearQuery.impl.LinearQueryPackageImpl#getLimitationDate2()
	 * @generated
	 */
	int LIMITATION_DATE2 = 18;

	/**
	 * The feature id for the '<em><b>Value1</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIMITATION_DATE2__VALUE1 = 0;

	/**
	 * The feature id for the '<em><b>Value2</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIMITATION_DATE2__VALUE2 = 1;

	/**
	 * The number of structural features of the '<em>Limitation Date2</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIMITATION_DATE2_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.linearQuery.impl.LimitationFileNameImpl <em>Limitation File Name</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.linearQuery.impl.LimitationFileNameImpl
	 * @see com.zendanix.dataflyer.linearQuery.impl.LinearQueryPackageImpl#getLimitationFileName()
	 * @generated
	 */
	int LIMITATION_FILE_NAME = 19;

	/**
	 * The feature id for the '<em><b>Value1</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIMITATION_FILE_NAME__VALUE1 = 0;

	/**
	 * The number of structural features of the '<em>Limitation File Name</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIMITATION_FILE_NAME_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.linearQuery.LimitationType <em>Limitation Type</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.linearQuery.LimitationType
	 * @see com.zendanix.dataflyer.linearQuery.impl.LinearQueryPackageImpl#getLimitationType()
	 * @generated
	 */
	int LIMITATION_TYPE = 20;

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.linearQuery.LQWithCondition <em>LQ With Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>LQ With Condition</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LQWithCondition
	 * @generated
	 */
	EClass getLQWithCondition();

	/**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.linearQuery.LQWithCondition#getCondition <em>Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Condition</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LQWithCondition#getCondition()
	 * @see #getLQWithCondition()
	 * @generated
	 */
	EReference getLQWithCondition_Condition();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.linearQuery.LQWithFeature <em>LQ With Feature</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>LQ With Feature</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LQWithFeature
	 * @generated
	 */
	EClass getLQWithFeature();

	/**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.linearQuery.LQWithFeature#getFeature <em>Feature</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Feature</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LQWithFeature#getFeature()
	 * @see #getLQWithFeature()
	 * @generated
	 */
	EReference getLQWithFeature_Feature();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.linearQuery.LQWithNextInChain <em>LQ With Next In Chain</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>LQ With Next In Chain</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LQWithNextInChain
	 * @generated
	 */
	EClass getLQWithNextInChain();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.linearQuery.LQuery <em>L Query</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>L Query</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LQuery
	 * @generated
	 */
	EClass getLQuery();

	/**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.linearQuery.LQuery#getContext <em>Context</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Context</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LQuery#getContext()
	 * @see #getLQuery()
	 * @generated
	 */
	EReference getLQuery_Context();

	/**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.linearQuery.LQuery#getModelPackage <em>ModelPackage</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>ModelPackage</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LQuery#getModelPackage()
	 * @see #getLQuery()
	 * @generated
	 */
	EReference getLQuery_ModelPackage();

	/**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.linearQuery.LQuery#getCandidates <em>Candidates</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Candidates</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LQuery#getCandidates()
	 * @see #getLQuery()
	 * @generated
	 */
	EReference getLQuery_Candidates();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.linearQuery.LQCondition <em>LQ Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>LQ Condition</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LQCondition
	 * @generated
	 */
	EClass getLQCondition();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.linearQuery.LQCondition#isAndCondition <em>AndCondition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>AndCondition</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LQCondition#isAndCondition()
	 * @see #getLQCondition()
	 * @generated
	 */
	EAttribute getLQCondition_AndCondition();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.linearQuery.LQCondition#isExpanded <em>Expanded</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Expanded</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LQCondition#isExpanded()
	 * @see #getLQCondition()
	 * @generated
	 */
	EAttribute getLQCondition_Expanded();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.linearQuery.LQFeature <em>LQ Feature</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>LQ Feature</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LQFeature
	 * @generated
	 */
	EClass getLQFeature();

	/**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.linearQuery.LQFeature#getStructuralFeature <em>StructuralFeature</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>StructuralFeature</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LQFeature#getStructuralFeature()
	 * @see #getLQFeature()
	 * @generated
	 */
	EReference getLQFeature_StructuralFeature();

	/**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.linearQuery.LQFeature#getCandidates <em>Candidates</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Candidates</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LQFeature#getCandidates()
	 * @see #getLQFeature()
	 * @generated
	 */
	EReference getLQFeature_Candidates();

	/**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.linearQuery.LQFeature#getNext <em>Next</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Next</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LQFeature#getNext()
	 * @see #getLQFeature()
	 * @generated
	 */
	EReference getLQFeature_Next();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.linearQuery.ValuePredicate <em>Value Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Value Predicate</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.ValuePredicate
	 * @generated
	 */
	EClass getValuePredicate();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.linearQuery.ValuePredicate#getLimitationType <em>LimitationType</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>LimitationType</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.ValuePredicate#getLimitationType()
	 * @see #getValuePredicate()
	 * @generated
	 */
	EAttribute getValuePredicate_LimitationType();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.linearQuery.ValuePredicate#getAvailableLimitationTypes <em>AvailableLimitationTypes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>AvailableLimitationTypes</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.ValuePredicate#getAvailableLimitationTypes()
	 * @see #getValuePredicate()
	 * @generated
	 */
	EAttribute getValuePredicate_AvailableLimitationTypes();

	/**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.linearQuery.ValuePredicate#getLimitation <em>Limitation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Limitation</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.ValuePredicate#getLimitation()
	 * @see #getValuePredicate()
	 * @generated
	 */
	EReference getValuePredicate_Limitation();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.linearQuery.StringPredicate <em>String Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>String Predicate</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.StringPredicate
	 * @generated
	 */
	EClass getStringPredicate();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.linearQuery.NumberPredicate <em>Number Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Number Predicate</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.NumberPredicate
	 * @generated
	 */
	EClass getNumberPredicate();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.linearQuery.DatePredicate <em>Date Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Date Predicate</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.DatePredicate
	 * @generated
	 */
	EClass getDatePredicate();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.linearQuery.BooleanPredicate <em>Boolean Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Boolean Predicate</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.BooleanPredicate
	 * @generated
	 */
	EClass getBooleanPredicate();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.linearQuery.ExistsOnlyPredicate <em>Exists Only Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Exists Only Predicate</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.ExistsOnlyPredicate
	 * @generated
	 */
	EClass getExistsOnlyPredicate();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.linearQuery.Limitation <em>Limitation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Limitation</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.Limitation
	 * @generated
	 */
	EClass getLimitation();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.linearQuery.LimitationString1 <em>Limitation String1</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Limitation String1</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationString1
	 * @generated
	 */
	EClass getLimitationString1();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.linearQuery.LimitationString1#getValue1 <em>Value1</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value1</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationString1#getValue1()
	 * @see #getLimitationString1()
	 * @generated
	 */
	EAttribute getLimitationString1_Value1();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.linearQuery.LimitationString2 <em>Limitation String2</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Limitation String2</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationString2
	 * @generated
	 */
	EClass getLimitationString2();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.linearQuery.LimitationString2#getValue2 <em>Value2</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value2</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationString2#getValue2()
	 * @see #getLimitationString2()
	 * @generated
	 */
	EAttribute getLimitationString2_Value2();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.linearQuery.LimitationNumber1 <em>Limitation Number1</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Limitation Number1</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationNumber1
	 * @generated
	 */
	EClass getLimitationNumber1();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.linearQuery.LimitationNumber1#getValue1 <em>Value1</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value1</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationNumber1#getValue1()
	 * @see #getLimitationNumber1()
	 * @generated
	 */
	EAttribute getLimitationNumber1_Value1();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.linearQuery.LimitationNumber2 <em>Limitation Number2</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Limitation Number2</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationNumber2
	 * @generated
	 */
	EClass getLimitationNumber2();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.linearQuery.LimitationNumber2#getValue2 <em>Value2</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value2</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationNumber2#getValue2()
	 * @see #getLimitationNumber2()
	 * @generated
	 */
	EAttribute getLimitationNumber2_Value2();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.linearQuery.LimitationDate1 <em>Limitation Date1</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Limitation Date1</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationDate1
	 * @generated
	 */
	EClass getLimitationDate1();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.linearQuery.LimitationDate1#getValue1 <em>Value1</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value1</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationDate1#getValue1()
	 * @see #getLimitationDate1()
	 * @generated
	 */
	EAttribute getLimitationDate1_Value1();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.linearQuery.LimitationDate2 <em>Limitation Date2</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Limitation Date2</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationDate2
	 * @generated
	 */
	EClass getLimitationDate2();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.linearQuery.LimitationDate2#getValue2 <em>Value2</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value2</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationDate2#getValue2()
	 * @see #getLimitationDate2()
	 * @generated
	 */
	EAttribute getLimitationDate2_Value2();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.linearQuery.LimitationFileName <em>Limitation File Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Limitation File Name</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationFileName
	 * @generated
	 */
	EClass getLimitationFileName();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.linearQuery.LimitationFileName#getValue1 <em>Value1</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value1</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationFileName#getValue1()
	 * @see #getLimitationFileName()
	 * @generated
	 */
	EAttribute getLimitationFileName_Value1();

	/**
	 * Returns the meta object for enum '{@link com.zendanix.dataflyer.linearQuery.LimitationType <em>Limitation Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Limitation Type</em>'.
	 * @see com.zendanix.dataflyer.linearQuery.LimitationType
	 * @generated
	 */
	EEnum getLimitationType();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	LinearQueryFactory getLinearQueryFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.linearQuery.impl.LQWithConditionImpl <em>LQ With Condition</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass LQ_WITH_CONDITION = eINSTANCE.getLQWithCondition();

		/**
		 * The meta object literal for the '<em><b>Condition</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference LQ_WITH_CONDITION__CONDITION = eINSTANCE.getLQWithCondition_Condition();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.linearQuery.impl.LQWithFeatureImpl <em>LQ With Feature</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass LQ_WITH_FEATURE = eINSTANCE.getLQWithFeature();

		/**
		 * The meta object literal for the '<em><b>Feature</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference LQ_WITH_FEATURE__FEATURE = eINSTANCE.getLQWithFeature_Feature();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.linearQuery.impl.LQWithNextInChainImpl <em>LQ With Next In Chain</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass LQ_WITH_NEXT_IN_CHAIN = eINSTANCE.getLQWithNextInChain();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.linearQuery.impl.LQueryImpl <em>L Query</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass L_QUERY = eINSTANCE.getLQuery();

		/**
		 * The meta object literal for the '<em><b>Context</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference L_QUERY__CONTEXT = eINSTANCE.getLQuery_Context();

		/**
		 * The meta object literal for the '<em><b>ModelPackage</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference L_QUERY__MODEL_PACKAGE = eINSTANCE.getLQuery_ModelPackage();

		/**
		 * The meta object literal for the '<em><b>Candidates</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference L_QUERY__CANDIDATES = eINSTANCE.getLQuery_Candidates();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.linearQuery.impl.LQConditionImpl <em>LQ Condition</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass LQ_CONDITION = eINSTANCE.getLQCondition();

		/**
		 * The meta object literal for the '<em><b>AndCondition</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LQ_CONDITION__AND_CONDITION = eINSTANCE.getLQCondition_AndCondition();

		/**
		 * The meta object literal for the '<em><b>Expanded</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LQ_CONDITION__EXPANDED = eINSTANCE.getLQCondition_Expanded();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.linearQuery.impl.LQFeatureImpl <em>LQ Feature</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass LQ_FEATURE = eINSTANCE.getLQFeature();

		/**
		 * The meta object literal for the '<em><b>StructuralFeature</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference LQ_FEATURE__STRUCTURAL_FEATURE = eINSTANCE.getLQFeature_StructuralFeature();

		/**
		 * The meta object literal for the '<em><b>Candidates</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference LQ_FEATURE__CANDIDATES = eINSTANCE.getLQFeature_Candidates();

		/**
		 * The meta object literal for the '<em><b>Next</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference LQ_FEATURE__NEXT = eINSTANCE.getLQFeature_Next();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.linearQuery.impl.ValuePredicateImpl <em>Value Predicate</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass VALUE_PREDICATE = eINSTANCE.getValuePredicate();

		/**
		 * The meta object literal for the '<em><b>LimitationType</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VALUE_PREDICATE__LIMITATION_TYPE = eINSTANCE.getValuePredicate_LimitationType();

		/**
		 * The meta object literal for the '<em><b>AvailableLimitationTypes</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VALUE_PREDICATE__AVAILABLE_LIMITATION_TYPES = eINSTANCE.getValuePredicate_AvailableLimitationTypes();

		/**
		 * The meta object literal for the '<em><b>Limitation</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference VALUE_PREDICATE__LIMITATION = eINSTANCE.getValuePredicate_Limitation();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.linearQuery.impl.StringPredicateImpl <em>String Predicate</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass STRING_PREDICATE = eINSTANCE.getStringPredicate();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.linearQuery.impl.NumberPredicateImpl <em>Number Predicate</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass NUMBER_PREDICATE = eINSTANCE.getNumberPredicate();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.linearQuery.impl.DatePredicateImpl <em>Date Predicate</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass DATE_PREDICATE = eINSTANCE.getDatePredicate();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.linearQuery.impl.BooleanPredicateImpl <em>Boolean Predicate</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass BOOLEAN_PREDICATE = eINSTANCE.getBooleanPredicate();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.linearQuery.impl.ExistsOnlyPredicateImpl <em>Exists Only Predicate</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass EXISTS_ONLY_PREDICATE = eINSTANCE.getExistsOnlyPredicate();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.linearQuery.impl.LimitationImpl <em>Limitation</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass LIMITATION = eINSTANCE.getLimitation();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.linearQuery.impl.LimitationString1Impl <em>Limitation String1</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass LIMITATION_STRING1 = eINSTANCE.getLimitationString1();

		/**
		 * The meta object literal for the '<em><b>Value1</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LIMITATION_STRING1__VALUE1 = eINSTANCE.getLimitationString1_Value1();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.linearQuery.impl.LimitationString2Impl <em>Limitation String2</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass LIMITATION_STRING2 = eINSTANCE.getLimitationString2();

		/**
		 * The meta object literal for the '<em><b>Value2</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LIMITATION_STRING2__VALUE2 = eINSTANCE.getLimitationString2_Value2();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.linearQuery.impl.LimitationNumber1Impl <em>Limitation Number1</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass LIMITATION_NUMBER1 = eINSTANCE.getLimitationNumber1();

		/**
		 * The meta object literal for the '<em><b>Value1</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LIMITATION_NUMBER1__VALUE1 = eINSTANCE.getLimitationNumber1_Value1();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.linearQuery.impl.LimitationNumber2Impl <em>Limitation Number2</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass LIMITATION_NUMBER2 = eINSTANCE.getLimitationNumber2();

		/**
		 * The meta object literal for the '<em><b>Value2</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LIMITATION_NUMBER2__VALUE2 = eINSTANCE.getLimitationNumber2_Value2();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.linearQuery.impl.LimitationDate1Impl <em>Limitation Date1</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass LIMITATION_DATE1 = eINSTANCE.getLimitationDate1();

		/**
		 * The meta object literal for the '<em><b>Value1</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LIMITATION_DATE1__VALUE1 = eINSTANCE.getLimitationDate1_Value1();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.linearQuery.impl.LimitationDate2Impl <em>Limitation Date2</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass LIMITATION_DATE2 = eINSTANCE.getLimitationDate2();

		/**
		 * The meta object literal for the '<em><b>Value2</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LIMITATION_DATE2__VALUE2 = eINSTANCE.getLimitationDate2_Value2();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.linearQuery.impl.LimitationFileNameImpl <em>Limitation File Name</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass LIMITATION_FILE_NAME = eINSTANCE.getLimitationFileName();

		/**
		 * The meta object literal for the '<em><b>Value1</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LIMITATION_FILE_NAME__VALUE1 = eINSTANCE.getLimitationFileName_Value1();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.linearQuery.LimitationType <em>Limitation Type</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EEnum LIMITATION_TYPE = eINSTANCE.getLimitationType();

	}

} //LinearQueryPackage
