/*
 * Builds a form section whose body is a tab folder with one tab per (master form, master field)
 * pair, each tab holding a composite that details content is built into. createTabFolder must run
 * before createTabItem, which stores the tab's Item in the items map under that pair.
 * setDetailsForm later attaches the details form to that Item. Selecting or disposing a tab
 * retitles the section from the selected tab's details form, and adjustTabHeight hides the tab
 * strip while at most one item exists.
 */
package org.zendanix.skills.internal.sdm.ui;

import java.util.HashMap;
import java.util.Map;

import org.zendanix.skills.internal.common.ui.util.Pair;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.IContainerProvider;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

public abstract class FolderDetailsSection extends SectionPart {

	/**
	 * Keys under which each tab item stores its master form and master field; getDetailsForm reads
	 * them back to rebuild the lookup key for the items map.
	 */
	protected static final String I_FORM = "iForm";
	protected static final String SD_FIELD = "sdField";
	/**
	 * Every lookup builds a new Pair from the two values instead of reusing the stored key.
	 */
	protected Map<Pair<IForm, SDField>, Item> items = new HashMap<Pair<IForm, SDField>, Item>();
	protected CTabFolder tabFolder;
	protected Composite parent;
	protected boolean showCloseTabButton;

	public FolderDetailsSection(Composite composite, FormToolkit formToolkit, int style, boolean showCloseTabButton) {
		super(composite, formToolkit, style);
		this.parent = composite;
		this.showCloseTabButton = showCloseTabButton;
	}

