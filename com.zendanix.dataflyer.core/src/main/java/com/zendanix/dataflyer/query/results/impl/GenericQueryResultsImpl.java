package com.zendanix.dataflyer.query.results.impl;

import com.zendanix.dataflyer.query.results.GenericQueryResults;
import com.zendanix.dataflyer.query.results.PageableQueryResults;
import com.zendanix.dataflyer.query.results.ResultsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Generic Query Results</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GenericQueryResultsImpl<T extends EObject> extends EObjectImpl implements GenericQueryResults<T> {
	/**
	 * The cached value of the '{@link #getPageableResults() <em>Pageable Results</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPageableResults()
	 * @generated
	 * @ordered
	 */
	protected PageableQueryResults<T> pageableResults;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GenericQueryResultsImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ResultsPackage.Literals.GENERIC_QUERY_RESULTS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PageableQueryResults<T> getPageableResults() {
		return pageableResults;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetPageableResults(PageableQueryResults<T> newPageableResults, NotificationChain msgs) {
		PageableQueryResults<T> oldPageableResults = pageableResults;
		pageableResults = newPageableResults;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ResultsPackage.GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS, oldPageableResults, newPageableResults);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPageableResults(PageableQueryResults<T> newPageableResults) {
		if (newPageableResults != pageableResults) {
			NotificationChain msgs = null;
			if (pageableResults != null)
				msgs = ((InternalEObject)pageableResults).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ResultsPackage.GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS, null, msgs);
			if (newPageableResults != null)
				msgs = ((InternalEObject)newPageableResults).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ResultsPackage.GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS, null, msgs);
			msgs = basicSetPageableResults(newPageableResults, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPackage.GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS, newPageableResults, newPageableResults));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultsPackage.GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS:
				return basicSetPageableResults(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultsPackage.GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS:
				return getPageableResults();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultsPackage.GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS:
				setPageableResults((PageableQueryResults<T>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultsPackage.GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS:
				setPageableResults((PageableQueryResults<T>)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultsPackage.GENERIC_QUERY_RESULTS__PAGEABLE_RESULTS:
				return pageableResults != null;
		}
		return super.eIsSet(featureID);
	}

} //GenericQueryResultsImpl
