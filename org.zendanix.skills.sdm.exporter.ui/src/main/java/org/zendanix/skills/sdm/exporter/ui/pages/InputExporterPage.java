/*
 * Lets the user pick single-valued feature paths of an EMF class in a checkbox tree and shows one
 * table column per picked attribute path. TreeElement nodes wrap the context EClass and its
 * features; their children are built lazily when first asked for. Checking a tree node goes
 * through checkStateChanged, which adds or disposes a column keyed by the feature path from the
 * top-level feature down to the attribute. structuralFeatures holds those paths in column display
 * order and is what getFeaturePaths returns. persisteState saves the paths in dialog settings, and
 * setTreeInput restores them on the next createControl when the context class matches.
 */
package org.zendanix.skills.sdm.exporter.ui.pages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.zendanix.skills.exporter.ITableExporter;
import org.zendanix.skills.exporter.ITableExporterProvider;
import org.zendanix.skills.sdm.exporter.ui.Activator;
import org.zendanix.skills.sdm.exporter.ui.messages.ExporterMessages;
import org.zendanix.skills.sdm.exporter.ui.wizard.AAbstractPage;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TreeItem;

public class InputExporterPage extends AAbstractPage {
	
	/**
	 * Dialog-settings keys: FP holds one string per saved path, FP_CONTEXT the URI of the EClass
	 * the paths were saved for.
	 */
	private static final String FP="FP";
	private static final String FP_CONTEXT="FP_CONTEXT";
	private static final String SETTINGS="InputExporterPage";
	/**
	 * Key under which each column stores its path list; columnMoved reads it back to rebuild
	 * structuralFeatures.
	 */
	protected static final String FEATURE_PATH="featurePath";
	private ITableExporterProvider exporterProvider;
	private EClass context;
	private CheckboxTreeViewer checkboxTreeViewer;
	protected TableViewer tableViewer;
	private TreeContentProvider contentProvider;
	/**
	 * Keys are path lists compared element by element, so a freshly built path equal to an
	 * existing one finds the same column and is never added twice.
	 */
	private Map<List<EStructuralFeature>, TableColumn> columnMap;
	/**
	 * Order of addition, replaced by the display order after a column drag.
	 */
	private List<List<EStructuralFeature>> structuralFeatures;
	/**
	 * Table rows, one string list per row; only an override of refreshTableViewerInput(List) fills
	 * it, the base hook leaves it untouched.
	 */
	private List<List<String>> tableViewerInput;
	/**
	 * The last column order seen by the move listener; null until the first move and after a column change.
	 */
	private int[] columnOrder;
	protected Composite composite;

	/**
	 * Tree node wrapping the root EClass or one EStructuralFeature; the parent link lets a path be
	 * rebuilt upward from any node.
	 */
	protected class TreeElement {
		private EObject model;
		private TreeElement parent;

		private List<TreeElement> children=new ArrayList<>();
		private boolean isInited=false;

		public TreeElement(TreeElement parent, EObject model) {
			this.parent=parent;
			this.model=model;
		}

		/**
		 * Children are computed once and cached via isInited; attributes stay leaves, and a
		 * reference expands to the features of its reference type, so the tree grows only as far
		 * as it is expanded or searched.
		 */
		public void initChildren() {
			if (!isInited) {
				if (model instanceof EClass) {
					EClass eClass=(EClass) model;
					initForClass(eClass);
				} else if (model instanceof EReference) {
					EReference eReference=(EReference) model;
					initForClass(eReference.getEReferenceType());
				}
				isInited=true;
			}
		}

		private void initForClass(EClass eClass) {
			// getEAllStructuralFeatures includes inherited features; filter decides which of them
			// become child nodes.
			for (EStructuralFeature eStructuralFeature : eClass.getEAllStructuralFeatures()) {
				if (filter(eStructuralFeature))
					children.add(new TreeElement(this, eStructuralFeature));
			}
		}
	}

