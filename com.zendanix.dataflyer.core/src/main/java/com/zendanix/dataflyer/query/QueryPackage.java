package com.zendanix.dataflyer.query;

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
 * @see com.zendanix.dataflyer.query.QueryFactory
 * @model kind="package"
 * @generated
 */
public interface QueryPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "query";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://dataflyer.zendanix.com/2010/query";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "query";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	QueryPackage eINSTANCE = com.zendanix.dataflyer.query.impl.QueryPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.impl.QueryContainerImpl <em>Query Container</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.impl.QueryContainerImpl
	 * @see com.zendanix.dataflyer.query.impl.QueryPackageImpl#getQueryContainer()
	 * @generated
	 */
	int QUERY_CONTAINER = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_CONTAINER__NAME = 0;

	/**
	 * The feature id for the '<em><b>SyntheticId</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_CONTAINER__SYNTHETIC_ID = 1;

	/**
	 * The feature id for the '<em><b>Model</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_CONTAINER__MODEL = 2;

	/**
	 * The feature id for the '<em><b>Query</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_CONTAINER__QUERY = 3;

	/**
	 * The number of structural features of the '<em>Query Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_CONTAINER_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.impl.QueryDefinitionImpl <em>Query Definition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.impl.QueryDefinitionImpl
	 * @see com.zendanix.dataflyer.query.impl.QueryPackageImpl#getQueryDefinition()
	 * @generated
	 */
	int QUERY_DEFINITION = 1;

	/**
	 * The feature id for the '<em><b>Context</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DEFINITION__CONTEXT = 0;

	/**
	 * The feature id for the '<em><b>Condition</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DEFINITION__CONDITION = 1;

	/**
	 * The number of structural features of the '<em>Query Definition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int QUERY_DEFINITION_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.impl.ConditionImpl <em>Condition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.impl.ConditionImpl
	 * @see com.zendanix.dataflyer.query.impl.QueryPackageImpl#getCondition()
	 * @generated
	 */
	int CONDITION = 2;

	/**
	 * The number of structural features of the '<em>Condition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONDITION_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.impl.BinaryConditionImpl <em>Binary Condition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.impl.BinaryConditionImpl
	 * @see com.zendanix.dataflyer.query.impl.QueryPackageImpl#getBinaryCondition()
	 * @generated
	 */
	int BINARY_CONDITION = 3;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BINARY_CONDITION__TYPE = 0;

	/**
	 * The feature id for the '<em><b>Conditions</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BINARY_CONDITION__CONDITIONS = 1;

	/**
	 * The number of structural features of the '<em>Binary Condition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BINARY_CONDITION_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.impl.UnaryConditionImpl <em>Unary Condition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.impl.UnaryConditionImpl
	 * @see com.zendanix.dataflyer.query.impl.QueryPackageImpl#getUnaryCondition()
	 * @generated
	 */
	int UNARY_CONDITION = 4;

	/**
	 * The feature id for the '<em><b>Condition</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int UNARY_CONDITION__CONDITION = 0;

	/**
	 * The number of structural features of the '<em>Unary Condition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int UNARY_CONDITION_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.impl.NotConditionImpl <em>Not Condition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.impl.NotConditionImpl
	 * @see com.zendanix.dataflyer.query.impl.QueryPackageImpl#getNotCondition()
	 * @generated
	 */
	int NOT_CONDITION = 5;

	/**
	 * The feature id for the '<em><b>Condition</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NOT_CONDITION__CONDITION = 0;

	/**
	 * The number of structural features of the '<em>Not Condition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NOT_CONDITION_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.impl.StaticConditionImpl <em>Static Condition</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.impl.StaticConditionImpl
	 * @see com.zendanix.dataflyer.query.impl.QueryPackageImpl#getStaticCondition()
	 * @generated
	 */
	int STATIC_CONDITION = 6;

	/**
	 * The feature id for the '<em><b>Features</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STATIC_CONDITION__FEATURES = 0;

	/**
	 * The feature id for the '<em><b>Predicate</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STATIC_CONDITION__PREDICATE = 1;

	/**
	 * The number of structural features of the '<em>Static Condition</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STATIC_CONDITION_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.impl.ValuePredicateImpl <em>Value Predicate</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.impl.ValuePredicateImpl
	 * @see com.zendanix.dataflyer.query.impl.QueryPackageImpl#getValuePredicate()
	 * @generated
	 */
	int VALUE_PREDICATE = 7;

	/**
	 * The feature id for the '<em><b>LimitationType</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_PREDICATE__LIMITATION_TYPE = 0;

	/**
	 * The feature id for the '<em><b>Limitation</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_PREDICATE__LIMITATION = 1;

	/**
	 * The number of structural features of the '<em>Value Predicate</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_PREDICATE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.impl.StringPredicateImpl <em>String Predicate</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.impl.StringPredicateImpl
	 * @see com.zendanix.dataflyer.query.impl.QueryPackageImpl#getStringPredicate()
	 * @generated
	 */
	int STRING_PREDICATE = 8;

	/**
	 * The feature id for the '<em><b>LimitationType</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRING_PREDICATE__LIMITATION_TYPE = 0;

	/**
	 * The feature id for the '<em><b>Limitation</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRING_PREDICATE__LIMITATION = 1;

	/**
	 * The number of structural features of the '<em>String Predicate</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRING_PREDICATE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.impl.NumberPredicateImpl <em>Number Predicate</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.impl.NumberPredicateImpl
	 * @see com.zendanix.dataflyer.query.impl.QueryPackageImpl#getNumberPredicate()
	 * @generated
	 */
	int NUMBER_PREDICATE = 9;

	/**
	 * The feature id for the '<em><b>LimitationType</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NUMBER_PREDICATE__LIMITATION_TYPE = 0;

	/**
	 * The feature id for the '<em><b>Limitation</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NUMBER_PREDICATE__LIMITATION = 1;

	/**
	 * The number of structural features of the '<em>Number Predicate</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int NUMBER_PREDICATE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.impl.DatePredicateImpl <em>Date Predicate</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.impl.DatePredicateImpl
	 * @see com.zendanix.dataflyer.query.impl.QueryPackageImpl#getDatePredicate()
	 * @generated
	 */
	int DATE_PREDICATE = 10;

	/**
	 * The feature id for the '<em><b>LimitationType</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATE_PREDICATE__LIMITATION_TYPE = 0;

	/**
	 * The feature id for the '<em><b>Limitation</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATE_PREDICATE__LIMITATION = 1;

	/**
	 * The number of structural features of the '<em>Date Predicate</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DATE_PREDICATE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.impl.BooleanPredicateImpl <em>Boolean Predicate</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.impl.BooleanPredicateImpl
	 * @see com.zendanix.dataflyer.query.impl.QueryPackageImpl#getBooleanPredicate()
	 * @generated
	 */
	int BOOLEAN_PREDICATE = 11;

	/**
	 * The feature id for the '<em><b>LimitationType</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BOOLEAN_PREDICATE__LIMITATION_TYPE = 0;

	/**
	 * The feature id for the '<em><b>Limitation</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BOOLEAN_PREDICATE__LIMITATION = 1;

	/**
	 * The number of structural features of the '<em>Boolean Predicate</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BOOLEAN_PREDICATE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.impl.ExistsOnlyPredicateImpl <em>Exists Only Predicate</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.impl.ExistsOnlyPredicateImpl
	 * @see com.zendanix.dataflyer.query.impl.QueryPackageImpl#getExistsOnlyPredicate()
	 * @generated
	 */
	int EXISTS_ONLY_PREDICATE = 12;

	/**
	 * The feature id for the '<em><b>LimitationType</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXISTS_ONLY_PREDICATE__LIMITATION_TYPE = 0;

	/**
	 * The feature id for the '<em><b>Limitation</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXISTS_ONLY_PREDICATE__LIMITATION = 1;

	/**
	 * The number of structural features of the '<em>Exists Only Predicate</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXISTS_ONLY_PREDICATE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.impl.LimitationImpl <em>Limitation</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.impl.LimitationImpl
	 * @see com.zendanix.dataflyer.query.impl.QueryPackageImpl#getLimitation()
	 * @generated
	 */
	int LIMITATION = 13;

	/**
	 * The number of structural features of the '<em>Limitation</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LIMITATION_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.impl.LimitationString1Impl <em>Limitation String1</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.impl.LimitationString1Impl
	 * @see com.zendanix.dataflyer.query.impl.QueryPackageImpl#getLimitationString1()
	 * @generated
	 */
	int LIMITATION_STRING1 = 14;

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
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.impl.LimitationString2Impl <em>Limitation String2</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.impl.LimitationString2Impl
	 * @see com.zendanix.dataflyer.query.impl.QueryPackageImpl#getLimitationString2()
	 * @generated
	 */
	int LIMITATION_STRING2 = 15;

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
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.impl.LimitationNumber1Impl <em>Limitation Number1</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.impl.LimitationNumber1Impl
	 * @see com.zendanix.dataflyer.query.impl.QueryPackageImpl#getLimitationNumber1()
	 * @generated
	 */
	int LIMITATION_NUMBER1 = 16;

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
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.impl.LimitationNumber2Impl <em>Limitation Number2</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.impl.LimitationNumber2Impl
	 * @see com.zendanix.dataflyer.query.impl.QueryPackageImpl#getLimitationNumber2()
	 * @generated
	 */
	int LIMITATION_NUMBER2 = 17;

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
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.impl.LimitationDate1Impl <em>Limitation Date1</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.impl.LimitationDate1Impl
	 * @see com.zendanix.dataflyer.query.impl.QueryPackageImpl#getLimitationDate1()
	 * @generated
	 */
	int LIMITATION_DATE1 = 18;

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
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.impl.LimitationDate2Impl <em>Limitation Date2</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.impl.LimitationDate2Impl
	 * @see com.zendanix.dataflyer.query.impl.QueryPackageImpl#getLimitationDate2()
	 * @generated
	 */
	int LIMITATION_DATE2 = 19;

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
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.BinaryType <em>Binary Type</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.BinaryType
	 * @see com.zendanix.dataflyer.query.impl.QueryPackageImpl#getBinaryType()
	 * @generated
	 */
	int BINARY_TYPE = 20;

	/**
	 * The meta object id for the '{@link com.zendanix.dataflyer.query.LimitationType <em>Limitation Type</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.zendanix.dataflyer.query.LimitationType
	 * @see com.zendanix.dataflyer.query.impl.QueryPackageImpl#getLimitationType()
	 * @generated
	 */
	int LIMITATION_TYPE = 21;

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.query.QueryContainer <em>Query Container</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Query Container</em>'.
	 * @see com.zendanix.dataflyer.query.QueryContainer
	 * @generated
	 */
	EClass getQueryContainer();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.query.QueryContainer#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.zendanix.dataflyer.query.QueryContainer#getName()
	 * @see #getQueryContainer()
	 * @generated
	 */
	EAttribute getQueryContainer_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.query.QueryContainer#getSyntheticId <em>SyntheticId</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>SyntheticId</em>'.
	 * @see com.zendanix.dataflyer.query.QueryContainer#getSyntheticId()
	 * @see #getQueryContainer()
	 * @generated
	 */
	EAttribute getQueryContainer_SyntheticId();

	/**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.query.QueryContainer#getModel <em>Model</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Model</em>'.
	 * @see com.zendanix.dataflyer.query.QueryContainer#getModel()
	 * @see #getQueryContainer()
	 * @generated
	 */
	EReference getQueryContainer_Model();

	/**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.query.QueryContainer#getQuery <em>Query</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Query</em>'.
	 * @see com.zendanix.dataflyer.query.QueryContainer#getQuery()
	 * @see #getQueryContainer()
	 * @generated
	 */
	EReference getQueryContainer_Query();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.query.QueryDefinition <em>Query Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Query Definition</em>'.
	 * @see com.zendanix.dataflyer.query.QueryDefinition
	 * @generated
	 */
	EClass getQueryDefinition();

	/**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.query.QueryDefinition#getContext <em>Context</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Context</em>'.
	 * @see com.zendanix.dataflyer.query.QueryDefinition#getContext()
	 * @see #getQueryDefinition()
	 * @generated
	 */
	EReference getQueryDefinition_Context();

	/**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.query.QueryDefinition#getCondition <em>Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Condition</em>'.
	 * @see com.zendanix.dataflyer.query.QueryDefinition#getCondition()
	 * @see #getQueryDefinition()
	 * @generated
	 */
	EReference getQueryDefinition_Condition();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.query.Condition <em>Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Condition</em>'.
	 * @see com.zendanix.dataflyer.query.Condition
	 * @generated
	 */
	EClass getCondition();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.query.BinaryCondition <em>Binary Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Binary Condition</em>'.
	 * @see com.zendanix.dataflyer.query.BinaryCondition
	 * @generated
	 */
	EClass getBinaryCondition();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.query.BinaryCondition#getType <em>Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see com.zendanix.dataflyer.query.BinaryCondition#getType()
	 * @see #getBinaryCondition()
	 * @generated
	 */
	EAttribute getBinaryCondition_Type();

	/**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.query.BinaryCondition#getConditions <em>Conditions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Conditions</em>'.
	 * @see com.zendanix.dataflyer.query.BinaryCondition#getConditions()
	 * @see #getBinaryCondition()
	 * @generated
	 */
	EReference getBinaryCondition_Conditions();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.query.UnaryCondition <em>Unary Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Unary Condition</em>'.
	 * @see com.zendanix.dataflyer.query.UnaryCondition
	 * @generated
	 */
	EClass getUnaryCondition();

	/**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.query.UnaryCondition#getCondition <em>Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Condition</em>'.
	 * @see com.zendanix.dataflyer.query.UnaryCondition#getCondition()
	 * @see #getUnaryCondition()
	 * @generated
	 */
	EReference getUnaryCondition_Condition();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.query.NotCondition <em>Not Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Not Condition</em>'.
	 * @see com.zendanix.dataflyer.query.NotCondition
	 * @generated
	 */
	EClass getNotCondition();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.query.StaticCondition <em>Static Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Static Condition</em>'.
	 * @see com.zendanix.dataflyer.query.StaticCondition
	 * @generated
	 */
	EClass getStaticCondition();

	/**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.query.StaticCondition#getFeatures <em>Features</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Features</em>'.
	 * @see com.zendanix.dataflyer.query.StaticCondition#getFeatures()
	 * @see #getStaticCondition()
	 * @generated
	 */
	EReference getStaticCondition_Features();

	/**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.query.StaticCondition#getPredicate <em>Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Predicate</em>'.
	 * @see com.zendanix.dataflyer.query.StaticCondition#getPredicate()
	 * @see #getStaticCondition()
	 * @generated
	 */
	EReference getStaticCondition_Predicate();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.query.ValuePredicate <em>Value Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Value Predicate</em>'.
	 * @see com.zendanix.dataflyer.query.ValuePredicate
	 * @generated
	 */
	EClass getValuePredicate();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.query.ValuePredicate#getLimitationType <em>LimitationType</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>LimitationType</em>'.
	 * @see com.zendanix.dataflyer.query.ValuePredicate#getLimitationType()
	 * @see #getValuePredicate()
	 * @generated
	 */
	EAttribute getValuePredicate_LimitationType();

	/**
	 * Returns the meta object for the reference '{@link com.zendanix.dataflyer.query.ValuePredicate#getLimitation <em>Limitation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Limitation</em>'.
	 * @see com.zendanix.dataflyer.query.ValuePredicate#getLimitation()
	 * @see #getValuePredicate()
	 * @generated
	 */
	EReference getValuePredicate_Limitation();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.query.StringPredicate <em>String Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>String Predicate</em>'.
	 * @see com.zendanix.dataflyer.query.StringPredicate
	 * @generated
	 */
	EClass getStringPredicate();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.query.NumberPredicate <em>Number Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Number Predicate</em>'.
	 * @see com.zendanix.dataflyer.query.NumberPredicate
	 * @generated
	 */
	EClass getNumberPredicate();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.query.DatePredicate <em>Date Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Date Predicate</em>'.
	 * @see com.zendanix.dataflyer.query.DatePredicate
	 * @generated
	 */
	EClass getDatePredicate();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.query.BooleanPredicate <em>Boolean Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Boolean Predicate</em>'.
	 * @see com.zendanix.dataflyer.query.BooleanPredicate
	 * @generated
	 */
	EClass getBooleanPredicate();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.query.ExistsOnlyPredicate <em>Exists Only Predicate</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Exists Only Predicate</em>'.
	 * @see com.zendanix.dataflyer.query.ExistsOnlyPredicate
	 * @generated
	 */
	EClass getExistsOnlyPredicate();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.query.Limitation <em>Limitation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Limitation</em>'.
	 * @see com.zendanix.dataflyer.query.Limitation
	 * @generated
	 */
	EClass getLimitation();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.query.LimitationString1 <em>Limitation String1</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Limitation String1</em>'.
	 * @see com.zendanix.dataflyer.query.LimitationString1
	 * @generated
	 */
	EClass getLimitationString1();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.query.LimitationString1#getValue1 <em>Value1</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value1</em>'.
	 * @see com.zendanix.dataflyer.query.LimitationString1#getValue1()
	 * @see #getLimitationString1()
	 * @generated
	 */
	EAttribute getLimitationString1_Value1();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.query.LimitationString2 <em>Limitation String2</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Limitation String2</em>'.
	 * @see com.zendanix.dataflyer.query.LimitationString2
	 * @generated
	 */
	EClass getLimitationString2();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.query.LimitationString2#getValue2 <em>Value2</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value2</em>'.
	 * @see com.zendanix.dataflyer.query.LimitationString2#getValue2()
	 * @see #getLimitationString2()
	 * @generated
	 */
	EAttribute getLimitationString2_Value2();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.query.LimitationNumber1 <em>Limitation Number1</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Limitation Number1</em>'.
	 * @see com.zendanix.dataflyer.query.LimitationNumber1
	 * @generated
	 */
	EClass getLimitationNumber1();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.query.LimitationNumber1#getValue1 <em>Value1</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value1</em>'.
	 * @see com.zendanix.dataflyer.query.LimitationNumber1#getValue1()
	 * @see #getLimitationNumber1()
	 * @generated
	 */
	EAttribute getLimitationNumber1_Value1();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.query.LimitationNumber2 <em>Limitation Number2</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Limitation Number2</em>'.
	 * @see com.zendanix.dataflyer.query.LimitationNumber2
	 * @generated
	 */
	EClass getLimitationNumber2();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.query.LimitationNumber2#getValue2 <em>Value2</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value2</em>'.
	 * @see com.zendanix.dataflyer.query.LimitationNumber2#getValue2()
	 * @see #getLimitationNumber2()
	 * @generated
	 */
	EAttribute getLimitationNumber2_Value2();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.query.LimitationDate1 <em>Limitation Date1</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Limitation Date1</em>'.
	 * @see com.zendanix.dataflyer.query.LimitationDate1
	 * @generated
	 */
	EClass getLimitationDate1();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.query.LimitationDate1#getValue1 <em>Value1</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value1</em>'.
	 * @see com.zendanix.dataflyer.query.LimitationDate1#getValue1()
	 * @see #getLimitationDate1()
	 * @generated
	 */
	EAttribute getLimitationDate1_Value1();

	/**
	 * Returns the meta object for class '{@link com.zendanix.dataflyer.query.LimitationDate2 <em>Limitation Date2</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Limitation Date2</em>'.
	 * @see com.zendanix.dataflyer.query.LimitationDate2
	 * @generated
	 */
	EClass getLimitationDate2();

	/**
	 * Returns the meta object for the attribute '{@link com.zendanix.dataflyer.query.LimitationDate2#getValue2 <em>Value2</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value2</em>'.
	 * @see com.zendanix.dataflyer.query.LimitationDate2#getValue2()
	 * @see #getLimitationDate2()
	 * @generated
	 */
	EAttribute getLimitationDate2_Value2();

	/**
	 * Returns the meta object for enum '{@link com.zendanix.dataflyer.query.BinaryType <em>Binary Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Binary Type</em>'.
	 * @see com.zendanix.dataflyer.query.BinaryType
	 * @generated
	 */
	EEnum getBinaryType();

	/**
	 * Returns the meta object for enum '{@link com.zendanix.dataflyer.query.LimitationType <em>Limitation Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Limitation Type</em>'.
	 * @see com.zendanix.dataflyer.query.LimitationType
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
	QueryFactory getQueryFactory();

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
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.impl.QueryContainerImpl <em>Query Container</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass QUERY_CONTAINER = eINSTANCE.getQueryContainer();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute QUERY_CONTAINER__NAME = eINSTANCE.getQueryContainer_Name();

		/**
		 * The meta object literal for the '<em><b>SyntheticId</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute QUERY_CONTAINER__SYNTHETIC_ID = eINSTANCE.getQueryContainer_SyntheticId();

		/**
		 * The meta object literal for the '<em><b>Model</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference QUERY_CONTAINER__MODEL = eINSTANCE.getQueryContainer_Model();

		/**
		 * The meta object literal for the '<em><b>Query</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference QUERY_CONTAINER__QUERY = eINSTANCE.getQueryContainer_Query();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.impl.QueryDefinitionImpl <em>Query Definition</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass QUERY_DEFINITION = eINSTANCE.getQueryDefinition();

		/**
		 * The meta object literal for the '<em><b>Context</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference QUERY_DEFINITION__CONTEXT = eINSTANCE.getQueryDefinition_Context();

		/**
		 * The meta object literal for the '<em><b>Condition</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference QUERY_DEFINITION__CONDITION = eINSTANCE.getQueryDefinition_Condition();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.impl.ConditionImpl <em>Condition</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass CONDITION = eINSTANCE.getCondition();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.impl.BinaryConditionImpl <em>Binary Condition</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass BINARY_CONDITION = eINSTANCE.getBinaryCondition();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BINARY_CONDITION__TYPE = eINSTANCE.getBinaryCondition_Type();

		/**
		 * The meta object literal for the '<em><b>Conditions</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference BINARY_CONDITION__CONDITIONS = eINSTANCE.getBinaryCondition_Conditions();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.impl.UnaryConditionImpl <em>Unary Condition</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass UNARY_CONDITION = eINSTANCE.getUnaryCondition();

		/**
		 * The meta object literal for the '<em><b>Condition</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference UNARY_CONDITION__CONDITION = eINSTANCE.getUnaryCondition_Condition();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.impl.NotConditionImpl <em>Not Condition</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass NOT_CONDITION = eINSTANCE.getNotCondition();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.impl.StaticConditionImpl <em>Static Condition</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass STATIC_CONDITION = eINSTANCE.getStaticCondition();

		/**
		 * The meta object literal for the '<em><b>Features</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference STATIC_CONDITION__FEATURES = eINSTANCE.getStaticCondition_Features();

		/**
		 * The meta object literal for the '<em><b>Predicate</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference STATIC_CONDITION__PREDICATE = eINSTANCE.getStaticCondition_Predicate();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.impl.ValuePredicateImpl <em>Value Predicate</em>}' class.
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
		 * The meta object literal for the '<em><b>Limitation</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference VALUE_PREDICATE__LIMITATION = eINSTANCE.getValuePredicate_Limitation();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.impl.StringPredicateImpl <em>String Predicate</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass STRING_PREDICATE = eINSTANCE.getStringPredicate();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.impl.NumberPredicateImpl <em>Number Predicate</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass NUMBER_PREDICATE = eINSTANCE.getNumberPredicate();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.impl.DatePredicateImpl <em>Date Predicate</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass DATE_PREDICATE = eINSTANCE.getDatePredicate();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.impl.BooleanPredicateImpl <em>Boolean Predicate</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass BOOLEAN_PREDICATE = eINSTANCE.getBooleanPredicate();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.impl.ExistsOnlyPredicateImpl <em>Exists Only Predicate</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass EXISTS_ONLY_PREDICATE = eINSTANCE.getExistsOnlyPredicate();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.impl.LimitationImpl <em>Limitation</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass LIMITATION = eINSTANCE.getLimitation();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.impl.LimitationString1Impl <em>Limitation String1</em>}' class.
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
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.impl.LimitationString2Impl <em>Limitation String2</em>}' class.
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
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.impl.LimitationNumber1Impl <em>Limitation Number1</em>}' class.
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
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.impl.LimitationNumber2Impl <em>Limitation Number2</em>}' class.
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
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.impl.LimitationDate1Impl <em>Limitation Date1</em>}' class.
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
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.impl.LimitationDate2Impl <em>Limitation Date2</em>}' class.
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
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.BinaryType <em>Binary Type</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EEnum BINARY_TYPE = eINSTANCE.getBinaryType();

		/**
		 * The meta object literal for the '{@link com.zendanix.dataflyer.query.LimitationType <em>Limitation Type</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EEnum LIMITATION_TYPE = eINSTANCE.getLimitationType();

	}

} //QueryPackage
