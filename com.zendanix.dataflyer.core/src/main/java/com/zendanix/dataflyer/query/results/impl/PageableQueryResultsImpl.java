package com.zendanix.dataflyer.query.results.impl;

import com.zendanix.alien.modeling.common.PageConstraint;
import com.zendanix.dataflyer.query.QueryContainer;
import com.zendanix.dataflyer.query.results.PageableQueryResults;
import com.zendanix.dataflyer.query.results.ResultsPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Pageable Query Results</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class PageableQueryResultsImpl<T extends EObject> extends EObjectImpl implements PageableQueryResults<T> {
	/**
	 * The cached value of the '{@link #getResults() <em>Results</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResults()
	 * @generated
	 * @ordered
	 */
	protected EList<T> results;

	/**
	 * The cached value of the '{@link #getPageConstraint() <em>Page Constraint</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPageConstraint()
	 * @generated
	 * @ordered
	 */
	protected PageConstraint pageConstraint;

	/**
	 * The cached value of the '{@link #getQuery() <em>Query</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQuery()
	 * @generated
	 * @ordered
	 */
	protected QueryContainer query;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PageableQueryResultsImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ResultsPackage.Literals.PAGEABLE_QUERY_RESULTS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<T> getResults() {
		if (results == null) {
			results = new EObjectResolvingEList<T>(EObject.class, this, ResultsPackage.PAGEABLE_QUERY_RESULTS__RESULTS);
		}
		return results;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PageConstraint getPageConstraint() {
		return pageConstraint;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetPageConstraint(PageConstraint newPageConstraint, NotificationChain msgs) {
		PageConstraint oldPageConstraint = pageConstraint;
		pageConstraint = newPageConstraint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ResultsPackage.PAGEABLE_QUERY_RESULTS__PAGE_CONSTRAINT, oldPageConstraint, newPageConstraint);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPageConstraint(PageConstraint newPageConstraint) {
		if (newPageConstraint != pageConstraint) {
			NotificationChain msgs = null;
			if (pageConstraint != null)
				msgs = ((InternalEObject)pageConstraint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ResultsPackage.PAGEABLE_QUERY_RESULTS__PAGE_CONSTRAINT, null, msgs);
			if (newPageConstraint != null)
				msgs = ((InternalEObject)newPageConstraint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ResultsPackage.PAGEABLE_QUERY_RESULTS__PAGE_CONSTRAINT, null, msgs);
			msgs = basicSetPageConstraint(newPageConstraint, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPackage.PAGEABLE_QUERY_RESULTS__PAGE_CONSTRAINT, newPageConstraint, newPageConstraint));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public QueryContainer getQuery() {
		if (query != null && query.eIsProxy()) {
			InternalEObject oldQuery = (InternalEObject)query;
			query = (QueryContainer)eResolveProxy(oldQuery);
			if (query != oldQuery) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ResultsPackage.PAGEABLE_QUERY_RESULTS__QUERY, oldQuery, query));
			}
		}
		return query;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public QueryContainer basicGetQuery() {
		return query;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setQuery(QueryContainer newQuery) {
		QueryContainer oldQuery = query;
		query = newQuery;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPackage.PAGEABLE_QUERY_RESULTS__QUERY, oldQuery, query));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultsPackage.PAGEABLE_QUERY_RESULTS__PAGE_CONSTRAINT:
				return basicSetPageConstraint(null, msgs);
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
			case ResultsPackage.PAGEABLE_QUERY_RESULTS__RESULTS:
				return getResults();
			case ResultsPackage.PAGEABLE_QUERY_RESULTS__PAGE_CONSTRAINT:
				return getPageConstraint();
			case ResultsPackage.PAGEABLE_QUERY_RESULTS__QUERY:
				if (resolve) return getQuery();
				return basicGetQuery();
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
			case ResultsPackage.PAGEABLE_QUERY_RESULTS__RESULTS:
				getResults().clear();
				getResults().addAll((Collection<? extends T>)newValue);
				return;
			case ResultsPackage.PAGEABLE_QUERY_RESULTS__PAGE_CONSTRAINT:
				setPageConstraint((PageConstraint)newValue);
				return;
			case ResultsPackage.PAGEABLE_QUERY_RESULTS__QUERY:
				setQuery((QueryContainer)newValue);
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
			case ResultsPackage.PAGEABLE_QUERY_RESULTS__RESULTS:
				getResults().clear();
				return;
			case ResultsPackage.PAGEABLE_QUERY_RESULTS__PAGE_CONSTRAINT:
				setPageConstraint((PageConstraint)null);
				return;
			case ResultsPackage.PAGEABLE_QUERY_RESULTS__QUERY:
				setQuery((QueryContainer)null);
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
			case ResultsPackage.PAGEABLE_QUERY_RESULTS__RESULTS:
				return results != null && !results.isEmpty();
			case ResultsPackage.PAGEABLE_QUERY_RESULTS__PAGE_CONSTRAINT:
				return pageConstraint != null;
			case ResultsPackage.PAGEABLE_QUERY_RESULTS__QUERY:
				return query != null;
		}
		return super.eIsSet(featureID);
	}

} //PageableQueryResultsImpl
