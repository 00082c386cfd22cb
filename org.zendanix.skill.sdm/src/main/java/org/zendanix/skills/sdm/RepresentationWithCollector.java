/*
 * Filterable representation holding a dynamic and a static values collector, each replaceable, and
 * a back-link to the representative widget that uses it.
 */
package org.zendanix.skills.sdm;

public interface RepresentationWithCollector extends RepresentativeWithFilters {
    DynamicValuesCollector getDynamicValuesCollector();
    void setDynamicValuesCollector(DynamicValuesCollector value);
    StaticValuesCollector getStaticValuesCollector();
    void setStaticValuesCollector(StaticValuesCollector value);
    RepresentativeWithCollector getRepresentative();
    void setRepresentative(RepresentativeWithCollector value);
}
