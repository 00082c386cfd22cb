/*
 * Builds SWT widgets from an SDForm definition, binds them to an EMF input object and merges the
 * validation statuses they produce. Calls must come in order: setDefinition supplies the form,
 * createWidgets walks it through the widget factory and records one UIEntry per created field, and
 * setInput then binds each entry to a new input, disposing the previous bindings and decorations
 * first. Binding statuses, details-form statuses and model validation results are pushed into a
 * StatusMerger created with this builder, and statusChanged forwards statuses to every registered
 * listener. The lookup methods find entries by field identity.
 */
package org.zendanix.skills.internal.sdm.builder.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.zendanix.skills.internal.sdm.builder.extensions.FormExtenderFactory;
import org.zendanix.skills.internal.sdm.builder.extensions.IFormExtender;
import org.zendanix.skills.internal.sdm.builder.impl.factory.WidgetFactory;
import org.zendanix.skills.internal.sdm.builder.representations.IAddR;
import org.zendanix.skills.internal.sdm.builder.representations.IDatatypeConverterR;
import org.zendanix.skills.internal.sdm.builder.representations.IFocusR;
import org.zendanix.skills.internal.sdm.builder.representations.ILabelProviderR;
import org.zendanix.skills.internal.sdm.builder.representations.IMasterR;
import org.zendanix.skills.internal.sdm.builder.representations.IR;
import org.zendanix.skills.internal.sdm.builder.representations.ISelectionProviderR;
import org.zendanix.skills.internal.sdm.builder.representations.ISortingProviderR;
import org.zendanix.skills.internal.sdm.builder.representations.IValidationR;
import org.zendanix.skills.internal.sdm.builder.representations.toplevel.IComboViewerR;
import org.zendanix.skills.internal.sdm.builder.representations.toplevel.IDatatypeR;
import org.zendanix.skills.internal.sdm.builder.representations.toplevel.IDateTimeR;
import org.zendanix.skills.internal.sdm.builder.representations.toplevel.ISingleEObjectR;
import org.zendanix.skills.internal.sdm.builder.util.CompositeValidator;
import org.zendanix.skills.internal.sdm.builder.util.FeaturePathUtil;
import org.zendanix.skills.internal.sdm.builder.util.IDecorationSupport;
import org.zendanix.skills.internal.sdm.builder.util.OKValidator;
import org.zendanix.skills.internal.sdm.builder.util.ValidatorUtil;
import org.zendanix.skills.internal.sdm.builder.util.decorators.DecorationSupport;
import org.zendanix.skills.internal.sdm.builder.util.decorators.MessageDecorationSupport;
import org.zendanix.skills.sdm.ObjectRepresentative;
import org.zendanix.skills.sdm.SDComposite;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDWidget;
import org.zendanix.skills.sdm.UIElementContainer;
import org.zendanix.skills.sdm.UISubElement;
import org.zendanix.skills.sdm.builder.IContainerProvider;
import org.zendanix.skills.sdm.builder.IDetailsProvider;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.builder.StatusMerger;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.ISortingProvider;
import org.zendanix.skills.sdm.toolkit.util.UITreeStructure;
import org.zendanix.skills.sdm.util.FeaturePathValue;
import org.eclipse.core.databinding.AggregateValidationStatus;
import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.databinding.validation.IValidator;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.databinding.EMFDataBindingContext;
import org.eclipse.emf.databinding.EMFUpdateValueStrategy;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.viewers.typed.ViewerProperties;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.forms.IManagedForm;

/**
 * This is provider for the form business logic
 * <ol> 
 * <li> It is called by toolkit to initialize the setup. Client that calls toolkit doesn't need to know about this interface.
 * This is class that implements IStatusListener to support uniformed status from builder, toolkit and client
 * <li> Provides UI based on definition 
 * </ol>
 * 
 * If specific configuration is needed for some form, extenders should be implemented
 * {@see FormExtenderFactory} and IFormExtender
 */
public class FormBuilder implements IFormBuilder, IStatusListener {
	
