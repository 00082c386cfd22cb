package org.zendanix.skills.sdm.ui;

import java.util.ArrayList;
import java.util.List;

import org.zendanix.skills.sdm.MasterRepresentation;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.builder.IDetailsProvider;
import org.zendanix.skills.sdm.builder.IStatusListener;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.zendanix.skills.sdm.toolkit.impl.SkillsFactory;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.emf.databinding.EMFProperties;
import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Shell;

/**
 * Dynamic form implementation for IForm. This form will lookup in the
 * MasterRepresentation for the best match and will asigned the input if the
 * featurePath is set.
 *
 */
public final class DynamicForm {

	/**
	 * The featurePath
	 */
	private List<EStructuralFeature> fp = new ArrayList<EStructuralFeature>();

	/**
	 * The IForm
	 */
	private IForm iForm;

	/**
	 * The MasterRepresentation
	 */
	private MasterRepresentation masterRepresentation;

	/**
	 * The IDetailsProvider
	 */
	private IDetailsProvider detailsProvider;

	/**
	 * The IStatusListener
	 */
	private IStatusListener statusListener = IStatusListener.STUB;

	/**
	 * The IContainerProviderExt
	 */
	private IContainerProviderExt containerProvider;

	/**
	 * The observable value for the featurePath
	 */
	private IObservableValue mObs;

	private Shell shell;

	private EditingDomain domain;

	/**
	 * Create the dynamic form
	 * 
	 * @param shell
	 *            The shell
	 * @param domain
	 *            The EditingDomain
	 */
	public DynamicForm(Shell shell, EditingDomain domain,
			MasterRepresentation masterRepresentation) {
		this.shell = shell;
		this.domain = domain;
		this.masterRepresentation = masterRepresentation;
	}

	/**
	 * Set featurePath
	 * 
	 * @param fp
	 *            The featurePath
	 */
	public void setFeaturePath(List<EStructuralFeature> fp) {
		// The caller's list is copied, so later changes to it do not alter this path; clearing
		// first replaces any earlier path.
		this.fp.clear();
		this.fp.addAll(fp);
	}

	/**
	 * Shortcut to pass a SDFeaturePath
	 * 
	 * @param fp
	 *            The SDFeaturePath
	 */
	public void setFeaturePath(SDFeaturePath fp) {
		setFeaturePath(fp.getFeatures());
	}

	/**
	 * Set the IDetailsProvider
	 * 
	 * @param detailsProvider
	 *            The IDetailsProvider
	 */
	public void setDetailsProvider(IDetailsProvider detailsProvider) {
		this.detailsProvider = detailsProvider;
	}

	/**
	 * Set the IStatusListener
	 * 
	 * @param statusListener
	 *            The IStatusListener
	 */
	public void setStatusListener(IStatusListener statusListener) {
		this.statusListener = statusListener;
	}

	/**
	 * Initialize the container provider
	 * 
	 * @param containerProvider
	 *            The container provider
	 */
	public void initialize(IContainerProviderExt containerProvider) {
		this.containerProvider = containerProvider;
		// The form is made here, so it gets the details provider and status listener set before.
		// Call this before setInput, because every input update notifies the container provider.
		this.iForm = createForm();
		this.iForm.init(containerProvider);
	}

	private IForm createForm() {
		IForm iForm = SkillsFactory.getSkillsFactory().createSimpleForm(shell,
				domain, this.statusListener, this.detailsProvider);
		return iForm;
	}

	/**
	 * Set the EObject input for the form. If the feature path is set then will
	 * use this path for getting the input.
	 * 
	 * @param input
	 *            The EObject
	 */
	public void setInput(EObject input) {
		// The previous observable is disposed so its listener stops updating the form from the old
		// input.
		disposeListeners();
		EObject formInput = null;
		// An empty path means the input itself is shown in the form.
		if (this.fp.size() > 0) {
			this.mObs = EMFProperties.value(
					FeaturePath.fromList(this.fp
							.toArray(new EStructuralFeature[this.fp.size()])))
					.observe(input);
			this.mObs.addValueChangeListener(new IValueChangeListener() {

				public void handleValueChange(ValueChangeEvent event) {
					// Whenever the object at the end of the path changes, the form is looked up
					// again for the new value.
					updateValue((EObject) event.diff.getNewValue());
				}
			});
			formInput = (EObject) this.mObs.getValue();
		} else {
			formInput = input;
		}
		updateValue(formInput);
	}

	/**
	 * Disposes the listeners.
	 */
	private void disposeListeners() {
		// The check avoids disposing an observable twice, since the field keeps its reference
		// after disposal.
		if (this.mObs != null && !this.mObs.isDisposed()) {
			this.mObs.dispose();
		}
	}

	/**
	 * Update form and input.
	 * 
	 * @param value
	 *            the EObject
	 */
	private void updateValue(EObject value) {
		SDForm sdForm = calculateForm(value);
		// The form is set even when no match is found, so a null form replaces the old one before
		// the content is cleared.
		iForm.setForm(sdForm);
		if (sdForm != null) {
			iForm.setInput(value);
			// DynamicForm passes null for both the form and the container field here.
			containerProvider.contentCreated(null, null);
		} else {
			containerProvider.contentCleared();
		}

	}

	/**
	 * Calculate the SDForm based on the input, if a form is found.
	 * 
	 * @param input
	 *            the EObject
	 * @return the SDForm or null if it doesn't have
	 */
	private SDForm calculateForm(EObject input) {
		return this.masterRepresentation.getForm(null, input);
	}

	public void dispose() {
		// The path listener is removed before the form is disposed, so no change event reaches a
		// disposed form.
		disposeListeners();
		this.iForm.dispose();
	}

	/**
	 * Get the IForm
	 * 
	 * @return The IForm
	 */
	public IForm getForm() {
		return iForm;
	}

}
