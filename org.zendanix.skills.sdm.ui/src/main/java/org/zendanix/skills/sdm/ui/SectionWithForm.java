package org.zendanix.skills.sdm.ui;

import java.util.Collections;
import java.util.List;

import org.zendanix.skills.internal.sdm.ui.SectionValidationStatusListener;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.ContainerProvider;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.toolkit.FormConfiguration;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.impl.SkillsFactory;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * 
 * The {@link SectionWithForm} is the GUI element which renders an
 * {@link IForm} for the SDM domain.
 * 
 */
public class SectionWithForm extends SkillsSection {

	/**
	 * The SDM form rendered by this section.
	 */
	private final SDForm sdForm;

	/**
	 * The instance SDM form. This is initialized when the {@link SectionWithForm} 
	 * is initialized.
	 */
	private IForm iForm;

	/**
	 * The editing domain provider used by the {@link SectionWithForm}.
	 */
	private final IEditingDomainProvider editingDomainProvider;

	/**
	 * The input object for the {@link SectionWithForm}.
	 */
	private EObjectInput input;

	/**
	 * The {@link ISectionFormInputProvider} which provides the input for this
	 * section.
	 */
	private final ISectionFormInputProvider sectionInputProvider;

	/**
	 * The {@link SectionValidationStatusListener} which holds the status for this
	 * section.
	 */
	private SectionValidationStatusListener validationListener;

	/**
	 * Create a new SectionWithForm.
	 * 
	 * @param parent
	 *            The parent composite of this section. This parent composite
	 *            has a {@link GridLayout} layout manager
	 * @param toolkit
	 *            The {@link FormToolkit} used to render this section
	 * @param editingDomainProvider
	 *            The editing domain provider used to request a new form
	 * @param sdForm
	 *            The SDM form which will be rendered to this section
	 * @param style
	 *            The style needed for the initialization of this section
	 * @param sectionInputProvider
	 *            Provides the section form input for this section
	 */
	public SectionWithForm(Composite parent, FormToolkit toolkit,
			IEditingDomainProvider editingDomainProvider, SDForm sdForm,
			ISectionFormInputProvider sectionInputProvider, int style) {
		super(parent, toolkit, style);
		// The form itself is built only in initialize. Until then getForm returns null, and
		// setFormInput cannot be called.
		Assert.isNotNull(editingDomainProvider);
		Assert.isNotNull(sdForm);
		Assert.isNotNull(sectionInputProvider);

		this.editingDomainProvider = editingDomainProvider;
		this.sdForm = sdForm;
		this.sectionInputProvider = sectionInputProvider;
	}

	/**
	 * Create a new SectionWithForm.
	 * 
	 * @param parent
	 *            The parent composite of this section. This parent composite
	 *            has a {@link GridLayout} layout manager
	 * @param toolkit
	 *            The {@link FormToolkit} used to render this section
	 * @param editingDomainProvider
	 *            The editing domain provider used to request a new form
	 * @param sdForm
	 *            The SDM form which will be rendered to this section
	 * @param sectionInputProvider
	 *            Provides the section form input for this section
	 */
	public SectionWithForm(Composite parent, FormToolkit toolkit,
			IEditingDomainProvider editingDomainProvider, SDForm sdForm,
			ISectionFormInputProvider sectionInputProvider) {
		super(parent, toolkit);
		Assert.isNotNull(editingDomainProvider);
		Assert.isNotNull(sdForm);
		Assert.isNotNull(sectionInputProvider);

		this.editingDomainProvider = editingDomainProvider;
		this.sdForm = sdForm;
		this.sectionInputProvider = sectionInputProvider;
	}

	/**
	 * {@inheritDoc}
	 */
	public void initialize(IManagedForm form) {
		super.initialize(form);

		// The form is initialised with this section's composite as its container before the SDM
		// form is set on it.
		iForm = createForm();
		iForm.init(new ContainerProvider(getComposite()));
		iForm.setForm(sdForm);
	}

	/**
	 * Return the editing domain.
	 * 
	 * @return The editing domain
	 */
	private EditingDomain getEditingDomain() {
		return editingDomainProvider.getEditingDomain();
	}

	public boolean setFormInput(Object input) {
		// resolve the input of this section and pass it to the form
		this.input = sectionInputProvider.getInput((EObjectInput) input, this);
		iForm.setInput(this.input.getInput());

		// adjust the section height to its new content
		GridData gridData = (GridData) getSection().getLayoutData();
		// The height hint is reset to the preferred height of the new content, so the section
		// grows or shrinks with each input. The method always returns false.
		gridData.heightHint = getSection().computeSize(SWT.DEFAULT, SWT.DEFAULT).y;
		return false;
	}

	/**
	 * Create the parent form for this instance section.
	 * 
	 * @return The main form
	 */
	private IForm createForm() {
		IForm iForm = SkillsFactory.getSkillsFactory().createSimpleForm(
				getSection().getShell(), getEditingDomain(),
				createStatusListener(), getDetailsProvider());
		// The managed form is looked up each time it is requested instead of being stored here.
		iForm.setConfiguration(new FormConfiguration() {

			public IManagedForm getManagedForm() {
				return SectionWithForm.this.getManagedForm();
			}
		});

		return iForm;
	}

	/**
	 * {@inheritDoc}
	 */
	public void dispose() {
		// iForm stays null if the section was never initialized.
		if (iForm != null) {
			iForm.dispose();
		}
		super.dispose();
	}

	/**
	 * Create a new status listener which listens to the form status changed.
	 * 
	 * @return The status listener forwarding the status to the validation
	 *         listener
	 */
	private IStatusListener createStatusListener() {
		return new IStatusListener() {

			public void statusChanged(IStatus currentStatus) {
				// A listener may be registered after the form exists, so it is checked on every
				// status change. When none is registered, the status is dropped. The field list is
				// always empty here.
				if (validationListener != null) {
					List<SDField> fields = Collections.emptyList();
					validationListener.statusChanged(SectionWithForm.this,
							SectionWithForm.this, fields, currentStatus);
				}
			}
		};
	}

	/**
	 * Register a new {@link SectionValidationStatusListener} to this section.
	 * Whenever this section was validated the listener is used to store the
	 * form status.
	 * 
	 * @param validationListener
	 *            The listener to validate the form errors
	 */
	public void registerSectionListener(
			SectionValidationStatusListener validationListener) {
		// Only one listener is held; registering another replaces it.
		this.validationListener = validationListener;
	}

	/**
	 * Return the main SDM form for this section.
	 * 
	 * @return The main SDM form for this section
	 */
	public IForm getForm() {
		return iForm;
	}
}
