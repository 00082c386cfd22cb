/*
 * Rebinds a loaded model's references to the metamodel elements registered in its ResourceSet's
 * package registry. fixModel visits the root and its containment tree, and fixEObject sends each
 * reference value through convertEcoreObject. That method dispatches by type to the convert
 * overloads, which look up counterparts by nsURI and name. Any proxy is logged and thrown as a
 * RuntimeException, which stops the walk and leaves references already rewritten as they are.
 */
package org.zendanix.skills.sdm.toolkit.util;

import java.util.ArrayList;
import java.util.List;

import org.zendanix.skills.internal.sdm.builder.Activator;
import org.zendanix.skills.internal.sdm.builder.BuilderMessages;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.osgi.util.NLS;

public class EMFUtil
{

    /**
     * Goes through the inserted model and fix all EObjects. Especially all
     * references to proxy EObjects (metaclass references!) are sustainable
     * fixed.
     * 
     * @param objectToFix
     * @throws {@link RuntimeException}
     */
    public static void fixModel(EObject objectToFix)
    {
        // The root is handled separately because eAllContents yields only descendants, not the
        // object itself.
        checkProxy(objectToFix);
        fixEObject(objectToFix);
        TreeIterator<EObject> it = objectToFix.eAllContents();
        while (it.hasNext())
        {
            EObject eObject = it.next();
            checkProxy(eObject);
            EMFUtil.fixEObject(eObject);
        }
    }

    private static void checkProxy(EObject eObject)
    {
        if (!eObject.eIsProxy()) {
            return;
        }
        String message = BuilderMessages.EMFUtil_2;
        RuntimeException runtimeException = new RuntimeException(message);
        Activator.getDefault().logError(message, runtimeException);
        throw runtimeException;
    }

    private static void fixEObject(EObject eObject)
    {
        checkProxy(eObject);
        // getEAllReferences includes inherited, containment and cross references alike.
        List<EReference> eAllReferences = eObject.eClass().getEAllReferences();
        for (EReference eReference : eAllReferences)
        {
            // Only references that are both derived and volatile are skipped; a derived but
            // non-volatile reference is still rewritten.
            if (eReference.isDerived() && eReference.isVolatile()) continue; //Do not fix derived references

            if (eReference.isMany())
            {
                List<EObject> list = (List<EObject>) eObject.eGet(eReference);
                // Values are read from a snapshot and written back by index with set, so the
                // list's size and order never change and null entries stay in place.
                List<EObject> oldValues = new ArrayList<EObject>(list);
                for (int i = 0, size = oldValues.size(); i < size; i++)
                {
                    Object object = oldValues.get(i);
                    if (object == null)
                    {
                        continue;
                    }
                    Object newValue = convertEcoreObject(eObject.eResource().getResourceSet(),
                        object);
                    // A null result means the value is not a metamodel element or has no
                    // counterpart, so the entry is left unchanged.
                    if (newValue != null)
                    {
                        list.set(i, (EObject) newValue);
                    }
                }
            }
            else
            {
                // Same rules as the many-valued branch: a null value or a null conversion leaves
                // the reference alone; otherwise eSet writes the counterpart.
                Object oldValue = eObject.eGet(eReference);
                if (oldValue == null) continue;

                Object newValue = convertEcoreObject(eObject.eResource().getResourceSet(),
                    oldValue);
                if (newValue == null) continue;

                eObject.eSet(eReference, newValue);
            }
        }
    }

