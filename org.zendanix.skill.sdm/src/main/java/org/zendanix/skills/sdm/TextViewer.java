package org.zendanix.skills.sdm;

/**
 * A representation of the model object '<em><b>Text Viewer</b></em>'.
 */
public interface TextViewer extends SDWidget, RepresentativeWithNonUpdatableCollector, ObjectRepresentative, WidgetWithWidth, SDWidgetWithoutFeaturePath, MasterRepresentative, WidgetWithAutoSelectionDetails {
	/**
	 * Returns the value of the '<em><b>Button Label</b></em>' attribute.
	 *
	 * @return the value of the '<em>Button Label</em>' attribute.
	 * @see #setButtonLabel(String)
	 */
	String getButtonLabel();

	/**
	 * Sets the value of the '{@link #getButtonLabel <em>Button Label</em>}' attribute.
	 *
	 * @param value
	 *            the new value of the '<em>Button Label</em>' attribute.
	 * @see #getButtonLabel()
	 */
	void setButtonLabel(String value);

} // TextViewer
