/*
 * Viewer settings on a filter-bearing representative: flags for showing buttons, a menu and a
 * filter field.
 */
package org.zendanix.skills.sdm;

public interface AbstractViewerWidget
extends
    RepresentativeWithFilters {
    boolean isShowButtons();

    void setShowButtons(boolean value);

    boolean isShowMenu();

    void setShowMenu(boolean value);

    boolean isShowFilteredField();

    void setShowFilteredField(boolean showFilteredField);

}
