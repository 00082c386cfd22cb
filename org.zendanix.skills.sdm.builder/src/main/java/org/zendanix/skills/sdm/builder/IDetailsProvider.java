package org.zendanix.skills.sdm.builder;

import java.util.List;

import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.toolkit.IForm;

/**
 * Lets a form host field details elsewhere. It provides a container, status listener and nested
 * provider for each field, and is told when list content is created or the selection changes.
 */
public interface IDetailsProvider
{
	/**
	 * Get the container, used to render details
	 * 
	 * @param parentForm the form, which renders the details
	 * @param field the field for which details will be display
	 * @return The composite, or <code>null</code> if no more details are available.
	 */
	IContainerProvider getContainer(IForm parentForm, SDField field);

	/**
	 * Get the {@link IStatusListener} for the given field
	 */
	IStatusListener getStatusListener(IForm parent, SDField field);

	/**
	 * If hierarchical details are supported, you can provide the detail-details
	 */
	IDetailsProvider getDetailsProvider(IForm sdForm, SDField field);

	/**
	 * An additional content for a list was added
	 * 
	 * @param parent the form, which renders the details
	 * @param field the field for which details will be display
	 * @param content the added form
	 */
	void detailsContentCreated(IForm parent, SDField field, IForm content);

	/**
	 * Notify changes of the currently highlighted element(s)
	 */
	void elementSelected(IForm parent, SDField field, List<Object> elements);
}
