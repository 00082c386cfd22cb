/*
 * Shows one closable tab, inside a collapsible section, for each (master form, master field) pair
 * whose selected element has a details form, and links further details sections below it in a
 * chain. A master calls elementSelected, and setSelection then opens or reuses the tab.
 * getContainer picks the next section whose registered field path matches and remembers it.
 * detailsContentCreated records the full field path for the new details form, so fields deeper
 * down resolve to longer paths. Closing or replacing a tab first disposes the tabs it fed in
 * connected sections, and the section's height hint is recomputed on expand, resize and tab
 * changes.
 */
package org.zendanix.skills.internal.sdm.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.zendanix.skills.internal.common.ui.util.Pair;
import org.zendanix.skills.internal.sdm.util.SDMUtil;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.IContainerProvider;
import org.zendanix.skills.sdm.builder.IDetailsProvider;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.ui.ITabSection;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder2Adapter;
import org.eclipse.swt.custom.CTabFolderEvent;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.events.ExpansionAdapter;
import org.eclipse.ui.forms.events.ExpansionEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

public class TabDetailsSection extends FolderDetailsSection implements
		ITabSection {
	
	private String title;
	
	private String description;
	
	protected boolean hGrab;
	
	protected boolean vGrab;
	
	/**
	 * Maps each details form shown here to the master-field path that leads to it from the head
	 * form; only setDetailsForm fills it, and getActualPath reads it.
	 */
	Map<IForm, List<SDField>> paths = new HashMap<IForm, List<SDField>>();
	
	/**
	 * Sections this one may feed, with the field paths each accepts; a null value, set by
	 * register, accepts any path.
	 */
	private Map<ITabSection, List<List<SDField>>> registeredDetailsSections = 
		new HashMap<ITabSection, List<List<SDField>>>();
	
	/**
	 * Cache of the section serving each (form, field) pair, filled only by getContainer, so
	 * getDetailsProvider, detailsContentCreated and elementSelected find nothing for a pair until
	 * getContainer has run for it.
	 */
	private Map<Pair<IForm, SDField>, ITabSection> connectedDetailsSections = 
		new HashMap<Pair<IForm,SDField>, ITabSection>();

	/*
	 * for error handling
	 */
	private SectionValidationStatusListener validationListener;
	
	/**
	 * Head reported with every status change; registerPaths hands the current value to sections
	 * registered later, so it must be set before this section registers its own details sections.
	 */
	private SectionPart headOfChain;
	
	/**
	 * Creates and initializes an {@link SectionPart} for the <tt>parent</tt> container
	 * using the specified <tt>toolkit</tt> and <tt>style</tt>.
	 * 
	 * @param parent The parent <i>SWT</i> {@link Composite} in which this part is to be rendered; must not be <tt>null</tt>.
	 * @param toolkit The <i>Form</i> toolkit to be used to render this part; must not be <tt>null</tt>.
	 * @param style The <i>SWT</i> style to be applied to this part.
	 */
	public TabDetailsSection(final Composite parent, final FormToolkit toolkit,
			int style, boolean showCloseTabButton) {
		super(parent, toolkit, style, showCloseTabButton);
	}
	
	/**
	 * Default style gives a title bar and a twistie, and tabs get close buttons.
	 */
	public TabDetailsSection(Composite parent, FormToolkit toolkit) {
		this(parent, toolkit, Section.TITLE_BAR | Section.TWISTIE,
				true);
	}

	@Override
	public void initialize(IManagedForm form) {
		super.initialize(form);

		// The tab folder must exist before the listener is added to it and before it becomes the
		// section client below.
		createTabFolder();
		
		tabFolder.addCTabFolder2Listener(new CTabFolder2Adapter() {
			// The tab carries its form and field as widget data, so closing it runs the
			// disposeTabItem override, which also clears dependent tabs in connected sections.
			public void close(CTabFolderEvent event) {
				final Widget tabItem = event.item;
				IForm masterForm = (IForm)
				tabItem.getData(I_FORM);
				SDField masterField =  (SDField)
				tabItem.getData(SD_FIELD);
				disposeTabItem(masterForm, masterField);
			}
		});

		GridDataFactory.fillDefaults().grab(true, true).applyTo(tabFolder);
		
		getSection().setClient(tabFolder);
		getSection().setExpanded(true);
		
		getSection().addExpansionListener(new ExpansionAdapter() {
			// Collapsing shrinks the section to its default hint before the state changes.
			public void expansionStateChanging(ExpansionEvent e) {
				if (!e.getState()) {
					setDefaultHint();
					return;
				}
			}
			
			// Expanding regrows the section only when there are tabs to show; with none the small
			// default hint stays.
			public void expansionStateChanged(ExpansionEvent e) {
				if (e.getState() &&
						tabFolder.getItemCount() > 0) {
					expandSection();
				}
			}

		});

		getSection().addControlListener(new ControlAdapter() {
			public void controlResized(ControlEvent e) {
				// Skipped while the section is disabled or has no tabs, so an empty section keeps
				// its small hint on resize.
				if (getSection().isEnabled() &&
						tabFolder.getItemCount() > 0) {
					expandSection();
				}
			}
		});

		// Title and description set before initialize are applied here; a later setTitle only
		// stores the value, which disposeTabItem reuses once no tab is left.
		if (title != null) {
			getSection().setText(title);
		}
		if (description != null) {
			getSection().setDescription(description);
		}

	}

	@Override
	public void setSelection(IForm masterForm, SDField masterField,
			String title) {
		// Reuses the tab for this pair or creates one; after createTabItem the item is read back
		// from items.
		FolderDetailsSection.Item item = items.get(new Pair<IForm, SDField>(masterForm,
				masterField));
		CTabItem tabItem = null;
		if (item != null) {
			tabItem = item.getTabItem();
		} else {
			tabItem = createTabItem(masterForm, masterField);
			item = items.get(new Pair<IForm, SDField>(masterForm,
					masterField));
		}
		
		adjustTabHeight();
		
		setSectionText(title);
		tabItem.setText(new OLUIUtil().getTabTitle(masterField));
		tabFolder.setSelection(tabItem);
		
		// dispose the details forms if any
		Pair<IForm, SDForm> f = item.getForm();
		// A freshly created tab has no details form yet, so there is nothing downstream to clear.
		if (f == null || f.getSecond() == null) {
			return;
		}

		// The tab now shows a newly selected element, so tabs that deeper sections opened for its
		// form's master fields are disposed, and each such disposal recurses further down.
		for (SDField field : f.getSecond().getMasterFields()) {
			ITabSection detailsSection = connectedDetailsSections.get(
					new Pair<IForm, SDField>(f.getFirst(), field));
			if (detailsSection == null) {
				continue;
			}
			detailsSection.disposeTabItem(f.getFirst(), field);
		}

	}

	/**
	 * Resolves the serving section first from the cache, then by path matching, and caches it;
	 * returns that section's container for its tab, or null when no section matches or that
	 * section has no tab for the pair yet.
	 */
	public IContainerProvider getContainer(IForm masterForm, SDField masterField) {
		ITabSection detailsSection = connectedDetailsSections.get(
				new Pair<IForm, SDField>(masterForm, masterField));
		if (detailsSection == null) {
			detailsSection = getDetailsSection(masterForm, masterField);
		}
		if (detailsSection != null) {
			connectedDetailsSections.put(new Pair<IForm, SDField>(masterForm, masterField),
					detailsSection);
			return detailsSection.getContainerProvider(masterForm, masterField);
		}
		return null;
	}

	/**
	 * Returns a catch-all as soon as iteration reaches it, or a section with a registered path
	 * that is a prefix of the actual path; HashMap order decides between several matches. Example:
	 * registered [a, b] and actual [a, b, c]: i=0 matches, i=1 matches and i+1 equals 2, so that
	 * section is returned; registered [a, b, c] against actual [a, b] never reaches its length and
	 * gives no match.
	 */
	private ITabSection getDetailsSection(IForm masterForm,
	    SDField masterField) {
	    List<SDField> actualPath = getActualPath(masterForm, masterField);

	    for (Map.Entry<ITabSection, List<List<SDField>>> entry : registeredDetailsSections.entrySet()) {
		if (entry.getValue() == null) {
		    return entry.getKey();
		}
		for (List<SDField> registeredPath : entry.getValue()) {
		    // Check if we shall create a details section based on the path
		    // from the form to the field
		    for (int i = 0; i < actualPath.size(); i++) {
				if (!actualPath.get(i).equals(registeredPath.get(i))) {
				    break;
				}
				// Return the details section if the registered path and
				// actual path are equal
				if (i+1==registeredPath.size()) {
				    return entry.getKey();
				}
		    }
		}
	    }
	    return null;
	}

	/**
	 * A form without a path from setDetailsForm is a head form. Example:
	 * path [a] and field b give [a, b]; a head form and field b give [b].
	 */
	private List<SDField> getActualPath(IForm form, SDField field) {
		List<SDField> path = paths.get(form);
		List<SDField> actualPath = new ArrayList<SDField>();
		if (path != null) {
			actualPath.addAll(path);
		}
		actualPath.add(field);
		return actualPath;
	}
	
	/**
	 * The path is fixed when the listener is made, but validationListener is read on each event,
	 * so a listener registered later still receives it.
	 */
	private IStatusListener createStatusListener(final List<SDField> masterFields) {
		return new IStatusListener() {
			public void statusChanged(IStatus currentStatus) {
				if (validationListener != null) {
					validationListener.statusChanged(headOfChain, TabDetailsSection.this,
							masterFields, currentStatus);
				}
			}
		};
	}
		
	/**
	 * Reports with the full path from the head form, so the head's validation listener can tell
	 * which chain of fields the status belongs to.
	 */
	public IStatusListener getStatusListener(IForm masterIForm, SDField field) {
		return createStatusListener(getActualPath(masterIForm, field));
	}

	public IDetailsProvider getDetailsProvider(IForm masterForm,
			SDField masterField) {
		return connectedDetailsSections.get(new Pair<IForm, SDField>(masterForm,
				masterField));
	}

	/**
	 * Runs once the details form for the pair exists: the connected section records it with its
	 * full path, grows to fit, and the managed form is reflowed before the section is laid out
	 * again.
	 */
	public void detailsContentCreated(IForm masterForm, SDField masterField,
			IForm detailsForm) {
		ITabSection detailsSection = connectedDetailsSections.get(
				new Pair<IForm, SDField>(masterForm, masterField));
		if (detailsSection != null) {
			detailsSection.setDetailsForm(masterForm, detailsForm,
					getActualPath(masterForm, masterField));
			detailsSection.expandSection();
			getManagedForm().reflow(true);
			detailsSection.getSection().layout(false, true);
		}
	}

	/**
	 * Only the first selected element decides the details form; an empty selection or an element
	 * without one closes the connected section's tab for the pair.
	 */
	public void elementSelected(IForm masterForm, SDField masterField,
			List<Object> elements) {
		ITabSection detailsSection =
			connectedDetailsSections.get(new Pair<IForm, SDField>(masterForm, masterField));
		if (detailsSection == null) {
			return;
		}
		SDForm form = null;
		if (!elements.isEmpty()) {
			form = SDMUtil.getDetailsForm(masterForm.getForm(), masterField, (EObject)elements.get(0));
		}
		if (form != null) {
			detailsSection.setSelection(masterForm, masterField, new OLUIUtil().getSectionTitle(form));
		} else {
			detailsSection.disposeTabItem(masterForm, masterField);
		}
	}

	@Override
	public IContainerProvider getContainerProvider(IForm masterForm, SDField masterField) {
		// Null until setSelection has created a tab for the pair.
		Item item = items.get(new Pair<IForm, SDField>(masterForm, masterField));
		if (item == null) {
			return null;
		}
		return item.getContainerProvider();
	}

	public String getTitle() {
		return title;
	}

	@Override
	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}
	
	@Override
	public void expandSection() {
		// Layout data must be a GridData; the height hint becomes the section's preferred height
		// at its current width, so the section grows to fit the selected tab.
		GridData gridData = (GridData)getSection().getLayoutData();
		gridData.grabExcessVerticalSpace = vGrab;
		gridData.widthHint = SWT.DEFAULT;
		gridData.heightHint = getSection().computeSize(getSection().getSize().x, SWT.DEFAULT).y;
		getSection().getParent().layout();
	}

	@Override
	public void setDefaultHint() {
		// Collapsed size has no width, no vertical grabbing, and a height of the section's second
		// child plus 8 pixels; the section needs at least two children here.
		GridData gridData = (GridData)getSection().getLayoutData();
		gridData.grabExcessVerticalSpace = false;
		gridData.widthHint = 0;
		gridData.heightHint = getSection().getChildren()[1].getSize().y + 8;
		getSection().getParent().update();
	}

	@Override
	public void setGrab(boolean hGrab, boolean vGrab) {
		this.hGrab = hGrab;
		this.vGrab = vGrab;
	}

	@Override
	public void register(ITabSection tabSection) {
		// Null marks a catch-all; a later register or registerPaths for the same section replaces
		// its earlier paths.
		registeredDetailsSections.put(tabSection, null);
	}

	@Override
	public void registerPath(ITabSection tabSection, List<SDField> masterFieldPath) {
		registerPaths(tabSection, Collections.singletonList(masterFieldPath));
	}

	@Override
	public void registerPaths(ITabSection tabSection, List<List<SDField>> masterFieldPathes) {
		registeredDetailsSections.put(tabSection, masterFieldPathes);
		tabSection.setHeadOfChain(headOfChain);
	}

	@Override
	public void setDetailsForm(IForm masterForm, IForm detailsForm, List<SDField> detailsFormPath) {
		// The path must not be empty; its last field is the master field whose tab hosts
		// detailsForm.
		super.setDetailsForm(masterForm, detailsFormPath.get(detailsFormPath.size() - 1), detailsForm);
		paths.put(detailsForm, detailsFormPath);
	}

	@Override
	public boolean disposeTabItem(IForm masterForm, SDField masterField) {
		Item item = items.get(new Pair<IForm, SDField>(masterForm, masterField));
		if (item == null) {
			return false;
		}
		
		// Before the tab goes, each master field of its form clears the tabs it opened in
		// connected sections, recursively down the chain.
		IForm form = item.getForm().getFirst();
		List<SDField> masterFields = item.getForm().getSecond().getMasterFields();
		
		for (SDField field : masterFields) {
			ITabSection detailsSection = connectedDetailsSections.get(
					new Pair<IForm, SDField>(form, field));
			if (detailsSection == null) {
				continue;
			}
			detailsSection.disposeTabItem(form, field);
		}
		
		super.disposeTabItem(masterForm, masterField);
		// Once no tab is left, the section text reverts to the configured title.
		if (isEmpty()) {
			getSection().setText(title);
		}
		// With one tab or none the section is laid out again, and with none it also shrinks to the
		// default hint.
		if (tabFolder.getItemCount() < 2) {
			getSection().layout();
		}
		if (tabFolder.getItemCount() == 0) {
			setDefaultHint();
		}
		return true;
	}
	
	public void registerSectionListener(SectionValidationStatusListener listener) {
		this.validationListener = listener;
	}

	@Override
	public void setHeadOfChain(SectionPart headOfChain) {
		this.headOfChain = headOfChain;
	}
}