    /**
     * Returns the registry counterpart of an Ecore metamodel value, or null for any other value; a
     * proxy value never gets past the first check.
     */
    private static Object convertEcoreObject(ResourceSet rs, Object object)
    {
        if (object instanceof EObject)
        {
            EObject eObj = (EObject) object;
            if (((EObject) object).eIsProxy())
            {
                // trimFragment keeps only the resource part, for example model.ecore#//Item
                // becomes model.ecore. Loading that resource lets its error list choose the
                // message: EMFUtil_3 with the proxy if there are no errors, otherwise EMFUtil_4
                // with the URI.
                URI resURI = EcoreUtil.getURI(eObj).trimFragment();
                Resource resource = rs.getResource(resURI, true);

                String message;
                if (resource.getErrors().isEmpty())
                {
                    message = NLS.bind(BuilderMessages.EMFUtil_3, object); //fail
                }
                else
                {
                    message = NLS.bind(BuilderMessages.EMFUtil_4, resURI); //fail
                }

                RuntimeException runtimeException = new RuntimeException(message);
                Activator.getDefault().logError(message, runtimeException);
                throw runtimeException;
            }
        }

        Object newValue = null;
        if (object instanceof EStructuralFeature)
        {
            newValue = convert((EStructuralFeature) object);
        }
        else if (object instanceof EClassifier)
        {
            newValue = convert((EClassifier) object);
        }
        else if (object instanceof EPackage)
        {
            newValue = convert((EPackage) object);
        }
        else if (object instanceof EEnumLiteral)
        {
            newValue = convert((EEnumLiteral) object);
        }
        return newValue;
    }

    /**
     * Matches the feature by name in the converted containing class, so a feature named "name" on
     * Person maps to the registry Person's "name", or to null. A feature with no containing class
     * is logged and returned unchanged.
     */
    private static EStructuralFeature convert(EStructuralFeature feature)
    {
        EClass eContainingClass = feature.getEContainingClass();
        if (eContainingClass == null) //Not inserted into the model
        {
            Activator.getDefault().logError(
                NLS.bind(BuilderMessages.EMFUtil_1, feature), null);
            //wrong reference?
            return feature;
        }
        EClass convert = (EClass) convert(eContainingClass);
        EStructuralFeature result = convert.getEStructuralFeature(feature.getName());
        return result;
    }

    private static EClassifier convert(EClassifier classifier)
    {
        // The registry is the one in the ResourceSet holding the classifier's own resource.
        // Without a ResourceSet, the classifier is logged and returned unchanged.
        ResourceSet resourceSet = classifier.eResource().getResourceSet();
        if (resourceSet == null) //Not inserted into the model
        {
            Activator.getDefault().logError(
                NLS.bind(BuilderMessages.EMFUtil_1, classifier), null);
            //wrong reference
            return classifier;
        }
        EPackage ep = resourceSet.getPackageRegistry().getEPackage(classifier.getEPackage().getNsURI());
        return ep.getEClassifier(classifier.getName());
    }

    private static EPackage convert(EPackage ePackage)
    {
        ResourceSet resourceSet = ePackage.eResource().getResourceSet();
        if (resourceSet == null) //Not inserted into the model
        {
            Activator.getDefault().logError(
                NLS.bind(BuilderMessages.EMFUtil_1, ePackage), null);
            //wrong reference
            return ePackage;
        }
        return resourceSet.getPackageRegistry().getEPackage(ePackage.getNsURI());
    }

    /**
     * The literal is matched by its integer value, not its name: value 2 maps to the converted
     * enum's literal with value 2, or to null.
     */
    private static EEnumLiteral convert(EEnumLiteral literal)
    {
        EEnum enumType = (EEnum) convert(literal.getEEnum());
        return enumType.getEEnumLiteral(literal.getValue());
    }

    /**
     * Useful helper to get an {@link EClassifier} from an {@link ResourceSet}
     * based on the EClassfiers {@link EPackage} NsUri and Name. Returns
     * <code>null</code> if no EClassifier was found for the given sett.
     */
    public static EClassifier getClassifier(EClassifier original,
        ResourceSet resourceSet)
    {
        // Unlike convert, this uses the caller's ResourceSet, and an unregistered package gives
        // null.
        String nsURI = original.getEPackage().getNsURI();
        EPackage ePackage = resourceSet.getPackageRegistry().getEPackage(nsURI);
        if (ePackage == null) return null;
        return ePackage.getEClassifier(original.getName());
    }
}
