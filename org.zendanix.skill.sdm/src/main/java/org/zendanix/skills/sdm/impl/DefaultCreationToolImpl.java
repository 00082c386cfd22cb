/*
 * Describes a tool by a name, an image reference and a metaclass reference, and creates new model
 * objects of that metaclass. Either reference may be a proxy. getImage and getNewElementMetaclass
 * resolve a proxy on access, replace the stored field with the resolved object and fire a RESOLVE
 * notification. The basicGet methods return the stored value unresolved. The reflective eGet
 * chooses between the two kinds of getter by its resolve flag, while eSet, eUnset and eIsSet route
 * to the same setters and fields. createEntity relies on the resolved metaclass to reach its
 * package's factory.
 */
package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.DefaultCreationTool;
import org.zendanix.skills.sdm.ISDImageDescriptor;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Default Creation Tool</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.DefaultCreationToolImpl#getName <em>Name</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.DefaultCreationToolImpl#getImage <em>Image</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.DefaultCreationToolImpl#getNewElementMetaclass <em>New Element Metaclass</em>}</li>
 * </ul>
 */
public class DefaultCreationToolImpl extends EObjectImpl implements DefaultCreationTool {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getImage() <em>Image</em>}' reference.
	 * @see #getImage()
	 */
	protected ISDImageDescriptor image;

	/**
	 * The cached value of the '{@link #getNewElementMetaclass() <em>New Element Metaclass</em>}' reference.
	 * @see #getNewElementMetaclass()
	 */
	protected EClass newElementMetaclass;

	protected DefaultCreationToolImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.DEFAULT_CREATION_TOOL;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DEFAULT_CREATION_TOOL__NAME, oldName, name));
	}

	@Override
	public ISDImageDescriptor getImage() {
		// Resolution runs only for a non-null proxy. If eResolveProxy cannot resolve it and
		// returns the same object, the field stays unchanged and no notification is fired.
		if (image != null && image.eIsProxy()) {
			InternalEObject oldImage = (InternalEObject)image;
			image = (ISDImageDescriptor)eResolveProxy(oldImage);
			if (image != oldImage) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDMPackage.DEFAULT_CREATION_TOOL__IMAGE, oldImage, image));
			}
		}
		return image;
	}

	/**
	 * Returns the stored reference without resolving it, so the result may be a proxy. eGet uses
	 * it when resolve is false.
	 */
	public ISDImageDescriptor basicGetImage() {
		return image;
	}

	@Override
	public void setImage(ISDImageDescriptor newImage) {
		ISDImageDescriptor oldImage = image;
		image = newImage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DEFAULT_CREATION_TOOL__IMAGE, oldImage, image));
	}

	@Override
	public EClass getNewElementMetaclass() {
		// Same lazy resolution as getImage, applied to the metaclass reference. After a successful
		// resolve, the field holds the real EClass from then on.
		if (newElementMetaclass != null && newElementMetaclass.eIsProxy()) {
			InternalEObject oldNewElementMetaclass = (InternalEObject)newElementMetaclass;
			newElementMetaclass = (EClass)eResolveProxy(oldNewElementMetaclass);
			if (newElementMetaclass != oldNewElementMetaclass) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDMPackage.DEFAULT_CREATION_TOOL__NEW_ELEMENT_METACLASS, oldNewElementMetaclass, newElementMetaclass));
			}
		}
		return newElementMetaclass;
	}

	public EClass basicGetNewElementMetaclass() {
		return newElementMetaclass;
	}

	@Override
	public void setNewElementMetaclass(EClass newNewElementMetaclass) {
		EClass oldNewElementMetaclass = newElementMetaclass;
		newElementMetaclass = newNewElementMetaclass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DEFAULT_CREATION_TOOL__NEW_ELEMENT_METACLASS, oldNewElementMetaclass, newElementMetaclass));
	}

	/**
	 * Ignores contextForm and context. It resolves newElementMetaclass, takes the factory of the
	 * package that owns that class, and asks the factory for a new instance. The metaclass must be
	 * set beforehand, because a null reference fails with NullPointerException in the chained
	 * calls.
	 */
	@Override
	public EObject createEntity(SDForm contextForm, EObject context) {
		//FIXME
		//don't use this way for instantiation, ie. no dependence on the EFactory!
		return getNewElementMetaclass().getEPackage().getEFactoryInstance().create(getNewElementMetaclass());
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.DEFAULT_CREATION_TOOL__NAME:
				return getName();
			case SDMPackage.DEFAULT_CREATION_TOOL__IMAGE:
				// With resolve false, the raw value is returned and may be a proxy. No resolution
				// or RESOLVE notification happens.
				if (resolve) return getImage();
				return basicGetImage();
			case SDMPackage.DEFAULT_CREATION_TOOL__NEW_ELEMENT_METACLASS:
				if (resolve) return getNewElementMetaclass();
				return basicGetNewElementMetaclass();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.DEFAULT_CREATION_TOOL__NAME:
				setName((String)newValue);
				return;
			case SDMPackage.DEFAULT_CREATION_TOOL__IMAGE:
				setImage((ISDImageDescriptor)newValue);
				return;
			case SDMPackage.DEFAULT_CREATION_TOOL__NEW_ELEMENT_METACLASS:
				setNewElementMetaclass((EClass)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.DEFAULT_CREATION_TOOL__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SDMPackage.DEFAULT_CREATION_TOOL__IMAGE:
				// Unsetting a reference stores null through the setter, so a SET notification
				// still fires. eIsSet then reports false because it only tests for non-null.
				setImage((ISDImageDescriptor)null);
				return;
			case SDMPackage.DEFAULT_CREATION_TOOL__NEW_ELEMENT_METACLASS:
				setNewElementMetaclass((EClass)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.DEFAULT_CREATION_TOOL__NAME:
				// The name default is null, so the name counts as set exactly when it is non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SDMPackage.DEFAULT_CREATION_TOOL__IMAGE:
				return image != null;
			case SDMPackage.DEFAULT_CREATION_TOOL__NEW_ELEMENT_METACLASS:
				return newElementMetaclass != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //DefaultCreationToolImpl
