package org.zendanix.skills.internal.sdm.ui;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import org.zendanix.skills.common.ui.resources.ResourceFactory;
import org.zendanix.skills.common.ui.resources.images.Images;
import org.zendanix.skills.internal.common.ui.util.Pair;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.IContainerProvider;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.ui.OneLineFormPage;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder2Adapter;
import org.eclipse.swt.custom.CTabFolderEvent;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Section which contains {@link IForm} connected to {@link OneLineFormPage}. It
 * always has tabFolder build into it.
 */
public class OneLineDetailsSection extends FolderDetailsSection {
	/**
	 * Value of this section index. The number of section begins from 0.
	 */
	private int index;

	/**
	 * Details provider of this section.
	 */
	private OneLineDetailsProvider detailsProvider;

	/**
	 * Registry shared by the chain of sections on one page; this section registers itself in the
	 * constructor, so its position decides which section counts as "previous" for closing tabs and
	 * scrolling.
	 */
	private SectionRegistry oneLineSectionRegistry;

	private Action linkTabsAction;

	/**
	 * Resource factory used to get the section closing icon.
	 */
	private ResourceFactory resourceFactory = ResourceFactory.getInstance();

	/**
	 * A descriptor for the {@link #getForms()} method.
	 */
	public static class SectionFormDescriptor {
		/**
		 * The form from which the tab was opened.
		 */
		protected IForm master;

		/**
		 * The field of {@link #master} form.
		 */
		protected SDField field;

		/**
		 * The form of openned tab.
		 */
		protected IForm form;
		
		/**
		 * Creates new instance of the {@link SectionFormDescriptor} with the given values.
		 * 
		 * @param master the form from which the tab was opened
		 * @param field the field of {@link #master} form
		 * @param form the form of openned tab
		 */
		public SectionFormDescriptor(IForm master, SDField field, IForm form) {
			super();
			this.master = master;
			this.field = field;
			this.form = form;
		}

		/**
		 * Returns the form from which the tab was opened.
		 * @return the form from which the tab was opened.
		 */
		public IForm getMaster() {
			return master;
		}

		/**
		 * Returns the field of {@link #getMaster()} form.
		 * @return the field of {@link #getMaster()} form.
		 */
		public SDField getField() {
			return field;
		}

		/**
		 * Returns the openned tab form.
		 * @return the openned tab form.
		 */
		public IForm getForm() {
			return form;
		}
	}

	/**
	 * Creates {@link OneLineDetailsSection} in the given parent with the given
	 * style.
	 * 
	 * @param parent
	 *            the parent
	 * @param toolkit
	 *            the form toolkit
	 * @param oneLineSectionRegistry
	 *            the registry this section is registered in
	 * @param style
	 *            the style
	 * @param showCloseTabButton
	 *            true to show tab button on this section.
	 * @param index
	 *            the index of this section.
	 */
	public OneLineDetailsSection(Composite parent, FormToolkit toolkit,
			SectionRegistry oneLineSectionRegistry, int style,
			boolean showCloseTabButton, int index) {
		super(parent, toolkit, style, showCloseTabButton);
		this.oneLineSectionRegistry = oneLineSectionRegistry;
		// Registration happens during construction, so the order in which sections are created is
		// the order getPreviousSection walks.
		oneLineSectionRegistry.register(this);
		this.index = index;
	}

	/**
	 * Creates {@link OneLineDetailsSection} with the default style.
	 * 
	 * @param parent
	 *            the parent {@link Composite}
	 * @param toolkit
	 *            the {@link FormToolkit}
	 * @param oneLineSectionRegistry
	 *            the registry this section is registered in
	 * @param index
	 *            the index of this section.
	 */
	public OneLineDetailsSection(Composite parent, FormToolkit toolkit,
			SectionRegistry oneLineSectionRegistry, int index) {
		this(parent, toolkit, oneLineSectionRegistry, Section.TITLE_BAR, true,
				index);
	}

