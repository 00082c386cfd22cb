/*
 * Supplies the base of a forms editor page whose sections are described by an SDM model.
 * Subclasses supply the model URI and build the page in fillContent by calling the createSection,
 * createDetailsSection, createTabSection and createTabDetailsSection helpers. These resolve form
 * and field URIs against a lazily loaded private resource set, add each part to the managed form
 * and register details sections with their master. selectReveal turns the editor input into an
 * EObject page input, which createFormContent hands to the managed form once the parts exist.
 * Status changes from details sections arrive at the statusChanged hooks, which do nothing here.
 */
package org.zendanix.skills.sdm.ui;

import java.util.ArrayList;
import java.util.List;

import org.zendanix.skills.i18n.I18nLoader;
import org.zendanix.skills.internal.sdm.ui.EditUIUtil;
import org.zendanix.skills.internal.sdm.ui.SectionValidationStatusListener;
import org.zendanix.skills.internal.sdm.ui.TabDetailsSection;
import org.zendanix.skills.internal.sdm.ui.TabSection;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.IDetailsProvider;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.toolkit.util.EMFUtil;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.IMessagePrefixProvider;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.widgets.Section;

/**
 * A managed form editor page that is the base page in the editor.
 * 
 */
public abstract class SkillsFormPage extends FormPage implements SectionValidationStatusListener {

    /**
     * Returns an empty prefix so messages in the form header are not preceded by a label of the
     * control they belong to.
     */
    public static final class EmptyMessagePrefixProvider implements IMessagePrefixProvider {
        @Override
        public String getPrefix(Control control) {
            return "";
        }
    }

    /**
     * Set once in the constructor; the default initEditingDomainProvider requires the editor to
     * implement IEditingDomainProvider, else the cast throws.
     */
    private final IEditingDomainProvider editingDomainProvider;
    /**
     * Set by selectReveal; stays null until then, and createFormContent only passes an input to
     * the managed form when it is set.
     */
    private EObjectInput objectInput;

    /**
     * Holds the SDM model, created and loaded on the first form or field lookup and reused
     * afterwards.
     */
    private ResourceSetImpl rs;

    public SkillsFormPage(FormEditor editor, String id, String title) {
        super(editor, id, title);
        editingDomainProvider = initEditingDomainProvider(editor);
    }
    
    protected IEditingDomainProvider initEditingDomainProvider(FormEditor editor) {
        return (IEditingDomainProvider) editor;
    }
    
    @Override
    protected void createFormContent(IManagedForm managedForm) {
        // The prefix provider is installed before fillContent so it applies to every message the
        // new sections report.
        managedForm.getMessageManager().setMessagePrefixProvider(new EmptyMessagePrefixProvider());
        fillContent();
        if (objectInput != null) {
            // Set after fillContent so every part added there receives the input from the managed
            // form.
            managedForm.setInput(overrideEObjectInput(objectInput));
        }
    }
    
    private EObjectInput overrideEObjectInput(EObjectInput input) {
        // Builds a new EObjectInput around the object chosen by overridePageInput; a null input,
        // or one without an object, is returned unchanged.
        if (input != null && input.getInput() != null) {
            return new EObjectInput(overridePageInput(input.getInput()));
        }
        return input;
    }
    
    /**
     * @return pageInput.
     */
    protected final EObjectInput getPageInput() {
        return objectInput;
    }
    
    protected EObject overridePageInput(EObject input) {
        return input;
    }
    
    protected EObjectInput getSectionInput(EObjectInput pageInput, SectionPart section) {
        return pageInput;
    }
    
    protected abstract void fillContent();

    protected SDForm getForm(URI uri) {
        SDForm result = (SDForm) getSDObject(uri);
        // A missing object makes this fail with an assertion naming the URI; an object of another
        // type fails at the cast instead.
        Assert.isNotNull(result, new StringBuilder("No SDForm found for URI ").append(uri).toString()); //$NON-NLS-1$
        return result;
    }
    
    protected SDField getField(URI uri) {
        SDField result = (SDField) getSDObject(uri);
        Assert.isNotNull(result, new StringBuilder("No SDField found for URI ").append(uri).toString()); //$NON-NLS-1$
        return result;
    }
    
    private EObject getSDObject(URI uri) {
        // The model is loaded and prepared once per page; prepareModel is skipped for a resource
        // with no contents.
        if (rs == null) {
            rs = new ResourceSetImpl();
            Resource resource = rs.getResource(getSdmURI(), true);
            if (resource.getContents().size() > 0) {
                prepareModel(resource);
            }
        }
        // Loads on demand, so a URI into another resource pulls that resource into the same set.
        return rs.getEObject(uri, true);
    }
    