	protected void createTabFolder() {
		// The constructor flag picks the close button style; a tab height of 0 hides the tab strip
		// until adjustTabHeight shows it.
		tabFolder = new CTabFolder(getSection(), showCloseTabButton ? SWT.CLOSE : SWT.NONE);
		tabFolder.setBackground(getSection().getBackground());
		tabFolder.setTabHeight(0);
		tabFolder.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				CTabItem item = tabFolder.getSelection();
				// The title comes from the selected tab's details form, so setDetailsForm must
				// already have stored a form for that tab's pair, since getDetailsForm reads it.
				setSectionText(getOLUIUtil().getSectionTitle(getDetailsForm(item)));
				// The folder was created with the section as its parent, so this cast holds; the
				// relayout lets the new title take its size.
				Section section = (Section) tabFolder.getParent();
				section.layout();
			}
		});
	}

	protected CTabItem createTabItem(final IForm masterForm, final SDField masterField) {
		final CTabItem tabItem = new CTabItem(tabFolder, SWT.NONE);

		tabItem.setData(SD_FIELD, masterField);
		tabItem.setData(I_FORM, masterForm);
		// The composite comes from the managed form's toolkit and becomes the tab's content; the
		// container provider below hands it to whoever builds the details.
		final Composite composite = getManagedForm().getToolkit().createComposite(tabFolder);
		tabItem.setControl(composite);

		// focusGained forwards to the overridable method with the tab and composite captured here;
		// contentCleared does nothing.
		IContainerProvider containerProvider = new IContainerProvider() {

			@Override
			public Composite getComposite() {
				return composite;
			}

			@Override
			public void contentCleared() {
			}

			@Override
			public void focusGained(Point point) {
				FolderDetailsSection.this.focusGained(masterForm, masterField,
						tabItem, composite, point);
			}
		};

		// Registering the same pair again replaces the earlier Item in the map, while the older
		// tab item stays in the folder.
		items.put(new Pair<IForm, SDField>(masterForm, masterField), new Item(containerProvider, tabItem));

		GridLayoutFactory.fillDefaults().applyTo(composite);

		return tabItem;
	}
	
	/**
	 * By default, focus inside a tab's content brings that tab to the front; subclasses may
	 * override this.
	 */
	protected void focusGained(IForm masterform, SDField masterField, final CTabItem tabItem,
			final Composite composite, Point point) {
		tabFolder.setSelection(tabItem);
	}

	protected void setSectionText(String text) {
		getSection().setText(text);

		// Only the first Label child is packed so it resizes to the new text, and the loop stops
		// there.
		for (Control children : getSection().getChildren()) {
			if (children instanceof Label) {
				children.pack();
				return;
			}
		}
	}

	/**
	 * A new OLUIUtil is created on each call; it keeps no state.
	 */
	private OLUIUtil getOLUIUtil() {
		return new OLUIUtil();
	}

	protected void adjustTabHeight() {
		// -1 lets the folder use its default tab height, so tabs show only with two or more items;
		// with 0 or 1 items the strip stays hidden.
		tabFolder.setTabHeight(items.size() > 1 ? -1 : 0);
	}

	protected boolean isEmpty() {
		if (tabFolder.getItemCount() == 0)
			return true;

		return false;
	}

	/**
	 * Returns true only when the pair's Item already holds this same details form. Otherwise it
	 * stores the form with its SDForm and returns false; when no Item exists for the pair, it
	 * stores nothing and returns false.
	 */
	public boolean setDetailsForm(IForm masterForm, SDField masterField, IForm detailsForm) {
		Item item = items.get(new Pair<IForm, SDField>(masterForm, masterField));
		if (item != null) {

			if ((item.getForm() != null)
					&& item.getForm().getFirst().equals(detailsForm))
				return true;
			item.setForm(new Pair<IForm, SDForm>(detailsForm, detailsForm.getForm()));
		}
		return false;
	}

	public boolean isDetailsFormExist(IForm masterform, SDField masterField) {
		return items.containsKey(new Pair<IForm, SDField>(masterform, masterField));
	}

	public boolean disposeTabItem(IForm masterForm, SDField masterField) {
		Item item = items.get(new Pair<IForm, SDField>(masterForm, masterField));
		if (item == null)
			return false;
		
		// Disposes the details form, then the tab's content composite, then the tab item, before
		// dropping the map entry; the Item's form must have been set.
		item.getForm().getFirst().dispose();
		CTabItem tabItem = item.getTabItem();
		tabItem.getControl().dispose();
		tabItem.dispose();
		items.remove(new Pair<IForm, SDField>(masterForm, masterField));
		// Recomputed after the removal so the strip hides once a single tab is left.
		adjustTabHeight();

		if (!isEmpty() && !getSection().isDisposed()) {
			// show the title of the tab that is selected now
			tabItem = tabFolder.getSelection();
			setSectionText(getOLUIUtil().getSectionTitle(getDetailsForm(tabItem)));
		}

		if (items.size() == 1) {
			// relayout the section once a single tab remains
			getSection().layout();
		}
		return true;
	}
	
	private IForm getDetailsForm(CTabItem item) {
		// Rebuilds the items key from the data that createTabItem stored on the tab.
		SDField field = (SDField) item.getData(SD_FIELD);
		IForm iForm = (IForm) item.getData(I_FORM);
		return items.get(new Pair<IForm, SDField>(iForm, field)).getForm().getFirst();
	}

	/**
	 * Equality and hash code depend only on the tab item, so two Items for the same tab are equal
	 * whatever their provider or form.
	 */
	protected static class Item {
		private IContainerProvider containerProvider;
		private CTabItem tabItem;
		private Pair<IForm, SDForm> form;

		public Item(IContainerProvider containerProvider, CTabItem tabItem) {
			this.containerProvider = containerProvider;
			this.tabItem = tabItem;
		}

		public IContainerProvider getContainerProvider() {
			return containerProvider;
		}

		public CTabItem getTabItem() {
			return tabItem;
		}

		public Pair<IForm,SDForm> getForm() {
			return form;
		}

		public void setForm(Pair<IForm, SDForm> form) {
			this.form = form;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result
					+ ((tabItem == null) ? 0 : tabItem.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			Item other = (Item) obj;
			if (tabItem == null) {
				if (other.tabItem != null)
					return false;
			} else if (!tabItem.equals(other.tabItem))
				return false;
			return true;
		}
	}
}
