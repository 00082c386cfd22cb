/*
 * Builds SWT controls for form widget model objects and attaches adapters to each result for
 * editing state, hiding, focus, value conversion, labels and master-detail selection. createWidget
 * picks a private builder from the widget's model type. Most builders create a label, an inner
 * composite that holds the value control and optional push buttons (ButtonDecorator subclasses),
 * and then lay them out through initLayoutForTextFieldWithButton. Column counts are stored per
 * parent composite in numColumns. adjustFormContainer or the grid branch of createComposite must
 * therefore register a container before grid-laid widgets are built into it. The label processor
 * and fonts are fixed when the factory is constructed.
 */
package org.zendanix.skills.internal.sdm.builder.impl.factory;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.zendanix.skills.common.ui.resources.ResourceFactory;
import org.zendanix.skills.common.ui.resources.images.Images;
import org.zendanix.skills.internal.common.ui.SkillsUIActivator;
import org.zendanix.skills.internal.common.ui.util.SizeInChars;
import org.zendanix.skills.internal.sdm.builder.Activator;
import org.zendanix.skills.internal.sdm.builder.BuilderMessages;
import org.zendanix.skills.internal.sdm.builder.impl.ILabelProcessor;
import org.zendanix.skills.internal.sdm.builder.impl.IWidgetFactory;
import org.zendanix.skills.internal.sdm.builder.impl.bindings.DateTimeValueProperty;
import org.zendanix.skills.internal.sdm.builder.impl.factory.widgets.DateTimeWrapper;
import org.zendanix.skills.internal.sdm.builder.representations.IAddR;
import org.zendanix.skills.internal.sdm.builder.representations.ICustomViewerR;
import org.zendanix.skills.internal.sdm.builder.representations.IDatatypeConverterR;
import org.zendanix.skills.internal.sdm.builder.representations.IDatatypeEditorR;
import org.zendanix.skills.internal.sdm.builder.representations.IEditableR;
import org.zendanix.skills.internal.sdm.builder.representations.IExtendableWidgetR;
import org.zendanix.skills.internal.sdm.builder.representations.IFocusR;
import org.zendanix.skills.internal.sdm.builder.representations.IHideR;
import org.zendanix.skills.internal.sdm.builder.representations.ILabelProviderR;
import org.zendanix.skills.internal.sdm.builder.representations.IMasterR;
import org.zendanix.skills.internal.sdm.builder.representations.IR;
import org.zendanix.skills.internal.sdm.builder.representations.ISelectionProviderR;
import org.zendanix.skills.internal.sdm.builder.representations.ISortingProviderR;
import org.zendanix.skills.internal.sdm.builder.representations.IUnsetR;
import org.zendanix.skills.internal.sdm.builder.representations.IValidationR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.ContainmentAddR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.CustomViewerR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.DatatypeConverterR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.EditableR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.ExtendableWidgetR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.FocusRImpl;
import org.zendanix.skills.internal.sdm.builder.representations.impl.HideRImpl;
import org.zendanix.skills.internal.sdm.builder.representations.impl.IRImpl;
import org.zendanix.skills.internal.sdm.builder.representations.impl.LabelProviderRImpl;
import org.zendanix.skills.internal.sdm.builder.representations.impl.MasterR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.ReferenceSelectionR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.SelectionProviderRImpl;
import org.zendanix.skills.internal.sdm.builder.representations.impl.SortingProviderRImpl;
import org.zendanix.skills.internal.sdm.builder.representations.impl.UnsetR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.ValidationRImpl;
import org.zendanix.skills.internal.sdm.builder.representations.impl.toplevel.DateTimeR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.toplevel.DynamicComboViewerR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.toplevel.EnumComboViewerR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.toplevel.SingleDatatypeR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.toplevel.SingleEObjectR;
import org.zendanix.skills.internal.sdm.builder.representations.impl.toplevel.SingleEObjectViewerR;
import org.zendanix.skills.internal.sdm.builder.representations.toplevel.IDateTimeR;
import org.zendanix.skills.internal.sdm.builder.representations.toplevel.ISingleEObjectR;
import org.zendanix.skills.internal.sdm.builder.util.LabelShortener;
import org.zendanix.skills.sdm.CheckboxWidget;
import org.zendanix.skills.sdm.ClearButtonWidget;
import org.zendanix.skills.sdm.ComboViewerWidget;
import org.zendanix.skills.sdm.ComboWidget;
import org.zendanix.skills.sdm.CompactLayout;
import org.zendanix.skills.sdm.CustomCompositeWidget;
import org.zendanix.skills.sdm.DatatypeEditor;
import org.zendanix.skills.sdm.DatatypeRepresentative;
import org.zendanix.skills.sdm.DateStyle;
import org.zendanix.skills.sdm.DateSubwidget;
import org.zendanix.skills.sdm.DateTimeWidget;
import org.zendanix.skills.sdm.DynamicValuesCollector;
import org.zendanix.skills.sdm.EditRepresentative;
import org.zendanix.skills.sdm.HyperlinkWidget;
import org.zendanix.skills.sdm.Layout;
import org.zendanix.skills.sdm.ListWidget;
import org.zendanix.skills.sdm.MasterRepresentation;
import org.zendanix.skills.sdm.MasterRepresentative;
import org.zendanix.skills.sdm.RepresentationWithCollector;
import org.zendanix.skills.sdm.SDComposite;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.StaticValuesCollector;
import org.zendanix.skills.sdm.TextViewer;
import org.zendanix.skills.sdm.TextWidget;
import org.zendanix.skills.sdm.TextWidgetWithButton;
import org.zendanix.skills.sdm.TimeSubwidget;
import org.zendanix.skills.sdm.TreeWidget;
import org.zendanix.skills.sdm.UIElementContainer;
import org.zendanix.skills.sdm.WidgetWithAutoSelectionDetails;
import org.zendanix.skills.sdm.WidgetWithCustomViewer;
import org.zendanix.skills.sdm.WidgetWithDetails;
import org.zendanix.skills.sdm.WidgetWithHeight;
import org.zendanix.skills.sdm.WidgetWithWidth;
import org.zendanix.skills.sdm.builder.IDetailsProvider;
import org.zendanix.skills.sdm.builder.extensions.IControlProvider;
import org.zendanix.skills.sdm.builder.extensions.IWidgetContext;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.IFormConfiguration;
import org.zendanix.skills.sdm.toolkit.ISortingProvider;
import org.zendanix.skills.sdm.util.FeaturePathValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.IWidgetValueProperty;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.layout.RowDataFactory;
import org.eclipse.jface.layout.RowLayoutFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Each factory is bound to one shell, one optional IForm and one optional control provider, all
 * given to the constructor. Its only mutable state is the column map and the details provider.
 */
public class WidgetFactory implements IWidgetFactory {

	/**
	 * Holds the grid column count of each composite this factory laid out. adjustFormContainer and
	 * the grid branch of createComposite write it, and getNumColumns and createComposite read it
	 * to size spans. Composites that get a RowLayout are never entered.
	 */
	private Map<Composite, Integer> numColumns = new HashMap<Composite, Integer>();
	private final Shell shell;
	private final SizeInChars sizeInChars;
	/**
	 * When this is null, addMasterSupport adds nothing, so widgets get no master-detail behaviour.
	 */
	private IDetailsProvider detailsProvider;
	private final IForm iForm;
	private final IFormConfiguration configuration;
	private final ILabelProcessor labelProcessor;
	private final IControlProvider controlProvider;
	
	/**
	 * Key under which every constructor registers a bold italic font in the shared JFace font
	 * registry. getReferenceLabelFont reads that font back.
	 */
	protected static String DEFAULT_BOLD_ITALIC_FONT = "org.zendanix.dataflyer.WidgetFactory.label.font.bold.italic";
	
	/**
	 * createLabelControl uses this for attribute labels when highlighting is on, so a subclass can
	 * override it to change those labels.
	 */
	protected Font getAttributeLabelFont() {
		return JFaceResources.getFontRegistry().getBold(JFaceResources.DEFAULT_FONT);
	}
	