    protected void prepareModel(Resource resource) {
        // All roots are fixed before any is translated, so translation always sees the fixed
        // model.
        for (EObject eObject : resource.getContents()) {
            EMFUtil.fixModel(eObject);
        }
        for (EObject eObject : resource.getContents()) {
            // The translation URI comes from getTranslationResourceURI, which is null unless a
            // subclass overrides it.
            I18nLoader.getInstance().translate(eObject, getTranslationResourceURI(eObject));
        }
    }
    
    protected URI getTranslationResourceURI(EObject eObject) {
        return null;
    }
    
    /**
     * Subclasses must provide a URI for the SDM.
     * 
     * @return the URI to the SDM file.
     */
    protected abstract URI getSdmURI();

    /**
     * Opens this part and sets the appropriate input.
     */
    @Override
    public boolean selectReveal(Object object) {
        EObject eObj = null;
        if (object instanceof IEditorInput) {
            URI uri = EditUIUtil.getURI((IEditorInput) object);
            // Resolves against the editor's editing domain, not the private SDM resource set.
            ResourceSet resourceSet = getEditingDomainProvider().getEditingDomain().getResourceSet();
            // A URI with a fragment names a specific object; otherwise the first root of the
            // resource is used, and an empty resource leaves the object null.
            if (uri.hasFragment()) {
                eObj = resourceSet.getEObject(uri, true);
            } else {
                Resource resource = resourceSet.getResource(uri, true);
                List<EObject> contents = resource.getContents();
                if (contents.size() > 0) {
                    EObject eObject = contents.get(0);
                    eObj = eObject;
                }
            }
        }
        // Always replaces the page input, wrapping null when the argument is not an editor input
        // or resolves to nothing.
        objectInput = new EObjectInput(eObj);
        return super.selectReveal(overrideEObjectInput(objectInput));
    }
    
    protected IEditingDomainProvider getEditingDomainProvider() {
        return editingDomainProvider;
    }

    protected SectionWithForm createSection(Composite parent, URI form, String title, String description) {
        return createSection(parent, form, title, description, true, true);
    }

    protected SectionWithForm createSection(final Composite parent, final URI form, final String title,
            final String description, final boolean hGrab, final boolean vGrab) {
        int style = Section.TITLE_BAR | Section.TWISTIE;
        // Without a description the style is TITLE_BAR | TWISTIE; with one, DESCRIPTION is added.
        if (description != null) {
            style = style | Section.DESCRIPTION;
        }
        return createSection(parent, form, title, description, hGrab, vGrab, style);
    }

    protected SectionWithForm createSection(final Composite parent, final URI form, final String title,
            final String description, final boolean hGrab, final boolean vGrab, final int style) {
        // The anonymous provider defers to getSectionInput, so a subclass can give each section
        // its own input derived from the page input.
        SectionWithForm formsSection = new SectionWithForm(parent, getManagedForm().getToolkit(),
                getEditingDomainProvider(), getForm(form), new ISectionFormInputProvider() {

                    @Override
                    public EObjectInput getInput(EObjectInput pageInput, SkillsSection section) {
                        return getSectionInput(pageInput, section);
                    }
                }, style);
        formsSection.registerSectionListener(this);
        // Title and description are set before addPart, which initializes the part and reads them
        // then.
        formsSection.setTitle(title);
        formsSection.setDescription(description);
        formsSection.setGrab(hGrab, vGrab);
        getManagedForm().addPart(formsSection);
        // Grid data is applied only after the part is added and its control exists.
        GridDataFactory.fillDefaults().grab(hGrab, vGrab).applyTo(formsSection.getSection());
        return formsSection;
    }
    
    private IStatusListener createStatusListener(final SectionPart detailsSection, final SDForm masterForm, final SDField masterField) {
        // Adapts the single-argument listener to the page's statusChanged hook, carrying along the
        // details section and its master form and field.
        return new IStatusListener() {
            
            @Override
            public void statusChanged(IStatus currentStatus) {
                SkillsFormPage.this.statusChanged(detailsSection, masterForm, masterField, currentStatus);
            }
        };
    }

    @Override
    public void statusChanged(SectionPart detailsSection, SDForm masterForm, SDField masterField, IStatus status) {
    }
    
    @Override
    public void statusChanged(SectionPart headOfChain, SectionPart masterSection, List<SDField> masterFields, IStatus status) {
    }
    
    protected SkillsSection createDetailsSection(Composite parent, URI form, URI field, String title, String description, SkillsSection masterSection) {
        return createDetailsSection(parent, form, field, title, description, masterSection, true, true);
    }
    
