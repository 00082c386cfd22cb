/*
 * Builds a viewer-based widget for one form field: a header with a label and extra controls, an
 * optional filter text, the viewer that a subclass creates, an optional button column and an
 * optional context menu. create is the entry point and runs in a fixed order: labels, layout,
 * viewer, comparer and filters, then the adapters on representation (selection or master, sorting,
 * edit, filter, add, remove, order, editable, hide, focus), then the buttons and actions. The
 * buttons, menu actions, order adapter and editable adapter are kept in fields that
 * updateEnablement reads. It reruns whenever the selection, the editability, the viewer filters or
 * the search pattern change. This class only reads representation and viewer, so both must be set
 * before the adapter steps run.
 */
package org.zendanix.skills.internal.sdm.builder.impl.factory;

import java.util.List;

import org.zendanix.skills.internal.common.ui.util.IFilterClearable;
import org.zendanix.skills.internal.common.ui.widgets.FilterText;
import org.zendanix.skills.internal.sdm.builder.BuilderMessages;
import org.zendanix.skills.internal.sdm.builder.impl.ILabelProcessor;
import org.zendanix.skills.internal.sdm.builder.representations.IAddR;
import org.zendanix.skills.internal.sdm.builder.representations.IEditR;
import org.zendanix.skills.internal.sdm.builder.representations.IEditableR;
import org.zendanix.skills.internal.sdm.builder.representations.IFilterR;
import org.zendanix.skills.internal.sdm.builder.representations.IOrderR;
import org.zendanix.skills.internal.sdm.builder.representations.IR;
import org.zendanix.skills.internal.sdm.builder.representations.IRemoveR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.ContainmentAddR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.DatatypeAddR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.DatatypeEditR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.EObjectEdit;
import org.zendanix.skills.internal.sdm.builder.representations.impl.EditableR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.FilterR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.ReferenceSelectionR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.ViewerOrderRImpl;
import org.zendanix.skills.internal.sdm.builder.representations.impl.ViewerRemoveR;
import org.zendanix.skills.sdm.AbstractViewerWidget;
import org.zendanix.skills.sdm.CompactLayout;
import org.zendanix.skills.sdm.CreationTool;
import org.zendanix.skills.sdm.DatatypeEditRepresentation;
import org.zendanix.skills.sdm.DatatypeRepresentative;
import org.zendanix.skills.sdm.EditRepresentation;
import org.zendanix.skills.sdm.EditRepresentative;
import org.zendanix.skills.sdm.Layout;
import org.zendanix.skills.sdm.ObjectEditRepresentation;
import org.zendanix.skills.sdm.RepresentativeWithNonUpdatableCollector;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDViewerFilter;
import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.ViewerLabelRepresentation;
import org.zendanix.skills.sdm.WidgetWithHeight;
import org.zendanix.skills.sdm.WidgetWithWidth;
import org.zendanix.skills.sdm.builder.extensions.IControlProvider;
import org.zendanix.skills.sdm.builder.extensions.IWidgetContext;
import org.zendanix.skills.sdm.toolkit.ISortingProvider;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.layout.RowDataFactory;
import org.eclipse.jface.layout.RowLayoutFactory;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IElementComparer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.SearchPattern;

/**
 * Default class for creating any TreeViewer or TableViewer based widgets
 *  
 */
public abstract class ViewerCreator implements FilterText.IFilterable {

	/**
	 * Adds a new entity.
	 */
	private Button addButton;

	/**
	 * Shows a container dialog to edit the selected entity
	 */
	private Button editButton;

	/**
	 * Removes the selected entities
	 */
	private Button removeButton;

	/**
	 * Moves the selected entity down.
	 */
	private Button downButton;

	/**
	 * Moves the selected entity up.
	 */
	private Button upButton;

	/**
	 * Menu action for adding; null when the menu is off or the widget is only a viewer, and create
	 * then leaves the add entry out of the menu.
	 */
	protected Action actionAdd;

	private Action actionEdit;

	private Action actionRemove;

	private Action actionUp;

	private Action actionDown;

	/**
	 * Composite that has all the buttons
	 */
	private Composite buttonComposite;

	protected StructuredViewer viewer;

	protected final WidgetFactory wf;

	private final SDWidget widget;

	private final ViewerLabelRepresentation viewerLabelRepresentation;

	protected Composite viewerComposite;

	protected final SDForm form;

	/**
	 * Representation the adapters of this widget are registered on
	 */
	protected IR representation;

	/**
	 * Order adapter, set only when isOrdered holds; updateEnablement treats a null value as both
	 * first and last, which keeps up and down disabled.
	 */
	private IOrderR iMultiR;

	/**
	 * Null until addEditableR runs near the end of create, so isEditable answers true for any
	 * enablement update before that.
	 */
	private EditableR editableR;

	private FilterR filterR;

