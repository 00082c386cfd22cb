/*
 * Heads a chain of details sections: it holds one form built from the given SDForm inside a
 * section and routes that form's master-field events to the details sections registered for those
 * fields. initialize creates the client composite and then the form, which is null before that, so
 * setFormInput and register must come after it. Registrations are keyed by the first field of each
 * path. The head names itself as head of every registered section, so status from the whole chain
 * is reported against it. Operations that only a details section supports throw
 * UnsupportedOperationException.
 */
package org.zendanix.skills.internal.sdm.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.zendanix.skills.internal.sdm.util.SDMUtil;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.ContainerProvider;
import org.zendanix.skills.sdm.builder.IContainerProvider;
import org.zendanix.skills.sdm.builder.IDetailsProvider;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.toolkit.FormConfiguration;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.impl.SkillsFactory;
import org.zendanix.skills.sdm.ui.EObjectInput;
import org.zendanix.skills.sdm.ui.ITabSection;
import org.zendanix.skills.sdm.ui.ITabSectionWithForm;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * A section that embeds a single form built from an {@link SDForm}.
 */
public class TabSection extends SectionPart implements ITabSectionWithForm {
	
	private final SDForm sdForm;
	
	private IForm iForm;
	
	/**
	 * Asked for the editing domain only when the form is created during initialize.
	 */
	private final IEditingDomainProvider editingDomainProvider;
	
	private EObjectInput input;
	
	/**
	 * Kept so detailsContentCreated can reflow it.
	 */
	private IManagedForm managedForm;
	
	private Composite sectionClient;
	
	private String title;

	private String description;

	protected boolean hGrab;

	protected boolean vGrab;
	
	/**
	 * Keyed only by the first field of each registered path; the master form is not part of the
	 * key.
	 */
	private Map<SDField, ITabSection> detailsSections = new HashMap<SDField, ITabSection>();
	
	/*
	 * for error handling
	 */
	private SectionValidationStatusListener validationListener;

	/**
	 * Creates and initializes an {@link SectionPart} for the <tt>parent</tt> container
	 * using the specified <tt>toolkit</tt> and <tt>style</tt>.
	 * 
	 * @param parent The parent <i>SWT</i> {@link Composite} in which this part is to be rendered; must not be <tt>null</tt>.
	 * @param toolkit The <i>Form</i> toolkit to be used to render this part; must not be <tt>null</tt>.
	 * @param style The <i>SWT</i> style to be applied to this part.
	 */
	public TabSection(final Composite parent, final FormToolkit toolkit, IEditingDomainProvider editingDomainProvider, SDForm sdForm, int style) {
		super(parent, toolkit, style);
		this.editingDomainProvider = editingDomainProvider;
		this.sdForm = sdForm;
	}
	
	public TabSection(Composite parent, FormToolkit toolkit, IEditingDomainProvider editingDomainProvider, SDForm sdForm) {
		this(parent, toolkit, editingDomainProvider, sdForm, Section.TITLE_BAR | Section.TWISTIE);
	}

	@Override
	public void initialize(final IManagedForm managedForm) {
		super.initialize(managedForm);
		this.managedForm = managedForm;
		
		sectionClient = getManagedForm().getToolkit().createComposite(getSection());
		GridLayoutFactory.fillDefaults().applyTo(sectionClient);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(sectionClient);
		if (description != null) {
			getSection().setDescription(description);
		}
		if (title != null) {
			getSection().setText(title);
		}
		
		getSection().setClient(sectionClient);
		getSection().setExpanded(true);
		
		// The form comes last because its ContainerProvider wraps the client composite made above,
		// and createForm needs the section's shell.
		iForm = createForm();
		iForm.init(new ContainerProvider(getComposite()));
		iForm.setForm(sdForm);
	}
	
	private EditingDomain getEditingDomain() {
		return editingDomainProvider.getEditingDomain();
	}
	
	/**
	 * Expects an EObjectInput and an initialized section; always returns false.
	 */
	public boolean setFormInput(Object input) {
		this.input = (EObjectInput)input;
		iForm.setInput(this.input.getInput());
		return false;
	}

	public Composite getComposite() {
		return sectionClient;
	}

	private IForm createForm() {
		List<SDField> emptyList = Collections.emptyList();
		// The head form gets an empty field path because it starts the chain.
		IStatusListener statusListener = createStatusListener(emptyList);
		IForm iForm = SkillsFactory.getSkillsFactory().createSimpleForm(
				getSection().getShell(), getEditingDomain(), statusListener, this);
		iForm.setConfiguration(new FormConfiguration() {
			// Resolved at each call, so the form sees the managed form set by initialize.
			public IManagedForm getManagedForm() {
				return TabSection.this.getManagedForm();
			}
		});
		return iForm;
	}