    protected SkillsSection createDetailsSection(final Composite parent, final URI form, final URI field, final String title,
            final String description, final SkillsSection masterSection, final boolean hGrab, final boolean vGrab) {
        // Unlike createSection, the style always includes DESCRIPTION.
        int style = Section.DESCRIPTION | Section.TITLE_BAR | Section.TWISTIE;
        return createDetailsSection(parent, form, field, title, description, masterSection, hGrab, vGrab, style);
    }
    
    protected SkillsSection createDetailsSection(final Composite parent, final URI form, final URI field, final String title,
            final String description, final SkillsSection masterSection, final boolean hGrab, final boolean vGrab, final int style) {
        SkillsSection detailsSection = new SkillsSection(parent, getManagedForm().getToolkit(), style);
        SDForm sdForm = getForm(form);
        SDField sdField = getField(field);
        // The new section is registered with its master under the same form and field in three
        // roles: container, details provider and status listener.
        masterSection.register(sdForm, sdField, (IContainerProviderExt) detailsSection);
        masterSection.register(sdForm, sdField, (IDetailsProvider) detailsSection);
        masterSection.register(sdForm, sdField, createStatusListener(detailsSection, sdForm, sdField));
        detailsSection.setTitle(title);
        detailsSection.setDescription(description);
        detailsSection.setGrab(hGrab, vGrab);
        getManagedForm().addPart(detailsSection);
        GridDataFactory.fillDefaults().grab(hGrab, vGrab).applyTo(detailsSection.getSection());
        // Called after the grid data is applied, since setDefaultHint casts that layout data to
        // GridData; the section starts at its header size.
        detailsSection.setDefaultHint();
        return detailsSection;
    }
    
    protected ITabSectionWithForm createTabSection(Composite parent, URI form, String title, String description) {
        return createTabSection(parent, form, title, description, true, true);
    }
    
    protected ITabSectionWithForm createTabSection(final Composite parent, final URI form, final String title,
            final String description, final boolean hGrab, final boolean vGrab) {
        TabSection formsSection = new TabSection(parent, getManagedForm().getToolkit(),
                getEditingDomainProvider(), getForm(form));
        formsSection.registerSectionListener(this);
        formsSection.setTitle(title);
        formsSection.setDescription(description);
        formsSection.setGrab(hGrab, vGrab);
        getManagedForm().addPart(formsSection);
        GridDataFactory.fillDefaults().grab(hGrab, vGrab).applyTo(formsSection.getSection());
        return formsSection;
    }
    
    protected ITabSection createTabDetailsSection(Composite parent, String title, String description, ITabSection tabSection) {
        return createTabDetailsSection(parent, title, description, tabSection, null, true, true);
    }

    protected ITabSection createTabDetailsSection(Composite parent, String title, String description, ITabSection tabSection, List<List<URI>> masterFieldPaths) {
        return createTabDetailsSection(parent, title, description, tabSection, masterFieldPaths, true, true);
    }
    
    protected ITabSection createTabDetailsSection(final Composite parent, final String title,
            final String description, final ITabSection masterSection, final List<List<URI>> masterFieldPaths, final boolean hGrab, final boolean vGrab) {
        TabDetailsSection tabDetailsSection = new TabDetailsSection(parent, getManagedForm().getToolkit());
        // Each inner list of URIs becomes a list of SDFields in the same shape, so [[a, b], [c]]
        // turns into [[field a, field b], [field c]]; without paths the section is registered
        // plainly.
        if (masterFieldPaths != null) {
            List<List<SDField>> list = new ArrayList<List<SDField>>(masterFieldPaths.size());
            for(List<URI> uris: masterFieldPaths) {
                List<SDField> cur = new ArrayList<SDField>(uris.size());
                list.add(cur);
                for(URI uri: uris) {
                    cur.add(getField(uri));
                }
            }
            masterSection.registerPaths(tabDetailsSection, list);
        } else {
            masterSection.register(tabDetailsSection);
        }
        tabDetailsSection.registerSectionListener(this);
        tabDetailsSection.setTitle(title);
        tabDetailsSection.setDescription(description);
        tabDetailsSection.setGrab(hGrab, vGrab);
        getManagedForm().addPart(tabDetailsSection);
        GridDataFactory.fillDefaults().grab(hGrab, vGrab).applyTo(tabDetailsSection.getSection());
        // As for details sections, the compact size is set only once grid data is in place.
        tabDetailsSection.setDefaultHint();
        return tabDetailsSection;
    }

}