	/**
	 * Filled by populateField in the order the definition lists its fields; setInput, dispose and
	 * the lookup methods all iterate it, so it must be populated by createWidgets before input is
	 * set.
	 */
	private List<UIEntry> uiEntries=new ArrayList<UIEntry>(); // entries for every field. For used for detail form support
	/**
	 * Notified in registration order; being a list, the same listener added twice is called twice.
	 */
	private List<IStatusListener> statusListeners = new ArrayList<IStatusListener>();
	
	/**
	 * It is result of validation executing that is performed on several entities.
	 */
	private StatusMerger<Object> statusMerger=new StatusMerger<Object>(this);
	/** The merger key of the bindings' status, the same for every input. */
	private final Object bindingStatusKey=new Object();
	private Map<SDField,ISelectionProvider> selectionProviders=new HashMap<SDField, ISelectionProvider>();
	private SDForm form;

	/**
	 * May be null, since setInput accepts a null input; it is also passed as is to the form
	 * validator.
	 */
	private EObject input;
	
	/**
	 * Null until the first setInput, which is what executeModelValidation checks to return OK
	 * without validating.
	 */
	private IDecorationSupport decorationSupport;
	/**
	 * Accepts everything until setDefinition replaces it with a validator built from the
	 * definition.
	 */
	private IValidator formValidator=OKValidator.instance;
	/**
	 * Null before the first setInput and after disposeBindings; the aggregate status listener
	 * relies on that null to ignore events from a disposed context.
	 */
	private DataBindingContext ctx;
	/**
	 * Created by createWidgets and used by setInput for widget observables, so setInput before
	 * createWidgets fails on any entry that needs a binding.
	 */
	private IWidgetFactory wf;
	private final Shell shell;
	private IDetailsProvider detailsProvider;
	private final IForm iForm;

	private Composite formComposite;

	/**
	 * Chosen once per builder from the form id of the IForm configuration; without an IForm the
	 * EMPTY extender is used.
	 */
	private IFormExtender extender;

	public FormBuilder(Shell shell, IForm iForm) {
		// Builds without a details provider; the cast only selects the three-argument constructor.
		this(shell, (IDetailsProvider) null, iForm);
	}
	
	public FormBuilder(Shell shell, IDetailsProvider detailsProvider, IForm iForm) {
		// The shell is required, while the details provider and IForm may both be null.
		Assert.isLegal(shell!=null,"Shell is null");
		this.shell=shell;
		this.detailsProvider=detailsProvider;
		this.iForm=iForm;
		if (iForm!=null) {
			this.extender=FormExtenderFactory.getInstance().getExtenderForForm(iForm.getConfiguration().getFormId());
		}
		else {
			this.extender=IFormExtender.EMPTY;
		}
	}