	@Override
	public void initialize(IManagedForm form) {
		super.initialize(form);
		// The toolbar is built before the tab folder, and the details provider before the
		// listeners that call it.
		createSectionToolbar(getSection(), form.getToolkit());
		detailsProvider = new OneLineDetailsProvider(parent, index, this, form,
				oneLineSectionRegistry);
		this.createTabFolder();
		tabFolder.addCTabFolder2Listener(new CTabFolder2Adapter() {
			public void close(CTabFolderEvent event) {
				// Each tab item must carry its master form under "iForm" and its master field
				// under "sdField", or closing cannot find the tab's key.
				Widget tabItem = event.item;
				IForm masterForm = (IForm) tabItem.getData(I_FORM);
				SDField masterField = (SDField) tabItem.getData(SD_FIELD);
				// The close is passed to the previous section's details provider, which hides the
				// descendant for that master row.
				closeTab(masterForm, masterField, false);
				detailsProvider.setupLayout();
			}
		});

		// Selecting a tab propagates backwards, so earlier details sections select the tabs
		// leading to this one.
		tabFolder.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				showBackBranch();
			}
		});

		GridDataFactory.fillDefaults().grab(true, true).applyTo(tabFolder);
		getSection().setClient(tabFolder);
		getSection().setExpanded(true);
		// Removes the gap between the title bar and the tab folder.
		getSection().clientVerticalSpacing = 0;
	}

	/**
	 * Removes the tab opened after selecting row with <code>masterForm</code>
	 * and field <code>field</code>.
	 * 
	 * @param masterForm
	 *            the form from which tab was opened
	 * @param masterField
	 *            the field of <code>masterForm</code>
	 * @param fast
	 *            <code>true</code> if tab closing must be fast or
	 *            <code>false</code> if it can be with animation
	 */
	private void closeTab(IForm masterForm, SDField masterField, boolean fast) {
		// When this section is first in the registry, the result is null, neither branch matches
		// and nothing is closed.
		SectionPart section = this.oneLineSectionRegistry
				.getPreviousSection(this);
		// The fast flag is inverted into the animation argument, so a fast close is never
		// animated.
		if (section instanceof OneLineSection) {
			((OneLineSection) section).getDetailsProvider().hideDescendant(
					masterForm, masterField, true, !fast);
		} else if (section instanceof OneLineDetailsSection) {
			((OneLineDetailsSection) section).getDetailsProvider()
					.hideDescendant(masterForm, masterField, true, !fast);
		}
	}

	/**
	 * Closes all tabs of this section and scrolls back to the previous section.
	 */
	private void closeAllTabs() {
		// Iterates over a copy, because closing tabs may remove entries from items while the loop
		// runs.
		Set<Pair<IForm, SDField>> keys = items.keySet();
		Set<Pair<IForm, SDField>> copiedKeys = new HashSet<Pair<IForm, SDField>>(
				keys.size());
		copiedKeys.addAll(keys);
		for (Pair<IForm, SDField> key : copiedKeys) {
			closeTab(key.getFirst(), key.getSecond(), true);
		}
		// Assumes the parent sits directly in the page's ScrolledComposite; the cast fails
		// otherwise.
		ScrolledComposite scrolledComposite = (ScrolledComposite) parent
				.getParent();
		// This section's left edge in viewport coordinates, used to decide whether to scroll back.
		int x = Display.getCurrent().map(scrolledComposite.getContent(),
				scrolledComposite, getSection().getLocation()).x;
		// Scrolls back only when the section starts in the left half of the visible width,
		// excluding the vertical scrollbar. For example, width 1000 and scrollbar 16 give a
		// threshold of 492.
		if (x < (getManagedForm().getForm().getSize().x - scrolledComposite
				.getVerticalBar().getSize().x)
				/ 2) {
			OneLineFormPage.back(scrolledComposite);
		}
		detailsProvider.setupLayout();
		OneLineFormPage.setMinSize(scrolledComposite);
		parent.layout(true);
		SectionPart previous = oneLineSectionRegistry
				.getPreviousSection(this);
		// Places the previous section's left edge 8 pixels inside the viewport.
		x = previous.getSection().getLocation().x - 8;
		scrolledComposite.setOrigin(x, scrolledComposite.getOrigin().y);
	}

	/**
	 * Selects the tab whose details form is the given form, then recurses with that tab's master
	 * form. The whole chain back to the first details section then shows one branch. If no tab
	 * matches, null is passed on.
	 */
	protected void showBackBranch(IForm form) {
		IForm masterForm = null;
		for (Map.Entry<Pair<IForm, SDField>, Item> entry : items.entrySet()) {
			if (entry.getValue().getForm().getFirst().equals(form)) {
				tabFolder.setSelection(entry.getValue().getTabItem());
				masterForm = entry.getKey().getFirst();
				break;
			}
		}
		SectionPart section = this.oneLineSectionRegistry
				.getPreviousSection(this);
		if (section instanceof OneLineDetailsSection) {
			((OneLineDetailsSection) section).showBackBranch(masterForm);
		}
	}

	/**
	 * Shows the selected tabItem branch in the form which has been selected in
	 * this tabItem. The current form doesn't need to be changed.
	 */
	private void showBackBranch() {
		// Starting point of the backward propagation. It does nothing when the previous section is
		// not a details section, because that section has no tabs to select.
		SectionPart section = this.oneLineSectionRegistry
				.getPreviousSection(this);
		if (section instanceof OneLineDetailsSection) {
			CTabItem tabItem = tabFolder.getSelection();
			for (Map.Entry<Pair<IForm, SDField>, Item> entry : items.entrySet()) {
				if (entry.getValue().getTabItem().equals(tabItem)) {
					((OneLineDetailsSection) section)
							.showBackBranch(entry.getKey().getFirst());
					break;
				}
			}
		}
	}

	/**
	 * Creates form global actions toolbar and adds it to this section.
	 * 
	 * @param section
	 *            the parent section.
	 * @param toolkit
	 *            the parent managed form toolkit
	 */
	private void createSectionToolbar(Section section, FormToolkit toolkit) {
		ToolBarManager toolBarManager = new ToolBarManager(SWT.FLAT);
		ToolBar toolbar = toolBarManager.createControl(section);
		final Cursor handCursor = new Cursor(Display.getCurrent(),
				SWT.CURSOR_HAND);
		toolbar.setCursor(handCursor);
		toolbar.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				if (handCursor != null && !handCursor.isDisposed()) {
					handCursor.dispose();
				}
			}
		});
		if (showCloseTabButton) {
			ImageDescriptor closeImageDescriptor = resourceFactory
					.getImageDescriptor(Images.CLOSE);
			toolBarManager.add(new Action(Messages.OneLine_CloseSection,
					closeImageDescriptor) {
				public void run() {
					closeAllTabs();
				}
			});
		}
		toolBarManager.update(true);
		section.setTextClient(toolbar);
	}

	/**
	 * Selects the tab for the given master form and field, creating the tab if
	 * it does not exist yet.
	 * 
	 * @return <code>true</code> if a new tab was created
	 */
	public boolean setSelection(IForm masterForm, SDField masterField,
			SDForm form) {
		// Tabs are keyed by the (master form, master field) pair, so lookup relies on Pair
		// equality.
		Item item = items.get(new Pair<IForm, SDField>(masterForm, masterField));
		CTabItem tabItem = null;
		boolean ret = item == null;
		if (ret) {
			tabItem = createTabItem(masterForm, masterField);
		} else {
			tabItem = item.getTabItem();
		}
		adjustTabHeight();
		OLUIUtil oluiUtil = new OLUIUtil();
		// The section title and tab text are refreshed even when the tab already existed.
		this.setSectionText(oluiUtil.getSectionTitle(form));
		tabItem.setText(oluiUtil.getTabTitle(masterField));
		tabFolder.setSelection(tabItem);
		return ret;
	}

	/**
	 * Returns the container provider of the tab opened for the given master
	 * form and field, or <code>null</code> if there is no such tab.
	 */
	public IContainerProvider getContainerProvider(IForm masterForm, SDField masterField) {
		Item item = items.get(new Pair<IForm, SDField>(masterForm, masterField));
		if (item == null) {
			return null;
		}
		return item.getContainerProvider();
	}

	protected OneLineDetailsProvider getDetailsProvider() {
		return detailsProvider;
	}

	public Pair<IForm, SDForm> getDetailsForm(IForm masterForm, SDField masterField) {
		Item item = items.get(new Pair<IForm, SDField>(masterForm, masterField));
		if (item == null) {
			return null;
		}
		return item.getForm();
	}

	/**
	 * Emptiness follows the tab folder's item count, not the items map.
	 */
	@Override
	public boolean isEmpty() {
		if (tabFolder.getItemCount() == 0) {
			return true;
		}
		return false;
	}


	@Override
	protected void focusGained(IForm masterform, SDField masterField, CTabItem tabItem, Composite composite, Point location) {
		super.focusGained(masterform, masterField, tabItem, composite, location);
		// Scroll so that the focused location becomes visible.
		ScrolledComposite scrolledComposite = (ScrolledComposite) getSection()
				.getParent().getParent();
		// The location is mapped twice: into the viewport to test visibility, and into the content
		// to get the scroll target.
		Point mappedScrolledLocation = Display.getCurrent().map(composite,
				scrolledComposite, location);
		Point mappedContentLocation = Display.getCurrent().map(composite,
				scrolledComposite.getContent(), location);
		// Horizontal cases take precedence. Vertical scrolling happens only when the location is
		// already horizontally visible.
		if (mappedScrolledLocation.x < 0) {
			// Left of the viewport: brings this section's left edge to 5 pixels inside.
			OneLineEffects.moveHorizontal(scrolledComposite, getSection().getLocation().x - 5,
					mappedContentLocation.y);
		} else if (mappedScrolledLocation.x > scrolledComposite.getClientArea().width) {
			// Right of the viewport: aligns on the previous section instead, so it stays visible
			// beside this one.
			SectionPart previous = oneLineSectionRegistry
					.getPreviousSection(this);
			OneLineEffects.moveHorizontal(scrolledComposite,
					previous.getSection().getLocation().x - 5,
					mappedContentLocation.y);
		} else if ((mappedScrolledLocation.y < 0)
				|| (mappedScrolledLocation.y > scrolledComposite
						.getClientArea().height)) {
			OneLineEffects
					.moveVertical(scrolledComposite, mappedContentLocation.y);
		}
	}

	  /**
     * Returns forms from all opened tabs. The descendant forms are not
     * returned.
     * 
     * @return the forms from openned tabs.
     */
    public Collection<SectionFormDescriptor> getForms() {
        // The order follows the iteration order of the items key set.
        Collection<SectionFormDescriptor> ret = new LinkedList<OneLineDetailsSection.SectionFormDescriptor>();
        for (Pair<IForm, SDField> item : this.items.keySet()) {
        	IForm master = item.getFirst();
        	SDField field = item.getSecond();
        	Item i = this.items.get(item);
        	IForm form = i.getForm().getFirst();
        	ret.add(new SectionFormDescriptor(master, field, form));
        }
        return ret;
    }
}
