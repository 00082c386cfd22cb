package com.zendanix.dataflyer.query.util;

import com.zendanix.dataflyer.query.BinaryCondition;
import com.zendanix.dataflyer.query.BooleanPredicate;
import com.zendanix.dataflyer.query.Condition;
import com.zendanix.dataflyer.query.DatePredicate;
import com.zendanix.dataflyer.query.ExistsOnlyPredicate;
import com.zendanix.dataflyer.query.Limitation;
import com.zendanix.dataflyer.query.LimitationDate1;
import com.zendanix.dataflyer.query.LimitationDate2;
import com.zendanix.dataflyer.query.LimitationNumber1;
import com.zendanix.dataflyer.query.LimitationNumber2;
import com.zendanix.dataflyer.query.LimitationString1;
import com.zendanix.dataflyer.query.LimitationString2;
import com.zendanix.dataflyer.query.NotCondition;
import com.zendanix.dataflyer.query.NumberPredicate;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.QueryDefinition;
import com.zendanix.dataflyer.query.QueryPackage;
import com.zendanix.dataflyer.query.StaticCondition;
import com.zendanix.dataflyer.query.StringPredicate;
import com.zendanix.dataflyer.query.UnaryCondition;
import com.zendanix.dataflyer.query.ValuePredicate;
import java.util.List;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.zendanix.dataflyer.query.QueryPackage
 * @generated
 */