	@Override
	public void setInput(EditingDomain editingDomain, EObject input) {
		// Needs setDefinition to have run, since form is dereferenced here; a null input passes,
		// otherwise its EClass must be the form's input metaclass or a subtype.
		Assert.isLegal(input==null || form.getInputMetaclass().isSuperTypeOf(input.eClass()), "Input has non appropriate type for specified SDForm");
		
		// Before creating anything we should dispose last data
		if (decorationSupport!=null) {
			// Old markers are removed before the new decoration support is built, and the
			// composite is repainted so they no longer show.
			decorationSupport.dispose();
			if (formComposite!=null && !formComposite.isDisposed()) {
				formComposite.redraw();
			}
		}
		// Must happen while ctx still refers to the old context; it is replaced right after.
		disposeBindings();
		
		this.input=input;
		// Each input gets its own binding context, so disposing it releases exactly that input's
		// bindings.
		ctx = new  EMFDataBindingContext();
		boolean useEMFValidation = useEMFValidation(input);
		// Runs after the new ctx exists because the message decoration variant receives ctx.
		decorationSupport=initDecorationSupport(useEMFValidation);
		
		// Actual update data to UI
		addStatusSupport(ctx);
		for (UIEntry entry : uiEntries) {
			IAdaptable representation=entry.getRepresentation();
			FeaturePath fPath = getFeaturePathForEntry(entry);
			// Stays empty for an entry without a feature path; the decoration support and
			// FeaturePathValue.calculate then see no features.
			List<EStructuralFeature> features = Collections.emptyList();
			if (fPath!=null) {
				features = Arrays.asList(fPath.getFeaturePath());
			}
			
			// Validation
			Object adapter=representation.getAdapter(IValidationR.class);
			if (adapter!=null) {
				IValidationR validation = (IValidationR) adapter;
				List<IValidator> validators = entry.getModelValidators();
				boolean emptyValidatorsList = validators.isEmpty();
				// A widget gets a validating decoration when EMF validation is on or model
				// validators exist; with EMF validation alone the OK validator is passed. Example:
				// EMF validation off, no model validators, two primitive validators gives only
				// focus support in the branch below.
				if (useEMFValidation || !emptyValidatorsList) {
					IValidator validator = emptyValidatorsList?OKValidator.instance:new CompositeValidator(validators);
					Control controlForDecoration = validation.getControlForDecoration();
					Composite parent = validation.getParent();
					decorationSupport.addWidget(controlForDecoration, validation.getPosition(), parent, validator, features );
					IFocusR focusR = representation.getAdapter(IFocusR.class);
					decorationSupport.addWidgetFocus(validation.getControlForDecoration(), focusR);
				}
				else
				if (!entry.getPrimitiveValidators().isEmpty()) {
					// Only focus support is registered, without a model validator
					IFocusR focusR = representation.getAdapter(IFocusR.class);
					decorationSupport.addWidgetFocus(validation.getControlForDecoration(), focusR);						
				}
			}
			
			
			// Initialize possible master-details support of the returned UI representation
			adapter=representation.getAdapter(IR.class);
			if (adapter!=null) {
				IR ir=(IR) adapter;
				// Every representation receives the input, null included, before any binding is
				// made.
				ir.setInput(editingDomain,input);
			}

			adapter=representation.getAdapter(IMasterR.class);
			if (adapter!=null) {
				IMasterR masterR = (IMasterR) adapter;
				// The anonymous listener passes itself, not the builder, as the merger key, so
				// each details form gets its own slot in the merger.
				masterR.activateDetailsSupport(new IStatusListener() {
					
					@Override
					public void statusChanged(IStatus currentStatus) {
						statusMerger.newStatus(this, currentStatus);
					}
				}, iForm);
			}

			// Data binding
			IObservableValue mObs = fPath==null?null:EMFEditProperties.value(editingDomain, fPath).observe(input);
			if (mObs!=null) {
				adapter=representation.getAdapter(IDatatypeR.class);
				if (adapter!=null) {
					IDatatypeR datatype = (IDatatypeR) adapter;
					Control singleControl = datatype.getSingleControl();
					// Widget changes reach the observable only after a 400 ms delay, so typing is
					// not written to the model on every keystroke.
					IObservableValue uiObs = wf.getWidgetValueProperty(entry.getField().getWidget()).observeDelayed(400, singleControl);
					UpdateValueStrategy textToModel;
					UpdateValueStrategy modelToText;
					
					// Without an input there is no model to update, so the empty text is not converted.
					textToModel = new EMFUpdateValueStrategy(input==null?UpdateValueStrategy.POLICY_NEVER:UpdateValueStrategy.POLICY_UPDATE);
					modelToText = new UpdateValueStrategy();
					IDatatypeConverterR datatypeConverterR = datatype.getAdapter(IDatatypeConverterR.class);
					if (datatypeConverterR!=null) {
						// The representation's converters replace the default conversion in both
						// directions.
						textToModel.setConverter(datatypeConverterR.getTextToModelConverter());
						modelToText.setConverter(datatypeConverterR.getModelToTextConverter());
					}
					List<IValidator> validators = entry.getPrimitiveValidators();
					if (validators.size()>0) {
						// An after-get validator checks the raw widget value before conversion, so
						// these primitive validators see the text as typed.
						textToModel.setAfterGetValidator(new CompositeValidator(validators));
					}
					Binding bindValue = ctx.bindValue(uiObs, mObs,textToModel,modelToText);
					// Registering the binding lets its validation status be shown on the widget.
					decorationSupport.addDecorationSupport(bindValue);
				}
				
				adapter=representation.getAdapter(IDateTimeR.class);
				if (adapter!=null) {
					IDateTimeR dateTime = (IDateTimeR) adapter;
					SDWidget widget = entry.getField().getWidget();
					// A one-element array with a null check; a date-time control not yet created
					// is simply not bound.
					for (Control control : new Control[]{dateTime.getDateTime()}) {
						if (control!=null) { // it can be null if not initialized yet and data set before widget creation (unlikely, but possible)
							bindWidget(widget, mObs, control);
						}
					}
				}
				
				adapter=representation.getAdapter(IComboViewerR.class);
				if (adapter!=null) {
					IComboViewerR comboViewer = (IComboViewerR) adapter;
					// Binds the viewer's single selection straight to the model value with default
					// update strategies.
					ctx.bindValue(
							ViewerProperties.singleSelection().observe(comboViewer.getViewer()),
							mObs);
				}
			}
			
			adapter=representation.getAdapter(ISingleEObjectR.class);
			if (adapter!=null) {
				ISingleEObjectR singleEObject = (ISingleEObjectR) adapter;
				Control singleControl = singleEObject.getSingleControl();
				// Walks the features from the input; the last value is kept only if it is an
				// EObject. Example: a path ending in a String or null gives a null initial value
				// and a null type.
				FeaturePathValue calculate = FeaturePathValue.calculate(input, features);
				Object initialValue=calculate.getLast() instanceof EObject?calculate.getLast():null;
				Object initialValueType = initialValue==null?null:initialValue.getClass();
				// A viewer gets a standalone WritableValue seeded with the current object instead
				// of the model observable; otherwise mObs is used, which is null when there is no
				// feature path.
				Object observable=singleEObject.isViewer()?new WritableValue(initialValue,initialValueType):mObs;
				singleEObject.setObservableValue((IObservableValue) observable);
					ILabelProviderR labelProviderR = singleEObject.getAdapter(ILabelProviderR.class);
					if (labelProviderR!=null) {
						// The label provider derives the displayed text from the chosen
						// observable, and that text is bound into the control.
						IObservableValue o = labelProviderR.createComputedValue((IObservableValue) observable);
						IObservableValue uiObs = wf.getWidgetValueProperty(entry.getField().getWidget()).observe(singleControl);
						ctx.bindValue(uiObs, o);						
					}
			}
		}
	}
	
