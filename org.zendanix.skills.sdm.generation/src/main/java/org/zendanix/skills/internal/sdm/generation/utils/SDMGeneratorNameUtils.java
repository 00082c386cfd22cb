package org.zendanix.skills.internal.sdm.generation.utils;

import java.util.List;
import java.util.Locale;

import org.zendanix.skills.internal.common.emf.EMFNamesUtil;
import org.zendanix.skills.internal.sdm.util.EMFDatatypesUtil;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Builds field names and user-facing labels from Ecore features.
 */
public class SDMGeneratorNameUtils {

    /**
     * @param eStructuralFeatures
     * @return a name for the last feature in the list
     */
    public String generateNameForField(final List<EStructuralFeature> eStructuralFeatures) {
        // An empty list throws IndexOutOfBoundsException.
        return generateNameForField(eStructuralFeatures.get(eStructuralFeatures.size() - 1));
    }

    /**
     * Constructs a field name of the form <code>ContainingClass_feature_Type</code>.
     * 
     * @param eStructuralFeature the feature to create the name for
     * @return the name for the field
     */
    public String generateNameForField(EStructuralFeature eStructuralFeature) {
        // Only the containing class name is capitalised. For class "order" with feature "items" of
        // type "Item", the result is "Order_items_Item".
        return new StringBuilder(capName(eStructuralFeature.getEContainingClass().getName())).append("_") //$NON-NLS-1$
                .append(eStructuralFeature.getName()).append("_") //$NON-NLS-1$
                .append(eStructuralFeature.getEType().getName()).toString();
    }

    /**
     * Returns a friendly label for the name of the feature
     * 
     * @param eStructuralFeature
     *            the feature to consider
     * @return the generated label
     */
    public String getFriendlyNameLabel(EStructuralFeature eStructuralFeature) {
        return EMFNamesUtil.getFriendlyNameLabel(eStructuralFeature.getName());
    }

    public String getAdjustedName(SDFeaturePath fp) {
        EList<EStructuralFeature> features = fp.getFeatures();
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < features.size(); i++) {
            EStructuralFeature eFeature = features.get(i);
            sb.append(eFeature.getEContainingClass().getName() + "." + eFeature.getName());  //$NON-NLS-1$
            // The comparison is by position, so every entry but the final one gets an arrow.
            // For example, order.items then Item.name gives
            // "Order.items->Item.name".
            if (i < features.size() - 1)
                sb.append("->");  //$NON-NLS-1$
        }

        return sb.toString();
    }

    /**
     * Capitalize the first letter of a string
     * 
     * @param name
     * @param locale
     * @return
     */
    public String capName(final String name, final Locale locale) {
        // A null name throws NullPointerException; an empty one is returned as is.
        if (name.length() == 0)
            return name;

        // Upper-casing is locale-dependent; under a Turkish locale "i" becomes a dotted capital I.
        return name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    /**
     * Capitalize the first letter of a string
     * 
     * @param name
     * @return
     */
    public String capName(final String name) {
        // The result does not depend on the default locale of the running JVM.
        return capName(name, Locale.ROOT);
    }

    /**
     * Returns the label associated with a structural feature
     * 
     * @param eStructuralFeature
     *            the structural feature to consider
     * @return the label associated with the structural feature
     */
    public String getLabel(EStructuralFeature eStructuralFeature) {
        if (eStructuralFeature instanceof EReference) {
            EReference eReference = (EReference) eStructuralFeature;
            // Single-valued containment references and boolean attributes get the bare friendly
            // label. Every other feature gets a trailing colon.
            if (eReference.isMany() == false && eReference.isContainment() == true) {
                return getFriendlyNameLabel(eReference);
            }
        }

        if (eStructuralFeature instanceof EAttribute) {
            EAttribute eAttribute = (EAttribute) eStructuralFeature;
            if (EMFDatatypesUtil.isBoolean(eAttribute.getEType())) {
                return getFriendlyNameLabel(eAttribute);
            }
        }

        return getFriendlyNameLabel(eStructuralFeature) + ":"; //$NON-NLS-1$
    }
}
