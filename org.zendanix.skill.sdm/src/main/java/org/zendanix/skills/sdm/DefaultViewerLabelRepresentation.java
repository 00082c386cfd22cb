package org.zendanix.skills.sdm;

/**
 * Gives every label getter inherited from ViewerLabelRepresentation a stored value and a matching
 * setter.
 */
public interface DefaultViewerLabelRepresentation
                             extends ViewerLabelRepresentation {
    /**
     * The label for remove.
     */
	@Override
	String getRemoveLabel();

	void setRemoveLabel(String value);

    /**
     * The label for add.
     */
	@Override
	String getAddLabel();

	void setAddLabel(String value);

    /**
     * The label for edit.
     */
	@Override
	String getEditLabel();

	void setEditLabel(String value);

    /**
     * The label for up.
     */
	@Override
	String getUpLabel();

	void setUpLabel(String value);

    /**
     * The label for down.
     */
	@Override
	String getDownLabel();

	void setDownLabel(String value);

    /**
     * The label for asLabel.
     */
	@Override
	String getAsLabel();

	void setAsLabel(String value);
}