	/**
	 * Built once and cached, so repeated calls hand out the same listener instance.
	 */
	private ISelectionChangedListener selectionListener;

	private Label label;

	protected MenuManager menuManager;

	/**
	 * Single combined filter built lazily by getViewerFilter over all of the widget's
	 * SDViewerFilters.
	 */
	private ViewerFilter viewerFilter;

	/**
	 * Only created when the widget shows a filtered field; otherwise it stays null and null is
	 * what createFilterR receives.
	 */
	private FilterText filterText;

	/**
	 * Button and menu texts, filled by initLabels at the start of create and read when the buttons
	 * and actions are built.
	 */
	protected String removeLabel;

	protected String addLabel;

	protected String editLabel;

	protected String upLabel;

	protected String downLabel;

	protected String asLabel;

	/**
	 * Null when the short constructor is used, in which case defineLayout adds no extra header
	 * controls.
	 */
	protected IControlProvider controlProvider;

	protected IWidgetContext context;

	protected final ILabelProcessor processor;

	/**
	 * Create a viewer creator.
	 * 
	 * @param wf
	 * @param form
	 * @param widget
	 * @param viewerLabelRepresentation
	 * @param provider
	 * @param context
	 * @param labelProcessor
	 *            label processor or {@link ILabelProcessor#EMPTY}
	 */
	public ViewerCreator(WidgetFactory wf, SDForm form, SDWidget widget,
			ViewerLabelRepresentation viewerLabelRepresentation,
			IControlProvider provider, IWidgetContext context, ILabelProcessor labelProcessor) {
		// Fields are only stored here; no SWT control is built until create is called.
		this.wf = wf;
		this.form = form;
		this.widget = widget;
		this.viewerLabelRepresentation = viewerLabelRepresentation;
		this.controlProvider = provider;
		this.context = context;
		this.processor = labelProcessor;
	}

	/**
	 * Create a viewer creator.
	 * 
	 * @param wf
	 * @param form
	 * @param widget
	 * @param viewerLabelRepresentation
	 * @param provider
	 * @param context
	 */
	public ViewerCreator(WidgetFactory wf, SDForm form, SDWidget widget,
			ViewerLabelRepresentation viewerLabelRepresentation,
			IControlProvider provider, IWidgetContext context) {
		// Falls back to ILabelProcessor.EMPTY so processor is not null when this constructor is
		// used.
		this(wf, form, widget, viewerLabelRepresentation, provider, context, ILabelProcessor.EMPTY);
	}

	/**
	 * Create a viewer creator without control provider or context.
	 * 
	 * @param wf
	 * @param form
	 * @param widget
	 * @param viewerLabelRepresentation
	 */
	public ViewerCreator(WidgetFactory wf, SDForm form, SDWidget widget,
			ViewerLabelRepresentation viewerLabelRepresentation) {
		// Passes null provider and context, which makes defineLayout skip the extra-controls
		// composite.
		this(wf, form, widget, viewerLabelRepresentation, null, null);
	}

	/**
	 * For a viewer-only widget, the button column appears only if its edit representation shows an
	 * edit dialog. The datatype representation is preferred over the object one, and if neither
	 * exists the answer is false. Other widgets use their own show-buttons flag.
	 */
	protected boolean isShowButtonComposite() {
		if (getWidget().isOnlyAsViewer()) {
			EditRepresentative editRepresentative = getEditRepresentative();
			Object o = editRepresentative.getDatatypeEditRepresentation() != null ? editRepresentative
					.getDatatypeEditRepresentation() : editRepresentative
					.getObjectEditRepresentation();
			return o != null ? ((EditRepresentation) o).isShowEditDialog()
					: false;
		}
		return getAbstractViewerWidget().isShowButtons();
	}

	protected boolean isShowMenu() {
		return getAbstractViewerWidget().isShowMenu();
	}

	/**
	 * The widget is cast to each of these interfaces on demand, so a widget that lacks one fails
	 * with a ClassCastException at the first call that needs it.
	 */
	protected EditRepresentative getEditRepresentative() {
		return (EditRepresentative) getWidget();
	}

	protected DatatypeRepresentative getDatatypeRepresentative() {
		return (DatatypeRepresentative) getWidget();
	}

	protected RepresentativeWithNonUpdatableCollector getRepresentativeWithCollector() {
		return (RepresentativeWithNonUpdatableCollector) getWidget();
	}

	protected AbstractViewerWidget getAbstractViewerWidget() {
		return (AbstractViewerWidget) getWidget();
	}

	protected SDWidget getWidget() {
		return widget;
	}

	/**
	 * A widget is a master when its field is among the form's master fields; addMasterR then wires
	 * it to drive a detail form.
	 */
	protected boolean isMaster() {
		return form.getMasterFields().contains(widget.getField());
	}

