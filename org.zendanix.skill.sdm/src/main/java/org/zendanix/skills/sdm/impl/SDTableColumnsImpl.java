package org.zendanix.skills.sdm.impl;

import java.util.Collection;

import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDTableColumn;
import org.zendanix.skills.sdm.SDTableColumns;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>SD Table Columns</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDTableColumnsImpl#isShowHeader <em>Show Header</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDTableColumnsImpl#getItems <em>Items</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SDTableColumnsImpl extends EObjectImpl implements SDTableColumns {
	/**
	 * The default value of the '{@link #isShowHeader() <em>Show Header</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isShowHeader()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SHOW_HEADER_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isShowHeader() <em>Show Header</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isShowHeader()
	 * @generated
	 * @ordered
	 */
	protected boolean showHeader = SHOW_HEADER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getItems()
	 * @generated
	 * @ordered
	 */
	protected EList<SDTableColumn> items;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected SDTableColumnsImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.SD_TABLE_COLUMNS;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isShowHeader() {
		return showHeader;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setShowHeader(boolean newShowHeader) {
		boolean oldShowHeader = showHeader;
		showHeader = newShowHeader;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_TABLE_COLUMNS__SHOW_HEADER, oldShowHeader, showHeader));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<SDTableColumn> getItems() {
		if (items == null) {
			items = new EObjectContainmentEList<SDTableColumn>(SDTableColumn.class, this, SDMPackage.SD_TABLE_COLUMNS__ITEMS);
		}
		return items;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.SD_TABLE_COLUMNS__ITEMS:
				return ((InternalEList<?>)getItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.SD_TABLE_COLUMNS__SHOW_HEADER:
				return isShowHeader();
			case SDMPackage.SD_TABLE_COLUMNS__ITEMS:
				return getItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.SD_TABLE_COLUMNS__SHOW_HEADER:
				setShowHeader((Boolean)newValue);
				return;
			case SDMPackage.SD_TABLE_COLUMNS__ITEMS:
				getItems().clear();
				getItems().addAll((Collection<? extends SDTableColumn>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.SD_TABLE_COLUMNS__SHOW_HEADER:
				setShowHeader(SHOW_HEADER_EDEFAULT);
				return;
			case SDMPackage.SD_TABLE_COLUMNS__ITEMS:
				getItems().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.SD_TABLE_COLUMNS__SHOW_HEADER:
				return showHeader != SHOW_HEADER_EDEFAULT;
			case SDMPackage.SD_TABLE_COLUMNS__ITEMS:
				return items != null && !items.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (showHeader: ");
		result.append(showHeader);
		result.append(')');
		return result.toString();
	}

} //SDTableColumnsImpl
