/*
 * Provides the top-level client area of a master/details layout and routes details callbacks to
 * nested parts. Nested details containers, details providers and status listeners are registered
 * per SDForm/SDField pair, and the IDetailsProvider lookups return whatever was registered for the
 * pair. When details content is created or a selection is cleared, the matching container is
 * notified and the area is reflowed. The managed form may be null, in which case only the SWT
 * layout is refreshed.
 */
package org.zendanix.skills.sdm.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.zendanix.skills.internal.common.ui.util.Pair;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.ContainerProvider;
import org.zendanix.skills.sdm.builder.IContainerProvider;
import org.zendanix.skills.sdm.builder.IDetailsProvider;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Top level control master/details composite.
 * 
 */
public class SkillsComposite extends ContainerProvider implements IContainerProviderExt, IDetailsProvider {
    
    /**
     * Keyed by the SDForm/SDField pair a master field maps to; lookups build a fresh Pair each
     * time, so hits depend on Pair comparing by its two members.
     */
    private Map<Pair<SDForm, SDField>, IContainerProviderExt> detailsContainers = new HashMap<Pair<SDForm, SDField>, IContainerProviderExt>();
    private Map<Pair<SDForm, SDField>, IStatusListener> statusListeners = new HashMap<Pair<SDForm, SDField>, IStatusListener>();
    private Map<Pair<SDForm, SDField>, IDetailsProvider> detailsProviders = new HashMap<Pair<SDForm, SDField>, IDetailsProvider>();
    protected boolean hGrab;
    protected boolean vGrab;
    private final IManagedForm managedForm;

    /**
     * Wraps a new child Composite of parent, which becomes the composite this class lays out and
     * resizes.
     */
    public SkillsComposite(Composite parent, IManagedForm managedForm) {
        super(new Composite(parent, SWT.NONE));
        this.managedForm = managedForm;
        GridLayoutFactory.fillDefaults().applyTo(composite);
        setLayoutData(composite);
    }
    
    /**
     * Fills and grabs in both directions. setDefaultHint casts this layout data to GridData, so an
     * override must still install GridData; it runs from the constructor, before subclass fields
     * are set.
     */
    protected void setLayoutData(Composite clientComposite) {
        GridDataFactory.fillDefaults().grab(true, true).applyTo(clientComposite);
    }
    
    /**
     * A later registration for the same form and field replaces the earlier one, as in the two
     * overloads below.
     */
    public void register(SDForm form, SDField field, IContainerProviderExt cp) {
        detailsContainers.put(new Pair<SDForm, SDField>(form, field), cp);
    }
    
    public void register(SDForm form, SDField field, IStatusListener sl) {
        statusListeners.put(new Pair<SDForm, SDField>(form, field), sl);
    }
    
    public void register(SDForm form, SDField field, IDetailsProvider dp) {
        detailsProviders.put(new Pair<SDForm, SDField>(form, field), dp);
    }
    
    @Override
    public void contentCreated(IForm form, SDField field) {
        // Shrinks only while the client area has no children, so existing details content keeps
        // its size.
        if(composite.getChildren().length == 0) {
            setDefaultHint();
            getComposite().getParent().layout();
        }
    }
    
    protected IDetailsProvider getDetailsProvider() {
        return this;
    }

    @Override
    public IContainerProvider getContainer(IForm form, SDField field) {
        // The IForm is unwrapped to its SDForm so the key matches the one used at registration.
        return detailsContainers.get(new Pair<SDForm, SDField>(form.getForm(), field));
    }

    @Override
    public IStatusListener getStatusListener(IForm form, SDField field) {
        return statusListeners.get(new Pair<SDForm, SDField>(form.getForm(), field));
    }

    @Override
    public IDetailsProvider getDetailsProvider(IForm form, SDField field) {
        return detailsProviders.get(new Pair<SDForm, SDField>(form.getForm(), field));
    }
    
    @Override
    public void detailsContentCreated(IForm form, SDField field, IForm detailsForm) {
        // Expects a container registered for this pair; it is told its content exists before the
        // whole area is relaid out.
        IContainerProviderExt providerExt = detailsContainers.get(new Pair<SDForm, SDField>(form.getForm(), field));
        providerExt.contentCreated(form, field);
        relayout();
    }
    
    private void relayout() {
        // Reflows the scrolled form first, when there is one, so its extent follows the new sizes,
        // then lays out the parent recursively.
        if (managedForm != null) {
            managedForm.getForm().reflow(true);
        }
        composite.getParent().layout(true, true);
    }

    @Override
    public void elementSelected(IForm form, SDField field, List<Object> elements) {
        // An empty selection still notifies the registered container, if any, so it can adjust to
        // having no content.
        if (elements.isEmpty()) {
            IContainerProviderExt providerExt = detailsContainers.get(new Pair<SDForm, SDField>(form.getForm(), field));
            if (providerExt != null) {
                providerExt.contentCreated(form, field);
            }
        }
        relayout();
    }
    
    public void setDefaultHint() {
        // Stops vertical grabbing, asks for zero width and a height of the parent's height plus 8;
        // a parent 200 pixels high gives 208.
        GridData gridData = (GridData) getComposite().getLayoutData();
        gridData.grabExcessVerticalSpace = false;
        gridData.widthHint = 0;
        gridData.heightHint = composite.getParent().getSize().y + 8;
    }

    public void setGrab(boolean hGrab, boolean vGrab) {
        this.hGrab = hGrab;
        this.vGrab = vGrab;
    }
}