	/**
	 * Builds the outer composite with one column, or two when buttons are shown (viewer left,
	 * buttons right). It then places the composite in the parent and builds a header spanning all
	 * columns that holds the label and any provider controls.
	 */
	protected Composite defineLayout(Layout parentLayout, Composite container) {

		int nrColumns = this.isShowButtonComposite() ? 2 : 1;
		Composite widgetComposite = new Composite(container, SWT.NONE);
		wf.adjustSpacing(
				GridLayoutFactory.fillDefaults().numColumns(nrColumns)).applyTo(
				widgetComposite);
		// Compact parents use row layout data; any other parent gets grid data spanning all of the
		// container's columns, with grab flags taken from the widget.
		if (parentLayout instanceof CompactLayout) {
			RowDataFactory factory = RowDataFactory.swtDefaults();
			wf.adjustLayoutData(factory, getWidget());
			factory.applyTo(widgetComposite);
		} else {
			boolean xGrab = isHorizontalGrab();
			boolean yGrab = isVerticalGrab();
			GridDataFactory.fillDefaults().grab(xGrab, yGrab).span(
					wf.getNumColumns(container), 1).applyTo(widgetComposite);
			// Starts a factory from the grid data just applied, so adjustLayoutData refines the
			// fill, grab and span values instead of replacing them.
			GridDataFactory factory = GridDataFactory
					.createFrom((GridData) widgetComposite.getLayoutData());
			wf.adjustLayoutData(factory, getWidget());
			factory.applyTo(widgetComposite);
		}
		Composite header = new Composite(widgetComposite, SWT.NONE);
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).grab(true,
				false).span(nrColumns, 1).applyTo(header);
		GridLayoutFactory.fillDefaults().numColumns(2).applyTo(header);
		String labelText = getWidget().getLabel();
		if (labelText != null) {
			label = wf.createLabelControl(header, getWidget(), processor);
			// The label starts disabled; updateEnablement later enables it according to
			// isEditable.
			wf.setEnabled(label, false);
			GridDataFactory.swtDefaults().align(SWT.BEGINNING, SWT.CENTER).grab(
					true, false).applyTo(label);
		}
		if (controlProvider != null) {
			Composite controls = new Composite(header, SWT.NONE);
			GridDataFactory.fillDefaults().align(SWT.END, SWT.FILL).applyTo(
					controls);
			RowLayoutFactory.fillDefaults().applyTo(controls);
			controlProvider.createAdditionalControls(controls, context);

			// Removes the controls composite if the provider added nothing, so it takes no space
			// in the header.
			disposeIfEmpty(controls);
		}

