/*
 * Wraps a forms Section as a part that can act both as a details area and as the master of further
 * nested details. Nested details containers, providers and status listeners are registered per
 * SDForm/SDField pair and looked up when the form builder asks for them. Its size is driven
 * through GridData hints: setDefaultHint shrinks it to a compact header height and expandSection
 * restores its preferred size. The expansion listener and the content callbacks switch between
 * these two states. Title and description must be set before initialize, which creates the client
 * composite that getComposite returns.
 */
package org.zendanix.skills.sdm.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.zendanix.skills.internal.common.ui.util.Pair;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.IContainerProvider;
import org.zendanix.skills.sdm.builder.IDetailsProvider;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.events.ExpansionAdapter;
import org.eclipse.ui.forms.events.ExpansionEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * A section part that implements a details provider for a master/details layout.
 * 
 */
public class SkillsSection extends SectionPart implements IContainerProviderExt, IDetailsProvider {
    
    private Map<Pair<SDForm, SDField>, IContainerProviderExt> detailsContainers = new HashMap<Pair<SDForm, SDField>, IContainerProviderExt>();
    private Map<Pair<SDForm, SDField>, IStatusListener> statusListeners = new HashMap<Pair<SDForm, SDField>, IStatusListener>();
    private Map<Pair<SDForm, SDField>, IDetailsProvider> detailsProviders = new HashMap<Pair<SDForm, SDField>, IDetailsProvider>();
    /**
     * Created in initialize; null until then.
     */
    private Composite sectionClient;
    private String title;
    private String description;

    protected boolean hGrab;
    protected boolean vGrab;

    /**
     * Constructs an instance.
     * 
     * @param parent
     *            Parent container.
     * @param toolkit
     *            Forms toolkit for creating controls.
     * @param style
     *            SWT style of section.
     */
    public SkillsSection(Composite parent, FormToolkit toolkit, int style) {
        super(parent, toolkit, style);
    }

    /**
     * Constructs an instance with a default section style.
     * 
     * @param parent
     *            Parent container.
     * @param toolkit
     *            Forms toolkit for creating controls.
     */
    public SkillsSection(Composite parent, FormToolkit toolkit) {
        this(parent, toolkit, Section.TITLE_BAR | Section.DESCRIPTION | Section.TWISTIE);
    }

    /**
     * Sets the title of the section. Must be set before {@link #initialize(IManagedForm)} is called to
     * take effect.
     * 
     * @param value
     *            Title of section.
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Falls back to a default message and caches it, so later calls return the same text.
     */
    private String getTitle() {
        if (title == null) {
            title = Messages.SkillsSection_0;
        }
        return title;
    }
    
    /**
     * Sets the description of the section. Must be set before {@link #initialize(IManagedForm)} is called
     * to take effect.
     * 
     * @param value
     *            Description of section.
     */
    public void setDescription(String value) {
        this.description = value;
    }

    private String getDescription() {
        // Unlike getTitle, the default is not stored.
        return description == null ? Messages.SkillsSection_1 : description;
    }
    
    @Override
    public void initialize(IManagedForm form) {
        // Runs first so getManagedForm, and with it the toolkit, is available below.
        super.initialize(form);
        sectionClient = getToolkit().createComposite(getSection());
        GridLayoutFactory.fillDefaults().applyTo(sectionClient);
        GridDataFactory.fillDefaults().grab(true, true).applyTo(sectionClient);
        getSection().setDescription(getDescription());
        getSection().setText(getTitle());
        getSection().setClient(sectionClient);
        getSection().addExpansionListener(new ExpansionAdapter() {

            @Override
            public void expansionStateChanging(ExpansionEvent e) {
                if (!e.getState()) {
                    // Make the section occupy the least width and height 
                    // when collapsed. Note the computation is performed when
                    // the collapse starts.
                    setDefaultHint();
                }
            }
            
            @Override
            public void expansionStateChanged(ExpansionEvent e) {
                // Re-expanding restores full size only when the client holds controls; an empty
                // client keeps its compact hint.
                if (e.getState() && ((Composite) getSection().getClient()).getChildren().length > 0) {
                    expandSection();
                }
            }
        });
        getSection().setExpanded(true);
    }
    
    protected FormToolkit getToolkit() {
        return getManagedForm().getToolkit();
    }

    public void register(SDForm form, SDField field, IContainerProviderExt cp) {
        // A later registration for the same form and field replaces the earlier one, as in the
        // other overloads.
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
        // New content forces the section open and back to its preferred size.
        getSection().setExpanded(true);
        expandSection();
    }

    public Composite getComposite() {
        return sectionClient;
    }

    protected IDetailsProvider getDetailsProvider() {
        return this;
    }

    @Override
    public IContainerProvider getContainer(IForm form, SDField field) {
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
        // The cast holds because only IContainerProviderExt values are stored in the container
        // map; a pair with no registration yields null.
        IContainerProviderExt providerExt = (IContainerProviderExt) getContainer(form, field);
        providerExt.contentCreated(form, field);
        // The scrolled form is reflowed before the client is laid out, so its extent follows the
        // grown content.
        getManagedForm().getForm().reflow(true);
        sectionClient.layout(true, true);
    }

    @Override
    public void elementSelected(IForm form, SDField field, List<Object> elements) {
        getManagedForm().getForm().reflow(true);
        sectionClient.layout(true, true);
    }

    public void setDefaultHint() {
        // Returns early so callbacks arriving after disposal do not touch the widget.
        if (getSection().isDisposed()) {
            return;
        }
        // Requires GridData layout data, which the page helpers apply before calling this.
        GridData gridData = (GridData) getSection().getLayoutData();
        gridData.grabExcessVerticalSpace = false;
        gridData.widthHint = 0;
        // Account for 8 extra pixels
        gridData.heightHint = getSection().getChildren()[1].getSize().y + 8;
    }
    
    public void expandSection() {
        GridData gridData = (GridData) getSection().getLayoutData();
        // Vertical grabbing returns to the stored flag, and the height hint becomes the section's
        // current preferred height.
        gridData.grabExcessVerticalSpace = vGrab;
        gridData.widthHint = SWT.DEFAULT;
        gridData.heightHint = getSection().computeSize(SWT.DEFAULT, SWT.DEFAULT).y;
        getSection().getParent().layout();
    }

    public void setGrab(boolean hGrab, boolean vGrab) {
        this.hGrab = hGrab;
        this.vGrab = vGrab;
    }
    
    @Override
    public void contentCleared() {
        // On cleared content the section shrinks to its compact size, unless it is already
        // disposed.
        if (getSection().isDisposed()) {
            return;
        }
        setDefaultHint();
        getSection().getParent().layout();
    }
    
    @Override
    public void focusGained(Point location) {
    }
}
