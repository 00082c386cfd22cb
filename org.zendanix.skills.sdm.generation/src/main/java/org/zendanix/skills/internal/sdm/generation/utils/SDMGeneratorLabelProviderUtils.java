package org.zendanix.skills.internal.sdm.generation.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.zendanix.skills.internal.common.emf.EMFNamesUtil;
import org.zendanix.skills.internal.sdm.generation.Messages;
import org.zendanix.skills.internal.sdm.generation.SDMGeneratorFields;
import org.zendanix.skills.internal.sdm.util.EMFDatatypesUtil;
import org.zendanix.skills.sdm.FileImageDescriptor;
import org.zendanix.skills.sdm.ISDLabelProviderDelegate;
import org.zendanix.skills.sdm.SDCompositeLabelProviderDelegate;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDLabelProviderDependency;
import org.zendanix.skills.sdm.SDLabelProviderFormatDelegate;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.generation.SDMGeneratorOptions;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Builds SDLabelProvider elements for domain model classes. Simple and composite providers are
 * cached per class in the generator fields. Each newly created provider is inserted at the front
 * of the label provider container.
 */
public class SDMGeneratorLabelProviderUtils {
    
    private static final SDMFactory factory = SDMFactory.eINSTANCE;

    private static final SDMPackage ePackage = SDMPackage.eINSTANCE;

    private final SDMGeneratorFields parent;

    private ResourceSetImpl resourceSetForGenmodel;

    private SDMGeneratorLabelProviderImageUtils imageUtils;

    /**
     * Constructor. 
     * 
     * @param parent
     */
    public SDMGeneratorLabelProviderUtils(final SDMGeneratorFields parent) {
        this.parent = parent;
        // Any exception from the image helper is swallowed. imageUtils then stays null, and every
        // delegate gets a null image descriptor.
        try {
            imageUtils = new SDMGeneratorLabelProviderImageUtils(parent);
        } catch (Exception e) {
            // images are optional, without image utils no image descriptors are created
        }
    }

    /**
     * Creates or returns the resource set used to load models and genmodels for images
     * 
     * @return
     */
    private ResourceSet getResourceSetForGenmodels() {
        // Created on first use only. The URI map is copied once, so mappings added to the
        // generator's resource set later are not seen here.
        if (resourceSetForGenmodel == null) {
            resourceSetForGenmodel = new ResourceSetImpl();

            final ResourceSet resourceSet = getGeneratorFields().getResourceSet();
            // copy the URI mappings from the generator's resource set
            final Map<URI, URI> map = resourceSet.getURIConverter().getURIMap();
            resourceSetForGenmodel.getURIConverter().getURIMap().putAll(map);
        }
        return resourceSetForGenmodel;
    }

    /**
     * @return the parent
     */
    private SDMGeneratorFields getGeneratorFields() {
        return parent;
    }