	public InputExporterPage(String pageName, ITableExporterProvider exporterProvider, EClass context) {
		super(pageName);
		setTitle(ExporterMessages.InputExporterPage_Title);
		setDescription(ExporterMessages.InputExporterPage_Description);
		setImageDescriptor(Activator.getDefault().getImageRegistry().getDescriptor("org.zendanix.skills.sdm.exporter.ui.icons.export64"));

		this.exporterProvider=exporterProvider;
		this.context=context;
	}

	/**
	 * Default keeps only features whose isMany is false; subclasses may override to change which
	 * features appear.
	 */
	protected boolean filter(EStructuralFeature structuralFeature) {
		return !structuralFeature.isMany();

	}

	@Override
	public void persisteState() {
		// Each path becomes its feature URIs, each followed by "\n", e.g. [address, city] gives
		// "uriA\nuriC\n"; findByFeaturePath(String) splits on "\n" and skips the empty pieces.
		List<List<EStructuralFeature>> featurePathes=getFeaturePaths();
		List<String> strings=new ArrayList<String>();
		for (List<EStructuralFeature> list : featurePathes) {
			StringBuffer sb=new StringBuffer();
			for (EStructuralFeature cur : list)
				sb.append(EcoreUtil.getURI(cur).toString()).append("\n");
			strings.add(sb.toString());
		}
		// Sized to the path count so toArray fills this array instead of allocating another.
		String[] values=new String[featurePathes.size()];
		strings.toArray(values);
		IDialogSettings settings=getDialogSettings(SETTINGS);
		settings.put(FP, values);
		// Storing the context URI lets setTreeInput ignore paths that were saved for a different
		// class.
		settings.put(FP_CONTEXT, EcoreUtil.getURI(context).toString());
	}

	/**
	 * @see IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent) {
		//create control
		initializeDialogUnits(parent);

		// Page layout: a sash with the feature tree on the left and the preview table on the
		// right.
		composite=new Composite(parent, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);
		GridLayoutFactory.fillDefaults().applyTo(composite);

		SashForm sashForm=new SashForm(composite, SWT.HORIZONTAL);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(sashForm);

		Composite leftComposite=new Composite(sashForm, SWT.NONE);
		GridLayoutFactory.fillDefaults().applyTo(leftComposite);

		Composite rightComposite=new Composite(sashForm, SWT.NONE);
		GridLayoutFactory.fillDefaults().applyTo(rightComposite);

		// Gives the tree one third and the table two thirds of the width.
		sashForm.setWeights(new int[] { 1, 2 });

		Label leftLabel=new Label(leftComposite, SWT.NULL);
		leftLabel.setText(ExporterMessages.InputExporterPage_LeftLabel);

		Label rightLabel=new Label(rightComposite, SWT.NULL);
		rightLabel.setText(ExporterMessages.InputExporterPage_RightLabel);

		// The tree must exist before setTreeInput and createResultComposite, since both use
		// checkboxTreeViewer.
		checkboxTreeViewer=createViewer(leftComposite);
		List<TreeElement> checkedElements=setTreeInput();

		createResultComposite(rightComposite, checkedElements);

		createAdditionalControls();
		setControl(composite);

		// Sets the initial page-complete state from whatever setTreeInput checked.
		validatePage();
	}

	/**
	 * Creates additional controls (check boxes etc)
	 */
	protected void createAdditionalControls() {
	};

	/**
	 * columnMap and structuralFeatures are created here, so checkStateChanged must not run before
	 * this method.
	 */
	protected Composite createResultComposite(Composite parent, final List<TreeElement> checkedElements) {
		final Composite composite=new Composite(parent, SWT.NONE);
		GridLayoutFactory.fillDefaults().applyTo(composite);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);
		columnMap=new HashMap<List<EStructuralFeature>, TableColumn>();
		structuralFeatures=new ArrayList<List<EStructuralFeature>>();

		tableViewer=new TableViewer(composite, SWT.BORDER | SWT.FULL_SELECTION);
		tableViewer.getTable().setHeaderVisible(true);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(tableViewer.getTable());
		tableViewer.setContentProvider(new ArrayContentProvider());

