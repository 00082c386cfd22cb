package org.zendanix.skills.sdm.ui;

import java.util.List;

import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.builder.IContainerProvider;
import org.zendanix.skills.sdm.builder.IDetailsProvider;
import org.zendanix.skills.sdm.toolkit.IForm;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.forms.SectionPart;
import org.eclipse.ui.forms.widgets.Section;

/**
 * Interfaces for a tab section. Allows register multiple ITabSections and set
 * these sections based on EStructuralFeature paths
 * 
 */
public interface ITabSection extends IFormPart, IDetailsProvider {

	/**
	 * Registers the tab section
	 * 
	 * @param tabSection
	 *            The tab section
	 */
	void register(ITabSection tabSection);

	/**
	 * Registers the iTabSection and the path
	 * 
	 * @param iTabSection
	 *            The tab section
	 * @param fields
	 *            The path
	 */
	void registerPath(ITabSection iTabSection, List<SDField> fields);

	/**
	 * Registers the iTabSection and the paths
	 * 
	 * @param iTabSection
	 *            The tab section
	 * @param paths
	 *            The path
	 */
	void registerPaths(ITabSection iTabSection, List<List<SDField>> paths);

	/**
	 * Set the tab title
	 * 
	 * @param title
	 *            The title
	 */
	void setTitle(String title);

	/**
	 * Set the tab description
	 * 
	 * @param description
	 *            The description
	 */
	void setDescription(String description);

	/**
	 * Set the active form and form container that currently are the caller of
	 * the setSelection
	 * 
	 * @param iForm
	 *            The IForm, can be null
	 * @param formContainer
	 *            The SDFormContainer
	 * @param text
	 *            The text to set in tab
	 */
	void setSelection(IForm iForm, SDField formContainer, String text);

	/**
	 * Get container provider for form container, based on the paths associated
	 * for this tab section
	 * 
	 * @param iForm
	 *            The IForm
	 * @param formContainer
	 *            The SDFormContainer
	 * @return The IContainerProvider
	 */
	IContainerProvider getContainerProvider(IForm iForm,
			SDField formContainer);

	/**
	 * Set the default hint
	 */
	void setDefaultHint();

	/**
	 * Expand the my sub-section
	 */
	void expandSection();

	/**
	 * Returns the tab section.
	 * 
	 * @return The tab section
	 */
	Section getSection();

	/**
	 * Set the grab horizontal and vertical for this tab section.
	 * 
	 * @param grabHorizontal
	 *            horizontal grab
	 * @param grabVertical
	 *            vertical grab
	 */
	void setGrab(boolean grabHorizontal, boolean grabVertical);

	/**
	 * Allows the tab section to return a IForm for the IDetailsPage based of
	 * the detailsForm.
	 * 
	 * @param iForm
	 *            The someone requests this form.
	 * @param detailsForm
	 *            The detail form passed by the requested form
	 * @param fields
	 *            The container of requested form
	 */
	void setDetailsForm(IForm iForm, IForm detailsForm, List<SDField> fields);

	/**
	 * Indicates to dispose my tab item for this container fieldPath not
	 * contained in it.
	 * 
	 * @param iForm
	 *            The requester form.
	 * @param fieldPath
	 *            The field path not contained.
	 * @return true if the widget are disposed
	 */
	boolean disposeTabItem(IForm iForm, SDField fieldPath);

	/**
	 * Set the head of the chain
	 * 
	 * @param headOfChain
	 *            The head of the chain.
	 */
	void setHeadOfChain(SectionPart headOfChain);
}