		// The header is disposed when it has neither a label nor controls, so no empty row is left
		// above the viewer.
		disposeIfEmpty(header);
		return widgetComposite;
	}

	protected static void disposeIfEmpty(Composite c) {
		if (c.getChildren().length == 0) {
			c.dispose();
		}
	}

	/**
	 * Only widgets that carry a width setting can grab extra horizontal space; all others return
	 * false, and likewise for height below.
	 */
	private boolean isHorizontalGrab() {
		if (getWidget() instanceof WidgetWithWidth) {
			return ((WidgetWithWidth) getWidget()).isGrabExcessHorizontalSpace();
		} else {
			return false;
		}
	}

	private boolean isVerticalGrab() {
		if (getWidget() instanceof WidgetWithHeight) {
			return ((WidgetWithHeight) getWidget()).isGrabExcessVerticalSpace();
		} else {
			return false;
		}
	}

	/**
	 * Subclasses build the concrete viewer inside viewerComposite and assign viewer; every later
	 * step in create reads it.
	 */
	protected abstract void createViewer();

	public IR create(Layout parentLayout, Composite container) {
		initLabels();
		Composite widgetComposite = defineLayout(parentLayout, container);

		viewerComposite = new Composite(widgetComposite, SWT.NONE);
		GridLayoutFactory.fillDefaults().applyTo(viewerComposite);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(viewerComposite);

		// The filter text is created before the viewer so it sits above it in the one-column
		// viewer composite.
		if (this.getAbstractViewerWidget().isShowFilteredField()) {
			filterText = new FilterText(viewerComposite, this);
		}

		createViewer();
		// The button composite is created after the viewer composite so it takes the second grid
		// column.
		if (this.isShowButtonComposite()) {
			createButtonComposite(widgetComposite);
		}

		addComparer();
		addViewerFilters();

		ObjectEditRepresentation objectEditRepresentation = this.getEditRepresentative()
		.getObjectEditRepresentation();
		DatatypeEditRepresentation datatypeEditRepresentation = this.getEditRepresentative()
		.getDatatypeEditRepresentation();
		boolean dataTypeField = this.isDatatypeField();
		// Datatype fields are edited through the datatype representation and all other fields
		// through the object representation; initEdit gets the one chosen here.
		EditRepresentation o = dataTypeField ? datatypeEditRepresentation
				: objectEditRepresentation;
		addMasterR(objectEditRepresentation);
		addSortingProviderR();
		addEditR(dataTypeField, objectEditRepresentation,
				datatypeEditRepresentation);
		addFilterR(filterText);
		addAddR(objectEditRepresentation, datatypeEditRepresentation);
		addRemoveR();
		menuManager = initMenuManager();

		// Buttons are appended to the single-column button composite in call order, so they stack
		// as add, remove, edit, up, down.
		initAdd(representation);
		initRemove(representation);

		initEdit(representation, o);
		initUpDown(representation, getViewer());

		getViewer().addSelectionChangedListener(createSelectionChangeListener());

		if (isShowMenu()) {
			// Add all creation tools if more than one
			if (actionAdd != null && getEditRepresentative().getCreationFactory() != null) {
				List<CreationTool> tools = getEditRepresentative()
						.getCreationFactory().getTools();
				if (tools.size() > 1) {
					// one sub menu entry per creation tool
					MenuManager subAddMgr = new MenuManager(addLabel);
					for (final CreationTool creationTool : tools) {
						subAddMgr.add(new Action(creationTool.getName()) {
							@Override
							public void run() {
								representation.getAdapter(IAddR.class).addEntity(creationTool);
							}
						});
					}
					menuManager.add(subAddMgr);
				}
				else {
					menuManager.add(actionAdd);
				}
			}

			if (actionEdit != null) {
				menuManager.add(actionEdit);
			}
			if (actionRemove != null) {
				menuManager.add(actionRemove);
			}
			if (actionUp != null) {
				menuManager.add(actionUp);
			}
			if (actionDown != null) {
				menuManager.add(actionDown);
			}
			setupMenu();
		}
		// Registered last, so the editable adapter's listener only affects enablement updates from
		// here on.
		addEditableR();
		WidgetFactory.addHideR(representation, widgetComposite);
		WidgetFactory.addFocusR(representation, viewer.getControl());
		
		// Raises the height hint so the widget is at least as tall as its buttons plus the label.
		// For example, buttons 120 high and a label 15 high give 120 + 15 + 8 = 143. A hint of
		// SWT.DEFAULT (-1) is below that and becomes 143.
		if (!(parentLayout instanceof CompactLayout) && buttonComposite != null) {
			GridData gridData = (GridData) widgetComposite.getLayoutData();
			int height = gridData.heightHint;
			int minHeight = buttonComposite.computeSize(SWT.DEFAULT, SWT.DEFAULT).y;
			if (label != null) {
				minHeight += label.computeSize(SWT.DEFAULT, SWT.DEFAULT).y + 8;
			}
			if (height < minHeight) {
				gridData.heightHint = minHeight;
			}
		}
		return representation;
	}

	/**
	 * Without a label representation every text comes from BuilderMessages; with one, every text
	 * is read from it, with no per-label fallback.
	 */
	private void initLabels() {
		if (this.viewerLabelRepresentation == null) {
			removeLabel = BuilderMessages.WidgetFactory_Remove;
			addLabel = BuilderMessages.WidgetFactory_Add;
			editLabel = BuilderMessages.WidgetFactory_Edit;
			upLabel = BuilderMessages.WidgetFactory_Up;
			downLabel = BuilderMessages.WidgetFactory_Down;
			asLabel = BuilderMessages.TreeCreator_As;
		} else {
			removeLabel = viewerLabelRepresentation.getRemoveLabel();
			addLabel = viewerLabelRepresentation.getAddLabel();
			editLabel = viewerLabelRepresentation.getEditLabel();
			upLabel = viewerLabelRepresentation.getUpLabel();
			downLabel = viewerLabelRepresentation.getDownLabel();
			asLabel = viewerLabelRepresentation.getAsLabel();
		}
	}

	/**
	 * Builds the context menu from menuManager, so it must run after all actions are added;
	 * subclasses may override it.
	 */
	protected void setupMenu() {
		getViewer().getControl().setMenu(
				menuManager.createContextMenu(getViewer().getControl()));
	}

	/**
	 * The combined filter is only installed when the widget defines at least one filter, so an
	 * empty filter list adds nothing to the viewer.
	 */
	private void addViewerFilters() {
		if (!this.getAbstractViewerWidget().getFilters().isEmpty()) {
			addFilterInternal(getViewerFilter());
		}
	}

	/**
	 * An element is hidden as soon as any SDViewerFilter's select returns true, so a true result
	 * means exclude, not keep. The element is shown only when every filter returns false. Each
	 * filter is given the form and the current viewer input.
	 */
	protected ViewerFilter getViewerFilter() {
		if (viewerFilter == null) {
			viewerFilter = new ViewerFilter() {
				/**
				 * {@inheritDoc}
				 */
				@Override
				public boolean select(Viewer viewer, Object parentElement,
						Object element) {
					for (SDViewerFilter sdViewerFilter : getAbstractViewerWidget()
							.getFilters()) {
						if (sdViewerFilter.select(form, getViewerInput(),
								parentElement, element)) {
							return false;
						}
					}
					return true;
				}
			};
		}
		return viewerFilter;
	}

	protected EObject getViewerInput() {
		return representation.getInput();
	}

	/**
	 * The listener reruns updateEnablement whenever editability changes, so buttons and actions
	 * follow the read-only state.
	 */
	private void addEditableR() {
		editableR = createEditableR();
		editableR.addListener(new IEditableR.Listener() {
			@Override
			public void changed(boolean isEditable) {
				updateEnablement();
			}
		});
		representation.addAdapter(IEditableR.class, editableR);
	}

	/**
	 * The clearable is the filter text, or null when no filter field is shown.
	 */
	private void addFilterR(IFilterClearable clearable) {
		filterR = createFilterR(clearable);
		representation.addAdapter(IFilterR.class, filterR);
	}

	/**
	 * Get a new editable R instance.
	 * 
	 * @return the new {@link EditableR} object
	 */
	protected EditableR createEditableR() {
		return new EditableR();
	}

	/**
	 * Get a new {@link FilterR} instance.
	 * 
	 * @param clearable
	 * @return the new FilterR object
	 */
	protected FilterR createFilterR(IFilterClearable clearable) {
		return new FilterR(clearable);
	}

	/**
	 * The remove adapter works on the viewer, which is why the viewer must exist before this runs.
	 */
	protected void addRemoveR() {
		representation.addAdapter(IRemoveR.class, new ViewerRemoveR(
				getViewer()));
	}

	/**
	 * True if widget represents a datatype field.
	 * 
	 * @return true for datatype widgets and false for containment and
	 *         reference widgets.
	 */
	private boolean isDatatypeField() {
		return WidgetFactory.isDatatype(this.getLast());
	}

	protected EStructuralFeature getLast() {
		return WidgetFactory.getLast(widget);
	}

	/**
	 * A double click opens the edit adapter only when the edit dialog is enabled; it does not
	 * consult button enablement.
	 */
	protected void addDoubleClick(EditRepresentation editRepresentation) {
		if (editRepresentation.isShowEditDialog()) {
			getViewer().addDoubleClickListener(new IDoubleClickListener() {
				public void doubleClick(DoubleClickEvent event) {
					editAction(representation);
				}
			});
		}
	}

	/**
	 * Add support for removing entities when the delete key is pressed.
	 */
	protected void addDeleteKeyHandler() {
		// Fires on key release of SWT.DEL and removes the current selection through the remove
		// adapter.
		getViewer().getControl().addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				int deleteCode = SWT.DEL;
				if (e.keyCode == deleteCode) {
					removeAction(representation);
				}
			}
		});
	}

	/**
	 * Picks the add adapter by field kind. A datatype field gets a datatype add with a value
	 * converter. A non-containment reference gets a selection dialog fed by the widget's
	 * collector. A containment reference, or no feature at all, gets the containment add.
	 */
	protected void addAddR(ObjectEditRepresentation objectEditRepresentation,
			DatatypeEditRepresentation datatypeEditRepresentation) {
		IAddR iAdd = null;
		boolean dataTypeField = this.isDatatypeField();
		if (dataTypeField) {
			iAdd = new ViewerDatatypeAddR(wf.getShell(), datatypeEditRepresentation);
			WidgetFactory.addDatatypeConverterR(iAdd, this.getDatatypeRepresentative());
		} else {
			// When getLast returns null, the cast gives null and the containment branch is taken.
			EReference reference = ((EReference) this.getLast());
			if (reference != null && !reference.isContainment()) {
				iAdd = ReferenceSelectionR.createAddDialog(wf.getShell(),
						getRepresentativeWithCollector());

				wf.addLabelProviderR(this.widget.getField(), iAdd);
			} else {
				iAdd = new ViewerContainmentAddR(wf.getShell(), objectEditRepresentation);
			}
			addLabelProviderR();
		}
		representation.addAdapter(IAddR.class, iAdd);
	}

	protected void addLabelProviderR() {
		wf.addLabelProviderR(widget.getField(), representation);
	}

	/**
	 * Registers an edit adapter for every non-datatype field. A datatype field gets one when
	 * either edit representation is present.
	 */
	protected void addEditR(boolean dataTypeField,
			ObjectEditRepresentation objectEditRepresentation,
			DatatypeEditRepresentation datatypeEditRepresentation) {
		if ((dataTypeField && datatypeEditRepresentation != null)
				|| !dataTypeField || objectEditRepresentation != null) {
			IEditR iEdit = null;
			if (dataTypeField) {
				iEdit = new DatatypeEditR(wf.getShell(), getViewer(),
						datatypeEditRepresentation);

				WidgetFactory.addDatatypeConverterR(iEdit, this.getDatatypeRepresentative());
			} else {
				iEdit = new EObjectEdit(wf.getShell(), getViewer(),
						objectEditRepresentation);
			}
			representation.addAdapter(IEditR.class, iEdit);
		}
	}

	/**
	 * Master widgets with a form provider feed their selection into the detail form; every other
	 * widget only exposes its viewer as a selection provider.
	 */
	protected void addMasterR(ObjectEditRepresentation objectEditRepresentation) {
		StructuredViewer selectionProvider = getViewer();
		if (isMaster() && objectEditRepresentation != null
				&& objectEditRepresentation.getFormProvider() != null) {
			wf.addMasterSupport(representation, objectEditRepresentation
					.getFormProvider(), selectionProvider, this.form,
					this.widget.getField());
		} else {
			wf.addSelectionProviderSupport(representation, selectionProvider);
		}
	}

	protected void addSortingProviderR() {
		ISortingProvider sortingProvider = null;
		if ((sortingProvider = this.getSortingProvider()) != null) {
			wf.addSortingProviderSupport(representation, sortingProvider);
		}
	}

	/**
	 * Returns null by default, so addSortingProviderR registers nothing unless a subclass supplies
	 * a provider.
	 */
	protected ISortingProvider getSortingProvider() {
		return null;
	}

	/**
	 * For unique features, and for widgets without a feature, the viewer matches elements by
	 * identity, so two equal but distinct objects stay separate items. Non-unique features match
	 * by equals, with null equal only to null. Both comparers hash with hashCode, which stays
	 * consistent with either equality.
	 */
	protected void addComparer() {
		boolean unique = this.getLast() == null ? true : this.getLast().isUnique();
		IElementComparer comparer = unique ? new IElementComparer() {
			public boolean equals(Object a, Object b) {
				if (a == b) {
					return true;
				}

				return false;
			}

			public int hashCode(Object element) {
				return element == null ? 0 : element.hashCode();
			}
		} : new IElementComparer() {
			public boolean equals(Object a, Object b) {
				if (a == b) {
					return true;
				}

				if (a == null) {
					if (b == null) {
						return true;
					}
					return false;
				}

				return a.equals(b);
			}

			public int hashCode(Object element) {
				return element == null ? 0 : element.hashCode();
			}
		};
		getViewer().setComparer(comparer);
	}

	protected StructuredViewer getViewer() {
		return viewer;
	}

	/**
	 * The column grabs vertical space and spans two rows; its single-column grid stacks the
	 * buttons.
	 */
	private void createButtonComposite(Composite composite) {
		buttonComposite = new Composite(composite, SWT.NONE);
		GridDataFactory.fillDefaults().grab(false, true).span(1, 2).applyTo(buttonComposite);
		GridLayoutFactory.fillDefaults().applyTo(buttonComposite);
	}

	/**
	 * Returns null when the menu is off; create only uses menuManager inside its isShowMenu
	 * branch.
	 */
	private MenuManager initMenuManager() {
		MenuManager menuMgr = null;
		if (this.isShowMenu()) {
			menuMgr = new MenuManager();
		}
		return menuMgr;
	}

	/**
	 * Viewer-only widgets get no remove support. Otherwise the delete key always works, and the
	 * button and action start disabled until updateEnablement runs.
	 */
	private void initRemove(final IR representation) {
		if (!widget.isOnlyAsViewer()) {
			addDeleteKeyHandler();
			if (this.isShowButtonComposite()) {
				removeButton = new Button(buttonComposite, SWT.PUSH);
				removeButton.setText(removeLabel);
				removeButton.setEnabled(false);
				GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING)
						.applyTo(removeButton);

				removeButton.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						removeAction(representation);
					}
				});
			}
			if (isShowMenu()) {
				actionRemove = new Action(removeLabel) {
					@Override
					public void run() {
						removeAction(representation);
					}
				};
				actionRemove.setEnabled(false);
			}
		}
	}

	/**
	 * The add button opens a menu of creation tools built by createAddMenu. The menu action uses
	 * the first tool and does nothing when there is no creation factory or its tool list is empty.
	 */
	private void initAdd(final IR representation) {
		if (!widget.isOnlyAsViewer()) {
			if (this.isShowButtonComposite()) {
				addButton = new Button(buttonComposite, SWT.PUSH);
				addButton.setText(addLabel);
				addButton.setEnabled(false);
				GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING)
						.applyTo(addButton);

				createAddMenu().initMenu(wf.getShell(), representation,
						addButton);
			}
			if (isShowMenu()) {
				actionAdd = new Action(addLabel) {
					@Override
					public void run() {
						if (getEditRepresentative().getCreationFactory() != null
								&& !getEditRepresentative()
										.getCreationFactory().getTools()
										.isEmpty()) {
							CreationTool tool = getEditRepresentative()
									.getCreationFactory().getTools().get(0);
							representation.getAdapter(IAddR.class).addEntity(tool);
						}
					}
				};
			}
		}
	}

	/**
	 * Passes null tools when the widget has no creation factory.
	 */
	protected MenuCreator createAddMenu() {
		return new MenuCreator().setTools(getEditRepresentative()
				.getCreationFactory() != null ? getEditRepresentative()
				.getCreationFactory().getTools() : null);
	}

	/**
	 * Edit support of any kind (double click, button, action) is only added when an edit
	 * representation exists and shows an edit dialog.
	 */
	private void initEdit(final IR representation,
			final EditRepresentation editRepresentation) {
		if (editRepresentation != null && editRepresentation.isShowEditDialog()) {
			addDoubleClick(editRepresentation);
			if (this.isShowButtonComposite()) {
				editButton = new Button(buttonComposite, SWT.PUSH);
				editButton.setText(editLabel);
				editButton.setEnabled(false);
				GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING)
						.applyTo(editButton);

				editButton.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						editAction(representation);
					}
				});
			}
			if (isShowMenu()) {
				actionEdit = new Action(editLabel) {
					@Override
					public void run() {
						editAction(representation);
					}
				};
			}
		}
	}

	/**
	 * The order adapter is created and registered only for ordered widgets; the up and down
	 * buttons and actions share it and start disabled.
	 */
	protected void initUpDown(final IR representation, StructuredViewer tv) {
		if (this.isOrdered()) {
			iMultiR = createOrderR(tv);
			representation.addAdapter(IOrderR.class, iMultiR);
			if (this.isShowButtonComposite()) {
				upButton = new Button(buttonComposite, SWT.PUSH);
				upButton.setText(upLabel);
				upButton.setEnabled(false);
				GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).applyTo(upButton);

				downButton = new Button(buttonComposite, SWT.PUSH);
				downButton.setText(downLabel);
				downButton.setEnabled(false);
				GridDataFactory.fillDefaults().align(SWT.FILL, SWT.BEGINNING).applyTo(downButton);

				upButton.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						upAction(iMultiR);
					}
				});
				downButton.addSelectionListener(new SelectionAdapter() {
					@Override
					public void widgetSelected(SelectionEvent e) {
						downAction(iMultiR);
					}
				});
			}
			if (isShowMenu()) {
				actionUp = new Action(upLabel) {
					@Override
					public void run() {
						upAction(iMultiR);
					}
				};
				actionDown = new Action(downLabel) {
					@Override
					public void run() {
						downAction(iMultiR);
					}
				};
				actionUp.setEnabled(false);
				actionDown.setEnabled(false);
			}
		}
	}

	/**
	 * 
	 * @param tv
	 * @return {@link ViewerOrderRImpl}
	 */
	protected ViewerOrderRImpl createOrderR(StructuredViewer tv) {
		return new ViewerOrderRImpl(tv);
	}

	protected boolean isOrdered() {
		// a widget without a field (e.g. master/details) counts as ordered,
		// otherwise the last field must be ordered
		if (!widget.isOnlyAsViewer()
				&& (this.getLast() == null || this.getLast()
						.isOrdered())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the cached listener if one exists.
	 */
	private ISelectionChangedListener createSelectionChangeListener() {
		if (selectionListener == null) {
			selectionListener = new ISelectionChangedListener() {
				@Override
				public void selectionChanged(SelectionChangedEvent event) {
					updateEnablement();
				}
			};
		}
		return selectionListener;
	}

	/**
	 * Adding is allowed only while editable and while no filter at all is installed on the viewer.
	 */
	protected boolean isAddEnabled() {
		if (isEditable() && viewer.getFilters().length == 0) {
			return true;
		}
		return false;
	}

	/**
	 * Recomputes enablement from the selection, editability, active filters and sorting. isFirst
	 * and isLast count as true when nothing is selected, no order adapter exists, or any filter is
	 * active, so up and down then stay disabled. For example, with one filter installed and one
	 * item selected, both are disabled.
	 */
	protected void updateEnablement() {
		boolean isEditable = isEditable();
		boolean nonEmpty = !getViewer().getSelection().isEmpty();
		int selectionSize = ((IStructuredSelection) getViewer().getSelection()).size();
		boolean single = selectionSize == 1;
		ViewerFilter[] filters = viewer.getFilters();
		boolean isLast = selectionSize == 0 || iMultiR == null
				|| iMultiR.isLast() || filters.length > 0;
		boolean isFirst = selectionSize == 0 || iMultiR == null
				|| iMultiR.isFirst() || filters.length > 0;
		boolean isSorted = isSorted();
		wf.setEnabled(label, isEditable);
		if (this.isShowButtonComposite()) {
			if (addButton != null) {
				addButton.setEnabled(this.isAddEnabled());
			}
			if (editButton != null) {
				// The edit button needs a form. Attributes always count as having one; otherwise
				// the form provider is asked for a form for the single selected element, using
				// IAdaptable for a selection that is not an EObject.
				boolean hasForm = false;

				if (getLast() instanceof EAttribute) {
					hasForm = true;
				} else {
					ObjectEditRepresentation objectEditRepresentation = this.getEditRepresentative()
					.getObjectEditRepresentation();

					if (single && objectEditRepresentation != null
							&& objectEditRepresentation.getFormProvider() != null) {
						Object selectedElement = ((StructuredSelection)viewer.getSelection()).getFirstElement();
						EObject element = selectedElement instanceof EObject || selectedElement == null ? 
								(EObject)selectedElement : 
								((IAdaptable)selectedElement).getAdapter(EObject.class);
						hasForm = objectEditRepresentation.getFormProvider()
								.getForm(representation.getForm(), element) != null;
					}
				}

				editButton.setEnabled(single && isEditable && hasForm);
			}
			if (removeButton != null) {
				removeButton.setEnabled(nonEmpty && isEditable);
			}
		}
		if (isShowMenu()) {
			if (actionAdd != null) {
				actionAdd.setEnabled(this.isAddEnabled());
			}
			// The edit action only checks single selection and editability, not whether a form
			// exists.
			if (actionEdit != null) {
				actionEdit.setEnabled(single && isEditable);
			}
			if (actionRemove != null) {
				actionRemove.setEnabled(nonEmpty && isEditable);
			}
		}
		// Reordering is also blocked while the viewer is sorted, because moves would not show in a
		// sorted order.
		if (isOrdered() && !widget.isOnlyAsViewer()) {
			if (this.isShowButtonComposite() && upButton != null
					&& downButton != null) {
				upButton.setEnabled(nonEmpty && isEditable && !isFirst
						&& !isSorted);
				downButton.setEnabled(nonEmpty && isEditable && !isLast
						&& !isSorted);
			}

			if (isShowMenu() && actionUp != null && actionDown != null) {
				actionUp.setEnabled(nonEmpty && isEditable && !isFirst
						&& !isSorted);
				actionDown.setEnabled(nonEmpty && isEditable && !isLast
						&& !isSorted);
			}
		}
	}

	/**
	 * Subclasses report whether the viewer applies a sort order; true disables the up and down
	 * controls.
	 */
	protected abstract boolean isSorted();

	/**
	 * Treats the widget as editable until the editable adapter exists.
	 */
	protected boolean isEditable() {
		return editableR != null ? editableR.isEditable() : true;
	}

	/**
	 * Each action looks up its adapter on the representation at the time it runs.
	 */
	private void editAction(IR representation) {
		representation.getAdapter(IEditR.class).editEntities();
	}

	private void removeAction(IR representation) {
		representation.getAdapter(IRemoveR.class).removeEntities();
	}

	private void upAction(IOrderR iMultiR) {
		iMultiR.upEntities();
	}

	private void downAction(IOrderR iMultiR) {
		iMultiR.downEntities();
	}

	/**
	 * Enablement is refreshed because an active filter disables adding and reordering.
	 */
	protected void addFilterInternal(ViewerFilter filter) {
		viewer.addFilter(filter);
		updateEnablement();
	}

	/**
	 * {@inheritDoc}
	 */
	public void setSearchPattern(SearchPattern searchPattern) {
		// The pattern itself is not used here; only enablement is refreshed after a filter change.
		updateEnablement();
	}

	/**
	 * After an add, the new element is selected in the viewer unless an edit dialog is configured
	 * to show.
	 */
	public class ViewerContainmentAddR extends ContainmentAddR {

		public ViewerContainmentAddR(Shell shell, ObjectEditRepresentation editSupport) {
			super(shell, editSupport);
		}

		@Override
		public void entityAdded(Object eO) {
			if (this.getObjectEditRepresentation() != null
					&& !this.getObjectEditRepresentation().isShowEditDialog()) {
				viewer.setSelection(new StructuredSelection(eO));
			}
		}
	}

	/**
	 * Same selection rule as the containment variant, read from the object edit representation
	 * this adapter exposes.
	 */
	public class ViewerDatatypeAddR extends DatatypeAddR {

		public ViewerDatatypeAddR(Shell shell, DatatypeEditRepresentation datatypeEditRepresentation) {
			super(shell, datatypeEditRepresentation);
		}

		@Override
		public void entityAdded(Object eO) {
			ObjectEditRepresentation objectEditRepresentation = this.getObjectEditRepresentation();
			if (objectEditRepresentation != null
					&& !objectEditRepresentation.isShowEditDialog()) {
				viewer.setSelection(new StructuredSelection(eO));
			}
		}
	}
}
