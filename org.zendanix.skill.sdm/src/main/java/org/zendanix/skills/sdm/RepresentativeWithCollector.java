/*
 * Widget holding one replaceable collector representation.
 */
package org.zendanix.skills.sdm;

public interface RepresentativeWithCollector extends SDWidget {
    RepresentationWithCollector getCollector();
    void setCollector(RepresentationWithCollector value);
}
