package org.zendanix.skills.internal.sdm.ui;

import java.util.Collections;
import java.util.List;

import org.zendanix.skills.common.ui.resources.ResourceFactory;
import org.zendanix.skills.common.ui.resources.images.Images;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.ContainerProvider;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.impl.SkillsFactory;
import org.zendanix.skills.sdm.ui.EObjectInput;
import org.zendanix.skills.sdm.ui.OneLineFormPage;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Section which originates from {@link OneLineFormPage}.
 * <p>
 * {@linkplain #initialize(IManagedForm)} method will create a new {@link IForm}
 * for the {@link SDForm} of this section.
 * @see OneLineFormPage
 */
public class OneLineSection extends SectionPart {

	/**
	 * Passed to the IForm as the last step of initialize.
	 */
	private final SDForm sdForm;

	/**
	 * A registry of sections connected with the same {@link OneLineFormPage}.
	 */
	private SectionRegistry oneLineSectionRegistry;
	
	/**
	 * The {@link IForm} associated with this section.
	 */
	private IForm iForm;

	/**
	 * Provider of the editing domain used to create {@link IForm}.
	 */
	private final IEditingDomainProvider editingDomainProvider;
	
	/**
	 * The form input.
	 */
	private EObjectInput input;
	
	/**
	 * This section client.
	 */
	private Composite sectionClient;

	/**
	 * Details provider of this section.
	 */
	protected OneLineDetailsProvider detailsProvider;

	/**
	 * Listener to form changes.
	 */
	private OLUIFormInputListener formInputListener;

	/**
	 * Section parent
	 */
	private Composite parent;

	/**
	 * Title of created section
	 */
	private String title;

	/**
	 * One liner section description.
	 */
	private String description;

	/**
	 * {@link OLTreeStructure} whichs stores tree structure of open columns in
	 * their rows.
	 */
	private OLTreeStructure treeStructure = new OLTreeStructure();

	/**
	 * Parent {@link OneLineFormPage}
	 */
	private final OneLineFormPage olFormPage;
	
	/**
	 * A resource factory used in the current plug-in.
	 */
	private final ResourceFactory resourceFactory = ResourceFactory.getInstance();

	/**
	 * Creates {@link OneLineSection} with the given style.
	 * 
	 * 
	 * @param parent
	 *            the parent of this form.
	 * 
	 * @param editingDomainProvider
	 *            the provider of the {@link EditingDomain} used in this
	 *            {@link OneLineSection } or its descendant.
	 * @param sdForm
	 *            the {@link SDForm} associated with this section.
	 * @param style
	 *            style to be used.
	 * @param olFormPage
	 *            parent {@link OneLineFormPage}
	 */
	public OneLineSection(Composite parent,
			IEditingDomainProvider editingDomainProvider, SDForm sdForm, int style,
			OneLineFormPage olFormPage) {
		super(parent, olFormPage.getManagedForm().getToolkit(), style);
		Assert.isNotNull(olFormPage, "Parent form is null.");
		this.editingDomainProvider = editingDomainProvider;
		this.sdForm = sdForm;		
		this.parent = parent;
		this.olFormPage = olFormPage;
	}

	/**
	 * Creates {@link OneLineSection} with style equal to
	 * {@link Section#TITLE_BAR}.
	 * 
	 * @param parent
	 *            the parent of this section
	 * @param editingDomainProvider
	 *            the provider of {@link EditingDomain} used by this section or
	 *            its descendants
	 * @param sdForm
	 *            the {@link SDForm} associated with this section or its
	 *            descendant
	 * @param olFormPage
	 *            parent {@link OneLineFormPage}
	 * @see #OneLineSection(Composite, IEditingDomainProvider, SDForm, int, OneLineFormPage)
	 */
	public OneLineSection(Composite parent,
			IEditingDomainProvider editingDomainProvider, SDForm sdForm,
			OneLineFormPage olFormPage) {
		this(parent, editingDomainProvider, sdForm, Section.TITLE_BAR, olFormPage);
	}

	@Override
	public void initialize(IManagedForm form) {
		super.initialize(form);
		createSectionToolBar(getSection(), form.getToolkit());
		// Each root section owns a fresh registry and is its entry at index 0; details sections
		// are registered into it later.
		oneLineSectionRegistry = new SectionRegistry();
		oneLineSectionRegistry.register(this);
		// Must run after the registry exists, because the provider receives it, and before
		// createForm, which hands the provider to the IForm.
		initializeDetailsProvider();
		sectionClient = getManagedForm().getToolkit().createComposite(
				getSection(), SWT.WRAP);
		GridLayoutFactory.fillDefaults().applyTo(sectionClient);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(sectionClient);
		// Title and description take effect only if set before initialize.
		if (description != null) {
			getSection().setDescription(description);
		}
		if (title != null) {
			getSection().setText(title);
		}
		getSection().setClient(sectionClient);
		this.getSection().setExpanded(true);
		initializeLayout();
		formInputListener = new OLUIFormInputListener(getEditingDomain());
		iForm = createForm();
		// The container provider is given to the form before the SDForm is set.
		iForm.init(new ContainerProvider(getComposite()) {
			public void focusGained(Point location) {
				// Scroll back to the left edge, or vertically when the focused
				// location is out of the visible area.
				ScrolledComposite scrolledComposite = (ScrolledComposite) OneLineSection.this.parent
						.getParent();
				Point mappedContentLocation = Display.getCurrent().map(
						getComposite(), scrolledComposite.getContent(),
						location);
				Point mappedScrolledLocation = Display.getCurrent().map(
						getComposite(), scrolledComposite, location);
				// Any horizontal offset is first scrolled back to the left edge at the focused y.
				// Otherwise it scrolls vertically only when the location is outside the viewport.
				if (scrolledComposite.getOrigin().x != 0) {
					OneLineEffects.moveHorizontal(scrolledComposite,
							0, mappedContentLocation.y);
				} else if ((mappedScrolledLocation.y < 0)||(mappedScrolledLocation.y >
					scrolledComposite.getClientArea().height)) {
					OneLineEffects.moveVertical(
							scrolledComposite, mappedContentLocation.y);
				}
			}
		});	
		iForm.setForm(sdForm);	
	}

	private void createSectionToolBar(Section section, FormToolkit toolkit) {
		ToolBarManager toolBarManager = new ToolBarManager(SWT.FLAT);
		ToolBar toolBar = toolBarManager.createControl(getSection());
		ImageDescriptor closeImageDescriptor = resourceFactory.getImageDescriptor(Images.CLOSE);
		toolBarManager.add(new Action("", closeImageDescriptor) {

		});
		toolBarManager.update(true);
		toolBar.setVisible(false);
		section.setTextClient(toolBar);
	}

	/**
	 * Index 0, since this section is first in its registry. An override must keep to the ordering
	 * in initialize, because the registry field is null before it.
	 */
	protected void initializeDetailsProvider() {		
		detailsProvider = new OneLineDetailsProvider(parent, 0, this,
				getManagedForm(), oneLineSectionRegistry);
	}

	protected void initializeLayout() {
		GridDataFactory.fillDefaults().grab(true, true).align(
				SWT.FILL,
				SWT.FILL).applyTo(getSection());
	}

	EditingDomain getEditingDomain() {
		return editingDomainProvider.getEditingDomain();
	}
	
	/**
	 * The input must be an EObjectInput, and initialize must already have run, because iForm is
	 * created there.
	 */
	public boolean setFormInput(Object input) {
		this.input = (EObjectInput) input;
		iForm.setInput(this.input.getInput());
		return false;
	}

	/**
	 * Returns section Composite. This Composite is a real functional Composite
	 * and should be used to set layout data.
	 * 
	 * @return real {@link IForm}'s parent Composite
	 */
	public Composite getComposite() {
		return sectionClient;
	}

	/**
	 * Creates and initializes the {@link IForm} in {@link OneLineSection}.
	 */
	private IForm createForm() {
		// Uses getDetailsProvider, so the details provider must be initialized first.
		IForm iForm = SkillsFactory.getSkillsFactory().createSimpleForm(
				getSection().getShell(), getEditingDomain(),
				createStatusListener(), getDetailsProvider());
		iForm.setConfiguration(olFormPage.getFormConfiguration());
		return iForm;
	}

	/**
	 * Creates new {@link IStatusListener} which forwards status changes to the
	 * parent {@link OneLineFormPage}.
	 * 
	 * @return new {@link IStatusListener}.
	 */
	private IStatusListener createStatusListener() {
		// Reports this section as both section and master, with an immutable empty list of master
		// fields.
		final List<SDField> masterFields = Collections.emptyList();
		IStatusListener listener = new IStatusListener() {
			public void statusChanged(IStatus currentStatus) {
				getOneLineFormPage().statusChanged(OneLineSection.this,
						OneLineSection.this, masterFields, currentStatus);
			}
		};
		return listener;
	}

	/**
	 * Returns the details provider.
	 * 
	 * @return the {@link OneLineDetailsProvider} which is nested in this
	 *         section.
	 */
	protected OneLineDetailsProvider getDetailsProvider() {
		return detailsProvider;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Sets the section title.
	 * 
	 * @param title
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Sets the descritpion of the {@link OneLineSection}
	 * 
	 * @param description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	OLTreeStructure getTreeStructure() {
		return treeStructure;
	}

	/**
	 * Executes actions after exceeding the maximum size of
	 * {@link OneLineFormPage}
	 */
	public void numberOfSectionsExceeded() {
		olFormPage.getNumberOfSectionsExceeded();
	}

	public OneLineFormPage getOneLineFormPage() {
		return olFormPage;
	}

	public IForm getForm() {
		return iForm;
	}

	@Override
	public void dispose() {
		// Null checks allow dispose before or without initialize.
		if (iForm != null) {
			iForm.dispose();
		}
		if (formInputListener != null) {
			formInputListener.dispose();
		}
		super.dispose();
	}

	OLUIFormInputListener getFormInputListener() {
		return formInputListener;
	}
	
	public SectionRegistry getOneLineSectionRegistry() {
		return oneLineSectionRegistry;
	}
}