	protected Font getReferenceLabelFont() {
		return JFaceResources.getFontRegistry().get(DEFAULT_BOLD_ITALIC_FONT);
	}
	
	/**
	 * Takes only the first FontData of the bold default font and ORs SWT.ITALIC into its style, so
	 * the registered font is bold and italic.
	 */
	protected FontData[] createItalicData() {
		FontData data = getAttributeLabelFont().getFontData()[0];
		data.setStyle(data.getStyle() | SWT.ITALIC);
		return new FontData[]{data};
	}

	/**
	 * Without a control provider, createAdditionalControls returns an empty array, so no widget
	 * gets a custom-controls area.
	 */
	public WidgetFactory(Shell shell, IDetailsProvider detailsProvider, IForm iForm) {
		this(shell, detailsProvider, iForm, null);
	}
	
	public WidgetFactory(Shell shell, IDetailsProvider detailsProvider, IForm iForm, IControlProvider controlProvider) {
		this.controlProvider = controlProvider;
		this.shell = shell;
		this.detailsProvider = detailsProvider;
		this.iForm = iForm;
		// Dialog forms have no IForm and use the default configuration.
		this.configuration = iForm == null ? new IFormConfiguration.ADAPTER() : iForm.getConfiguration();
		sizeInChars = new SizeInChars(shell);
		// This runs on every construction, so the registry entry under the same key is written
		// again each time a factory is created.
		JFaceResources.getFontRegistry().put(DEFAULT_BOLD_ITALIC_FONT, createItalicData());
		// A positive maximum label length, for example 20, selects a LabelShortener built with 20.
		// Zero or a negative value selects ILabelProcessor.EMPTY instead.
		if (configuration.getMaxLabelLength() > 0) {
			labelProcessor = new LabelShortener(configuration.getMaxLabelLength()); 
		} else {
			labelProcessor = ILabelProcessor.EMPTY;
		}
	}
	
	/**
	 * Hook for extra controls next to a value control. With no provider it returns an empty array,
	 * and initLayoutForTextFieldWithButton then disposes the holder composite and drops its grid
	 * column.
	 */
	protected Control[] createAdditionalControls(Composite parent, IWidgetContext context) {
		if (controlProvider == null) return new Control[0];
		return controlProvider.createAdditionalControls(parent, context);
	}

	/**
	 * Chooses the SWT property that data binding observes. Text widgets bind text on SWT.Modify
	 * events, checkboxes bind button selection, and date/time widgets use DateTimeValueProperty.
	 * Any other widget binds the plain text property.
	 */
	public IWidgetValueProperty getWidgetValueProperty(SDWidget widget) {
		if (widget instanceof TextWidget) {
			return WidgetProperties.text(SWT.Modify);
		} else if (widget instanceof CheckboxWidget) {
			return WidgetProperties.buttonSelection();
		} else if (widget instanceof DateTimeWidget) {
			return new DateTimeValueProperty();
		} else {
			return WidgetProperties.text();
		}
	}

	/**
	 * The instanceof chain is tested top to bottom and the first match wins, so a widget matching
	 * several types is built by the earliest branch. An unknown widget type logs a warning and
	 * yields null. Every non-null result of an invisible widget has its controls hidden through
	 * its IHideR adapter before it is returned.
	 */
	public IR createWidget(SDForm form, UIElementContainer parent, SDField field, Composite container, SDWidget widget) {
		Layout layout = parent.getLayout();
		IR ir = null;
		if (widget instanceof TextWidgetWithButton) {
			TextWidgetWithButton tw = (TextWidgetWithButton) widget;
			ir = createTextWithButton(form, layout, container, tw, 0);
		} else if (widget instanceof TextViewer) {
			TextViewer tw = (TextViewer) widget;
			ir = createTextViewer(form, layout, container, tw, 0);
		} else if (widget instanceof TextWidget) {
			// The cast requires every TextWidget reaching this branch to also be a
			// DatatypeRepresentative. If it is not, a ClassCastException is thrown.
			DatatypeRepresentative datatypeRepresentative = (DatatypeRepresentative) widget;
			SingleDatatypeR singleDatatypeR = createTextRow(form, layout, container, (TextWidget) widget);
			addConverterR(singleDatatypeR, datatypeRepresentative);
			ir = singleDatatypeR;
		} else if (widget instanceof DateTimeWidget) {
			ir = createDateTime(layout, container, (DateTimeWidget) widget);
		} else if (widget instanceof CheckboxWidget) {
			ir = createCheckbox(layout, container, (CheckboxWidget) widget);
		} else if (widget instanceof ComboWidget) {
			ir = createCombo(form, layout, (ComboWidget) widget, container);
		} else if (widget instanceof ComboViewerWidget) {
			ir = createComboViewer(form, layout, (ComboViewerWidget) widget, container);
		} else if (widget instanceof HyperlinkWidget) {
			ir = new HyperlinkCreator(this, form, (HyperlinkWidget) widget).create(layout, container);
		} else if (widget instanceof ListWidget || widget instanceof TreeWidget) {
			ViewerCreator createViewer;
			if (widget instanceof ListWidget) {
				// Lists and trees get ILabelProcessor.EMPTY, not this factory's labelProcessor, so
				// the configured maximum label length is not passed to them here.
				createViewer = new ListCreator(this, form, field, (ListWidget) widget, controlProvider, new IWidgetContext.Adapter(widget, iForm), ILabelProcessor.EMPTY);
			} else {
				createViewer = new TreeCreator(this, form, (TreeWidget) widget, controlProvider, new IWidgetContext.Adapter(widget, iForm), ILabelProcessor.EMPTY);
			}
			IR viewerR = createViewer.create(layout, container);
			// The converter is considered only for viewer widgets that are
			// DatatypeRepresentatives. addConverterR then also requires a datatype-typed last
			// feature.
			if (widget instanceof DatatypeRepresentative) {
				addConverterR(viewerR, (DatatypeRepresentative) widget);
			}
			ir = viewerR;
		} else if (widget instanceof CustomCompositeWidget) {
			ir = new CustomCompositeCreator(this, iForm, (CustomCompositeWidget) widget).create(layout, container);
		} else {
			Activator.getDefault().logWarning(NLS.bind(BuilderMessages.WidgetFactory_StrangeField, widget));
			ir = null;
		}
		// The IHideR adapter exists only if the builder registered one. The instanceof test keeps
		// an unrelated adapter object from being cast.
		if (!widget.isVisible() && ir != null) {
			Object adapter = ir.getAdapter(IHideR.class);
			if (adapter != null && adapter instanceof IHideR) {
				IHideR hideR = (IHideR) adapter;
				hideR.hideControls();
			}
		}
		return ir;
	}
	
	/**
	 * Adds a converter only when the field path ends in a feature whose type is an EDataType. A
	 * path ending in an attribute of type EString gets one, and a path ending in a reference to an
	 * EClass does not. A field without a feature path gives a null last feature and gets no
	 * converter.
	 */
	static void addConverterR(IR ir, DatatypeRepresentative datatypeRepresentative) {
		if (isDatatype(getLast(datatypeRepresentative))) {
			addDatatypeConverterR(ir, datatypeRepresentative);
		}
	}
	
	static void addDatatypeConverterR(IR ir, DatatypeRepresentative datatypeRepresentative) {
		ir.addAdapter(IDatatypeConverterR.class, new DatatypeConverterR(datatypeRepresentative));
	}
	
	/**
	 * Null controls are skipped, so callers can pass the result of createLabel directly even when
	 * the widget has no label.
	 */
	static void addHideR(IR ir, Control... controls) {
		HideRImpl adapter = new HideRImpl();
		for (Control control : controls) {
			if (control != null) {
				adapter.addControl(control);
			}
		}
		ir.addAdapter(IHideR.class, adapter);
	}
	