    /**
     * Computes the label provider data from a class.
     * The format will be as follows:
     * <ul>
     *  <li>key: feature path containing the attribute</li>
     *  <li>value: friendly label of the attribute, or <code>null</code> when a single string attribute is used</li>
     * </ul>
     * 
     * Unless the ALL_LP_AS_TABLE option is set, the first single-valued string attribute is used alone.
     * Otherwise, or when there is no such attribute, the single-valued serializable attributes are used,
     * up to MAXIMUM_NUMBER_OF_COLUMNS (default 42).
     * 
     * @param eClass
     *             the class to create the label provider for
     * @return
     *             the result of the computation for the label provider data
     */
    private Map<SDFeaturePath, String> getLPDataFromAttributes(final EClass eClass) {
        final Map<SDFeaturePath, String> result = new LinkedHashMap<SDFeaturePath, String>();
        final Map<String, Object> options = getGeneratorFields().getOptions();

        // check for the ALL_LP_AS_TABLE generation option
        if (!options.containsKey(SDMGeneratorOptions.ALL_LABEL_PROVIDERS_AS_TABLE)) {
            for (final EAttribute eAttribute : eClass.getEAllAttributes()) {
                if (!eAttribute.isMany()) {
                    if (EMFDatatypesUtil.isString(eAttribute.getEAttributeType())) {
                        result.put(getGeneratorFields().getFeaturePathUtils().createFP(eAttribute), null);
                        return result;
                    }
                }
            }
        }

        // A MAXIMUM_NUMBER_OF_COLUMNS value of any type other than Integer is ignored, and 42
        // applies.
        Integer maxNumberOfColumns = SDMGeneratorOptions.DEFAULT_MAXIMUM_NUMBER_OF_COLUMNS;
        Object temp = options.get(SDMGeneratorOptions.MAXIMUM_NUMBER_OF_COLUMNS);
        if (temp instanceof Integer) {
            maxNumberOfColumns = (Integer) temp;
        }
        for (final EAttribute eAttribute : eClass.getEAllAttributes()) {
            if (!eAttribute.isMany() && eAttribute.getEAttributeType().isSerializable()) {
                result.put(getGeneratorFields().getFeaturePathUtils().createFP(eAttribute),
                        getGeneratorFields().getNameUtils().getFriendlyNameLabel(eAttribute));

            }
            // The limit is checked after the put. A limit of 0 or below therefore still lets the
            // first attribute in if it qualifies, and the loop stops right after it.
            if (result.size() >= maxNumberOfColumns)
                break;
        }

        // check for the IGNORE_NUMERIC_ID_LABELPROVIDERS option
        temp = options.get(SDMGeneratorOptions.IGNORE_NUMERIC_ID_LABELPROVIDERS);
        if (temp instanceof Boolean) {
            if ((Boolean) temp == true) {
                // Clearing leaves an empty map, which makes createSimpleLP fall back to searching
                // the classes reached through references.
                if (containsNumericIdOnly(result)) {
                    result.clear();
                }
            }
        }

        return result;
    }

