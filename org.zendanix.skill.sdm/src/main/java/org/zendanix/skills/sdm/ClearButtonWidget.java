package org.zendanix.skills.sdm;

/**
 * Interface for widgets with a "clear" button. 
 */
public interface ClearButtonWidget extends SDWidget {

	/**
	 * Whether a clear button is shown alongside the widget.
	 */
	boolean isShowClearButton();

	void setShowClearButton(boolean value);
}