	/**
	 * Disposes all bindings in case of new input
	 */
	private void disposeBindings() {
		if (ctx!=null) {
			DataBindingContext temp=ctx;
			// Clearing the field before dispose makes the aggregate status listener return early
			// if disposal fires status changes.
			ctx=null;
			temp.dispose();
		}
	}
	
	/**
	 * Delegates to correct reation for {@link MessageDecorationSupport} or {@link DecorationSupport}
	 * @param useEMFValidation 
	 * @return {@link IDecorationSupport}
	 */
	private IDecorationSupport initDecorationSupport(boolean useEMFValidation) {
		// With validation markers switched off in the configuration no decoration is created at
		// all.
		if (iForm!=null && iForm.getConfiguration().doNotShowValidationMarkers()) {
			return IDecorationSupport.STUB;
		}
		IManagedForm managedForm=iForm==null?null:iForm.getConfiguration().getManagedForm();
		if (managedForm!=null) {
			// A managed form gets message-based decoration; a null IForm or missing managed form
			// falls back to control decoration.
			return new MessageDecorationSupport(ctx,managedForm, useEMFValidation);
		}
		else {
			return new DecorationSupport(useEMFValidation);
		}
	}

	private void bindWidget(SDWidget widget,
			IObservableValue mObs, Control control) {
		// Uses an EMF strategy from widget to model and a default one back.
		bindWidget(widget, mObs, control, new EMFUpdateValueStrategy());
	}
	private void bindWidget(SDWidget widget,
			IObservableValue mObs, Control control, UpdateValueStrategy updateValueStrategy) {
		// Same 400 ms delayed widget observable as the datatype binding in setInput.
		IObservableValue uiObs = wf.getWidgetValueProperty(widget).observeDelayed(400, control);
		ctx.bindValue(uiObs, mObs,updateValueStrategy,new UpdateValueStrategy());
	}

