/*
 * Widget combining auto-selection details and edit settings, plus a replaceable hyperlink label
 * representation.
 */
package org.zendanix.skills.sdm;

public interface HyperlinkWidget extends SDWidget, WidgetWithAutoSelectionDetails, EditRepresentative {
    HyperlinkLabelRepresentation getHyperlinkLabelRepresentation();
    void setHyperlinkLabelRepresentation(HyperlinkLabelRepresentation value);
}
