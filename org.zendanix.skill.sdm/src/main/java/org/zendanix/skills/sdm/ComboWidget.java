/*
 * Combines widget roles, among them a clear button, datatype, collector, width, master and
 * details, declaring no members; unlike ComboViewerWidget it lacks SDWidgetWithoutFeaturePath.
 */
package org.zendanix.skills.sdm;

public interface ComboWidget
                    extends SDWidget
                           ,ClearButtonWidget
                           ,DatatypeRepresentative
                           ,RepresentativeWithCollector
                           ,ObjectRepresentative
                           ,WidgetWithWidth
                           ,MasterRepresentative
                           ,WidgetWithDetails
{
}