	/**
	 * The given controls become the menu controls, and the adapter receives the form and the
	 * widget as context data.
	 */
	void addExtendableWidgetR(SDWidget widget, IR ir, Control... controls) {
		ExtendableWidgetR adapter = new ExtendableWidgetR();
		adapter.setMenuControls(controls);
		adapter.setContextData(iForm, widget);
		ir.addAdapter(IExtendableWidgetR.class, adapter);
	}
	
	static void addFocusR(IR ir, Control control) {
		ir.addAdapter(IFocusR.class, new FocusRImpl(control));
	}

	/**
	 * All three conditions must hold: a details provider exists, a master representation is given,
	 * and the field is one of the form's master fields. The same MasterR object is registered
	 * under both ISelectionProviderR and IMasterR. ShowDetailsButtonDecorator.init looks up
	 * IMasterR when its button is created, so builders must call this before
	 * initLayoutForTextFieldWithButton.
	 */
	void addMasterSupport(IR ir, MasterRepresentation masterRepresentation, ISelectionProvider selectionProvider, SDForm form, SDField field) {
		if (detailsProvider != null && masterRepresentation != null && form.getMasterFields().contains(field)) {
			MasterR masterR = new MasterR(getShell(), iForm.getConfiguration(), masterRepresentation, selectionProvider, detailsProvider, form, field);
			ir.addAdapter(ISelectionProviderR.class, masterR);
			ir.addAdapter(IMasterR.class, masterR);
		}
	}
	
	void addSelectionProviderSupport(IR ir, ISelectionProvider selectionProvider) {
		ir.addAdapter(ISelectionProviderR.class, new SelectionProviderRImpl(selectionProvider));
	}
	
	void addSortingProviderSupport(IR ir, ISortingProvider sortingProvider) {
		ir.addAdapter(ISortingProviderR.class, new SortingProviderRImpl(sortingProvider));
	}

