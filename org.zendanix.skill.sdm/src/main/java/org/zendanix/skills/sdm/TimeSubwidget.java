/*
 * Time part of a DateTimeWidget, holding a reference to its parent widget and a TimeStyle value.
 */
package org.zendanix.skills.sdm;

import org.eclipse.emf.ecore.EObject;

public interface TimeSubwidget extends EObject {

	DateTimeWidget getParent();

	void setParent(DateTimeWidget value);

	TimeStyle getStyle();

	void setStyle(TimeStyle value);

}