		tableViewer.setLabelProvider(new ITableLabelProvider() {
			@Override
			public void removeListener(ILabelProviderListener listener) {
			}

			@Override
			public boolean isLabelProperty(Object element, String property) {
				return false;
			}

			@Override
			public void dispose() {
			}

			@Override
			public void addListener(ILabelProviderListener listener) {
			}

			@Override
			public String getColumnText(Object element, int columnIndex) {
				// Rows shorter than the column count show empty cells instead of failing on the
				// index.
				List<?> row=(List<?>) element;
				if (row.size() <= columnIndex)
					return "";
				return ((List<?>) element).get(columnIndex).toString();
			}

			@Override
			public Image getColumnImage(Object element, int columnIndex) {
				return null;
			}
		});

		// Replays the initially checked elements to create their columns before the check listener
		// is attached, so the replay itself triggers no refresh.
		for (TreeElement element : checkedElements) {
			checkStateChanged(element, true);
		}

		checkboxTreeViewer.addCheckStateListener(new ICheckStateListener() {
			
			@Override
			public void checkStateChanged(CheckStateChangedEvent event) {
				// Refreshes and repacks only when the change actually added or removed a column.
				boolean needRefresh=InputExporterPage.this.checkStateChanged((TreeElement) event.getElement(), event.getChecked());
				if (needRefresh) {
					refreshTableViewerInput();
					packTableViewerColumns();
				}
			}
		});
		// The input list is created after the columns, then bound to the viewer and given one
		// refresh through the hook.
		tableViewerInput=new ArrayList<>();
		tableViewer.setInput(tableViewerInput);
		refreshTableViewerInput();

		packTableViewerColumns();

