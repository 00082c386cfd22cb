/*
 * Shows a details form for the single element selected in a master viewer. Once
 * activateDetailsSupport registers this object as a selection listener, each selection change is
 * reported to the details provider. The element then gets its SDForm from masterRepresentation,
 * and that form fills a lazily created SimpleFormImpl inside the container the details provider
 * supplies. An empty or multiple selection, or the absence of a matching form, clears the details.
 * dispose unregisters the listener and clears and disposes the details form before the inherited
 * dispose runs.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import java.util.Collections;
import java.util.List;

import org.zendanix.skills.internal.sdm.builder.impl.CompositeStatusListener;
import org.zendanix.skills.internal.sdm.builder.representations.IMasterR;
import org.zendanix.skills.internal.sdm.toolkit.impl.SimpleFormImpl;
import org.zendanix.skills.sdm.MasterRepresentation;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.IContainerProvider;
import org.zendanix.skills.sdm.builder.IDetailsProvider;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.IFormConfiguration;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/***
 * Form is responsible for printing details of selection inside of master
 */
public class MasterR extends SelectionProviderRImpl implements IMasterR,
        ISelectionChangedListener {

    private final SDField field;
    private final IDetailsProvider detailsProvider;
    /**
     * Null until a container with a composite is available, and set back to null whenever either
     * is missing.
     */
    private SimpleFormImpl detailsForm;
    private IStatusListener statusListener;
    private final IFormConfiguration formConfiguration;
	private final Shell shell;
	private final MasterRepresentation masterRepresentation;
	private IForm iForm;

    public MasterR(Shell shell, IFormConfiguration formConfiguration, MasterRepresentation masterRepresentation, ISelectionProvider selectionProvider,
            IDetailsProvider detailsProvider, final SDForm form, SDField field) {
        super(selectionProvider);
        this.shell = shell;
        this.formConfiguration = formConfiguration;
        this.masterRepresentation = masterRepresentation;
        this.detailsProvider = detailsProvider;
        this.field = field;
    }

    /**
     * Removing before adding leaves exactly one registration even if this is called repeatedly.
     */
    public void activateDetailsSupport(IStatusListener statusListener, IForm iForm) {
        this.statusListener = statusListener;
    	this.iForm = iForm;
        selectionProvider.removeSelectionChangedListener(this);
        selectionProvider.addSelectionChangedListener(this);        
        
        isFormInited();
    }

    /**
     * Returns true only when the provider yields a container with a non-null composite. A missing
     * or disposed details form is then recreated, capturing the current domain and a status
     * listener that combines the given one with the provider's own. init runs only when the
     * container differs from the one the form already holds.
     */
    private boolean isFormInited() {
    	
    	if (detailsProvider == null) {
    		Assert.isLegal(false, "Detail provider is null");
    	}
    	IContainerProvider containerProvider = detailsProvider.getContainer(iForm, field);
        if (containerProvider == null) {
	            detailsForm = null;
	            return false;
        }
        	
    	Composite composite = containerProvider.getComposite();

        if (composite == null) {
            detailsForm = null;
            return false;
        }
        
        if ((detailsForm == null || detailsForm.isDisposed())) {
        	detailsForm = new SimpleFormImpl(getShell(), domain, 
            		new CompositeStatusListener(new IStatusListener[]{statusListener, detailsProvider.getStatusListener(iForm, field)}), 
            		detailsProvider.getDetailsProvider(iForm, field));
        	detailsForm.setConfiguration(formConfiguration);
        }
        
        if (detailsForm.getContainerProvider() != containerProvider) {
        	detailsForm.init(containerProvider);
        }

        return true;
	}

	private Shell getShell() {
		return shell;
	}

    public void selectionChanged(SelectionChangedEvent event) {
        IStructuredSelection s = (IStructuredSelection) event.getSelection();

        // With zero or several elements selected, the details are cleared, but the provider is
        // still notified below.
        if (s.size() != 1 && detailsForm != null) {
            clearDetailsContent();
        }

        // element is null unless exactly one item is selected; a non-EObject item is resolved
        // through its IAdaptable adapter.
        Object selectedElement = s.size() == 1 ? s.getFirstElement() : null;
        EObject element = !(selectedElement instanceof EObject) && selectedElement != null ? 
                ((IAdaptable) selectedElement).getAdapter(EObject.class) : 
                (EObject) selectedElement;
        if (detailsProvider != null) {
            List<Object> list = element == null ? Collections.emptyList() : Collections.<Object>singletonList(element);
            detailsProvider.elementSelected(iForm, field, list);
        }
        // Only a single selection goes on to the form lookup.
        if (s.size() != 1)
            return;

        final SDForm createdForm = getFormForSelectedElement(element);
        
        if (createdForm == null) {
            if (detailsForm != null) {
                clearDetailsContent();
            }
        } else if (isFormInited()){

            // The busy cursor covers building the form. detailsContentCreated fires only when
            // setForm reports a new form, while the input and model validation are applied on
            // every call.
            BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
            	
        		public void run() {
        			boolean newFormIsSet = detailsForm.setForm(createdForm);
        			if (newFormIsSet) {			
        				detailsProvider.detailsContentCreated(iForm, field, detailsForm);
        			}
        			detailsForm.setInput(element);
        			detailsForm.executeModelValidation();
        		}
        	});
        }         
    }

    
    public ISelectionProvider getSelectionProvider() {
        return selectionProvider;
    }
    
	/**
	 * Defaults to asking masterRepresentation with the current form; being protected, subclasses
	 * may choose otherwise.
	 */
	protected SDForm getFormForSelectedElement(EObject element) {

		return masterRepresentation.getForm(getForm(), element);
	}

    /**
     * setForm(null) is skipped for a disposed form, but the container is still told its content
     * was cleared.
     */
    private void clearDetailsContent() {

		if (!detailsForm.isDisposed()) {
        	detailsForm.setForm(null);	        		 
        }
		
		IContainerProvider containerProvider = detailsProvider.getContainer(iForm, field);
        
        if (containerProvider != null) {
        	containerProvider.contentCleared();
        }
    }

    
    /**
     * The listener is removed first so no selection event reaches a form that is being torn down.
     * Clearing comes before dispose so that contentCleared still fires.
     */
    @Override
    public void dispose() {
        if (selectionProvider != null) {
            selectionProvider.removeSelectionChangedListener(this);
        }

        if (detailsForm != null) {

            clearDetailsContent();

            detailsForm.dispose();
            detailsForm = null;

        }
        super.dispose();
    }

    /**
     * Returns null when the form was never created or has been disposed.
     */
    public IForm getDetailsFrom() {
        return detailsForm == null || !detailsForm.isDisposed() ? detailsForm : null;
    }
}
