/*
 * Combines several widget roles into one type, declaring no members of its own.
 */
package org.zendanix.skills.sdm;

public interface ComboViewerWidget extends SDWidget,
		DatatypeRepresentative,
		RepresentativeWithCollector,
		ObjectRepresentative,
		WidgetWithWidth,
		SDWidgetWithoutFeaturePath,
		MasterRepresentative,
		WidgetWithDetails {
}