	private void initLP(UIEntry entry, IAdaptable representation) {
		Object adapter=representation.getAdapter(ILabelProviderR.class);
		if (adapter!=null) {
			SDWidget widget = entry.getField().getWidget();
			// Only widgets that are ObjectRepresentative carry a label provider; others leave the
			// representation unchanged.
			if (widget instanceof ObjectRepresentative) {
				ObjectRepresentative or = (ObjectRepresentative) widget;
				ILabelProviderR labelProviderR = (ILabelProviderR) adapter;
				labelProviderR.setProvider(or.getObjectRepresentation().getLabelProvider());
			}
		}
	}
	
	@Override
	public void createWidgets(final IContainerProvider containerProvider) {
		// setDefinition must come first.
		Assert.isLegal(form!=null, "Form is null");
		selectionProviders.clear();
		// A new factory is made on each call and kept for setInput.
		this.wf=createWidgetFactory();
		
		// Build UI based on form/definition
		formComposite = containerProvider.getComposite();
		setDefaultLayout(formComposite);
		// Recursively creates composites and fields, appending a UIEntry for each created field
		// widget.
		populateContainer(null,form,formComposite, wf);
		
		for (UIEntry entry : uiEntries) {
			IAdaptable representation=entry.getRepresentation();
			FeaturePath fPath = getFeaturePathForEntry(entry);
			initLP(entry,representation);
			
			Object adapter = representation.getAdapter(IAddR.class);
			if (adapter!=null) {
				IAddR addR=(IAddR) adapter;
				// The add part of a representation gets the same label provider as the
				// representation itself.
				initLP(entry,addR);
			}
			
			adapter=representation.getAdapter(IR.class);
			if (adapter!=null) {
				IR ir=(IR) adapter;
				// The representation gets the full form definition and the combined feature path
				// before any input is set.
				ir.setModel(form,fPath);
			}
			
			adapter = representation.getAdapter(IFocusR.class);
			if (adapter!=null) {
				IFocusR focusR = (IFocusR) adapter;
				focusR.addListener(new Listener() {
					
					@Override
					public void handleEvent(Event event) {
						Control control = (Control) event.widget;
						// The focused control's location is converted from its parent's
						// coordinates into those of the form composite before it is reported to
						// the container provider.
						Point location = Display.getCurrent().map(control.getParent(), formComposite, control.getLocation());
						containerProvider.focusGained(location);
					}
				});
			}
			
			// The extender sees each representation after all generic setup of that entry.
			extender.decorateWidget(entry.getRepresentation());
		}
		IManagedForm managedForm=iForm==null?null:iForm.getConfiguration().getManagedForm();
		if (managedForm!=null) {
			// Applies the forms toolkit styling to the composite when a managed form exists.
			managedForm.getToolkit().adapt(formComposite);
		}
	}

	/**
	 * Return {@link FeaturePath} for {@link UIEntry}.
	 * @param entry
	 * @return {@link FeaturePath} that is composed from uiEntry/form to model value
	 */
	private FeaturePath getFeaturePathForEntry(UIEntry entry) {
		// The form's own path is prefixed to the field's path, so field paths are relative to the
		// object the form shows.
		return FeaturePathUtil.concat(form.getFeaturePath(), entry.getField().getFeaturePath());
	}

	/**
	 * Applies the default two-column grid layout to the container.
	 * @param container
	 */
	private void setDefaultLayout(Composite container) {
		// Two columns with 8 pixels horizontal and 4 pixels vertical spacing.
		GridLayoutFactory.fillDefaults().numColumns(2).spacing(8,4).applyTo(container);
	}
	
