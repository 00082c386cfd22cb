/*
 * Filterable representation with one non-updatable values collector, a back-link to its
 * representative widget and a multi-selection switch.
 */
package org.zendanix.skills.sdm;

public interface RepresentationWithNonUpdatableCollector extends RepresentativeWithFilters {
    NonUpdatableValuesCollector getNonUpdatableCollector();
    void setNonUpdatableCollector(NonUpdatableValuesCollector value);
    RepresentativeWithNonUpdatableCollector getRepresentative();
    void setRepresentative(RepresentativeWithNonUpdatableCollector value);
    boolean isMultiSelection();
    void setMultiSelection(boolean value);
}
