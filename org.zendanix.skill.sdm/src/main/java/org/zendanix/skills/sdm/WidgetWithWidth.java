package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

/**
 * Mixin for widgets with an int width and a flag for grabbing excess horizontal space.
 */
public interface WidgetWithWidth extends EObject {

	int getWidth();

	void setWidth(int value);

	boolean isGrabExcessHorizontalSpace();

	void setGrabExcessHorizontalSpace(boolean value);

}
