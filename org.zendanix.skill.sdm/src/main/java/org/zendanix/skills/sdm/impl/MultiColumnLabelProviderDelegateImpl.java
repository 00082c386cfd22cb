/*
 * Combines several label providers side by side into one multi-column provider: each contained
 * LPColumn contributes its provider's columns in list order. An overall column index is mapped to
 * the provider that owns it and to a provider-local index. Model values arrive as one flat list
 * holding each provider's dependency values in the same order, and LPDelegate slices out the
 * chosen provider's share. getColumnCount sums the providers' counts, and getComparators
 * concatenates their comparators, padding with nulls where a provider supplies none.
 */
package org.zendanix.skills.sdm.impl;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import org.zendanix.skills.sdm.LPColumn;
import org.zendanix.skills.sdm.MultiColumnLabelProviderDelegate;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.swt.graphics.Image;

public class MultiColumnLabelProviderDelegateImpl extends EObjectImpl implements MultiColumnLabelProviderDelegate {
	/**
	 * Contained columns; their order fixes both the column order and the order of dependency
	 * values in modelValues.
	 */
	protected EList<LPColumn> columns;

	protected MultiColumnLabelProviderDelegateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.MULTI_COLUMN_LABEL_PROVIDER_DELEGATE;
	}

	@Override
	public EList<LPColumn> getColumns() {
		if (columns == null) {
			columns = new EObjectContainmentEList<LPColumn>(LPColumn.class, this, SDMPackage.MULTI_COLUMN_LABEL_PROVIDER_DELEGATE__COLUMNS);
		}
		return columns;
	}

	/**
	 * Finds the label provider that renders the given overall column index, together with
	 * the columns and model values that belong to the providers before it.
	 */
	private final class LPDelegate {
		/**
		 * Stays null when columnIndex is at or beyond the total column count, so getText and
		 * getImage then throw NullPointerException; callers must keep the index below
		 * getColumnCount.
		 */
		private SDLabelProvider lp = null;
		/**
		 * Offset into modelValues where the chosen provider's dependency values begin.
		 */
		private int dependenciesBefore = 0;
		/**
		 * Overall index of the chosen provider's first column, used to turn columnIndex into a
		 * local index.
		 */
		private int columnsBefore = 0;
		private final List<Object> modelValues;

		public LPDelegate(SDForm form, SDField field, Object input, List<Object> modelValues, int columnIndex) {
			super();
			this.modelValues = modelValues;
	
			for (LPColumn lpColumn : getColumns()) {
				SDLabelProvider labelProvider = lpColumn.getLabelProvider();
				int columnCount = labelProvider.getDelegate().getColumnCount(form, field);
				// For providers with 2 and 3 columns and columnIndex 3: 0+2 > 3 fails, so
				// columnsBefore becomes 2; then 2+3 > 3 holds, so the second provider is chosen
				// with local index 1.
				if (columnsBefore + columnCount > columnIndex) {
					lp = labelProvider;
					return;
				}
				// All dependencies of each skipped provider are counted, because their values come
				// first in modelValues.
				dependenciesBefore += labelProvider.getAllDependencies().size();
				columnsBefore += columnCount;
			}
		}

		public int getColumnsBefore() {
			return columnsBefore;
		}

		public SDLabelProvider getLabelProvider() {
			return lp;
		}

		public EList<Object> getModelValues() {
			// The slice is copied into a new list so the delegate gets its own EList; modelValues
			// must hold at least dependenciesBefore plus this provider's dependency count entries,
			// or subList throws IndexOutOfBoundsException.
			return new BasicEList<Object>(modelValues.subList(dependenciesBefore, dependenciesBefore + lp.getAllDependencies().size()));
		}

	}

	@Override
	public String getText(SDForm form, SDField field, Object input, EList<Object> modelValues, int columnIndex) {
		LPDelegate lpd = new LPDelegate(form, field, input, modelValues, columnIndex);
		// The column index is rebased so the chosen provider sees its own zero-based column.
		return lpd.getLabelProvider().getDelegate().getText(form, field, input, lpd.getModelValues(), columnIndex - lpd.getColumnsBefore());
	}

	@Override
	public Image getImage(SDForm form, SDField field, Object input, EList<Object> modelValues, int columnIndex) {
		LPDelegate lpd = new LPDelegate(form, field, input, modelValues, columnIndex);
		return lpd.getLabelProvider().getDelegate().getImage(form, field, input, lpd.getModelValues(), columnIndex - lpd.getColumnsBefore());
	}

	@Override
	public EList<Comparator<?>> getComparators(SDForm form, SDField field) {
		EList<Comparator<?>> returnList = new BasicEList<Comparator<?>>();
		EList<LPColumn> columns = getColumns();
		for (int i = 0; i < columns.size(); i++) {
			SDLabelProvider labelProvider = columns.get(i).getLabelProvider();
			int columnCount = labelProvider.getDelegate().getColumnCount(form, field);
			EList<Comparator<?>> comparators = labelProvider.getDelegate().getComparators(form, field);
			// Padding with one null per column keeps the result aligned with overall column
			// indices; alignment also relies on each non-null list having one entry per column of
			// its provider.
			if (comparators == null) {
				for (int j = 0; j < columnCount; j++) {
					returnList.add(null);
				}
			} else {
				returnList.addAll(comparators);
			}
		}
		return returnList;
	}

	@Override
	public int getColumnCount(SDForm form, SDField field) {
		// Yields 0 when there are no columns.
		int retInt = 0;
		for (LPColumn column : getColumns()) {
			SDLabelProvider labelProvider = column.getLabelProvider();
			retInt += labelProvider.getDelegate().getColumnCount(form, field);
		}
		return retInt;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SDMPackage.MULTI_COLUMN_LABEL_PROVIDER_DELEGATE__COLUMNS:
			// Removal from the containment list runs through basicRemove so the notification chain
			// is kept when a column is detached from this container.
			return ((InternalEList<?>)getColumns()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SDMPackage.MULTI_COLUMN_LABEL_PROVIDER_DELEGATE__COLUMNS:
			return getColumns();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SDMPackage.MULTI_COLUMN_LABEL_PROVIDER_DELEGATE__COLUMNS:
			// The list contents are replaced wholesale, so columns not in newValue are dropped
			// from this container.
			getColumns().clear();
			getColumns().addAll((Collection<? extends LPColumn>)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SDMPackage.MULTI_COLUMN_LABEL_PROVIDER_DELEGATE__COLUMNS:
			getColumns().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SDMPackage.MULTI_COLUMN_LABEL_PROVIDER_DELEGATE__COLUMNS:
			return columns != null && !columns.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