	@Override
	public void register(ITabSection detailsSection) {
		// Each master field of the form becomes a one-field path, so the details section answers
		// every direct master field; needs initialize to have run.
		List<SDField> masterFields = iForm.getForm().getMasterFields();
		List<List<SDField>> masterFieldPaths = new ArrayList<List<SDField>>(
				masterFields.size());
		for (SDField field : masterFields) {
			masterFieldPaths.add(Collections.singletonList(field));
		}
		
	    registerPaths(detailsSection, masterFieldPaths);
	}

	@Override
	public void registerPath(ITabSection detailsSection,
	    List<SDField> masterFieldPath) {
	    registerPaths(detailsSection, Collections.singletonList(masterFieldPath));
	}

	@Override
	public void registerPaths(ITabSection detailsSection,
	    List<List<SDField>> masterFieldPathes) {
	    // Only the first field of a path becomes a key; empty paths are skipped, and a field
	    // already registered is taken over by the new section.
	    for (List<SDField> list : masterFieldPathes) {
	    	if (list.isEmpty()) {
	    		continue;
	    	}
	    	detailsSections.put(list.get(0), detailsSection);
	    }
	    // This section is its own head, so details sections report status against it.
	    detailsSection.setHeadOfChain(this);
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
	
	/**
	 * masterForm is passed on but does not choose the section, so a field of a nested form is
	 * found only if it equals a registered first field.
	 */
	public IContainerProvider getContainer(IForm masterForm, SDField masterField) {
		ITabSection detailsSection = detailsSections.get(masterField);
		if (detailsSection == null) {
			return null;
		}
		return detailsSection.getContainerProvider(masterForm, masterField);
	}
	
	@Override
	public IForm getForm() {
		return iForm;
	}

	public IStatusListener getStatusListener(IForm masterIForm, SDField field) {
		// Only this section's own form may ask; a nested form gets its listener from the details
		// section that shows it.
		Assert.isTrue(masterIForm == iForm, "Incorrect master form");
		return createStatusListener(Collections.singletonList(field));
	}
	
	private IStatusListener createStatusListener(final List<SDField> masterFields) {
		return new IStatusListener() {
			public void statusChanged(IStatus currentStatus) {
				if (validationListener != null) {
					// This section reports itself as both the head and the reporting section.
					validationListener.statusChanged(TabSection.this, 
							TabSection.this, masterFields, currentStatus);
				}
			}
		};
	}

	/**
	 * Null for a field with no registered details section.
	 */
	public IDetailsProvider getDetailsProvider(IForm masterIForm, SDField masterField) {
		return detailsSections.get(masterField);
	}

	public void detailsContentCreated(IForm masterForm, SDField masterField,
			IForm detailsForm) {
		ITabSection detailsSection = detailsSections.get(masterField);
		if (detailsSection != null) {	
			// Recording the path [masterField] for detailsForm lets that form's fields resolve to
			// two-field paths in the details section.
			detailsSection.setDetailsForm(masterForm, detailsForm, Arrays.asList(masterField));
			detailsSection.expandSection();
			managedForm.reflow(true);
			detailsSection.getSection().layout(false, true);
		}
	}

	public void elementSelected(IForm masterForm, SDField masterField,
			List<Object> elements) {
		ITabSection detailsSection = detailsSections.get(masterField);
		if (detailsSection == null) {
			return;
		}
		SDForm form = null;
		// Only the first element counts; an empty selection or an element without a details form
		// closes the tab instead.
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
	public void setGrab(boolean hGrab, boolean vGrab) {
		this.hGrab = hGrab;
		this.vGrab = vGrab;
	}
	
	public void registerSectionListener(SectionValidationStatusListener listener) {
		this.validationListener = listener;
	}

	/**
	 * This and the details-section operations below it are unsupported, since this section can
	 * only head a chain.
	 */
	@Override
	public void setSelection(IForm masterForm, SDField masterField, String title) {
		throw new UnsupportedOperationException();
	}

	@Override
	public IContainerProvider getContainerProvider(IForm masterForm, SDField masterField) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setDefaultHint() {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setDetailsForm(IForm masterForm, IForm detailsForm, List<SDField> detailsFormPath) {
		throw new UnsupportedOperationException();		
	}

	@Override
	public boolean disposeTabItem(IForm masterForm, SDField masterField) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public void expandSection() {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public void setHeadOfChain(SectionPart headOfChain) {
		// do nothing
	}
}
