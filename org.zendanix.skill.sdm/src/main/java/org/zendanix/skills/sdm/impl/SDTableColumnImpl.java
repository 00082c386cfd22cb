package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.internal.sdm.util.FQNUtil;
import org.zendanix.skills.sdm.ISortingDelegate;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDTableColumn;
import org.zendanix.skills.sdm.SDTableLayoutData;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>SD Table Column</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDTableColumnImpl#getTitle <em>Title</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDTableColumnImpl#getTooltip <em>Tooltip</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDTableColumnImpl#getLayoutData <em>Layout Data</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDTableColumnImpl#isEnableSorting <em>Enable Sorting</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDTableColumnImpl#getSortingDelegateFQN <em>Sorting Delegate FQN</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SDTableColumnImpl extends EObjectImpl implements SDTableColumn {
	/**
	 * The default value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTitle()
	 * @generated
	 * @ordered
	 */
	protected static final String TITLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTitle()
	 * @generated
	 * @ordered
	 */
	protected String title = TITLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTooltip() <em>Tooltip</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTooltip()
	 * @generated
	 * @ordered
	 */
	protected static final String TOOLTIP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTooltip() <em>Tooltip</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTooltip()
	 * @generated
	 * @ordered
	 */
	protected String tooltip = TOOLTIP_EDEFAULT;

	/**
	 * The cached value of the '{@link #getLayoutData() <em>Layout Data</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLayoutData()
	 * @generated
	 * @ordered
	 */
	protected SDTableLayoutData layoutData;

	/**
	 * The default value of the '{@link #isEnableSorting() <em>Enable Sorting</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnableSorting()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLE_SORTING_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isEnableSorting() <em>Enable Sorting</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnableSorting()
	 * @generated
	 * @ordered
	 */
	protected boolean enableSorting = ENABLE_SORTING_EDEFAULT;

	/**
	 * The default value of the '{@link #getSortingDelegateFQN() <em>Sorting Delegate FQN</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSortingDelegateFQN()
	 * @generated
	 * @ordered
	 */
	protected static final String SORTING_DELEGATE_FQN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSortingDelegateFQN() <em>Sorting Delegate FQN</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSortingDelegateFQN()
	 * @generated
	 * @ordered
	 */
	protected String sortingDelegateFQN = SORTING_DELEGATE_FQN_EDEFAULT;

	/**
	 * Transient implementation of the sorting delegate
	 * referenced by {@link #sortingDelegateFQN}, if any.
	 * <p>
	 * This variable will only be non-null when 
	 * the {@link #getSortingDelegate(SDForm, SDField)} method 
	 * is accessed.
	 * All clients of the model should use that method
	 * to get a handle to the delegate; they should not 
	 * access this member directly.
	 * </p>
	 */
	private ISortingDelegate sortingDelegate;

	/**
	 * <!-- begin-user-doc -->
	 * @generated NOT
	 * <!-- end-user-doc -->
	 */
	protected SDTableColumnImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * @generated NOT
	 * <!-- end-user-doc -->
	 */
	protected EClass eStaticClass() {
		return SDMPackage.Literals.SD_TABLE_COLUMN;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getTitle() {
		return title;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_TABLE_COLUMN__TITLE, oldTitle, title));
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getTooltip() {
		return tooltip;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTooltip(String newTooltip) {
		String oldTooltip = tooltip;
		tooltip = newTooltip;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_TABLE_COLUMN__TOOLTIP, oldTooltip, tooltip));
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SDTableLayoutData getLayoutData() {
		return layoutData;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetLayoutData(SDTableLayoutData newLayoutData, NotificationChain msgs) {
		SDTableLayoutData oldLayoutData = layoutData;
		layoutData = newLayoutData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.SD_TABLE_COLUMN__LAYOUT_DATA, oldLayoutData, newLayoutData);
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
	public void setLayoutData(SDTableLayoutData newLayoutData) {
		if (newLayoutData != layoutData) {
			NotificationChain msgs = null;
			if (layoutData != null)
				msgs = ((InternalEObject)layoutData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.SD_TABLE_COLUMN__LAYOUT_DATA, null, msgs);
			if (newLayoutData != null)
				msgs = ((InternalEObject)newLayoutData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SDMPackage.SD_TABLE_COLUMN__LAYOUT_DATA, null, msgs);
			msgs = basicSetLayoutData(newLayoutData, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_TABLE_COLUMN__LAYOUT_DATA, newLayoutData, newLayoutData));
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isEnableSorting() {
		return enableSorting;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setEnableSorting(boolean newEnableSorting) {
		boolean oldEnableSorting = enableSorting;
		enableSorting = newEnableSorting;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_TABLE_COLUMN__ENABLE_SORTING, oldEnableSorting, enableSorting));
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getSortingDelegateFQN() {
		return sortingDelegateFQN;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void setSortingDelegateFQN(String newSortingDelegateFQN) {
		String oldSortingDelegateFQN = sortingDelegateFQN;
		sortingDelegateFQN = newSortingDelegateFQN;
		sortingDelegate = null;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_TABLE_COLUMN__SORTING_DELEGATE_FQN, oldSortingDelegateFQN, sortingDelegateFQN));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	private void initImplementation() {
		Object newInstance = FQNUtil.instantiate(sortingDelegateFQN);
		if (newInstance instanceof ISortingDelegate) {
			sortingDelegate = (ISortingDelegate)newInstance;
		}
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public ISortingDelegate getSortingDelegate(SDForm form, SDField field) {
		if (sortingDelegateFQN == null) {
			return null;
		}
		if (sortingDelegate == null) {
			initImplementation();
		}
		if (sortingDelegate != null) {
			sortingDelegate.initSDForm(form);
			sortingDelegate.initSDEntity(field);
			return sortingDelegate;
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.SD_TABLE_COLUMN__LAYOUT_DATA:
				return basicSetLayoutData(null, msgs);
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
			case SDMPackage.SD_TABLE_COLUMN__TITLE:
				return getTitle();
			case SDMPackage.SD_TABLE_COLUMN__TOOLTIP:
				return getTooltip();
			case SDMPackage.SD_TABLE_COLUMN__LAYOUT_DATA:
				return getLayoutData();
			case SDMPackage.SD_TABLE_COLUMN__ENABLE_SORTING:
				return isEnableSorting();
			case SDMPackage.SD_TABLE_COLUMN__SORTING_DELEGATE_FQN:
				return getSortingDelegateFQN();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.SD_TABLE_COLUMN__TITLE:
				setTitle((String)newValue);
				return;
			case SDMPackage.SD_TABLE_COLUMN__TOOLTIP:
				setTooltip((String)newValue);
				return;
			case SDMPackage.SD_TABLE_COLUMN__LAYOUT_DATA:
				setLayoutData((SDTableLayoutData)newValue);
				return;
			case SDMPackage.SD_TABLE_COLUMN__ENABLE_SORTING:
				setEnableSorting((Boolean)newValue);
				return;
			case SDMPackage.SD_TABLE_COLUMN__SORTING_DELEGATE_FQN:
				setSortingDelegateFQN((String)newValue);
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
			case SDMPackage.SD_TABLE_COLUMN__TITLE:
				setTitle(TITLE_EDEFAULT);
				return;
			case SDMPackage.SD_TABLE_COLUMN__TOOLTIP:
				setTooltip(TOOLTIP_EDEFAULT);
				return;
			case SDMPackage.SD_TABLE_COLUMN__LAYOUT_DATA:
				setLayoutData((SDTableLayoutData)null);
				return;
			case SDMPackage.SD_TABLE_COLUMN__ENABLE_SORTING:
				setEnableSorting(ENABLE_SORTING_EDEFAULT);
				return;
			case SDMPackage.SD_TABLE_COLUMN__SORTING_DELEGATE_FQN:
				setSortingDelegateFQN(SORTING_DELEGATE_FQN_EDEFAULT);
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
			case SDMPackage.SD_TABLE_COLUMN__TITLE:
				return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
			case SDMPackage.SD_TABLE_COLUMN__TOOLTIP:
				return TOOLTIP_EDEFAULT == null ? tooltip != null : !TOOLTIP_EDEFAULT.equals(tooltip);
			case SDMPackage.SD_TABLE_COLUMN__LAYOUT_DATA:
				return layoutData != null;
			case SDMPackage.SD_TABLE_COLUMN__ENABLE_SORTING:
				return enableSorting != ENABLE_SORTING_EDEFAULT;
			case SDMPackage.SD_TABLE_COLUMN__SORTING_DELEGATE_FQN:
				return SORTING_DELEGATE_FQN_EDEFAULT == null ? sortingDelegateFQN != null : !SORTING_DELEGATE_FQN_EDEFAULT.equals(sortingDelegateFQN);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (title: ");
		result.append(title);
		result.append(", tooltip: ");
		result.append(tooltip);
		result.append(", enableSorting: ");
		result.append(enableSorting);
		result.append(", sortingDelegateFQN: ");
		result.append(sortingDelegateFQN);
		result.append(')');
		return result.toString();
	}

} //SDTableColumnImpl
