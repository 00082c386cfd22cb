package org.zendanix.skills.sdm;

public interface DefaultHyperlinkLabelRepresentation
extends
    HyperlinkLabelRepresentation {
    /**
     * The text used as context menu label for creating a new element and adding
     * it to this representative's collection.
     */
	@Override
	String getCreateLabel();

	/**
	 * Both labels override inherited getters so they can be set in the model.
	 */
	void setCreateLabel(String value);

    /**
     * The text used as context menu label for removing the selected object from
     * this representative's collection.
     */
	@Override
	String getRemoveLabel();

	void setRemoveLabel(String value);
}
