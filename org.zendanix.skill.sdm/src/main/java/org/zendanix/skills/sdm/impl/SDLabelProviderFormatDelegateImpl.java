package org.zendanix.skills.sdm.impl;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.zendanix.skills.sdm.ISDImageDescriptor;
import org.zendanix.skills.sdm.LabelProviderContainer;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDLabelProvider;
import org.zendanix.skills.sdm.SDLabelProviderDependency;
import org.zendanix.skills.sdm.SDLabelProviderFormatDelegate;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.util.FeaturePathValue;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.swt.graphics.Image;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Label Provider Format Delegate Impl</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDLabelProviderFormatDelegateImpl#getFormat <em>Format</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.SDLabelProviderFormatDelegateImpl#getImageDescriptor <em>Image Descriptor</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SDLabelProviderFormatDelegateImpl extends EObjectImpl implements SDLabelProviderFormatDelegate {
	/**
	 * The cached value of the '{@link #getFormat() <em>Format</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFormat()
	 * @generated
	 * @ordered
	 */
	protected EList<String> format;

	/**
	 * The cached value of the '{@link #getImageDescriptor() <em>Image Descriptor</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImageDescriptor()
	 * @generated
	 * @ordered
	 */
	protected ISDImageDescriptor imageDescriptor;

	/**
	 * <!-- begin-user-doc -->
	 * An internal utility class, used for comparing column values 
	 * using a multi-part key, by comparing the formatted column texts.
	 * <!-- end-user-doc -->
	 */
	private class ComparatorExt implements Comparator<EObject> {

		private final SDForm form;
		private final SDField field;
		private final int columnIndex;
		private final List<Integer> selectors;
		private final List<SDLabelProviderDependency> dependencies;

		/**
		 * <!-- begin-user-doc -->
		 * Construct the object.
		 * <!-- end-user-doc -->
		 */
		public ComparatorExt(SDForm form, SDField field, int columnIndex, List<Integer> selectors, List<SDLabelProviderDependency> dependencies) {
			super();
			this.form = form;
			this.field = field;
			this.columnIndex = columnIndex;
			this.selectors = selectors;
			this.dependencies = dependencies;
		}
		/**
		 * <!-- begin-user-doc -->
		 * {@inheritDoc}
		 * @see Comparator#compare(Object, Object)
		 * <!-- end-user-doc -->
		 */
		@Override
		@SuppressWarnings({ "boxing", "unchecked" })
		public int compare(EObject o1, EObject o2) {
			EList<Object> l1, l2;
			l1 = new BasicEList<Object>(Collections.nCopies(dependencies.size(), null));
			l2 = new BasicEList<Object>(Collections.nCopies(dependencies.size(), null));
			for (Integer index : selectors) {

				SDLabelProviderDependency dependency = dependencies.get(index);
				SDFeaturePath featurePath = dependency.getFeaturePath();

				Object v1 = FeaturePathValue.calculate(o1, featurePath).getLast();
				Object v2 = FeaturePathValue.calculate(o2, featurePath).getLast();

				l1.set(index, v1);
				l2.set(index, v2);
			}
			String s1 = getText(form, field, null, l1, columnIndex);
			String s2 = getText(form, field, null, l2, columnIndex);
			return s1.compareTo(s2);
		}

	}

	/**
	 * <!-- begin-user-doc -->
	 * @generated NOT
	 * <!-- end-user-doc -->
	 */
	protected SDLabelProviderFormatDelegateImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * @generated NOT
	 * <!-- end-user-doc -->
	 */
	protected EClass eStaticClass() {
		return SDMPackage.Literals.SD_LABEL_PROVIDER_FORMAT_DELEGATE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<String> getFormat() {
		if (format == null) {
			format = new EDataTypeUniqueEList<String>(String.class, this, SDMPackage.SD_LABEL_PROVIDER_FORMAT_DELEGATE__FORMAT);
		}
		return format;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ISDImageDescriptor getImageDescriptor() {
		if (imageDescriptor != null && imageDescriptor.eIsProxy()) {
			InternalEObject oldImageDescriptor = (InternalEObject)imageDescriptor;
			imageDescriptor = (ISDImageDescriptor)eResolveProxy(oldImageDescriptor);
			if (imageDescriptor != oldImageDescriptor) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDMPackage.SD_LABEL_PROVIDER_FORMAT_DELEGATE__IMAGE_DESCRIPTOR, oldImageDescriptor, imageDescriptor));
			}
		}
		return imageDescriptor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ISDImageDescriptor basicGetImageDescriptor() {
		return imageDescriptor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setImageDescriptor(ISDImageDescriptor newImageDescriptor) {
		ISDImageDescriptor oldImageDescriptor = imageDescriptor;
		imageDescriptor = newImageDescriptor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.SD_LABEL_PROVIDER_FORMAT_DELEGATE__IMAGE_DESCRIPTOR, oldImageDescriptor, imageDescriptor));
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@SuppressWarnings("boxing")
	@Override
	public String getText(SDForm form, SDField field, Object input, EList<Object> modelValues, int columnIndex) {
		if (getFormat().size() <= columnIndex) {
			return null;
		}
		Object[] array = modelValues.toArray().clone();
		List<Object> objects = new ArrayList<Object>();
		for (int i = 0; i < array.length; i++) {
			Object object = array[i]; 
			if (object == null) {
				object = "";
			}
			if (object instanceof Object[]) {
				StringBuilder sb = new StringBuilder();
				sb.append("[");
				Object[] internalObjects = (Object[])object;
				for (int j = 0; j < internalObjects.length; j++) {
					sb.append(internalObjects[j]);
					if (internalObjects.length != j + 1) {
						sb.append(", ");
					}
				}
				sb.append("]");
				objects.add(sb);
			} else {
				objects.add(object);
			}
		}
		return new MessageFormat(getFormat().get(columnIndex)).format(objects.toArray(), new StringBuffer(), null).toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Image getImage(SDForm form, SDField field, Object input, EList<Object> modelValues, int columnIndex) {
		if (columnIndex != 0) {
			// only the 0 index column carries an image
			return null;
		}
		LabelProviderContainer lpc = (LabelProviderContainer)eContainer().eContainer();
		return lpc.getImage(getImageDescriptor());
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public EList<Comparator<?>> getComparators(SDForm form, SDField field) {
		SDLabelProvider sdLabelProvider = (SDLabelProvider)eContainer;
		EList<SDLabelProviderDependency> dependencies = sdLabelProvider.getDependencies();

		List<String> format = getFormat();

		EList<Comparator<?>> returnList = new BasicEList<Comparator<?>>();
		for (int i = 0; i < format.size(); i++) {
			List<Integer> selectors = new ArrayList<Integer>();

			char[] charArray = format.get(i).toCharArray();

			boolean token = false;
			StringBuffer buffer = new StringBuffer();
			for (char c : charArray) {
				if (c == '{') {
					token = true;
					continue;
				}
				if (c == '}') {
					String spec = buffer.toString();
					int comma = spec.indexOf(',');
					selectors.add(Integer.valueOf(comma < 0 ? spec : spec.substring(0, comma)));
					buffer.setLength(0);
					token = false;
					continue;
				}
				if (token) {
					buffer.append(c); // buffer holds an integer index, optionally followed by a format type or style
					continue;
				}
			}
			Comparator<?> comparator = null;
			if (selectors.size() == 1) {

				SDLabelProviderDependency dependency = dependencies.get(selectors.get(0));
				SDFeaturePath featurePath = dependency.getFeaturePath();

				comparator = new Comparator<EObject>() {
					@SuppressWarnings("unchecked")
					public int compare(EObject o1, EObject o2) {

						Object v1 = FeaturePathValue.calculate(o1, featurePath).getLast();
						Object v2 = FeaturePathValue.calculate(o2, featurePath).getLast();

						if (v1 instanceof Comparable<?> && v2 instanceof Comparable<?>) {
							Comparable<Object> c1 = (Comparable<Object>)v1;
							Comparable<Object> c2 = (Comparable<Object>)v2;
							return c1.compareTo(c2);
						}
						if (v1 != null && v2 != null) {
							return v1.toString().compareTo(v2.toString());
						}
						if (v1 == null && v2 == null) {
							return 0;
						}
						if (v1 == null) {
							return 1;
						}

						// v2 is null here
						return -1;
					}
				};
			} else {
				comparator = new ComparatorExt(form, field, i, selectors, dependencies);
			}
			returnList.add(comparator);
		}
		return returnList;
	}

	/**
	 * <!-- begin-user-doc -->
	 * {@inheritDoc}
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public int getColumnCount(SDForm form, SDField field) {
		return getFormat().size();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.SD_LABEL_PROVIDER_FORMAT_DELEGATE__FORMAT:
				return getFormat();
			case SDMPackage.SD_LABEL_PROVIDER_FORMAT_DELEGATE__IMAGE_DESCRIPTOR:
				if (resolve) return getImageDescriptor();
				return basicGetImageDescriptor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.SD_LABEL_PROVIDER_FORMAT_DELEGATE__FORMAT:
				getFormat().clear();
				getFormat().addAll((Collection<? extends String>)newValue);
				return;
			case SDMPackage.SD_LABEL_PROVIDER_FORMAT_DELEGATE__IMAGE_DESCRIPTOR:
				setImageDescriptor((ISDImageDescriptor)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.SD_LABEL_PROVIDER_FORMAT_DELEGATE__FORMAT:
				getFormat().clear();
				return;
			case SDMPackage.SD_LABEL_PROVIDER_FORMAT_DELEGATE__IMAGE_DESCRIPTOR:
				setImageDescriptor((ISDImageDescriptor)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.SD_LABEL_PROVIDER_FORMAT_DELEGATE__FORMAT:
				return format != null && !format.isEmpty();
			case SDMPackage.SD_LABEL_PROVIDER_FORMAT_DELEGATE__IMAGE_DESCRIPTOR:
				return imageDescriptor != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (format: ");
		result.append(format);
		result.append(')');
		return result.toString();
	}

} //SDLabelProviderFormatDelegateImpl