	/**
	 * The widget label becomes the checkbox's own text, so no separate label is created. In a grid
	 * parent the box spans every column of the container, for example both cells of a two-column
	 * form.
	 */
	private IR createCheckbox(Layout parentLayout, Composite container, final CheckboxWidget widget) {
		Button checkboxButton = new Button(container, SWT.CHECK);
		checkboxButton.setText(widget.getLabel());
		if (!(parentLayout instanceof CompactLayout)) {
			GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).span(getNumColumns(container), 1).applyTo(checkboxButton);
		}
		final Button box = checkboxButton;
		SingleDatatypeR result = new SingleDatatypeR(checkboxButton);
		// The box is enabled only when the widget is editable and not marked as viewer-only. It
		// starts disabled because addEditableR calls the listener with false at once.
		addEditableR(widget, result, new IEditableR.Listener() {
			public void changed(boolean isEditable) {
				box.setEnabled(isEditable && !widget.isOnlyAsViewer());
			}
		});
		addHideR(result, checkboxButton);
		addFocusR(result, checkboxButton);
		return result;
	}
	
	/**
	 * Row-data variant used for compact layouts. A width of 20 gives an x hint of
	 * sizeInChars.convertWidthInCharsToPixels(20), and a width of 0 leaves SWT.DEFAULT.
	 */
	void adjustLayoutData(RowDataFactory factory, SDWidget widget) {
		// SWT.DEFAULT leaves the row-data hint at its default. Widths and heights of 0 or less keep the
		// default size.
		int xHint = SWT.DEFAULT;
		int yHint = SWT.DEFAULT;
		if (widget instanceof WidgetWithWidth) {
			WidgetWithWidth ww = (WidgetWithWidth) widget;
			int width = ww.getWidth();
			if (width > 0) {
				xHint = sizeInChars.convertWidthInCharsToPixels(width);
			}
		}
		if (widget instanceof WidgetWithHeight) {
			WidgetWithHeight ww = (WidgetWithHeight) widget;
			int height = ww.getHeight();
			if (height > 0) {
				yHint = sizeInChars.convertHeightInCharsToPixels(height);
			}
		}
		factory.hint(xHint, yHint);
	}
	
	/**
	 * Applies size hints first and then grab flags to the same factory. The value control in a
	 * grid parent uses this variant.
	 */
	void adjustLayoutData(GridDataFactory factory, SDWidget widget) {
		adjustLayoutDataHints(factory, widget);
		adjustLayoutDataGrab(factory, widget);
	}
	
	/**
	 * Sets only the grab flags. initLayoutForTextFieldWithButton uses it for the inner widget
	 * composite, and leaves size hints to the value control inside that composite.
	 */
	void adjustLayoutDataForSingleWidgets(GridDataFactory factory, SDWidget widget) {
		adjustLayoutDataGrab(factory, widget);
	}

	/**
	 * A date/time widget always grabs horizontally, whatever its width settings say. A widget with
	 * no width or height type grabs in neither direction.
	 */
	private void adjustLayoutDataGrab(GridDataFactory factory, SDWidget widget) {
		boolean xGrab = false, yGrab = false;
		if (widget instanceof WidgetWithWidth) {
			WidgetWithWidth ww = (WidgetWithWidth) widget;
			xGrab = ww.isGrabExcessHorizontalSpace();
		}
		if (widget instanceof WidgetWithHeight) {
			WidgetWithHeight ww = (WidgetWithHeight) widget;
			yGrab = ww.isGrabExcessVerticalSpace();
		}
		if (widget instanceof DateTimeWidget) {
			xGrab = true;
		}
		factory.grab(xGrab, yGrab);
	}
	
	/**
	 * Unlike the row-data variant, there is no positive-value check here. Any width or height,
	 * including 0, is passed straight to the sizeInChars conversion.
	 */
	private void adjustLayoutDataHints(GridDataFactory factory, SDWidget widget) {
		// Without a width the horizontal hint is 0, not SWT.DEFAULT.
		int xHint = 0;
		int yHint = SWT.DEFAULT;
		if (widget instanceof WidgetWithWidth) {
			WidgetWithWidth ww = (WidgetWithWidth) widget;
			int width = ww.getWidth();
			xHint = sizeInChars.convertWidthInCharsToPixels(width);
		}
		if (widget instanceof WidgetWithHeight) {
			WidgetWithHeight ww = (WidgetWithHeight) widget;
			int height = ww.getHeight();
			yHint = sizeInChars.convertHeightInCharsToPixels(height);
		}
		factory.hint(xHint, yHint);
	}

	/**
	 * Chooses the DateTimeWrapper from the subwidgets that are set. Date plus time gives a
	 * combined control, a date alone with YEAR style gives a year-only control, any other date
	 * alone gives a date-only control, and a time alone gives a time-only control. A drop-down
	 * date adds SWT.DROP_DOWN to the border style.
	 */
	private IDateTimeR createDateTime(Layout parentLayout, final Composite container, final DateTimeWidget widget) {
		final Label label = createLabel(parentLayout, container, widget);
		Composite widgetComposite = new Composite(container, SWT.NONE);
		DateTimeWrapper dateTime = null;
		TimeSubwidget time = widget.getTime();
		DateSubwidget date = widget.getDate();
		if (time != null && date != null) {
			dateTime = DateTimeWrapper.createDateAndTime(widgetComposite, (date.isDropDown() ? SWT.BORDER | SWT.DROP_DOWN : SWT.BORDER), SWT.BORDER, date.getStyle(), time.getStyle());
		} else if (date != null) {
			if (date.getStyle() == DateStyle.YEAR) {
				dateTime = DateTimeWrapper.createYearOnly(widgetComposite);
			} else {
				dateTime = DateTimeWrapper.createDateOnly(widgetComposite, (date.isDropDown() ? SWT.BORDER | SWT.DROP_DOWN : SWT.BORDER), date.getStyle());
			}
		} else if (time != null) {
			dateTime = DateTimeWrapper.createTimeOnly(widgetComposite, SWT.BORDER, time.getStyle());
		}
		IDateTimeR result = new DateTimeR(widgetComposite, dateTime);
		ClearButtonDecorator cbd = new ClearButtonDecorator(widget);
		initLayoutForTextFieldWithButton(parentLayout, container, widgetComposite, widget, dateTime, Collections.<ButtonDecorator>singletonList(cbd), result);
		// This runs after the layout helper and replaces the layout data that helper gave the
		// date/time control. The control therefore fills horizontally and is vertically centred,
		// in both grid and compact parents.
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(dateTime);
		adjustLayoutDataIfNoLabel(label, widgetComposite);
		final DateTimeWrapper fDateTime = dateTime;
		// The label follows only the editable flag, through setEnabled. The control and the clear
		// button additionally require the widget not to be viewer-only.
		addEditableR(widget, result, new IEditableR.Listener() {
			@Override
			public void changed(boolean isEditable) {
				fDateTime.setEnabled(isEditable && !widget.isOnlyAsViewer());
				setEnabled(label, isEditable);
				cbd.setEnabled(isEditable && !widget.isOnlyAsViewer());
			}
		});
		addHideR(result, label, widgetComposite);
		addFocusR(result, dateTime);
		return result;
	}

	/**
	 * A height of exactly 1 gives a single-line text, and any other height, including 0, gives a
	 * wrapping multi-line text. The buttons are created in the order clear, custom editor, custom
	 * viewer, so they appear in that order after the text. Decorators whose button is not needed
	 * add no control.
	 */
	private SingleDatatypeR createTextRow(SDForm form, Layout parentLayout, final Composite container, final TextWidget widget) {
		final Label label = createLabel(parentLayout, container, widget);
		List<ButtonDecorator> decorators = new LinkedList<ButtonDecorator>();
		Composite widgetComposite = new Composite(container, SWT.NONE);
		int style = SWT.BORDER | ((widget.getHeight() == 1) ? SWT.SINGLE : (SWT.MULTI | SWT.WRAP));
        // Password mode depends on whether the echo character feature is explicitly set on the
        // model object (eIsSet), not on the value it returns.
        boolean isPasswordStyle
            = widget
                .eIsSet(SDMPackage.eINSTANCE.getTextWidget_EchoChar());
        if (isPasswordStyle)
        {
            style = style | SWT.PASSWORD;
        }
        final Text text = new Text(widgetComposite, style);
        if (isPasswordStyle)
        {
            text.setEchoChar(widget.getEchoChar());
        }
        ClearButtonDecorator cbd = new ClearButtonDecorator(widget);
        decorators.add(cbd);
        IDatatypeEditorR iDatatypeEditorR = null;
        // When the datatype representation has an editor, the text is never directly editable, and
        // values are changed only through the custom editor button.
        final DatatypeEditor editor = widget.getDatatypeRepresentation() != null ? widget.getDatatypeRepresentation().getEditor() : null;
        if (editor != null) {
        	// The provider reads the text when the editor button is pressed, not when it is built,
        	// so the editor receives whatever is currently typed.
        	iDatatypeEditorR = new DatatypeEditorRImpl(shell, form, new ValueProvider() {
				@Override
				public Object getCurrentValue() {
					return text.getText();
				}
			}, editor);
        }
		CustomEditorDecorator customEditorDecorator = new CustomEditorDecorator(widget, iDatatypeEditorR);
		decorators.add(customEditorDecorator);
		CustomViewerButtonDecorator decorator = new CustomViewerButtonDecorator(widget);
		decorators.add(decorator);
		SingleDatatypeR result = new SingleDatatypeR(text, container);
		initLayoutForTextFieldWithButton(parentLayout, container, widgetComposite, widget, text, decorators, result);
		// cbd.getButton() is null when the clear button is not needed. The helper checks for that
		// before touching its layout data.
		adjustLayoutDataForMultiTextRow(parentLayout, widgetComposite, label, cbd.getButton(), text, widget);
		adjustLayoutDataIfNoLabel(label, widgetComposite);
		addEditableR(widget, result, new IEditableR.Listener() {
			@Override
			public void changed(boolean isEditable) {
				boolean editable = isEditable && !widget.isOnlyAsViewer();
				text.setEditable(editable && (editor == null));
				setEnabled(label, isEditable);
				cbd.setEnabled(editable);
				customEditorDecorator.setEnabled(editable);
			}
		});
		addHideR(result, label, widgetComposite);
		addFocusR(result, text);
		addExtendableWidgetR(widget, result, text, label);
		if (iDatatypeEditorR != null) {
			result.addAdapter(IDatatypeEditorR.class, iDatatypeEditorR);
		}
		return result;
	}
	
	/**
	 * For a height above 1, the label and the clear button move to the top of their cells and the
	 * text fills vertically. The clear button also loses the square width hint set in the layout
	 * helper. Casting the label's layout data assumes createLabel applied GridData, which happens
	 * only outside compact layouts.
	 */
	private void adjustLayoutDataForMultiTextRow(Layout parentLayout, Composite widgetComposite, Label label, Button clearButton, Text text, TextWidget widget) {
		if (widget.getHeight() > 1) {
			if (!(parentLayout instanceof CompactLayout) && label != null) {
				GridData labelGridData = (GridData) label.getLayoutData();
				labelGridData.verticalAlignment = SWT.BEGINNING;
			}
			if (clearButton != null) {
				GridData buttonGridData = (GridData) clearButton.getLayoutData();
				buttonGridData.verticalAlignment = SWT.BEGINNING;
				buttonGridData.widthHint = SWT.DEFAULT;
			}
			GridData textGridData = (GridData) text.getLayoutData();
			textGridData.verticalAlignment = SWT.FILL;
		} else {
			// In a compact layout, a height of 1 or less resets the composite's row-data height to
			// SWT.DEFAULT. This discards the height hint from adjustLayoutData, so the composite
			// keeps its natural height.
			if (parentLayout instanceof CompactLayout) {
				RowData compositeRowData = (RowData) widgetComposite.getLayoutData();
				compositeRowData.height = SWT.DEFAULT;
			}
		}
	}

	/**
	 * The listener is called once with false before it is registered. Every control therefore
	 * starts disabled or read-only until the EditableR adapter reports a change.
	 */
	public void addEditableR(SDWidget widget, IR ir, final IEditableR.Listener listener) {
		EditableR editableR = new EditableR();
		listener.changed(false);
		editableR.addListener(listener);
		ir.addAdapter(IEditableR.class, editableR);
	}

	/**
	 * Returns null when the widget has no label. Callers pass that null on to setEnabled, addHideR
	 * and adjustLayoutDataIfNoLabel, which then give the label's cell to the value composite.
	 */
	Label createLabel(Layout parentLayout, Composite container, SDWidget widget) {
		if (widget.getLabel() == null) {
			return null;
		}
		Label label = createLabelControl(container, widget, labelProcessor);
		if (!(parentLayout instanceof CompactLayout)) {
			GridDataFactory.fillDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(label);
		}
		return label;
	}
	
	/**
	 * The visible text goes through the processor and may be shortened, while the tooltip always
	 * shows the full label. When highlighting is on, a field whose path ends in an EReference gets
	 * the bold italic font, and any other field gets the bold font.
	 */
	Label createLabelControl(Composite parent, SDWidget w, final ILabelProcessor processor) {
		Label l = new Label(parent, SWT.NONE);
		l.setText(processor.processLabel(w.getLabel()));
		l.setToolTipText(w.getLabel());
		if (configuration.highlightReferencesLabels()) {
			if (w.getField().getFeaturePath().getLast() instanceof EReference) {
				l.setFont(getReferenceLabelFont());
			} else 
				l.setFont(getAttributeLabelFont());
		}
		return l;
	}
	
	/**
	 * Lays out a labelled value control with its buttons. Count the needed buttons, size the inner
	 * grid, place the value control, create the buttons (which runs each decorator's init against
	 * r), then add the optional custom controls. For example, a text with clear and custom viewer
	 * buttons first gets 4 columns: value, two buttons and a custom-controls holder. With no
	 * custom controls it drops to 3.
	 */
	protected void initLayoutForTextFieldWithButton(Layout parentLayout, Composite container, Composite widgetComposite, SDWidget widget, Control widgetWithValue, List<ButtonDecorator> decorators, IR r) {
		int buttonsCount = 0;
		for (ButtonDecorator buttonDecorator : decorators) {
			if (buttonDecorator.isButtonNeeded()) {
				buttonsCount++;
			}
		}
		GridDataFactory factory = GridDataFactory.fillDefaults();
		adjustLayoutDataForSingleWidgets(factory, widget);
		factory.applyTo(widgetComposite);
		GridLayoutFactory widgetCompositeFactory = GridLayoutFactory.fillDefaults().numColumns(buttonsCount + 2);
		widgetCompositeFactory.applyTo(widgetComposite);
		boolean grabExcessHorizontalSpace = false;
		if (parentLayout instanceof CompactLayout) {
			RowDataFactory rowFactory = RowDataFactory.swtDefaults();
			adjustLayoutData(rowFactory, widget);
			rowFactory.applyTo(widgetComposite);
			GridDataFactory.fillDefaults().grab(true, true).applyTo(widgetWithValue);
		} else {
			// A GridData is built here only to read the horizontal grab flag set by
			// adjustLayoutDataForSingleWidgets. The flag decides the value control's alignment and
			// whether the custom controls grab space.
			grabExcessHorizontalSpace = factory.create().grabExcessHorizontalSpace;
			int hAlign = grabExcessHorizontalSpace ? SWT.FILL : SWT.BEGINNING;
			// The label takes one container column and the value control spans the rest. With the
			// two-column policy that span is 1.
			GridDataFactory factoryForWidget = GridDataFactory.fillDefaults().span(getNumColumns(container) - 1, 1).align(hAlign, SWT.CENTER);
			if (widget instanceof WidgetWithWidth) {
				adjustLayoutData(factoryForWidget, widget);
			}
			factoryForWidget.applyTo(widgetWithValue);
		}
		for (ButtonDecorator buttonDecorator : decorators) {
			buttonDecorator.createButton(r, widgetComposite);
			Button button = buttonDecorator.getButton();
			if (button != null) {
				// Each button's width hint is the composite's preferred height at the moment the
				// button is created. If that height is 24 pixels, the button is 24 pixels wide.
				GridDataFactory.fillDefaults().hint(widgetComposite.computeSize(SWT.DEFAULT, SWT.DEFAULT).y, SWT.DEFAULT).applyTo(button);
			}
		}
		Composite customControls = new Composite(widgetComposite, SWT.NONE);
		// The custom-controls holder grabs horizontal space only when the value control does not,
		// which pushes the extra controls to the right end.
		GridDataFactory.fillDefaults().align(SWT.END, SWT.FILL).grab(!grabExcessHorizontalSpace, true).applyTo(customControls);
		Control[] additionalControls = createAdditionalControls(customControls, new IWidgetContext.Adapter(widget, iForm));
		if (additionalControls.length == 0) {
			customControls.dispose();
			widgetCompositeFactory.numColumns(buttonsCount + 1).applyTo(widgetComposite);
		} else {
			GridLayoutFactory.fillDefaults().numColumns(additionalControls.length).applyTo(customControls);
		}
	}

	/**
	 * Builds a read-only single-line text with a show-details button and an edit button. The edit
	 * button always exists, so its getButton() is non-null after the layout helper runs. Pressing
	 * it calls addEntity(null) on the ReferenceSelectionR, and the first element of the chosen
	 * data becomes the new value. Master support is added before the layout helper, so the details
	 * button's init can find IMasterR.
	 */
	private IR createTextViewer(SDForm form, Layout parentLayout, final Composite container, final TextViewer widget, int style) {
		boolean isMaster = isDetailsButtonRequired(form, widget);
		final Label label = createLabel(parentLayout, container, widget);
		List<ButtonDecorator> decorators = new LinkedList<ButtonDecorator>();
		Composite widgetComposite = new Composite(container, SWT.NONE);
		final Text text = new Text(widgetComposite, SWT.SINGLE | SWT.BORDER | style);
		decorators.add(new ShowDetailsButtonDecorator(widget.getMasterRepresentation(), widget, isMaster));
		EditButtonDecorator ebd = new EditButtonDecorator(widget);
		decorators.add(ebd);
		text.setEditable(false);
		final SingleEObjectViewerR result = new SingleEObjectViewerR(text, widget);
		final ReferenceSelectionR representation = new ReferenceSelectionR(getShell(), widget, false) {
			@Override
			protected void setData(Object[] data) {
				result.setNewValue(data[0]);
			}
		};
		addLabelProviderR(widget.getField(), representation);
		result.addAdapter(IAddR.class, representation);
		addMasterSupport(result, widget.getMasterRepresentation(), result.getSelectionProvider(), form, widget.getField());
		initLayoutForTextFieldWithButton(parentLayout, container, widgetComposite, widget, text, decorators, result);
		adjustLayoutDataIfNoLabel(label, widgetComposite);
		Button button = ebd.getButton();
		button.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				representation.addEntity(null);
			}
		});
		addHideR(result, label, widgetComposite);
		// Focus goes to the edit button rather than the text, because the text is never editable.
		addFocusR(result, ebd.getButton());
		addExtendableWidgetR(widget, result, text, label);
		return result;
	}
	
	/**
	 * Builds a read-only text with clear, edit and show-details buttons, in that order. For a
	 * containment reference, the edit button gets a menu: with a selection the menu runs addAction
	 * on the representation, otherwise the default edit. For a non-containment reference, the
	 * button opens a selection dialog through addEntity(null). When the last feature is not an
	 * EReference, no IAddR is added.
	 */
	private IR createTextWithButton(SDForm form, Layout parentLayout, final Composite container, final TextWidgetWithButton widget, int style) {
		boolean isMaster = isDetailsButtonRequired(form, widget);
		final Label label = createLabel(parentLayout, container, widget);
		List<ButtonDecorator> decorators = new LinkedList<ButtonDecorator>();
		Composite widgetComposite = new Composite(container, SWT.NONE);
		final Text text = new Text(widgetComposite, SWT.SINGLE | SWT.BORDER | style);
		ClearButtonDecorator cbd = new ClearButtonDecorator(widget);
		decorators.add(cbd);
		EditButtonDecorator ebd = new EditButtonDecorator(widget);
		decorators.add(ebd);
		ShowDetailsButtonDecorator showDetailsDecorator = new ShowDetailsButtonDecorator(widget, isMaster);
		decorators.add(showDetailsDecorator);
		text.setEditable(false);
		final ISingleEObjectR result = new SingleEObjectR(text, widget);
		result.addAdapter(IValidationR.class, new ValidationRImpl(text, container));
		if (isMaster){
			addMasterSupport(result, widget.getObjectEditRepresentation().getFormProvider(), result.getSelectionProvider(), form, widget.getField());
		}
		initLayoutForTextFieldWithButton(parentLayout, container, widgetComposite, widget, text, decorators, result);
		adjustLayoutDataIfNoLabel(label, widgetComposite);
		Button editButton = ebd.getButton();
		EStructuralFeature last = getLast(widget);
		if (last instanceof EReference) {
			final EReference eReference = (EReference) last;
			IAddR representation;
			if (eReference.isContainment()) {
				representation = new ContainmentAddR(getShell(), widget.getObjectEditRepresentation());
				new MenuCreator() {

					@Override
					protected void edit(Event event) {
						if (!result.getSelectionProvider().getSelection().isEmpty()) {
							addAction(getRepresentation(), null);
						} else {
							super.edit(event);
						}
					}
					
				}.setTools(widget.getCreationFactory().getTools()).initMenu(getShell(), result, editButton);
			} else {
				representation = ReferenceSelectionR.createSelectionDialog(getShell(), widget);
				addConverterR(representation, widget);
				addLabelProviderR(representation, widget);
				editButton.addSelectionListener(new SelectionAdapter() {
					public void widgetSelected(SelectionEvent e) {
						representation.addEntity(null);
					}
				});
			}
			result.addAdapter(IAddR.class, representation);
		}
		// ebd is an EditButtonDecorator, whose setEnabled shows or hides the button instead of
		// disabling it. Because addEditableR first reports false, the edit button is hidden until
		// the widget becomes editable.
		addEditableR(widget, result, new IEditableR.Listener() {
			@Override
			public void changed(boolean isEditable) {
				setEnabled(label, isEditable);
				cbd.setEnabled(isEditable && !widget.isOnlyAsViewer());
				ebd.setEnabled(isEditable && !widget.isOnlyAsViewer());
			}
		});
		addHideR(result, label, widgetComposite);
		addFocusR(result, ebd.getButton());
		addExtendableWidgetR(widget, result, text, label);
		return result;
	}
	
	/**
	 * The cast to WidgetWithDetails is a precondition. A details button is required only when the
	 * shared check passes and the widget has a master representation.
	 */
	private boolean isDetailsButtonRequired(SDForm form, MasterRepresentative widget){
		if (isDetailsButtonRequired((WidgetWithDetails) widget, form) && widget.getMasterRepresentation() != null) {
			return true;
		}
		return false;
	}
	
	/**
	 * Same as the master overload, but it requires an object edit representation instead. Java
	 * picks the overload from the widget's static type at the call site.
	 */
	private boolean isDetailsButtonRequired(SDForm form, EditRepresentative widget){
		if (isDetailsButtonRequired((WidgetWithDetails) widget, form) && widget.getObjectEditRepresentation() != null) {
			return true;
		}
		return false;
	}
	
	/**
	 * The widget must request explicit detail selection and its field must be one of the form's
	 * master fields. Either condition alone returns false.
	 */
	private boolean isDetailsButtonRequired(WidgetWithDetails widget, SDForm form){
		if (widget.isExplicitSelectDetailsEvent() && form.getMasterFields().contains(widget.getField())) {
			return true;
		}
		return false;
	}
	
	/**
	 * The container must have been registered by adjustFormContainer or createComposite. For an
	 * unknown container a warning is logged, and unboxing the null value then throws a
	 * NullPointerException.
	 */
	int getNumColumns(Composite container) {
		Integer columns = numColumns.get(container);
		if (columns == null) {
			Activator.getDefault().logWarning(BuilderMessages.WidgetFactory_UnknownComposite);
		}
		return columns;
	}

	/**
	 * Registers the form container's column count and applies a grid layout with this factory's
	 * spacing. Both must happen before widgets are created in the container, since their spans
	 * read the stored count.
	 */
	public Composite adjustFormContainer(SDForm form, Composite container) {
		int formNumColumns = calculateNumColumns(form);
		numColumns.put(container, formNumColumns);
		adjustSpacing(GridLayoutFactory.fillDefaults().numColumns(formNumColumns)).applyTo(container);
		return container;
	}
	
	/**
	 * Uses 8 pixels of horizontal and 4 of vertical spacing. Subclasses can override this to
	 * change spacing on every grid this factory creates.
	 */
	protected GridLayoutFactory adjustSpacing(GridLayoutFactory gridLayoutFactory) {
		return gridLayoutFactory.spacing(8, 4);
	}

	/**
	 * Two columns match the label cell plus value cell used by the layout helper. A checkbox spans
	 * both, and an unlabelled widget reaches two through adjustLayoutDataIfNoLabel.
	 */
	protected int calculateNumColumns(UIElementContainer container) {
		//simple policy - two columns in all cases
		return 2;
	}

	/**
	 * In a grid parent the new composite spans every registered column and grabs horizontally.
	 * This reads the map directly, so an unregistered container fails without the warning that
	 * getNumColumns logs.
	 */
	public Composite createComposite(Layout parentLayout, Composite container) {
		Composite result = new Composite(container, SWT.NONE);
		if (!(parentLayout instanceof CompactLayout)) {
			GridDataFactory.fillDefaults().align(SWT.FILL, SWT.FILL).span(numColumns.get(container), 1).grab(true, false).applyTo(result);
		}
		return result;
	}
	/**
	 * A compact composite gets a centred RowLayout and is not entered in numColumns. Only the grid
	 * branch registers the new composite, with its own column count, for the widgets built inside
	 * it.
	 */
	public Composite createComposite(UIElementContainer parent, SDComposite uiContainer, Composite container) {
		Composite result = createComposite(parent.getLayout(), container);
		Layout layout = uiContainer.getLayout();
		if (layout instanceof CompactLayout) {
			RowLayout rowLayout = RowLayoutFactory.fillDefaults().create();
			rowLayout.center = true;
			result.setLayout(rowLayout);
		} else {
			int formNumColumns = calculateNumColumns(uiContainer);
			numColumns.put(result, formNumColumns);
			adjustSpacing(GridLayoutFactory.fillDefaults().numColumns(formNumColumns)).applyTo(result);
		}
		return result;
	}
	
	/**
	 * Adds a label provider only when the last feature is not datatype-typed. A reference gets
	 * one, and so does a field with no feature path, since isDatatype(null) is false.
	 */
	private void addLabelProviderR(IR representation, SDWidget widget) {
		if (!isDatatype(getLast(widget))) {
			addLabelProviderR(widget.getField(), representation);
		}
	}
	
	void addLabelProviderR(SDField field, IR representation) {
		representation.addAdapter(ILabelProviderR.class, new LabelProviderRImpl(field));
	}

	/**
	 * Builds a read-only combo inside a ComboViewer. If the last feature's type is an EEnum, it
	 * uses EnumComboViewerR with the static collector and a datatype converter. Otherwise it uses
	 * DynamicComboViewerR with the dynamic collector. getLast must return a feature here, because
	 * getEType is called on it. Master support is attached before the layout helper creates the
	 * details button.
	 */
	private IR createCombo(SDForm form, Layout parentLayout, final ComboWidget widget, final Composite container) {
		boolean isMaster = isDetailsButtonRequired(form, widget);
		final Label label = createLabel(parentLayout, container, widget);
		List<ButtonDecorator> decorators = new LinkedList<ButtonDecorator>();
		Composite widgetComposite = new Composite(container, SWT.NONE);
		Combo combo = new Combo(widgetComposite, SWT.READ_ONLY | SWT.BORDER);
		final ComboViewer cv = new ComboViewer(combo);
		final Combo fCombo = combo;
		ClearButtonDecorator cbd = new ClearButtonDecorator(widget);
		decorators.add(cbd);
		decorators.add(new ShowDetailsButtonDecorator(widget.getMasterRepresentation(), widget, isMaster));
		EClassifier eType = getLast(widget).getEType();
		RepresentationWithCollector collector = widget.getCollector();
		final IR result;

		if (eType instanceof EEnum) {
			EnumComboViewerR enumComboViewerR = new EnumComboViewerR(cv, container, collector, collector.getStaticValuesCollector());
			addDatatypeConverterR(enumComboViewerR, widget);
			result = enumComboViewerR;
		} else {
			result = new DynamicComboViewerR(cv, container, collector, collector.getDynamicValuesCollector());
		}
		addEditableR(widget, result, new IEditableR.Listener() {
			@Override
			public void changed(boolean isEditable) {
				setEnabled(label, isEditable);
				fCombo.setEnabled(isEditable && !widget.isOnlyAsViewer());
				cbd.setEnabled(isEditable && !widget.isOnlyAsViewer());
			}
		});
		addMasterSupport(result, widget.getMasterRepresentation(), cv, form, widget.getField());
		initLayoutForTextFieldWithButton(parentLayout, container, widgetComposite, widget, combo, decorators, result);
		adjustLayoutDataIfNoLabel(label, widgetComposite);
		addHideR(result, label, widgetComposite);
		addFocusR(result, combo);
		return result;
	}

	/**
	 * Unlike createCombo, this chooses by whether a static values collector exists, not by feature
	 * type, and has no clear button or editable listener. The anonymous subclasses override
	 * registerAsComboViewer, and for the dynamic case registerAsValidation, with empty bodies, so
	 * neither runs the base behaviour.
	 */
	private IR createComboViewer(SDForm form, Layout parentLayout, final ComboViewerWidget widget, final Composite container) {
		boolean isMaster = isDetailsButtonRequired(form, widget);
		final Label label = createLabel(parentLayout, container, widget);
		List<ButtonDecorator> decorators = new LinkedList<ButtonDecorator>();
		Composite widgetComposite = new Composite(container, SWT.NONE);
		Combo combo = new Combo(widgetComposite, SWT.READ_ONLY | SWT.BORDER);
		final ComboViewer cv = new ComboViewer(combo);
		decorators.add(new ShowDetailsButtonDecorator(widget.getMasterRepresentation(), widget, isMaster));
		RepresentationWithCollector collector = widget.getCollector();
		StaticValuesCollector staticValuesCollector = collector.getStaticValuesCollector();
		DynamicValuesCollector dynamicValuesCollector = collector.getDynamicValuesCollector();
		final IR result;
		if (staticValuesCollector != null) {
			EnumComboViewerR enumComboViewerR = new EnumComboViewerR(cv, container, collector, staticValuesCollector){
				@Override
				protected void registerAsComboViewer() {
				}
			};
			addDatatypeConverterR(enumComboViewerR, widget);
			result = enumComboViewerR;
		} else {
			result = new DynamicComboViewerR(cv, container, collector, dynamicValuesCollector){
				@Override
				protected void registerAsComboViewer() {
				}
				@Override
				protected void registerAsValidation(StructuredViewer viewer, Composite parent) {
				}
			};
		}
		addMasterSupport(result, widget.getMasterRepresentation(), cv, form, widget.getField());
		initLayoutForTextFieldWithButton(parentLayout, container, widgetComposite, widget, combo, decorators, result);
		adjustLayoutDataIfNoLabel(label, widgetComposite);
		addHideR(result, label, widgetComposite);
		addFocusR(result, combo);
		return result;
	}
	
	/**
	 * Does nothing for a null or disposed control, or when there is no IForm, as in dialog forms.
	 * With alwaysShowLabelsAsEnabled set, the control stays enabled even when the widget is not
	 * editable.
	 */
	protected void setEnabled(Control control, boolean enabled) {
		if (control != null && !control.isDisposed() && iForm != null) {
			control.setEnabled(enabled
					|| iForm.getConfiguration()
							.alwaysShowLabelsAsEnabled());
		}
	}
	
	/**
	 * Widens the value composite by one cell so it covers the missing label. In a two-column grid,
	 * a span of 1 becomes 2. Row data in compact layouts is left untouched.
	 */
	protected void adjustLayoutDataIfNoLabel(Object label, Composite widgetComposite) {
		if (label == null && widgetComposite.getLayoutData() instanceof GridData) {
			GridData gridData = (GridData) widgetComposite.getLayoutData();
			gridData.horizontalSpan++;
		}
	}
	
	/**
	 * Gives the datatype editor deferred access to the value currently shown, read only when
	 * editing starts.
	 */
	private interface ValueProvider {
		public Object getCurrentValue();
	}

	/**
	 * The form's feature path is captured once at construction. edit() resolves the object to
	 * edit: with a path, it is the last element of the path value computed from the input, and
	 * without one it is the input itself. That object goes to the editor together with the current
	 * text, the form, the inherited domain and the shell.
	 */
	private static class DatatypeEditorRImpl extends IRImpl implements IDatatypeEditorR {

		private final Shell shell;
		private final ValueProvider valueProvider;
		private final DatatypeEditor editor;
		private SDFeaturePath path;
		private final SDForm form;

		public DatatypeEditorRImpl(Shell shell, SDForm form, ValueProvider valueProvider, DatatypeEditor editor) {
			this.shell = shell;
			this.form = form;
			this.valueProvider = valueProvider;
			this.editor = editor;
			this.path = form.getFeaturePath();
		}
		
		public void edit() {
			EObject last = path != null ? (EObject) FeaturePathValue.calculate(getInput(), path).getLast() : getInput();
			editor.editValue(last, valueProvider.getCurrentValue(), form, domain, shell);
		}
		
	}

	/**
	 * The button exists only when the widget asks for a custom viewer. init registers the
	 * ICustomViewerR adapter whether or not the button is needed, then lets the base class attach
	 * the click listener.
	 */
	private static class CustomViewerButtonDecorator extends ButtonDecorator {

		private static final String IMG_KEY = "CustomViewerButtonDecorator.IMG_KEY";

		private ICustomViewerR viewerR;
		private final WidgetWithCustomViewer widget;

		public CustomViewerButtonDecorator(WidgetWithCustomViewer widget) {
			super(widget, widget.isShowCustomViewer());
			this.widget = widget;
		}

		protected void init(IR ir) {
			viewerR = new CustomViewerR(widget);
			ir.addAdapter(ICustomViewerR.class, viewerR);
			super.init(ir);
		}

		protected String getButtonToolTip() {
			String tooltip = widget.getCustomViewerTooltip();
			if (tooltip == null) {
				return "";
			}
			return tooltip;
		}

		protected void execute() {
			viewerR.openViewer(widget.getField().getFeaturePath().getLast(), getButton().getShell());
		}
		
		protected boolean getInitialEnablement() {
			return true;
		}

		/**
		 * The image is put into the JFace registry under IMG_KEY on first use and read from the
		 * registry afterwards.
		 */
		protected Image getButtonImage() {
			Image img = JFaceResources.getImage(IMG_KEY);
			if (img != null){
				return img;
			}
			JFaceResources.getImageRegistry().put(IMG_KEY, ResourceFactory.getInstance().getImageDescriptor(Images.CUSTOM_TEXT_VIEWER));
			return JFaceResources.getImage(IMG_KEY);
		}
	}

	/**
	 * UnsetR is created and registered only when the clear button is needed. execute is reachable
	 * only through the click listener, which the base init attaches under the same condition, so
	 * unsetR is set whenever execute runs.
	 */
	private static class ClearButtonDecorator extends ButtonDecorator {

		private UnsetR unsetR;

		public ClearButtonDecorator(ClearButtonWidget widget) {
			super(widget, widget.isShowClearButton());
		}

		protected String getButtonToolTip() {
			return BuilderMessages.WidgetFactory_DefaultValue;
		}

		protected Image getButtonImage() {
			ImageRegistry imageRegistry = SkillsUIActivator.getDefault().getImageRegistry();
			return imageRegistry.get("org.zendanix.skills.common.ui.CLEAR_ICON");
		}

		protected void init(IR ir) {
			if (isButtonNeeded()) {
				unsetR = new UnsetR();
				ir.addAdapter(IUnsetR.class, unsetR);
			}
			super.init(ir);
		}

		protected void execute() {
			unsetR.unset();
		}
	}

	/**
	 * The button is needed exactly when a datatype editor exists. It shows message text and no
	 * image, and a click runs the editor's edit().
	 */
	private static class CustomEditorDecorator extends ButtonDecorator {

		private final IDatatypeEditorR editor;

		public CustomEditorDecorator(DatatypeRepresentative widget, IDatatypeEditorR editor) {
			super(widget, editor != null);
			this.editor = editor;
		}

		protected String getButtonMessage() {
			return BuilderMessages.WidgetFactory_2;
		}

		protected Image getButtonImage() {
			return null;
		}

		protected void execute() {
			editor.edit();
		}
	}

	/**
	 * Always creates its button but does nothing on click, because init adds no listener and
	 * execute is empty. The callers attach their own listeners.
	 */
	private class EditButtonDecorator extends ButtonDecorator {
		private SDWidget tw;
		public EditButtonDecorator(SDWidget widget) {
			super(widget, true);
			tw = widget;
		}
		/**
		 * Hides the button instead of disabling it, and excludes it from the grid while also
		 * changing the parent's column count by one. For example, three visible cells drop to two
		 * when the button hides. Nothing happens before layout data exists or when visibility is
		 * unchanged, which keeps the column count from being adjusted twice.
		 */
		public void setEnabled(boolean value) {
			if (getButton() != null) {
				GridData gridData = (GridData) getButton().getLayoutData();
				boolean prevVisible = getButton().getVisible();
				if (gridData != null && prevVisible != value) {
					getButton().setVisible(value);
					gridData.exclude = !value ;
					GridLayout gridLayout = (GridLayout)getButton().getParent().getLayout();
					gridLayout.numColumns += value ? 1 : -1; 
					if (value){
						getButton().getParent().layout();
					}
				}
			}
		}
		protected String getButtonMessage() {
			return BuilderMessages.WidgetFactory_3;
		}
		/**
		 * The cast requires the widget's last feature to be an EReference. Containment references
		 * get the edit tooltip, and other references get the select tooltip.
		 */
		protected String getButtonToolTip() {
			EStructuralFeature last = getLast(tw);
			return ((EReference) last).isContainment() ? BuilderMessages.WidgetFactory_EditValue : BuilderMessages.WidgetFactory_SelectValue;
		}
		protected void init(IR ir) {
		}
		@Override
		protected boolean getInitialEnablement() {
			return true;
		}
		protected void execute() {
		}
	}

	/**
	 * Enables its button only when exactly one element is selected and a form exists for it. That
	 * form is found through the edit representation when one is set, otherwise through the master
	 * representation. A click sets the provider's current selection again, so its listeners are
	 * notified once more.
	 */
	private static class ShowDetailsButtonDecorator extends ButtonDecorator implements ISelectionChangedListener {

		private static final String SETTINGS_ICON = "/icons/details.png";
		private EditRepresentative editRepresentative;
		private MasterRepresentation masterRepresentation;
		private IMasterR adapter;

		static {
			ResourceFactory factory = ResourceFactory.getInstance();
			ImageDescriptor descriptor = factory.getImageDescriptor(Images.DETAILS);
			if (descriptor != null){
				JFaceResources.getImageRegistry().put(SETTINGS_ICON, descriptor);
			}
		}

		public ShowDetailsButtonDecorator(EditRepresentative widget, boolean isMaster) {
			super(widget, isMaster);
			editRepresentative = widget;
		}

		public ShowDetailsButtonDecorator(MasterRepresentation masterRepresentation, SDWidget widget, boolean isMaster) {
			super(widget, isMaster);
			this.masterRepresentation = masterRepresentation;
		}

		protected String getButtonToolTip() {
			return BuilderMessages.WidgetFactory_ShowDetails;
		}

		protected Image getButtonImage() {
			return JFaceResources.getImage(SETTINGS_ICON);
		}

		/**
		 * Listens to the IMasterR selection only if the button is needed and addMasterSupport
		 * already registered that adapter.
		 */
		protected void init(IR ir) {
			if (isButtonNeeded()) {
				adapter = ir.getAdapter(IMasterR.class);
				if (adapter != null) {
					adapter.getSelectionProvider().addSelectionChangedListener(this);
				}
			}
			super.init(ir);
		}

		protected boolean getInitialEnablement() {
			return true;
		}

		protected void execute() {
			if (adapter != null) {
				ISelectionProvider selectionProvider = adapter.getSelectionProvider();
				selectionProvider.setSelection(selectionProvider.getSelection());
			}
		}

		public void selectionChanged(SelectionChangedEvent event) {
			IStructuredSelection selection = (IStructuredSelection) event.getSelectionProvider().getSelection();
			setEnabled(selection != null && selection.size() == 1 && hasForm((EObject) selection.getFirstElement()));
		}

		private boolean hasForm(EObject value) {
			if (value == null) {
				return false;
			}
			SDForm contextForm = adapter.getForm();
			if (editRepresentative != null && editRepresentative.getObjectEditRepresentation() != null) {
				if (editRepresentative.getObjectEditRepresentation().getForm(contextForm, value) != null) {
					return true;
				}
				return false;
			} else if (masterRepresentation != null) {
				if (masterRepresentation.getForm(contextForm, value) != null) {
					return true;
				}
				return false;
			}
			return false;
		}

	}

	/**
	 * Lifecycle: the constructor fixes whether a button is needed, then createButton(ir,
	 * container) creates it and calls init. Subclasses override init to register adapters and call
	 * super.init, which wires clicks to execute. getButton returns null when no button is needed,
	 * and setEnabled then does nothing.
	 */
	abstract static class ButtonDecorator {

		private Composite container;
		private boolean buttonNeeded;
		protected Button button;

		public ButtonDecorator(SDWidget widget, boolean isButtonNeeded) {
			this.buttonNeeded = isButtonNeeded;
		}

		protected String getButtonMessage() {
			return "";
		}

		protected Image getButtonImage() {
			return null;
		}

		protected String getButtonToolTip() {
			return "";
		}

		/**
		 * The container is stored and the button created before init runs, so every init override
		 * can use getButton.
		 */
		public void createButton(IR ir, Composite container) {
			this.container = container;
			createButton();
			init(ir);
		}

		protected void init(IR ir) {
			if (buttonNeeded) {
				button.addSelectionListener(new SelectionAdapter() {
					public void widgetSelected(SelectionEvent e) {
						execute();
					}
				});
			}
		}

		protected abstract void execute();

		private void createButton() {
			if (buttonNeeded) {
				button = new Button(container, SWT.PUSH);
				button.setText(getButtonMessage());
				button.setToolTipText(getButtonToolTip());
				// Calls any overriding setEnabled before layout data exists. That is why
				// EditButtonDecorator's version checks for null layout data.
				setEnabled(getInitialEnablement());
				Image buttonImage = this.getButtonImage();
				if (buttonImage != null) {
					button.setImage(buttonImage);
				}
			}
		}

		protected boolean getInitialEnablement() {
			return false;
		}

		public void setEnabled(boolean value) {
			if (button != null) {
				button.setEnabled(value);
			}
		}

		public Button getButton() {
			return button;
		}

		public boolean isButtonNeeded() {
			return buttonNeeded;
		}

	}

	/**
	 * Null gives false. An EEnum is an EDataType, so enum-typed fields count as datatypes here, as
	 * do attributes of types such as EInt or EString.
	 */
	static boolean isDatatype(EStructuralFeature last) {
		if (last != null && last.getEType() instanceof EDataType) {
			return true;
		}
		return false;
	}

	/**
	 * Returns null when the widget's field has no feature path.
	 */
	static EStructuralFeature getLast(SDWidget widget) {
		SDFeaturePath fp = widget.getField().getFeaturePath();
		return fp == null ? null : fp.getLast();
	}

	public Shell getShell() {
		return shell;
	}

	/**
	 * Tracks the value at its feature path in the current input. setInput disposes the previous
	 * observable, observes the new path value through the editing domain, pushes the current value
	 * to handleValueChange at once, and then listens for changes. Disposing the old observable on
	 * each call keeps listeners from piling up across inputs.
	 */
	abstract static class ObservableSingleEObjectR extends SingleEObjectR {
		IObservableValue oValue;

		public ObservableSingleEObjectR(Control control, WidgetWithAutoSelectionDetails widget) {
			super(control, widget);
		}

		public void setInput(EditingDomain domain, EObject input) {
			disposeListener();
			super.setInput(domain, input);
			oValue = EMFEditProperties.value(domain, getFeaturePath()).observe(input);

			handleValueChange(oValue.getValue());

			IValueChangeListener listener = new IValueChangeListener() {
				// The listener reads the observable's current value instead of the event's, so
				// subclasses always receive what the model holds at notification time.
				public void handleValueChange(final ValueChangeEvent event) {
					ObservableSingleEObjectR.this.handleValueChange(oValue.getValue());
				}
			};
			oValue.addValueChangeListener(listener);
		}

		private void disposeListener() {
			if (oValue != null) {
				oValue.dispose();
				oValue = null;
			}
		}

		abstract void handleValueChange(Object value);

		public void dispose() {
			disposeListener();
			super.dispose();
		}
	}

	/**
	 * Adds a plain label with the empty-form message and no layout data, so in a grid container it
	 * takes a single cell.
	 */
	public void createEmptyMessage(SDForm form, Composite container) {
		Label label = new Label(container, SWT.NONE);
		label.setText(BuilderMessages.WidgetFactory_7);
	}

}