public class QuerySwitch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static QueryPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public QuerySwitch() {
		if (modelPackage == null) {
			modelPackage = QueryPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case QueryPackage.QUERY_CONTAINER: {
				QueryContainer queryContainer = (QueryContainer)theEObject;
				T result = caseQueryContainer(queryContainer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case QueryPackage.QUERY_DEFINITION: {
				QueryDefinition queryDefinition = (QueryDefinition)theEObject;
				T result = caseQueryDefinition(queryDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case QueryPackage.CONDITION: {
				Condition condition = (Condition)theEObject;
				T result = caseCondition(condition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case QueryPackage.BINARY_CONDITION: {
				BinaryCondition binaryCondition = (BinaryCondition)theEObject;
				T result = caseBinaryCondition(binaryCondition);
				if (result == null) result = caseCondition(binaryCondition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case QueryPackage.UNARY_CONDITION: {
				UnaryCondition unaryCondition = (UnaryCondition)theEObject;
				T result = caseUnaryCondition(unaryCondition);
				if (result == null) result = caseCondition(unaryCondition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case QueryPackage.NOT_CONDITION: {
				NotCondition notCondition = (NotCondition)theEObject;
				T result = caseNotCondition(notCondition);
				if (result == null) result = caseUnaryCondition(notCondition);
				if (result == null) result = caseCondition(notCondition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case QueryPackage.STATIC_CONDITION: {
				StaticCondition staticCondition = (StaticCondition)theEObject;
				T result = caseStaticCondition(staticCondition);
				if (result == null) result = caseCondition(staticCondition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case QueryPackage.VALUE_PREDICATE: {
				ValuePredicate valuePredicate = (ValuePredicate)theEObject;
				T result = caseValuePredicate(valuePredicate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case QueryPackage.STRING_PREDICATE: {
				StringPredicate stringPredicate = (StringPredicate)theEObject;
				T result = caseStringPredicate(stringPredicate);
				if (result == null) result = caseValuePredicate(stringPredicate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case QueryPackage.NUMBER_PREDICATE: {
				NumberPredicate numberPredicate = (NumberPredicate)theEObject;
				T result = caseNumberPredicate(numberPredicate);
				if (result == null) result = caseValuePredicate(numberPredicate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case QueryPackage.DATE_PREDICATE: {
				DatePredicate datePredicate = (DatePredicate)theEObject;
				T result = caseDatePredicate(datePredicate);
				if (result == null) result = caseValuePredicate(datePredicate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case QueryPackage.BOOLEAN_PREDICATE: {
				BooleanPredicate booleanPredicate = (BooleanPredicate)theEObject;
				T result = caseBooleanPredicate(booleanPredicate);
				if (result == null) result = caseValuePredicate(booleanPredicate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case QueryPackage.EXISTS_ONLY_PREDICATE: {
				ExistsOnlyPredicate existsOnlyPredicate = (ExistsOnlyPredicate)theEObject;
				T result = caseExistsOnlyPredicate(existsOnlyPredicate);
				if (result == null) result = caseValuePredicate(existsOnlyPredicate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case QueryPackage.LIMITATION: {
				Limitation limitation = (Limitation)theEObject;
				T result = caseLimitation(limitation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case QueryPackage.LIMITATION_STRING1: {
				LimitationString1 limitationString1 = (LimitationString1)theEObject;
				T result = caseLimitationString1(limitationString1);
				if (result == null) result = caseLimitation(limitationString1);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case QueryPackage.LIMITATION_STRING2: {
				LimitationString2 limitationString2 = (LimitationString2)theEObject;
				T result = caseLimitationString2(limitationString2);
				if (result == null) result = caseLimitationString1(limitationString2);
				if (result == null) result = caseLimitation(limitationString2);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case QueryPackage.LIMITATION_NUMBER1: {
				LimitationNumber1 limitationNumber1 = (LimitationNumber1)theEObject;
				T result = caseLimitationNumber1(limitationNumber1);
				if (result == null) result = caseLimitation(limitationNumber1);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case QueryPackage.LIMITATION_NUMBER2: {
				LimitationNumber2 limitationNumber2 = (LimitationNumber2)theEObject;
				T result = caseLimitationNumber2(limitationNumber2);
				if (result == null) result = caseLimitationNumber1(limitationNumber2);
				if (result == null) result = caseLimitation(limitationNumber2);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case QueryPackage.LIMITATION_DATE1: {
				LimitationDate1 limitationDate1 = (LimitationDate1)theEObject;
				T result = caseLimitationDate1(limitationDate1);
				if (result == null) result = caseLimitation(limitationDate1);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case QueryPackage.LIMITATION_DATE2: {
				LimitationDate2 limitationDate2 = (LimitationDate2)theEObject;
				T result = caseLimitationDate2(limitationDate2);
				if (result == null) result = caseLimitationDate1(limitationDate2);
				if (result == null) result = caseLimitation(limitationDate2);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Query Container</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Query Container</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseQueryContainer(QueryContainer object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Query Definition</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Query Definition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseQueryDefinition(QueryDefinition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Condition</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Condition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCondition(Condition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Binary Condition</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Binary Condition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBinaryCondition(BinaryCondition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Unary Condition</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Unary Condition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUnaryCondition(UnaryCondition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Not Condition</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Not Condition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNotCondition(NotCondition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Static Condition</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Static Condition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStaticCondition(StaticCondition object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Value Predicate</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Value Predicate</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseValuePredicate(ValuePredicate object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>String Predicate</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>String Predicate</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStringPredicate(StringPredicate object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Number Predicate</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Number Predicate</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNumberPredicate(NumberPredicate object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Date Predicate</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Date Predicate</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDatePredicate(DatePredicate object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Boolean Predicate</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Boolean Predicate</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBooleanPredicate(BooleanPredicate object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Exists Only Predicate</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Exists Only Predicate</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseExistsOnlyPredicate(ExistsOnlyPredicate object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Limitation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Limitation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLimitation(Limitation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Limitation String1</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Limitation String1</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLimitationString1(LimitationString1 object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Limitation String2</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Limitation String2</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLimitationString2(LimitationString2 object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Limitation Number1</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Limitation Number1</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLimitationNumber1(LimitationNumber1 object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Limitation Number2</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Limitation Number2</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLimitationNumber2(LimitationNumber2 object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Limitation Date1</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Limitation Date1</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLimitationDate1(LimitationDate1 object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Limitation Date2</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Limitation Date2</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLimitationDate2(LimitationDate2 object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T defaultCase(EObject object) {
		return null;
	}

} //QuerySwitch
