/*
 * Widget holding a non-updatable collector representation and a model loader, each replaceable.
 */
package org.zendanix.skills.sdm;

public interface RepresentativeWithNonUpdatableCollector extends SDWidget {
    RepresentationWithNonUpdatableCollector getCollector();
    void setCollector(RepresentationWithNonUpdatableCollector value);
    ModelLoader getModelLoader();
    void setModelLoader(ModelLoader value);
}