    /**
     * check if the result contains only a numeric attribute (which cannot be
     * a label for a feature).</p>
     * This method used for the {@code IGNORE_NUMERIC_ID_LABELPROVIDERS} option.
     * 
     * <p>Returns <code>true</code> when:
     * <ul>
     * <li>there is only one attribute
     * <li>it is an ID attribute
     * <li>it is not a string
     * <li>it is not a date
     * </ul>
     * 
     * @param result
     * @return
     */
    protected boolean containsNumericIdOnly(Map<SDFeaturePath, String> result) {
        // Any map size other than one gives false, including an empty map.
        if (result.size() == 1) {
            SDFeaturePath path = result.keySet().iterator().next();
            // Relies on the single key ending in an attribute; any other feature fails this cast.
            EAttribute attr = (EAttribute) path.getLast();
            // check numeric types
            if (attr.isID()) {
                // Numeric is decided by exclusion: any ID that is neither a string nor a date
                // counts, whatever its actual type.
                if (!EMFDatatypesUtil.isString(attr.getEAttributeType())) {
                    // does not contain a label
                    if (!EMFDatatypesUtil.isDate(attr.getEAttributeType())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Computes the label provider data from the class at the end of a reference path.
     * The format will be as follows:
     * <ul>
     *  <li>key: feature path from the references to the attribute</li>
     *  <li>value: friendly label of the attribute, or <code>null</code> when a single string attribute is used</li>
     * </ul>
     * 
     * Unless the ALL_LP_AS_TABLE option is set, the first string attribute is used alone.
     * Otherwise, or when there is no such attribute, the serializable attributes are used,
     * up to MAXIMUM_NUMBER_OF_COLUMNS (default 42).
     * 
     *
     * @param eReferencesPath
     * @return
     *             the result of the computation for the label provider data
     */
    private Map<SDFeaturePath, String> getLPDataFromAttributes(final List<EReference> eReferencesPath) {
        final Map<SDFeaturePath, String> result = new LinkedHashMap<SDFeaturePath, String>();
        // The path must not be empty; attributes are read from the type of its last reference.
        final EClass lastEClassInList = eReferencesPath.get(eReferencesPath.size() - 1).getEReferenceType();
        final Map<String, Object> options = getGeneratorFields().getOptions();

        // check for the ALL_LP_AS_TABLE generation option
        if (!options.containsKey(SDMGeneratorOptions.ALL_LABEL_PROVIDERS_AS_TABLE)) {
            for (final EAttribute eAttribute : lastEClassInList.getEAllAttributes()) {
                // Unlike the class variant, many-valued attributes are accepted here, both as the
                // single string and as table columns. IGNORE_NUMERIC_ID_LABELPROVIDERS is not
                // applied on this path.
                if (EMFDatatypesUtil.isString(eAttribute.getEAttributeType())) {
                    final List<EStructuralFeature> path = new ArrayList<EStructuralFeature>(eReferencesPath);
                    path.add(eAttribute);
                    result.put(getGeneratorFields().getFeaturePathUtils().createFP(path), null);
                    return result;
                }
            }
        }

        Integer maxNumberOfColumns = SDMGeneratorOptions.DEFAULT_MAXIMUM_NUMBER_OF_COLUMNS;
        final Object temp = options.get(SDMGeneratorOptions.MAXIMUM_NUMBER_OF_COLUMNS);
        if (temp instanceof Integer) {
            maxNumberOfColumns = (Integer) temp;
        }
        for (final EAttribute eAttribute : lastEClassInList.getEAllAttributes()) {
            if (eAttribute.getEAttributeType().isSerializable()) {
                final List<EStructuralFeature> path = new ArrayList<EStructuralFeature>(eReferencesPath);
                path.add(eAttribute);
                result.put(getGeneratorFields().getFeaturePathUtils().createFP(path),
                        getGeneratorFields().getNameUtils().getFriendlyNameLabel(eAttribute));
            }
            if (result.size() >= maxNumberOfColumns)
                break;
        }

        return result;
    }

    /**
     * Returns a label provider for the given class.</p>
     * A composite label provider is returned when one column is requested and the class is abstract
     * or has non-abstract subclasses; otherwise a simple label provider is returned.
     * 
     * @param eType
     * @param oneColumn
     * @return a label provider for the given class
     */
    public SDLabelProvider getLP(EClass eType, boolean oneColumn) {
        final Set<EClass> children = getGeneratorFields().getFindingUtils().getNonAbstractChildren(eType,
                getGeneratorFields().getUiDefinition().getDomainModels());

        // && binds tighter than ||. A composite is built only when one column is requested and the
        // class is abstract or has non-abstract subclasses. Every multi-column request gets a
        // simple provider.
        if (!eType.isAbstract() && children.isEmpty() || !oneColumn) {
            return getSimpleLP(eType, oneColumn);
        }

        return getCompositeLP(eType, children, oneColumn);
    }

    /**
     * @param eClass
     * @param children
     * @return
     */
    private SDLabelProvider getCompositeLP(EClass eClass, Collection<EClass> children, boolean oneColumn) {
        // The cache key is the class alone, so the children and oneColumn of the first call decide
        // the cached composite for all later calls.
        SDLabelProvider sdLabelProvider = getGeneratorFields().getCompositeLpCache().get(eClass);
        if (sdLabelProvider == null) {
            sdLabelProvider = createCompositeLP(eClass, children, oneColumn);
            // add the label provider as the first element to the list
            getGeneratorFields().getUiDefinition().getLabelProviderContainer().getLabelProviders().add(0, sdLabelProvider);
        }
        return sdLabelProvider;
    }

    /**
     * @param eType
     * @return
     */
    private SDLabelProvider createSimpleLP(final EClass eType) {
        final SDLabelProvider result = factory.createSDLabelProvider();
        // The provider is cached before its delegate is set, so until this method returns the
        // cached entry has no delegate.
        getGeneratorFields().getSimpleLpCache().put(eType, result);
        Map<SDFeaturePath, String> lpData;
        result.setContext(eType);
        result.setName(Messages.SDMGeneratorLabelProviderUtils_SimpleFor + eType.getName());

        // default case for a label provider
        lpData = getGeneratorFields().getLabelProviderUtils().getLPDataFromAttributes(eType);
        if (lpData.size() > 0) {
            final SDLabelProviderFormatDelegate delegate = factory.createSDLabelProviderFormatDelegate();
            delegate.setImageDescriptor(createImageDescriptor(result.getContext()));
            delegate.getFormat().addAll(createFormats(lpData, 0, lpData.size() > 1));
            result.setDelegate(delegate);

            createSDLabelProviderDependency(lpData, result);

            return result;
        } else {
            // no attributes in the class itself: search the attributes of the classes
            // reachable through single-valued references, one reference step at a time

            // first distance (one reference step from the root class)
            Set<List<EReference>> toSearch = new LinkedHashSet<List<EReference>>();
            // getEReferences yields only references declared on this class, not inherited ones.
            // The same holds for the expansion below.
            for (final EReference eReference : eType.getEReferences()) {
                toSearch.add(Collections.singletonList(eReference));
            }

            Set<List<EReference>> toSearchInNextStep = new LinkedHashSet<List<EReference>>();
            // the original eType class counts as visited
            final Set<EClass> visited = new HashSet<EClass>(Collections.singletonList(eType));

            int index = 0;
            final List<String> formats = new ArrayList<String>();

            while (!toSearch.isEmpty()) {
                for (final List<EReference> eReferencesPath : toSearch) {
                    final EReference lastInPath = eReferencesPath.get(eReferencesPath.size() - 1);
                    // skip visited classes and many relations, end search in this direction
                    if (!visited.contains(lastInPath.getEReferenceType())) {
                        if (!lastInPath.isMany()) {
                            visited.add(lastInPath.getEReferenceType());

                            for (final EReference eReference : lastInPath.getEReferenceType().getEReferences()) {
                                final List<EReference> newPath = new ArrayList<EReference>(eReferencesPath);
                                newPath.add(eReference);
                                toSearchInNextStep.add(newPath);
                            }

                            // Formats from every path at this distance are joined, with
                            // placeholder numbering carried on through index. For example, if a
                            // first path gives {0} and {1}, the next path starts at {2}.
                            lpData = getLPDataFromAttributes(eReferencesPath);
                            createSDLabelProviderDependency(lpData, result);
                            formats.addAll(createFormats(lpData, index, lpData.size() > 1));
                            index = formats.size();
                        }
                    }
                }

                // The search stops at the first distance that yields any attribute. Nearer classes
                // win, and deeper ones are never read.
                if (formats.size() > 0) {
                    final SDLabelProviderFormatDelegate delegate = factory.createSDLabelProviderFormatDelegate();
                    delegate.getFormat().addAll(formats);
                    delegate.setImageDescriptor(createImageDescriptor(result.getContext()));
                    result.setDelegate(delegate);
                    return result;
                }

                toSearch = toSearchInNextStep;
                toSearchInNextStep = new LinkedHashSet<List<EReference>>();
            }

            // still format not correctly set (default to class name):
            final SDLabelProviderFormatDelegate delegate = factory.createSDLabelProviderFormatDelegate();
            // Reached when no single-valued reference path leads to attributes. The label is then
            // the class name as fixed text, with no placeholders and no dependencies.
            delegate.getFormat().add(EMFNamesUtil.getFriendlyNameLabel(eType.getName()));
            delegate.setImageDescriptor(createImageDescriptor(result.getContext()));
            result.setDelegate(delegate);
        }
        return result;
    }

    /**
     * Create the file image descriptor for the label provider context
     * 
     * @param context
     * 
     * @return
     */
    private FileImageDescriptor createImageDescriptor(EClass context) {

        if (imageUtils == null) {
            return null;
        }

        return imageUtils.createImageDescriptor(context, getResourceSetForGenmodels());
    }

    /**
     * Creates the formats to be put into a label provider format delegate.
     * 
     * @param lpData
     * @param index
     *            the index to start with for the format generation
     * @param multiColumn
     *            whether the label provider data spans several columns
     * @return
     */
    private List<String> createFormats(Map<SDFeaturePath, String> lpData, int index, boolean multiColumn) {
        final List<String> formats = new ArrayList<String>();
        final boolean severalAttributes = lpData.entrySet().size() > 1;
        for (final Map.Entry<SDFeaturePath, String> entry : lpData.entrySet()) {
            final String value = entry.getValue();
            final StringBuilder stringBuilder = new StringBuilder();
            if (value != null && multiColumn ? !severalAttributes : severalAttributes)
                stringBuilder.append(value).append(": "); //$NON-NLS-1$
            // Placeholder numbers start at index and rise by one per entry. Starting at 2 with two
            // entries gives {2} and {3}, so results of several calls can be concatenated.
            stringBuilder.append("{").append(index).append("}");  //$NON-NLS-1$//$NON-NLS-2$
            index++;
            formats.add(stringBuilder.toString());
        }
        return formats;
    }

    private SDLabelProvider getSimpleLP(EClass eClass, boolean oneColumn) {
        SDLabelProvider sdLabelProvider = getGeneratorFields().getSimpleLpCache().get(eClass);
        // A cached provider is also rebuilt when one column is requested and it does not have
        // exactly one format. The new one overwrites the cache entry and is inserted at the front
        // as well, while the old one stays in the container.
        if (sdLabelProvider == null || (oneColumn == true && isOneColumnLP(sdLabelProvider) == false)) {
            sdLabelProvider = createSimpleLP(eClass);
            // add the label provider as the first element to the list
            getGeneratorFields().getUiDefinition().getLabelProviderContainer().getLabelProviders().add(0,
                    sdLabelProvider);
        }
        return sdLabelProvider;
    }

    /**
     * Returns <code>true</code> in the case the label provider results
     * in one column, i.e. it has a format delegate with exactly one format.
     * 
     * @param lp
     * @return
     */
    private boolean isOneColumnLP(SDLabelProvider lp) {
        ISDLabelProviderDelegate delegate = lp.getDelegate();
        // Composite delegates, and format delegates with zero or several formats, count as not one
        // column.
        if (delegate instanceof SDLabelProviderFormatDelegate) {
            SDLabelProviderFormatDelegate format = (SDLabelProviderFormatDelegate) delegate;
            if (format.getFormat().size() == 1)
                return true;
        }

        return false;
    }

    private SDLabelProvider createCompositeLP(EClass eType, Collection<EClass> children, boolean oneColumn) {
        final SDLabelProvider result = factory.createSDLabelProvider();
        getGeneratorFields().getCompositeLpCache().put(eType, result);
        result.setContext(eType);
        result.setName(Messages.SDMGeneratorLabelProviderUtils_CompositeFor + eType.getName());

        final SDCompositeLabelProviderDelegate delegate = factory.createSDCompositeLabelProviderDelegate();
        // The class's own simple provider comes first when the class is concrete. The subclasses'
        // providers follow in the iteration order of children.
        if (eType.isAbstract() == false) {
            delegate.getLabelProviders().add(getSimpleLP(eType, oneColumn));
        }
        for (final EClass eClass : children) {
            delegate.getLabelProviders().add(getSimpleLP(eClass, oneColumn));
        }
        result.setDelegate(delegate);
        return result;
    }

    /**
     * @param lpData
     * @param result
     */
    private void createSDLabelProviderDependency(final Map<SDFeaturePath, String> lpData, final SDLabelProvider result) {
        // One dependency is added per feature path, in lpData's order; an empty map adds none.
        for (final SDFeaturePath path : lpData.keySet()) {
            final SDLabelProviderDependency dependency = factory.createSDLabelProviderDependency();
            dependency.setFeaturePath(path);
            result.getDependencies().add(dependency);
        }
    }
}
