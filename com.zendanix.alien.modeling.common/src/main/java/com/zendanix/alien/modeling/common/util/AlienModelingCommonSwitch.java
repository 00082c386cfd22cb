package com.zendanix.alien.modeling.common.util;

import com.zendanix.alien.modeling.common.AbstractPageableMultiReference;
import com.zendanix.alien.modeling.common.AlienModelingCommonPackage;
import com.zendanix.alien.modeling.common.IAggregationQueryResult;
import com.zendanix.alien.modeling.common.IConstrainedMultiReference;
import com.zendanix.alien.modeling.common.IPageableMultiReference;
import com.zendanix.alien.modeling.common.PageConstraint;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance
 * hierarchy until a non-null result is returned, which is the result of the
 * switch. <!-- end-user-doc -->
 * 
 * @see com.zendanix.alien.modeling.common.AlienModelingCommonPackage
 * @generated
 */
public class AlienModelingCommonSwitch<T1> {
	/**
	 * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static AlienModelingCommonPackage modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public AlienModelingCommonSwitch() {
		if (modelPackage == null) {
			modelPackage = AlienModelingCommonPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public T1 doSwitch(final EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T1 doSwitch(final EClass theEClass, final EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			final List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch(
					eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T1 doSwitch(final int classifierID, final EObject theEObject) {
		switch (classifierID) {
		case AlienModelingCommonPackage.ICONSTRAINED_MULTI_REFERENCE: { // IConstrainedMultiReference
			final IConstrainedMultiReference<?> iConstrainedMultiReference = (IConstrainedMultiReference<?>) theEObject;
			T1 result = caseIConstrainedMultiReference(iConstrainedMultiReference);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case AlienModelingCommonPackage.IPAGEABLE_MULTI_REFERENCE: { // IPageableMultiReference
			final IPageableMultiReference<?> iPageableMultiReference = (IPageableMultiReference<?>) theEObject;
			T1 result = caseIPageableMultiReference(iPageableMultiReference);
			if (result == null)
				result = caseIConstrainedMultiReference(iPageableMultiReference);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case AlienModelingCommonPackage.ABSTRACT_PAGEABLE_MULTI_REFERENCE: { // AbstractPageableMultiReference
			final AbstractPageableMultiReference<?> abstractPageableMultiReference = (AbstractPageableMultiReference<?>) theEObject;
			T1 result = caseAbstractPageableMultiReference(abstractPageableMultiReference);
			if (result == null)
				result = caseIPageableMultiReference(abstractPageableMultiReference);
			if (result == null)
				result = caseIConstrainedMultiReference(abstractPageableMultiReference);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case AlienModelingCommonPackage.PAGE_CONSTRAINT: { // PageConstraint
			final PageConstraint pageConstraint = (PageConstraint) theEObject;
			T1 result = casePageConstraint(pageConstraint);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case AlienModelingCommonPackage.IAGGREGATION_QUERY_RESULT: { // IAggregationQueryResult
			final IAggregationQueryResult iAggregationQueryResult = (IAggregationQueryResult) theEObject;
			T1 result = caseIAggregationQueryResult(iAggregationQueryResult);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>IConstrained Multi Reference</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>IConstrained Multi Reference</em>'.
	 * @see com.zendanix.alien.modeling.common.IConstrainedMultiReference
	 * @generated
	 */
	public <T extends EObject> T1 caseIConstrainedMultiReference(
			final IConstrainedMultiReference<T> object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>IPageable Multi Reference</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>IPageable Multi Reference</em>'.
	 * @see com.zendanix.alien.modeling.common.IPageableMultiReference
	 * @generated
	 */
	public <T extends EObject> T1 caseIPageableMultiReference(
			final IPageableMultiReference<T> object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Abstract Pageable Multi Reference</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Abstract Pageable Multi Reference</em>'.
	 * @see com.zendanix.alien.modeling.common.AbstractPageableMultiReference
	 * @generated
	 */
	public <T extends EObject> T1 caseAbstractPageableMultiReference(
			final AbstractPageableMultiReference<T> object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Page Constraint</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Page Constraint</em>'.
	 * @see com.zendanix.alien.modeling.common.PageConstraint
	 * @generated
	 */
	public T1 casePageConstraint(final PageConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>IAggregation Query Result</em>'.
	 * <!-- begin-user-doc --> This implementation returns null;
	 * returning a non-null result will terminate the switch. <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>IAggregation Query Result</em>'.
	 * @see com.zendanix.alien.modeling.common.IAggregationQueryResult
	 * @generated
	 */
	public T1 caseIAggregationQueryResult(
			final IAggregationQueryResult object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway. <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>EObject</em>'.
	 * @generated
	 */
	public T1 defaultCase(final EObject object) {
		return null;
	}

} // AlienModelingCommonSwitch
