package org.zendanix.skills.sdm.impl;

import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.ETypeParameter;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>SD Feature Path</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link org.zendanix.skills.sdm.impl.SDFeaturePathImpl#getFeatures
 * <em>Features</em>}</li>
 * <li>{@link org.zendanix.skills.sdm.impl.SDFeaturePathImpl#getContext
 * <em>Context</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SDFeaturePathImpl extends SDNamedElementImpl implements SDFeaturePath {
	
	/**
	 * The cached value of the '{@link #getFeatures() <em>Features</em>}'
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFeatures()
	 * @generated
	 * @ordered
	 */
	protected EList<EStructuralFeature> features;
	
	/**
	 * The cached value of the '{@link #getContext() <em>Context</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getContext()
	 * @generated
	 * @ordered
	 */
	protected EGenericType context;
	
	protected SDFeaturePathImpl() {
		super();
	}
	
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.SD_FEATURE_PATH;
	}
	
	public EList<EStructuralFeature> getFeatures() {
		if (features == null) {
			features = new EObjectResolvingEList<EStructuralFeature>(EStructuralFeature.class, this,
					SDMPackage.SD_FEATURE_PATH__FEATURES) {
				
				@Override
				protected boolean isUnique() {
					return false;
				}
			};
		}
		return features;
	}
	
	public EGenericType getContext() {
		if (context != null && context.eIsProxy()) {
			InternalEObject oldContext = (InternalEObject) context;
			context = (EGenericType) eResolveProxy(oldContext);
			if (context != oldContext) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDMPackage.SD_FEATURE_PATH__CONTEXT,
							oldContext, context));
			}
		}
		return context;
	}
	
	public EGenericType basicGetContext() {
		return context;
	}
	
	public void setContext(EGenericType newContext) {
		EGenericType oldContext = context;
		context = newContext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_FEATURE_PATH__CONTEXT, oldContext,
					context));
	}
	
	@Override
	public EStructuralFeature getLast() {
		final EList<EStructuralFeature> features = getFeatures();
		if (getFeatures().size() == 0) {
			return null;
		}
		return features.get(features.size() - 1);
	}
	
	@Override
	public EClassifier getType() {
		return SDFeaturePathImpl.getType(getFeatures(), getContext());
	}
	
	@Override
	public boolean equalsPath(final EList<EStructuralFeature> list) {
		return equalsPath((List<EStructuralFeature>) list);
	}
	
	@Override
	public boolean equalsPath(final List<EStructuralFeature> list) {
		return this.getFeatures().equals(list);
	}
	
	/**
	 * Finds the {@link EClassifier} that is the last type of the final
	 * {@link EStructuralFeature} of the <code>featurePath</code>. The
	 * <code>featurePath</code> is evaluated from the head to the tail. If a field
	 * or a type parameter are generic, the <code>context</code> is used
	 * to instantiate the the generic coming from the {@link EClassifier} that is
	 * declared to own the {@link EStructuralFeature}.
	 * 
	 * @param featurePath
	 *            : path containing the feature for which the type must be
	 *            extracted, i.e. List with 1 element returns <code>
	 *            ft[0].eType </code>
	 * @param context          : the generic type that is the first context of the
	 *                         feature path. In case the first record of the feature
	 *                         path is a instance of a generic, then the context
	 *                         parameter resolves the parameters of the generic. In
	 *                         case the context is <code>null</code>, then the EClass
	 *                         that owns the first EStructuralFeature in the
	 *                         <code>featurePath</code> is placed in the context of
	 *                         a new {@link EGenericType}.
	 * @return the actual (resolved) type that corresponds to the last feature of the
	 *         feature path.
	 * @throws IllegalArgumentException
	 *             if <code>featurePath</code> is null or empty.
	 */
	public static EClassifier getType(final List<EStructuralFeature> featurePath, final EGenericType context) {
		if (featurePath == null || featurePath.isEmpty()) {
			throw new IllegalArgumentException("Feature path cannot be null or empty.");
		}
		
		final EStructuralFeature lastFeature = featurePath.get(featurePath.size() - 1);
		final EGenericType lastFeatureType = lastFeature.getEGenericType();
		
		if (lastFeatureType.getETypeParameter() == null) {
			return lastFeatureType.getERawType();
		}
		
		return resolveLastFeatureTypeParameter(featurePath, context);
	}
	
	/**
	 * Resolves a {@link ETypeParameter} used in the last type of the <code>features</code> list and the given context.
	 * 
	 * @param featurePath
	 *            : path containing the feature for which the type must be
	 *            extracted, i.e. List with 1 element returns <code>
	 *            ft[0].eType </code>
	 * @param context          : the generic type that is the first context of the
	 *                         feature path. In case the first record of the feature
	 *                         path is a instance of a generic, then the context
	 *                         parameter resolves the parameters of the generic. In
	 *                         case the context is <code>null</code>, then the EClass
	 *                         that owns the first EStructuralFeature in the
	 *                         <code>featurePath</code> is placed in the context of
	 *                         a new {@link EGenericType}.
	 * @return the actual (resolved) type that corresponds to the last feature of the
	 *         feature path.
	 */
	static private EClassifier resolveLastFeatureTypeParameter(final List<EStructuralFeature> featurePath, final EGenericType context) {
		final Deque<EStructuralFeature> features = new LinkedList<EStructuralFeature>(featurePath);
		
		// current context
		EGenericType currContext;
		// create an eGeneric type that wraps the class in which the first feature has been declared
		if(context == null) {
			currContext = EcoreFactory.eINSTANCE.createEGenericType();
			currContext.setEClassifier(features.peekFirst().getEContainingClass());
		}
		else {
			// in case a context is set, use it
			currContext = EcoreUtil.copy(context);
		}
		
		// set the type of the current context
		EStructuralFeature currFeature;
		while((currFeature = features.pollFirst()) != null) {
			if(hasTypeParameters(currFeature.getEGenericType())) {
				final EGenericType projectedFeatureContainerType = resolveGenericTypeForEClass(currFeature.getEContainingClass(), currContext);
				
				// find generic params for the feature path context
				// given the context generic type of the feature's containing class (e.g. List<Pet>)
				final Map<ETypeParameter, EGenericType> paramBindingMap = getParamBindingMap(
						currFeature.getEContainingClass(),
						projectedFeatureContainerType
				);
				
				currContext = resolveTypeParams(currFeature.getEGenericType(), paramBindingMap);
			}
			else {
				// if no type parameters, then use the exact generic type of the field
				currContext = EcoreUtil.copy(currFeature.getEGenericType());
			}
		}
		
		// currContext now holds the resolved generic type of the last feature
		if(currContext.getEClassifier() == null) {
			// no classifier set, fall back to the raw type
			return currContext.getERawType();
		}
		
		return currContext.getEClassifier();
	}
	
	/**
	 * Checks if the {@link EGenericType} has {@link ETypeParameter} or
	 * {@link EGenericType} subtree that includes a {@link ETypeParameter}.
	 * 
	 * @param eGenericType the type to be checked
	 * @return <code>true</code> if the <code>eGenericType</code> has a
	 *         {@link ETypeParameter} or {@link EGenericType} subtree that includes
	 *         a {@link ETypeParameter}, <code>false</code> otherwise
	 */
	static private boolean hasTypeParameters(EGenericType eGenericType) {
		if (eGenericType.getETypeParameter() != null) {
			return true;
		}
		
		for (EGenericType typeArg : eGenericType.getETypeArguments()) {
			if (hasTypeParameters(typeArg)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Instantiates the type parameters of the <code>unresolvedGenericType</code>
	 * with the provided <code>paramTypeMap</code>. The func does NOT modify the
	 * input parameter.
	 * 
	 * @param unresolvedGenericType the generic type that contains one or more type
	 *                              parameters (i.e. {@link EGenericType} having a
	 *                              {@link ETypeParameter}
	 * @param paramTypeMap          the map that contains the resolved generic types
	 *                              for certain type parameters
	 * 
	 * @return the generic types for which the type parameters have been replaces.
	 *         The type itself and it's sub-types are copies of the
	 *         <code>unresolvedGenericType</code>.
	 */
	static private EGenericType resolveTypeParams(final EGenericType unresolvedGenericType, final Map<ETypeParameter, EGenericType> paramTypeMap) {
		final EGenericType resolved = EcoreUtil.copy(unresolvedGenericType);	// deep copy
		
		/*
		 * If the type parameter is bound to a type with a classifier, replace the
		 * type parameter by that classifier and its type arguments.
		 */
		if (resolved.getETypeParameter() != null) {
			final EGenericType resolvedType = paramTypeMap.get(resolved.getETypeParameter());
			if (resolvedType != null) {
				if (resolvedType.getEClassifier() != null) {
					resolved.setEClassifier(resolvedType.getEClassifier());
					resolved.getETypeArguments().clear();
					resolved.getETypeArguments().addAll(EcoreUtil.copyAll(resolvedType.getETypeArguments()));
					resolved.setETypeParameter(null);
				}
			}
		}
		
		// resolve sub-types recursively
		for (int i = 0; i < resolved.getETypeArguments().size(); ++i) {
			final EGenericType typeArg = resolved.getETypeArguments().get(i);
			final EGenericType resolvedTypeArg = resolveTypeParams(typeArg, paramTypeMap);
			resolved.getETypeArguments().set(i, resolvedTypeArg);
		}
		
		return resolved;
	}
	
	/**
	 * Looks for {@link EClass} that is in the {@link EClassifier} context of the
	 * {@link EGenericType} <code>genericTypeOfSubclass</code> and returns it's
	 * generic type. The <code>genericTypeOfSubclass</code> is refers to a
	 * {@link EClass} that extends or is equal to the given <code>eClass</code>,
	 * i.e. eClass \in <code>ClassifierContext<code>.getEAllSuperTypes()</code>
	 * or eClass == <code>ClassifierContext</code>
	 * @param eClass the {@link EClass} for which to find the generic type
	 * @param genericTypeOfSubclass the generic type from which the resolved
	 *                              {@link EGenericType} is searched in the
	 *                              context of <code>genericTypeOfSubclass</code>
	 * @return the resolved generic type of the <code>genericTypeOfSubclass</code>
	 *         for the {@link EClass} <code>eClass</code>
	 * @throws IllegalArgumentException when the inputs do not conform with the
	 *                                  definitions @param
	 */
	static private EGenericType resolveGenericTypeForEClass(final EClass eClass, final EGenericType genericTypeOfSubclass) {
		// catch special cases
		if(eClass == genericTypeOfSubclass.getEClassifier()) {
			return genericTypeOfSubclass;
		}
		
		// catch exceptions
		if(genericTypeOfSubclass.getEClassifier() == null) {
			throw new IllegalArgumentException("Generic type " + genericTypeOfSubclass + " is not in the context of given EClass " + eClass.getName());
		}
		else if(!((EClass)genericTypeOfSubclass.getEClassifier()).getEAllSuperTypes().contains(eClass)) {
			throw new IllegalArgumentException(
				"Supertypes of generic type's class " + genericTypeOfSubclass.getEClassifier().getName() + " do not include given EClass " + eClass.getName() + "."
			);
		}
		
		// resolve the generic type, find the inheritance path from the current EClass of the generic type to eClass
		final Deque<EClass> inheritancePath = findInheritancePath((EClass) genericTypeOfSubclass.getEClassifier(), eClass);
		
		// start resolving the generic types by taking them from top
		// take genericTypeOfSubclass as top generic type and current EClass
		EClass currEClass = inheritancePath.pollFirst();
		EGenericType currGenType = EcoreUtil.copy(genericTypeOfSubclass);
		
		while(!inheritancePath.isEmpty()) {
			// as long as there are items on the inheritance path, get the next class and it's generic
			final Map<ETypeParameter, EGenericType> paramBindings = getParamBindingMap(currEClass, currGenType);
			
			EClass oldEClass = currEClass;
			currEClass = inheritancePath.pollFirst();
			currGenType = getGenericTypeFor(currEClass, oldEClass.getEGenericSuperTypes());
			
			// instantiate only if the previous class declares type parameters
			if(!oldEClass.getETypeParameters().isEmpty()) {
				currGenType = resolveTypeParams(currGenType, paramBindings);
			}
		}
		
		return currGenType;
	}
	
	/**
	 * Generates a mapping between {@link ETypeParameter}s and their actually bound
	 * types. A type parameter can be bound to a type argument of the type of the
	 * {@link EGenericType} <code>genericType</code> if the type arguments
	 * correspond to type parameters <code>eClass</code>. In that case, the
	 * resulting map contains a binding <code>mapping(eClass.eTypeParam(i))</code>
	 * to the EGenericType in <code>genericType.getETypeArguments().get(i)</code>.
	 * 
	 * @param eClass      some eClass that is bound to the class of
	 *                    <code>genericType</code>
	 * @param genericType the generic type in which the type parameters have been
	 *                    replaced
	 * @return a filled placeholder map with the resolved
	 *         {@link ETypeParameter}-{@link EGenericType} mappings.
	 */
	private static Map<ETypeParameter, EGenericType> getParamBindingMap(final EClass eClass, final EGenericType genericType) {
		final Map<ETypeParameter, EGenericType> typeMap = new HashMap<ETypeParameter, EGenericType>();
		for (int i = 0; i < genericType.getETypeArguments().size(); ++i) {
			typeMap.put(eClass.getETypeParameters().get(i), genericType.getETypeArguments().get(i));
		}
		return typeMap;
	}
	
	/**
	 * Searches for the {@link EGenericType} that is in the context of the
	 * <code>currEClass</code>.
	 * 
	 * @param currEClass        the E-Class for wich the generic type is searched
	 * @param eGenericSuperTypes e-list of generic types from which the generic type
	 *                          is searched
	 * @return the {@link EGenericType} for the <code>currEClass</code>. If there
	 *         are fields that are of "generic" type then this func. returns the
	 *         {@link EGenericType} from withing the <code>eGenericSuperTypes</code>
	 *         that contain the {@code currEClass} in the context.
	 */
	static private EGenericType getGenericTypeFor(final EClass currEClass, final EList<EGenericType> eGenericSuperTypes) {
		for (EGenericType genericType : eGenericSuperTypes) {
			if (genericType.getEClassifier() == currEClass) {
				return genericType;
			}
		}
		throw new IllegalArgumentException("No generic type found for EClass " + currEClass.getName());
	}
	
	/**
	 * Finds the inheritance path between the <code>subClass</code> and the
	 * <code>superClass</code>. The inheritance path is a list of classes, s.t. the
	 * first element is the class for which the subclass should be searched i.e.
	 * sublclass = {@link SDFeaturePathImpl#findInheritancePath(EClass, EClass)}.get(0)
	 * 
	 * @param subClass   the searched sub-class s.t. subClass.getEAllSuperTypes ==
	 *                   superClass
	 * @param superClass the class for which the inheritance path is searched.
	 * @return an inheritance path between <code>subClass</code> and
	 *         <code>superClass</code>
	 * @throws IllegalArgumentException when no sub-class path is found.
	 */
	static private LinkedList<EClass> findInheritancePath(final EClass subClass, final EClass superClass) {
		final LinkedList<EClass> path = recursiveFindInheritancePath(subClass, superClass);
		
		if (path == null) {
			throw new IllegalArgumentException("No inheritance path exist between " + subClass.getName() + " and " + superClass.getName());
		}
		
		return path;
	}
	
	/**
	 * Func. to find the inheritance path. This is the recursive part of the func.
	 * {@link #findInheritancePath(EClass, EClass)}
	 * 
	 * @param subClass   the searched sub-class s.t. subClass.getEAllSuperTypes ==
	 *                   superClass
	 * @param superClass the class for which the inheritance path is searched.
	 * @return an inheritance path between <code>subClass</code> and
	 *         <code>superClass</code>
	 */
	static private LinkedList<EClass> recursiveFindInheritancePath(final EClass subClass, final EClass superClass) {
		if (subClass.getESuperTypes().isEmpty()) {
			// no super types, so no path is found
			return null;
		}
		
		// the path starts with the sub-class
		final LinkedList<EClass> types = new LinkedList<>();
		types.add(subClass);
		
		if (subClass == superClass) {
			return types;
		}
		
		if (subClass.getESuperTypes().contains(superClass)) {
			types.add(superClass);
			return types;
		}
		
		// check for paths
		for (EClass possibleMiddleClass : subClass.getESuperTypes()) {
			final List<EClass> superPath = recursiveFindInheritancePath(possibleMiddleClass, superClass);
			if (superPath != null && !superPath.isEmpty()) {
				types.addAll(superPath);
				return types;
			}
		}
		
		return null;
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.SD_FEATURE_PATH__FEATURES:
				return getFeatures();
			case SDMPackage.SD_FEATURE_PATH__CONTEXT:
				if (resolve)
					return getContext();
				return basicGetContext();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.SD_FEATURE_PATH__FEATURES:
				getFeatures().clear();
				getFeatures().addAll((Collection<? extends EStructuralFeature>) newValue);
				return;
			case SDMPackage.SD_FEATURE_PATH__CONTEXT:
				setContext((EGenericType) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.SD_FEATURE_PATH__FEATURES:
				getFeatures().clear();
				return;
			case SDMPackage.SD_FEATURE_PATH__CONTEXT:
				setContext((EGenericType) null);
				return;
		}
		super.eUnset(featureID);
	}
	
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.SD_FEATURE_PATH__FEATURES:
				return features != null && !features.isEmpty();
			case SDMPackage.SD_FEATURE_PATH__CONTEXT:
				return context != null;
		}
		return super.eIsSet(featureID);
	}
} // SDFeaturePathImpl
