package org.zendanix.skills.sdm.impl;

import java.util.Collection;

import org.zendanix.skills.sdm.ISDLabelProviderDelegate;
import org.zendanix.skills.sdm.LPColumn;
import org.zendanix.skills.sdm.MultiColumnLabelProviderDelegate;
import org.zendanix.skills.sdm.SDCompositeLabelProviderDelegate;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDLabelProviderDependency;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Label Provider</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDLabelProviderImpl#getDependencies <em>Dependencies</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDLabelProviderImpl#getContext <em>Context</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDLabelProviderImpl#getDelegate <em>Delegate</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SDLabelProviderImpl extends SDNamedElementImpl implements SDLabelProvider {
	/**
	 * The cached value of the '{@link #getDependencies() <em>Dependencies</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDependencies()
	 * @generated
	 * @ordered
	 */
	protected EList<SDLabelProviderDependency> dependencies;

	/**
	 * The cached value of the '{@link #getContext() <em>Context</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContext()
	 * @generated
	 * @ordered
	 */
	protected EClass context;

	/**
	 * The cached value of the '{@link #getDelegate() <em>Delegate</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDelegate()
	 * @generated
	 * @ordered
	 */
	protected ISDLabelProviderDelegate delegate;

	/**
	 * <!-- begin-user-doc -->
	 * @generated NOT
	 * <!-- end-user-doc -->
	 */
	protected SDLabelProviderImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * @generated NOT
	 * <!-- end-user-doc -->
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.SD_LABEL_PROVIDER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<SDLabelProviderDependency> getDependencies() {
		if (dependencies == null) {
			dependencies = new EObjectContainmentEList<SDLabelProviderDependency>(SDLabelProviderDependency.class, this, SDMPackage.SD_LABEL_PROVIDER__DEPENDENCIES);
		}
		return dependencies;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EClass getContext() {
		if (context != null && context.eIsProxy()) {
			InternalEObject oldContext = (InternalEObject)context;
			context = (EClass)eResolveProxy(oldContext);
			if (context != oldContext) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDMPackage.SD_LABEL_PROVIDER__CONTEXT, oldContext, context));
			}
		}
		return context;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass basicGetContext() {
		return context;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setContext(EClass newContext) {
		EClass oldContext = context;
		context = newContext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_LABEL_PROVIDER__CONTEXT, oldContext, context));
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ISDLabelProviderDelegate getDelegate() {
		return delegate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDelegate(ISDLabelProviderDelegate newDelegate, NotificationChain msgs) {
		ISDLabelProviderDelegate oldDelegate = delegate;
		delegate = newDelegate;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.SD_LABEL_PROVIDER__DELEGATE, oldDelegate, newDelegate);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setDelegate(ISDLabelProviderDelegate newDelegate) {
		if (newDelegate != delegate) {
			NotificationChain msgs = null;
			if (delegate != null)
				msgs = ((InternalEObject)delegate).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.SD_LABEL_PROVIDER__DELEGATE, null, msgs);
			if (newDelegate != null)
				msgs = ((InternalEObject)newDelegate).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SDMPackage.SD_LABEL_PROVIDER__DELEGATE, null, msgs);
			msgs = basicSetDelegate(newDelegate, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_LABEL_PROVIDER__DELEGATE, newDelegate, newDelegate));
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public EList<SDLabelProviderDependency> getAllDependencies() {
		EList<SDLabelProviderDependency> result = new UniqueEList.FastCompare<SDLabelProviderDependency>();
		if (getDelegate() instanceof SDCompositeLabelProviderDelegate) {
			
			result.addAll(getDependencies());

			SDCompositeLabelProviderDelegate delegate = (SDCompositeLabelProviderDelegate)getDelegate();
			for (SDLabelProvider referencedProvider : delegate.getLabelProviders()) {
				result.addAll(referencedProvider.getAllDependencies());
			}
			return result; // in this case the composite referenced providers dependencies are used
		}
		if (getDelegate() instanceof MultiColumnLabelProviderDelegate) {
			MultiColumnLabelProviderDelegate delegate = (MultiColumnLabelProviderDelegate)getDelegate();
			
			for (LPColumn lpColumn : delegate.getColumns()) {
				result.addAll(lpColumn.getLabelProvider().getAllDependencies());
			}

			return result;
		}
		result.addAll(getDependencies());
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.SD_LABEL_PROVIDER__DEPENDENCIES:
				return ((InternalEList<?>)getDependencies()).basicRemove(otherEnd, msgs);
			case SDMPackage.SD_LABEL_PROVIDER__DELEGATE:
				return basicSetDelegate(null, msgs);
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
			case SDMPackage.SD_LABEL_PROVIDER__DEPENDENCIES:
				return getDependencies();
			case SDMPackage.SD_LABEL_PROVIDER__CONTEXT:
				if (resolve) return getContext();
				return basicGetContext();
			case SDMPackage.SD_LABEL_PROVIDER__DELEGATE:
				return getDelegate();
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
			case SDMPackage.SD_LABEL_PROVIDER__DEPENDENCIES:
				getDependencies().clear();
				getDependencies().addAll((Collection<? extends SDLabelProviderDependency>)newValue);
				return;
			case SDMPackage.SD_LABEL_PROVIDER__CONTEXT:
				setContext((EClass)newValue);
				return;
			case SDMPackage.SD_LABEL_PROVIDER__DELEGATE:
				setDelegate((ISDLabelProviderDelegate)newValue);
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
			case SDMPackage.SD_LABEL_PROVIDER__DEPENDENCIES:
				getDependencies().clear();
				return;
			case SDMPackage.SD_LABEL_PROVIDER__CONTEXT:
				setContext((EClass)null);
				return;
			case SDMPackage.SD_LABEL_PROVIDER__DELEGATE:
				setDelegate((ISDLabelProviderDelegate)null);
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
			case SDMPackage.SD_LABEL_PROVIDER__DEPENDENCIES:
				return dependencies != null && !dependencies.isEmpty();
			case SDMPackage.SD_LABEL_PROVIDER__CONTEXT:
				return context != null;
			case SDMPackage.SD_LABEL_PROVIDER__DELEGATE:
				return delegate != null;
		}
		return super.eIsSet(featureID);
	}

} //SDLabelProviderImpl