	/**
	 * Created the factory for widgets
	 * @return {@link IWidgetFactory}
	 */
	protected IWidgetFactory createWidgetFactory() {
		// Subclasses may override this to supply another factory; the default passes the
		// extender's control provider.
		return new WidgetFactory(shell,this.detailsProvider,iForm,extender.getControlProvider());
	}

	private void populateContainer(UIElementContainer parent,
			UIElementContainer uiContainer, Composite container,IWidgetFactory wf) {
		// A form adjusts the container it was given, a composite creates a new child container,
		// and any other container keeps the parent's.
		if (uiContainer instanceof SDForm) {
			container=wf.adjustFormContainer((SDForm)uiContainer,container);
		}
		else
		if (uiContainer instanceof SDComposite) {
			container=wf.createComposite(parent,(SDComposite) uiContainer,container);
		}
		// An element without sub-elements gets an empty message instead of widgets.
		if (!uiContainer.getSubElements().isEmpty()) {
			for (UISubElement uiSubElement : uiContainer.getSubElements()) {
				if (uiSubElement instanceof SDField) {
					populateField(uiContainer,(SDField)uiSubElement,container,wf);
				}
				else {
					//TODO Should be changed to UISubElementWithSubElements
					populateContainer(uiContainer,(UIElementContainer)uiSubElement,container,wf);
				}
			}
		}
		else {
			// The top-level form is passed, not the nested container being populated.
			wf.createEmptyMessage(this.form,container);
		}
	}

	private void populateField(UIElementContainer parent,SDField field, Composite container,IWidgetFactory wf) {
		// A field for which the factory returns null gets no entry, so it is never bound,
		// validated or found by the lookups.
		IR representation = wf.createWidget(form, parent, field, container, field.getWidget());
		if (representation!=null) {
			UIEntry uiEntry = new UIEntry();
			uiEntry.setField(field);
			uiEntry.setRepresentation(representation);
			uiEntries.add(uiEntry);
		}
	}
	
	/**
	 * Consolidate. If form should be validated by EMF validation. Consolidates the settings for the form
	 * @param eObject
	 * @return true if this is specified for {@link SDForm}
	 */
	protected boolean useEMFValidation(EObject eObject) {
		// The object argument is not consulted; only the definition's flag decides, unless a
		// subclass overrides.
		return form.isUseEMFValidation();
	}
	
	@Override
	public IStatus executeModelValidation() {
		// Before any input has been set there is nothing to validate.
		if (decorationSupport==null){
			return Status.OK_STATUS;
		}
		// Widget-level results and the form-level validator result are combined into one
		// MultiStatus, which is pushed under this builder's key and returned.
		MultiStatus widgetModelValidation = decorationSupport.validateAndDecorate(input);
		IStatus status=executeFormModelValidation();
		widgetModelValidation.add(status);
		statusMerger.newStatus(this, widgetModelValidation);
		return widgetModelValidation;
	}
	
	/**
	 * @return Status calculated based on input
	 */
	private IStatus executeFormModelValidation() {
		// The input may be null here if setInput was given null.
		IStatus result = formValidator.validate(this.input);
		return result;
	}

	@Override
	public void statusChanged(IStatus currentStatus) {
		// Forwards the status unchanged to each listener in registration order.
		for (IStatusListener listener : statusListeners) {
			listener.statusChanged(currentStatus);
		}
	}
	