		return composite;
	}

	/**
	 * Sizes every column to its header and current content.
	 */
	protected void packTableViewerColumns() {
		for (TableColumn column : tableViewer.getTable().getColumns()) {
			column.pack();
		}
	}

	/**
	 * The table is refreshed only when the hook reports a changed input.
	 */
	protected void refreshTableViewerInput() {
		if (refreshTableViewerInput(tableViewerInput)) {
			tableViewer.refresh();
		}
	}

	/**
	 * Returns true only when a column was added or removed. A reference or class node has no path
	 * of its own and fans out to its direct attribute children only, skipping nested references;
	 * e.g. checking reference address with attributes city and zip creates columns [address, city]
	 * and [address, zip]. Children not yet built yield nothing.
	 */
	protected boolean checkStateChanged(TreeElement treeElement, boolean checked) {
		List<EStructuralFeature> list=getStructuralFeatureList(treeElement);
		if (list == null) {
			boolean modelChanged=false;
			for (Object object : treeElement.children) {
				TreeElement element=(TreeElement) object;
				if (element.model instanceof EAttribute) {
					boolean flag=checkStateChanged(element, checked);
					if (flag)
						modelChanged=true;
				}
			}
			return modelChanged;
		}
		if (checked) {
			// A path that already has a column changes nothing and returns false.
			if (!columnMap.containsKey(list)) {
				TableColumn column=new TableColumn(tableViewer.getTable(), SWT.LEFT);
				column.setData(FEATURE_PATH, list);
				column.setMoveable(true);
				
				// SWT.Move can fire for several columns after one drag. Comparing with the cached
				// order rebuilds the feature list once per change. columnOrder is null until the
				// first move and after each column change, so the next move always rebuilds.
				column.addListener(SWT.Move, new Listener() {
					@Override
					public void handleEvent(Event event) {
						int[] actualColumnOrder=tableViewer.getTable().getColumnOrder();
						if (Arrays.equals(columnOrder, actualColumnOrder) == false) {
							columnMoved();
							columnOrder=actualColumnOrder;
						}
					}
				});
				columnMap.put(list, column);
				structuralFeatures.add(list);
				// Clearing the cached order makes the next move event rebuild the feature list,
				// since the column set just changed.
				columnOrder=null;

				// The header text comes from the exporter, so naming stays with the export format.
				column.setText(exporterProvider.getTableExporter().getColumnName(list));

				return true;
			}
		} else {
			// The path is removed from the ordered list even when no column exists; the boolean
			// result reflects only whether a column was disposed.
			structuralFeatures.remove(list);
			TableColumn column=columnMap.remove(list);
			if (column != null) {
				column.dispose();
				columnOrder=null;
				return true;
			}
		}
		return false;
	}

	/**
	 * getColumnOrder lists creation indices in display order; e.g. columns created as A, B, C and
	 * dragged to order [2, 0, 1] make structuralFeatures [C, A, B].
	 */
	private void columnMoved() {
		structuralFeatures.clear();
		TableColumn[] columns=tableViewer.getTable().getColumns();
		for (int columnIndex : tableViewer.getTable().getColumnOrder()) {
			TableColumn column=columns[columnIndex];
			structuralFeatures.add((List<EStructuralFeature>) column.getData(FEATURE_PATH));
		}
	}

	/**
	 * Check if this page is valid and can be finished
	 */
	protected void validatePage() {
		// The page is complete exactly when isPageEmpty returns OK; otherwise its message becomes
		// the error message.
		IStatus pageEmptyStatus=isPageEmpty();
		boolean ok=pageEmptyStatus.isOK();
		setPageComplete(ok);

		setErrorMessage(ok ? null : pageEmptyStatus.getMessage());
	}

	protected IStatus isPageEmpty() {
		// Any checked tree element counts, including grayed reference nodes.
		boolean nonEmpty=checkboxTreeViewer.getInput() != null && checkboxTreeViewer.getCheckedElements().length > 0;
		if (nonEmpty) {
			return Status.OK_STATUS;
		}
		return new Status(IStatus.ERROR, "org.zendanix.skills.sdm.exporter.ui", ExporterMessages.InputExporterPage_6);
	}

	/**
	 * Builds the root node for the context class and checks either the saved paths or, by default,
	 * the root's direct attributes. The equals test comes first, so when no context was saved the
	 * FP array is never read.
	 */
	protected List<TreeElement> setTreeInput() {
		TreeElement input=new TreeElement(null, context);
		input.initChildren();
		checkboxTreeViewer.setInput(input);

		IDialogSettings settings=getDialogSettings(SETTINGS);
		String fpContext=settings.get(FP_CONTEXT);
		String[] fps=settings.getArray(FP);

		List<TreeElement> checkedElements=new ArrayList<TreeElement>();

		if (EcoreUtil.getURI(context).toString().equals(fpContext) && fps.length > 0) {
			for (String string : fps) {
				// Saved paths that no longer resolve in the current model are skipped silently.
				TreeElement element=findByFeaturePath(string);
				if (element != null) {
					checkedElements.add(element);
					selectElement(element);
				}
			}
		} else {
			for (TreeElement cur : input.children) {
				if (cur.model instanceof EAttribute) {
					checkboxTreeViewer.setChecked(cur, true);
					checkedElements.add(cur);
				}
			}
		}
		return checkedElements;
	}

	/**
	 * Unlike setTreeInput, this calls checkStateChanged directly, so columns are added, but the
	 * table is not refreshed here; the empty-list branch only sets check marks and creates no
	 * columns.
	 */
	protected void updateTree(List<List<URI>> fps) {
		TreeElement input=(TreeElement) checkboxTreeViewer.getInput();
		if (fps.size() > 0) {
			for (List<URI> fp : fps) {
				TreeElement element=findByFeaturePath(fp);
				if (element != null) {
					selectElement(element);
					checkStateChanged(element, true);
				}
			}
		} else {
			for (TreeElement cur : input.children) {
				if (cur.model instanceof EAttribute) {
					checkboxTreeViewer.setChecked(cur, true);
				}
			}
		}

		validatePage();
	}

	/**
	 * Checks the element and marks each ancestor feature item grayed and checked, stopping at the
	 * root whose model is the EClass; ancestors without a created tree item are left alone.
	 */
	private void selectElement(TreeElement element) {
		checkboxTreeViewer.setChecked(element, true);
		TreeElement parent=element.parent;
		while (parent.model instanceof EStructuralFeature) {
			TreeItem item=getFirstMatchingItem(checkboxTreeViewer.getTree().getItems(), parent);
			if (item != null) {
				item.setGrayed(true);
				item.setChecked(true);
			}
			parent=parent.parent;
		}
	}

	/**
	 * Depth-first search over created items, matching the element by identity.
	 */
	private static TreeItem getFirstMatchingItem(TreeItem[] items, Object element) {
		for (int i=0; i < items.length; i++) {
			TreeItem cur=items[i];
			if (element == cur.getData()) {
				return cur;
			}
			TreeItem treeItem=getFirstMatchingItem(cur.getItems(), element);
			if (treeItem != null) {
				return treeItem;
			}
		}
		return null;
	}

	private TreeElement findByFeaturePath(List<URI> uris) {
		TreeElement input=(TreeElement) checkboxTreeViewer.getInput();
		return findByFeaturePath(uris, input, 0);
	}

	/**
	 * Matches the child whose URI equals uris[position] and recurses; e.g. [uriAddress, uriCity]
	 * goes root, address, city and returns city when position reaches 2. An empty list returns the
	 * starting element, and any unmatched segment returns null.
	 */
	private TreeElement findByFeaturePath(List<URI> uris, TreeElement element, int position) {
		if (position == uris.size()) {
			return element;
		}

		URI uri=uris.get(position);

		// Forces lazy children so paths deeper than the expanded tree can still be resolved.
		element.initChildren();
		List<TreeElement> children=element.children;
		for (TreeElement treeElement : children) {
			if (EcoreUtil.getURI(treeElement.model).equals(uri)) {
				return findByFeaturePath(uris, treeElement, position + 1);
			}
		}
		return null;
	}

	/**
	 * Any parse or lookup failure is printed and reported as null, which callers treat as an
	 * unresolved path.
	 */
	private TreeElement findByFeaturePath(String fp) {
		try {
			List<URI> uris=new ArrayList<URI>();
			String[] split=fp.split("\n");
			for (int i=0; i < split.length; i++) {
				String cur=split[i];
				if (cur.length() > 0)
					uris.add(URI.createURI(cur));
			}
			return findByFeaturePath(uris);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Uses the registered item providers and falls back to reflective ones for classes without
	 * generated providers.
	 */
	public static AdapterFactory createAdapterFactory() {
		ComposedAdapterFactory adapterFactory=new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
		return adapterFactory;
	}

	public static AdapterFactoryLabelProvider createEMFLabelProvider() {
		AdapterFactoryLabelProvider labelProvider=new AdapterFactoryLabelProvider(createAdapterFactory());
		return labelProvider;
	}

	/**
	 * Creates the check boxes tree viewer to show the input elements
	 */
	private CheckboxTreeViewer createViewer(Composite composite) {
		
		// The zero size hint keeps the tree's preferred size from enlarging the page; the grab
		// settings give it its space.
		final CheckboxTreeViewer viewer=new CheckboxTreeViewer(composite);
		GridDataFactory.fillDefaults().grab(true, true).hint(0, 0).applyTo(viewer.getControl());
		contentProvider=new TreeContentProvider();
		viewer.setContentProvider(contentProvider);
		viewer.setLabelProvider(new TreeExporterLabelProvider());

		// Select children automatically
		viewer.getTree().addListener(SWT.Selection, new Listener() {
			@Override
			public void handleEvent(Event event) {
				// SWT.CHECK in detail separates checkbox clicks from plain selection.
				if (event.detail == SWT.CHECK) {
					TreeItem item=(TreeItem) event.item;
					boolean checked=item.getChecked();
					TreeElement element=(TreeElement) item.getData();
					// Expanding first creates the child items, so checkItems below can reach them.
					if (checked && element.children.size() > 0 && !item.getExpanded()) {
						// expand items when they are checked
						List<Object> elements=new ArrayList<Object>(Arrays.asList(viewer.getExpandedElements()));
						elements.add(element);
						viewer.setExpandedElements(elements.toArray());
						item.setExpanded(true);
					}

					// Propagates down to the children first, then recomputes the ancestors'
					// checked and grayed state from the parent upward.
					checkItems(item, checked, true);
					checkPath(item.getParentItem(), checked, false);

					validatePage();
				}
			}
		});

		// Button panel
		Composite buttons=new Composite(composite, SWT.NONE);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(buttons);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(buttons);
		
		Button deselect=createButton(buttons, ExporterMessages.InputExporterPage_8);
		Button select=createButton(buttons, ExporterMessages.InputExporterPage_9);

		deselect.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				deselectAll();
				validatePage();
			}
		});

		select.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				selectAllAttributes();
				validatePage();
			}
		});

		return viewer;
	}

	/**
	 * Only expanded branches are visited, so attributes under collapsed references stay unchecked.
	 */
	private void selectAllAttributes() {
		TreeItem[] items=checkboxTreeViewer.getTree().getItems();
		selectAllChildren(items);
		refreshTableViewerInput();
		packTableViewerColumns();
	}

	private void selectAllChildren(TreeItem[] items) {
		for (TreeItem treeItem : items) {
			selectAllChildren(treeItem);
		}
	}

	private void selectAllChildren(TreeItem parent) {
		TreeElement treeElement=(TreeElement) parent.getData();
		// hasChildren also builds children lazily; leaf nodes get both the check mark and a
		// column.
		if (!contentProvider.hasChildren(treeElement)) {
			if (!checkboxTreeViewer.getChecked(treeElement)) {
				checkboxTreeViewer.setChecked(treeElement, true);
				checkStateChanged(treeElement, true);
			}
		} else if (parent.getExpanded()) {
			selectAllChildren(parent.getItems());
			// A visited branch is shown grayed-checked to mark a partial selection.
			checkboxTreeViewer.setGrayChecked(treeElement, true);
		}
	}

	/**
	 * Iterates over the checked-elements array taken once, so unchecking inside the loop does not
	 * disturb it; non-attribute nodes fan out to their attributes.
	 */
	protected void deselectAll() {
		for (Object object : checkboxTreeViewer.getCheckedElements()) {
			TreeElement element=(TreeElement) object;
			checkStateChanged(element, false);
			checkboxTreeViewer.setChecked(element, false);
		}
		refreshTableViewerInput();
		packTableViewerColumns();
	}
	
	private Button createButton(Composite composite, String text) {
		Button result=new Button(composite, SWT.PUSH);
		result.setText(text);
		GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(result);
		return result;
	}

	/**
	 * Walks up to the root, prepending each feature; e.g. city under address under the root class
	 * gives [address, city]. Non-attributes give null.
	 */
	private List<EStructuralFeature> getStructuralFeatureList(TreeElement treeElement) {
		if (treeElement.model instanceof EAttribute) {
			LinkedList<EStructuralFeature> list=new LinkedList<EStructuralFeature>();
			TreeElement cur=treeElement;
			while (cur.model instanceof EStructuralFeature) {
				EStructuralFeature model=(EStructuralFeature) cur.model;
				list.addFirst(model);
				cur=cur.parent;
			}
			return list;
		}
		return null;
	}

	/**
	 * Sets the checked and grayed state of a path of tree items.
	 * 
	 * @param item
	 *            the item to start with
	 */
	private static void checkPath(TreeItem item, boolean checked, boolean grayed) {
		if (item == null) {
			return;
		}
		if (grayed) {
			checked=true;
		} else {
			int index=0;
			TreeItem[] items=item.getItems();
			while (index < items.length) {
				TreeItem child=items[index];
				if (child.getGrayed() || checked != child.getChecked()) {
					checked=grayed=true;
					break;
				}
				index++;
			}
		}
		item.setChecked(checked);
		item.setGrayed(grayed);
		checkPath(item.getParentItem(), checked, grayed);
	}

	/**
	 * Sets the checked and grayed state of a tree item
	 * 
	 * @param item
	 *            the item to start with
	 * @param state
	 *            the checked state
	 * @param one
	 *            recursive call - false if more items expected
	 */
	private static void checkItems(TreeItem item, boolean state, boolean one) {
		TreeElement data=(TreeElement) item.getData();
		if (data == null)
			return;
		boolean isAttribute=data.model instanceof EAttribute;
		if (isAttribute) {
			item.setChecked(state);
		} else {
			item.setGrayed(state && one);
		}
		if (one) {
			TreeItem[] items=item.getItems();
			for (int i=0; i < items.length; i++) {
				checkItems(items[i], state, false);
			}
		}
	}

	/**
	 * Owns two images created in the constructor and released in dispose.
	 */
	private static class TreeExporterLabelProvider implements ILabelProvider {

		private Image imgReference;
		private Image imgAttribute;

		public TreeExporterLabelProvider() {
			imgReference=Activator.imageDescriptorFromPlugin("org.zendanix.skills.sdm.exporter.ui", "icons/relation.png").createImage();
			imgAttribute=Activator.imageDescriptorFromPlugin("org.zendanix.skills.sdm.exporter.ui", "icons/attribute.png").createImage();
		}

		@Override
		public void removeListener(ILabelProviderListener listener) {
		}

		@Override
		public boolean isLabelProperty(Object element, String property) {
			return false;
		}

		@Override
		public void dispose() {
			imgReference.dispose();
			imgAttribute.dispose();
		}

		@Override
		public void addListener(ILabelProviderListener listener) {
		}

		@Override
		public String getText(Object element) {
			EObject object=((TreeElement) element).model;
			if (object instanceof EAttribute) {
				EAttribute attribute=(EAttribute) object;
				return attribute.getName();
			} else if (object instanceof EReference) {
				EReference reference=(EReference) object;
				// References read as "name: TypeName" to show which class the branch expands to.
				return reference.getName() + ": " + reference.getEType().getName();
			}
			return null;
		}

		@Override
		public Image getImage(Object element) {
			EObject object=((TreeElement) element).model;
			if (object instanceof EAttribute) {
				return imgAttribute;
			} else if (object instanceof EReference) {
				return imgReference;
			}
			return null;
		}
	}

	//	====================================
	//	TreeContentProvider
	//	====================================
	private final class TreeContentProvider implements ITreeContentProvider {

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		}

		@Override
		public void dispose() {
		}

		/**
		 * The root's children must already be built; setTreeInput calls initChildren before
		 * setInput.
		 */
		@Override
		public Object[] getElements(Object inputElement) {
			return ((TreeElement) inputElement).children.toArray();
		}

		@Override
		public boolean hasChildren(Object element) {
			TreeElement item=((TreeElement) element);
			item.initChildren();
			return !item.children.isEmpty();
		}

		@Override
		public Object getParent(Object element) {
			TreeElement item=(TreeElement) element;
			return item.parent;
		}

		@Override
		public Object[] getChildren(Object parentElement) {
			TreeElement item=(TreeElement) parentElement;
			// Returns the cached list, which stays empty until initChildren has run, e.g. through
			// hasChildren.
			return item.children.toArray();
		}
	}

	/**
	 * Returns the live list field, which is the same list that columnMoved and checkStateChanged
	 * modify.
	 */
	public List<List<EStructuralFeature>> getFeaturePaths() {
		return structuralFeatures;
	}

	/**
	 * @param tableViewerInput2
	 * @return true if any element has changed
	 */
	protected boolean refreshTableViewerInput(List<List<String>> tableViewerInput2) {
		return false;
	}

	/**
	 * The provider is asked again on each call, as it is for the column headers.
	 */
	protected ITableExporter getExporter() {
		return exporterProvider.getTableExporter();
	}
}
