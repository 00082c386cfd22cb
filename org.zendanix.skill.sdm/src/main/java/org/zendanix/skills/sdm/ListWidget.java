/*
 * List widget combining datatype and object representation, width and height, edit settings, a
 * non-updatable collector and viewer traits, with switches for order buttons and multi-selection
 * plus table columns and a viewer label representation.
 */
package org.zendanix.skills.sdm;

public interface ListWidget extends SDWidget, DatatypeRepresentative, ObjectRepresentative, WidgetWithWidth, WidgetWithHeight, EditRepresentative, RepresentativeWithNonUpdatableCollector, AbstractViewerWidget {
    boolean isShowOrderButtons();
    void setShowOrderButtons(boolean value);
    SDTableColumns getTableColumns();
    void setTableColumns(SDTableColumns value);
    ViewerLabelRepresentation getViewerLabelRepresentation();
    void setViewerLabelRepresentation(ViewerLabelRepresentation value);
    boolean isMultiSelection();
    void setMultiSelection(boolean value);
}
