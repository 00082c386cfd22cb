/*
 * Mixin for widgets with an int height and a flag for grabbing excess vertical space.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

public interface WidgetWithHeight extends EObject {

	int getHeight();

	void setHeight(int value);

	boolean isGrabExcessVerticalSpace();

	void setGrabExcessVerticalSpace(boolean value);

}
