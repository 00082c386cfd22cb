package com.zendanix.dataflyer.query.impl;

import com.zendanix.dataflyer.query.BinaryCondition;
import com.zendanix.dataflyer.query.BinaryType;
import com.zendanix.dataflyer.query.BooleanPredicate;
import com.zendanix.dataflyer.query.DatePredicate;
import com.zendanix.dataflyer.query.ExistsOnlyPredicate;
import com.zendanix.dataflyer.query.LimitationDate1;
import com.zendanix.dataflyer.query.LimitationDate2;
import com.zendanix.dataflyer.query.LimitationNumber1;
import com.zendanix.dataflyer.query.LimitationNumber2;
import com.zendanix.dataflyer.query.LimitationString1;
import com.zendanix.dataflyer.query.LimitationString2;
import com.zendanix.dataflyer.query.LimitationType;
import com.zendanix.dataflyer.query.NotCondition;
import com.zendanix.dataflyer.query.NumberPredicate;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.QueryFactory;
import com.zendanix.dataflyer.query.QueryPackage;
import com.zendanix.dataflyer.query.StaticCondition;
import com.zendanix.dataflyer.query.StringPredicate;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class QueryFactoryImpl extends EFactoryImpl implements QueryFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static QueryFactory init() {
		try {
			QueryFactory theQueryFactory = (QueryFactory)EPackage.Registry.INSTANCE.getEFactory(QueryPackage.eNS_URI);
			if (theQueryFactory != null) {
				return theQueryFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new QueryFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public QueryFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case QueryPackage.QUERY_CONTAINER: return createQueryContainer();
			case QueryPackage.QUERY_DEFINITION: return createQueryDefinition();
			case QueryPackage.BINARY_CONDITION: return createBinaryCondition();
			case QueryPackage.NOT_CONDITION: return createNotCondition();
			case QueryPackage.STATIC_CONDITION: return createStaticCondition();
			case QueryPackage.STRING_PREDICATE: return createStringPredicate();
			case QueryPackage.NUMBER_PREDICATE: return createNumberPredicate();
			case QueryPackage.DATE_PREDICATE: return createDatePredicate();
			case QueryPackage.BOOLEAN_PREDICATE: return createBooleanPredicate();
			case QueryPackage.EXISTS_ONLY_PREDICATE: return createExistsOnlyPredicate();
			case QueryPackage.LIMITATION_STRING1: return createLimitationString1();
			case QueryPackage.LIMITATION_STRING2: return createLimitationString2();
			case QueryPackage.LIMITATION_NUMBER1: return createLimitationNumber1();
			case QueryPackage.LIMITATION_NUMBER2: return createLimitationNumber2();
			case QueryPackage.LIMITATION_DATE1: return createLimitationDate1();
			case QueryPackage.LIMITATION_DATE2: return createLimitationDate2();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case QueryPackage.BINARY_TYPE:
				return createBinaryTypeFromString(eDataType, initialValue);
			case QueryPackage.LIMITATION_TYPE:
				return createLimitationTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case QueryPackage.BINARY_TYPE:
				return convertBinaryTypeToString(eDataType, instanceValue);
			case QueryPackage.LIMITATION_TYPE:
				return convertLimitationTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public QueryContainer createQueryContainer() {
		QueryContainerImpl queryContainer = new QueryContainerImpl();
		return queryContainer;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public QueryDefinition createQueryDefinition() {
		QueryDefinitionImpl queryDefinition = new QueryDefinitionImpl();
		return queryDefinition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BinaryCondition createBinaryCondition() {
		BinaryConditionImpl binaryCondition = new BinaryConditionImpl();
		return binaryCondition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotCondition createNotCondition() {
		NotConditionImpl notCondition = new NotConditionImpl();
		return notCondition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StaticCondition createStaticCondition() {
		StaticConditionImpl staticCondition = new StaticConditionImpl();
		return staticCondition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StringPredicate createStringPredicate() {
		StringPredicateImpl stringPredicate = new StringPredicateImpl();
		return stringPredicate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NumberPredicate createNumberPredicate() {
		NumberPredicateImpl numberPredicate = new NumberPredicateImpl();
		return numberPredicate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DatePredicate createDatePredicate() {
		DatePredicateImpl datePredicate = new DatePredicateImpl();
		return datePredicate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BooleanPredicate createBooleanPredicate() {
		BooleanPredicateImpl booleanPredicate = new BooleanPredicateImpl();
		return booleanPredicate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ExistsOnlyPredicate createExistsOnlyPredicate() {
		ExistsOnlyPredicateImpl existsOnlyPredicate = new ExistsOnlyPredicateImpl();
		return existsOnlyPredicate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LimitationString1 createLimitationString1() {
		LimitationString1Impl limitationString1 = new LimitationString1Impl();
		return limitationString1;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LimitationString2 createLimitationString2() {
		LimitationString2Impl limitationString2 = new LimitationString2Impl();
		return limitationString2;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LimitationNumber1 createLimitationNumber1() {
		LimitationNumber1Impl limitationNumber1 = new LimitationNumber1Impl();
		return limitationNumber1;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LimitationNumber2 createLimitationNumber2() {
		LimitationNumber2Impl limitationNumber2 = new LimitationNumber2Impl();
		return limitationNumber2;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LimitationDate1 createLimitationDate1() {
		LimitationDate1Impl limitationDate1 = new LimitationDate1Impl();
		return limitationDate1;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LimitationDate2 createLimitationDate2() {
		LimitationDate2Impl limitationDate2 = new LimitationDate2Impl();
		return limitationDate2;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BinaryType createBinaryTypeFromString(EDataType eDataType, String initialValue) {
		BinaryType result = BinaryType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertBinaryTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LimitationType createLimitationTypeFromString(EDataType eDataType, String initialValue) {
		LimitationType result = LimitationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertLimitationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public QueryPackage getQueryPackage() {
		return (QueryPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static QueryPackage getPackage() {
		return QueryPackage.eINSTANCE;
	}

} //QueryFactoryImpl
