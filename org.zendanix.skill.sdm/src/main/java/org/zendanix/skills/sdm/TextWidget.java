package org.zendanix.skills.sdm;

/**
 * A representation of the model object '<em><b>Text Widget</b></em>'.
 */
public interface TextWidget extends SDWidget, ClearButtonWidget, DatatypeRepresentative, WidgetWithWidth, WidgetWithHeight, WidgetWithCustomViewer {
	/**
	 * Returns the value of the '<em><b>Echo Char</b></em>' attribute.
	 *
	 * @return the value of the '<em>Echo Char</em>' attribute.
	 * @see #setEchoChar(char)
	 */
	char getEchoChar();

	/**
	 * Sets the value of the '{@link #getEchoChar <em>Echo Char</em>}' attribute.
	 *
	 * @param value
	 *            the new value of the '<em>Echo Char</em>' attribute.
	 * @see #getEchoChar()
	 */
	void setEchoChar(char value);

} // TextWidget
