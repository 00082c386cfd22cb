package org.zendanix.skills.sdm;

/**
 * Edit representation that delegates field editing to an EditRepresentative.
 */
public interface DatatypeEditRepresentation
extends
    EditRepresentation {
	/**
	 * Editor for the edited fields.
	 */
	EditRepresentative getEditRepresentative();

	void setEditRepresentative(EditRepresentative value);
}
