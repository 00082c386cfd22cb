package com.zendanix.dataflyer.linearQuery.impl;

import com.zendanix.dataflyer.linearQuery.BooleanPredicate;
import com.zendanix.dataflyer.linearQuery.DatePredicate;
import com.zendanix.dataflyer.linearQuery.ExistsOnlyPredicate;
import com.zendanix.dataflyer.linearQuery.LQCondition;
import com.zendanix.dataflyer.linearQuery.LQFeature;
import com.zendanix.dataflyer.linearQuery.LQuery;
import com.zendanix.dataflyer.linearQuery.LimitationDate1;
import com.zendanix.dataflyer.linearQuery.LimitationDate2;
import com.zendanix.dataflyer.linearQuery.LimitationFileName;
import com.zendanix.dataflyer.linearQuery.LimitationNumber1;
import com.zendanix.dataflyer.linearQuery.LimitationNumber2;
import com.zendanix.dataflyer.linearQuery.LimitationString1;
import com.zendanix.dataflyer.linearQuery.LimitationString2;
import com.zendanix.dataflyer.linearQuery.LimitationType;
import com.zendanix.dataflyer.linearQuery.LinearQueryFactory;
import com.zendanix.dataflyer.linearQuery.LinearQueryPackage;
import com.zendanix.dataflyer.linearQuery.NumberPredicate;
import com.zendanix.dataflyer.linearQuery.StringPredicate;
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
public class LinearQueryFactoryImpl extends EFactoryImpl implements LinearQueryFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static LinearQueryFactory init() {
		try {
			LinearQueryFactory theLinearQueryFactory = (LinearQueryFactory)EPackage.Registry.INSTANCE.getEFactory(LinearQueryPackage.eNS_URI);
			if (theLinearQueryFactory != null) {
				return theLinearQueryFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new LinearQueryFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LinearQueryFactoryImpl() {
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
			case LinearQueryPackage.L_QUERY: return createLQuery();
			case LinearQueryPackage.LQ_CONDITION: return createLQCondition();
			case LinearQueryPackage.LQ_FEATURE: return createLQFeature();
			case LinearQueryPackage.STRING_PREDICATE: return createStringPredicate();
			case LinearQueryPackage.NUMBER_PREDICATE: return createNumberPredicate();
			case LinearQueryPackage.DATE_PREDICATE: return createDatePredicate();
			case LinearQueryPackage.BOOLEAN_PREDICATE: return createBooleanPredicate();
			case LinearQueryPackage.EXISTS_ONLY_PREDICATE: return createExistsOnlyPredicate();
			case LinearQueryPackage.LIMITATION_STRING1: return createLimitationString1();
			case LinearQueryPackage.LIMITATION_STRING2: return createLimitationString2();
			case LinearQueryPackage.LIMITATION_NUMBER1: return createLimitationNumber1();
			case LinearQueryPackage.LIMITATION_NUMBER2: return createLimitationNumber2();
			case LinearQueryPackage.LIMITATION_DATE1: return createLimitationDate1();
			case LinearQueryPackage.LIMITATION_DATE2: return createLimitationDate2();
			case LinearQueryPackage.LIMITATION_FILE_NAME: return createLimitationFileName();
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
			case LinearQueryPackage.LIMITATION_TYPE:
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
			case LinearQueryPackage.LIMITATION_TYPE:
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
	public LQuery createLQuery() {
		LQueryImpl lQuery = new LQueryImpl();
		return lQuery;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LQCondition createLQCondition() {
		LQConditionImpl lqCondition = new LQConditionImpl();
		return lqCondition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LQFeature createLQFeature() {
		LQFeatureImpl lqFeature = new LQFeatureImpl();
		return lqFeature;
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
	public LimitationFileName createLimitationFileName() {
		LimitationFileNameImpl limitationFileName = new LimitationFileNameImpl();
		return limitationFileName;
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
	public LinearQueryPackage getLinearQueryPackage() {
		return (LinearQueryPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static LinearQueryPackage getPackage() {
		return LinearQueryPackage.eINSTANCE;
	}

} //LinearQueryFactoryImpl