	private void addStatusSupport(DataBindingContext ctx) {
		// The status of the previous input's bindings is gone with them.
		statusMerger.newStatus(bindingStatusKey, Status.OK_STATUS);
		// Aggregates the validation statuses of all bindings in the given context into one
		// observable status.
		AggregateValidationStatus aggregateStatus = new AggregateValidationStatus(ctx.getValidationStatusProviders(), IStatus.WARNING);
	    aggregateStatus.addValueChangeListener(new IValueChangeListener() {
			
			@Override
			public void handleValueChange(ValueChangeEvent event) {
				if (FormBuilder.this.ctx==null){
				     // Bindings are already disposed
					return;
				}
			    IStatus oldStatus = (IStatus) event.diff.getOldValue();
			    IStatus newStatus = (IStatus) event.diff.getNewValue();
			    // An unchanged status is not pushed to the merger again.
			    if (newStatus.equals(oldStatus)) {
			    	return;
			    }

				// The same key is reused for every input, so the new status replaces the previous
				// one.
				statusMerger.newStatus(bindingStatusKey, newStatus);
			}
		});
	}

	@Override
	public void setDefinition(SDForm formDefinition) {
		this.form=formDefinition;
		// The form-level validator is rebuilt from the definition's validators each time a
		// definition is set.
		formValidator=ValidatorUtil.createValidator(formDefinition.getValidators());
		
	}
	
	@Override
	public void addStatusListener(IStatusListener listener)
	{
		statusListeners.add(listener);
	}

	@Override
	public void removeStatusListener(IStatusListener listener)
	{
		// Removes one occurrence; a listener added twice stays registered once.
		statusListeners.remove(listener);
	}

	@Override
	public  SDForm getDefinition() {
		return form;
	}

	@Override
	public void dispose() {
		if (decorationSupport!=null) {
			decorationSupport.dispose();
		}
		for (UIEntry entry : uiEntries) {
			// Representations are disposed before the binding context that observes their
			// controls.
			IR representation=entry.getRepresentation();
			representation.dispose();
		}
		disposeBindings();
	}

	@Override
	public ISelectionProvider getSelectionProvider(SDField field) {
		for (UIEntry entry : uiEntries) {
			// Fields are compared by identity; a matching entry without the adapter does not stop
			// the search.
			if (entry.getField()==field) {
				IAdaptable representation=entry.getRepresentation();
				Object adapter=representation.getAdapter(ISelectionProviderR.class);
				if (adapter!=null) {
					ISelectionProviderR selectionProviderR = (ISelectionProviderR) adapter;
					return selectionProviderR.getSelectionProvider();					
				}
			}
		}
		// Null when no entry for the field offers a selection provider.
		return null;
	}

	@Override
	public ISortingProvider getSortingProvider(SDField field) {
		for (UIEntry entry : uiEntries) {
			if (entry.getField()==field) {
				IAdaptable representation=entry.getRepresentation();
				Object adapter=representation.getAdapter(ISortingProviderR.class);
				if (adapter!=null) {
					ISortingProviderR sortingProviderR = (ISortingProviderR) adapter;
					return sortingProviderR.getSortingProvider();					
				}
			}
		}
		// Null when no entry for the field offers a sorting provider.
		return null;
	}

	@Override
	public boolean setFocus(SDField field) {
		for (UIEntry entry : uiEntries) {
			if (entry.getField()==field) {
				IAdaptable representation=entry.getRepresentation();
				Object adapter=representation.getAdapter(IFocusR.class);
				if (adapter!=null) {
					IFocusR focusR = (IFocusR) adapter;
					return focusR.setFocus();					
				}
			}
		}
		// False when no entry for the field can take focus.
		return false;
	}

	@Override
	public void calculateUIStructure(UITreeStructure structure) {
		for (UIEntry entry : uiEntries) {
			Object adapter=entry.getRepresentation().getAdapter(IMasterR.class);
			if (adapter!=null) {
				IMasterR masterR=(IMasterR)adapter;
				IForm detailsFrom = masterR.getDetailsFrom();
				if (detailsFrom!=null) {
					// Asks the details form for its own structure, which may be null.
					UITreeStructure detailsStructure = detailsFrom.getRuntimeInformation().calculateUIStructure();
					if (detailsStructure!=null) {
						UITreeStructure.Node nextNode = detailsStructure.getRoot();
						// Add top Node
						nextNode.setMasterField(entry.getField()); // This is field in this form UI
						nextNode.setParent(structure.getRoot());
					}
				}
			}
		}
	}
}
