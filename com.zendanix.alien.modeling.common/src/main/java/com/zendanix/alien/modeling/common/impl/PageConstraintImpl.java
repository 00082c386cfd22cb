/*
 * Stores paging settings (current page, items per page and total item count) as an EMF object and
 * derives the last page from the last two. Each setter fires an EMF SET notification when
 * listeners are attached. Changing the items per page or the total item count also fires a
 * notification for the derived last page, but only if that value changed. Changing the items per
 * page always resets the current page to 1. The reflective eGet, eSet, eUnset and eIsSet methods
 * route feature IDs to these accessors, and last page is read-only there.
 */
package com.zendanix.alien.modeling.common.impl;

import com.zendanix.alien.modeling.common.AlienModelingCommonPackage;
import com.zendanix.alien.modeling.common.PageConstraint;
import com.google.common.base.Objects;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class PageConstraintImpl extends EObjectImpl implements PageConstraint {
	protected static final int CURRENT_PAGE_EDEFAULT = 1;
	protected int currentPage = CURRENT_PAGE_EDEFAULT;

	protected static final int ITEMS_PER_PAGE_EDEFAULT = 20;
	protected int itemsPerPage = ITEMS_PER_PAGE_EDEFAULT;

	/**
	 * A total of -1, or null, stands for an unknown count, and getLastPage passes it through
	 * unchanged.
	 */
	protected static final Integer TOTAL_NUMBER_OF_ITEMS_EDEFAULT = new Integer(
			-1);
	protected Integer totalNumberOfItems = TOTAL_NUMBER_OF_ITEMS_EDEFAULT;
	/**
	 * Last page has no backing field; this default is used only by eIsSet.
	 */
	protected static final Integer LAST_PAGE_EDEFAULT = null;

	protected PageConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AlienModelingCommonPackage.Literals.PAGE_CONSTRAINT;
	}

	public int getCurrentPage() {
		return this.currentPage;
	}

	public void setCurrentPage(final int newCurrentPage) {
		int oldCurrentPage = this.currentPage;
		this.currentPage = newCurrentPage;
		if (eNotificationRequired()) {
			// feature 0: currentPage
			eNotify(new ENotificationImpl(this, Notification.SET, AlienModelingCommonPackage.PAGE_CONSTRAINT__CURRENT_PAGE,
					oldCurrentPage, currentPage));
		}
	}

	public int getItemsPerPage() {
		return this.itemsPerPage;
	}

	public void setItemsPerPage(final int newItemsPerPage) {
		int oldItemsPerPage = this.itemsPerPage;
		// The last page is captured before the assignment so that a change can be detected after
		// it.
		Integer oldLastPage = getLastPage();
		this.itemsPerPage = newItemsPerPage;
		if (eNotificationRequired()) {
			// feature 1: itemsPerPage
			eNotify(new ENotificationImpl(this, Notification.SET, AlienModelingCommonPackage.PAGE_CONSTRAINT__ITEMS_PER_PAGE,
					oldItemsPerPage, itemsPerPage));
			// The last page is recomputed here, after the assignment; Objects.equal treats two
			// nulls as equal.
			Integer newLastPage = getLastPage();
			if (!Objects.equal(oldLastPage, newLastPage)) {
				// feature 3: lastPage
				eNotify(new ENotificationImpl(this, Notification.SET, AlienModelingCommonPackage.PAGE_CONSTRAINT__LAST_PAGE,
						oldLastPage, newLastPage));
			}
		}
		// This reset sits outside the notification check, so it runs even with no listeners, and
		// setCurrentPage fires its own notification.
		setCurrentPage(CURRENT_PAGE_EDEFAULT);
	}

	public Integer getTotalNumberOfItems() {
		return this.totalNumberOfItems;
	}

	public void setTotalNumberOfItems(final Integer newTotalNumberOfItems) {
		Integer oldTotalNumberOfItems = this.totalNumberOfItems;
		// The old last page is read before the total changes, for the same comparison as in
		// setItemsPerPage.
		Integer oldLastPage = getLastPage();
		this.totalNumberOfItems = newTotalNumberOfItems;
		if (eNotificationRequired()) {
			// feature 2: totalNumberOfItems
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					AlienModelingCommonPackage.PAGE_CONSTRAINT__TOTAL_NUMBER_OF_ITEMS,
					oldTotalNumberOfItems, totalNumberOfItems));
			Integer newLastPage = getLastPage();
			if (!Objects.equal(oldLastPage, newLastPage)) {
				// feature 3: lastPage
				eNotify(new ENotificationImpl(this, Notification.SET, AlienModelingCommonPackage.PAGE_CONSTRAINT__LAST_PAGE,
						oldLastPage, newLastPage));
			}
		}
	}

	public Integer getLastPage() {
		Integer totalNumItems = getTotalNumberOfItems();
		// A null or negative total skips the division and is returned as the last page.
		if ((totalNumItems == null) || (totalNumItems.intValue() < 0)) {
			return totalNumItems;
		}
		// Ceiling division: with 45 items and 20 per page, 45/20 gives 2 with remainder 5, so the
		// result is 3. With 40 items the result is 2, and with 0 items it is 0. If items per page
		// is 0, the division throws ArithmeticException.
		final int fullPageCount = totalNumItems / getItemsPerPage();
		return ((totalNumItems % getItemsPerPage()) == 0) ? fullPageCount
				: fullPageCount + 1;
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve,
			final boolean coreType) {
		switch (featureID) {
		case AlienModelingCommonPackage.PAGE_CONSTRAINT__CURRENT_PAGE: // currentPage
			return getCurrentPage();
		case AlienModelingCommonPackage.PAGE_CONSTRAINT__ITEMS_PER_PAGE: // itemsPerPage
			return getItemsPerPage();
		case AlienModelingCommonPackage.PAGE_CONSTRAINT__TOTAL_NUMBER_OF_ITEMS: // totalNumberOfItems
			return getTotalNumberOfItems();
		// Last page can be read here, but it has no case in eSet or eUnset, so writes to it fall
		// through to the superclass.
		case AlienModelingCommonPackage.PAGE_CONSTRAINT__LAST_PAGE: // lastPage
			return getLastPage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case AlienModelingCommonPackage.PAGE_CONSTRAINT__CURRENT_PAGE: // currentPage
			// The value is cast to Integer and then unboxed, so a null value throws
			// NullPointerException for this int feature.
			setCurrentPage((Integer) newValue);
			return;
		case AlienModelingCommonPackage.PAGE_CONSTRAINT__ITEMS_PER_PAGE: // itemsPerPage
			setItemsPerPage((Integer) newValue);
			return;
		case AlienModelingCommonPackage.PAGE_CONSTRAINT__TOTAL_NUMBER_OF_ITEMS: // totalNumberOfItems
			// Unlike the int features, a null total is accepted and stored.
			setTotalNumberOfItems((Integer) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case AlienModelingCommonPackage.PAGE_CONSTRAINT__CURRENT_PAGE: // currentPage
			setCurrentPage(CURRENT_PAGE_EDEFAULT);
			return;
		case AlienModelingCommonPackage.PAGE_CONSTRAINT__ITEMS_PER_PAGE: // itemsPerPage
			// Unsetting items per page also resets the current page, through setItemsPerPage.
			setItemsPerPage(ITEMS_PER_PAGE_EDEFAULT);
			return;
		case AlienModelingCommonPackage.PAGE_CONSTRAINT__TOTAL_NUMBER_OF_ITEMS: // totalNumberOfItems
			setTotalNumberOfItems(TOTAL_NUMBER_OF_ITEMS_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case AlienModelingCommonPackage.PAGE_CONSTRAINT__CURRENT_PAGE: // currentPage
			return currentPage != CURRENT_PAGE_EDEFAULT;
		case AlienModelingCommonPackage.PAGE_CONSTRAINT__ITEMS_PER_PAGE: // itemsPerPage
			return itemsPerPage != ITEMS_PER_PAGE_EDEFAULT;
		case AlienModelingCommonPackage.PAGE_CONSTRAINT__TOTAL_NUMBER_OF_ITEMS: // totalNumberOfItems
			// Integer equality is used, so any total equal to -1 counts as unset.
			return TOTAL_NUMBER_OF_ITEMS_EDEFAULT == null ? totalNumberOfItems != null
					: !TOTAL_NUMBER_OF_ITEMS_EDEFAULT.equals(totalNumberOfItems);
		case AlienModelingCommonPackage.PAGE_CONSTRAINT__LAST_PAGE: // lastPage
			// With the default total of -1, getLastPage returns -1, which is not null, so last
			// page reports as set unless the total is null.
			return LAST_PAGE_EDEFAULT == null ? getLastPage() != null
					: !LAST_PAGE_EDEFAULT.equals(getLastPage());
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base description, without the field values.
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (currentPage: "); //$NON-NLS-1$
		result.append(currentPage);
		result.append(", itemsPerPage: "); //$NON-NLS-1$
		result.append(itemsPerPage);
		result.append(", totalNumberOfItems: "); //$NON-NLS-1$
		result.append(totalNumberOfItems);
		result.append(')');
		return result.toString();
	}
}
