/*
 * Named path of structural features with a generic-type context, exposing its last feature and a
 * classifier type; two equalsPath overloads compare it with a list of features.
 */
package org.zendanix.skills.sdm;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface SDFeaturePath extends SDNamedElement {
    EList<EStructuralFeature> getFeatures();
    EGenericType getContext();
    void setContext(EGenericType value);
    EStructuralFeature getLast();
    EClassifier getType();
    boolean equalsPath(EList<EStructuralFeature> features);
    /**
     * Because EList extends List, an argument statically typed as EList binds to the EList
     * overload above and only other lists reach this one.
     */
    boolean equalsPath(List<EStructuralFeature> features);
}
