package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.CreationFactory;
import org.zendanix.skills.sdm.DatatypeEditRepresentation;
import org.zendanix.skills.sdm.EditRepresentative;
import org.zendanix.skills.sdm.ObjectEditRepresentation;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Edit Representative</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.EditRepresentativeImpl#getCreationFactory <em>Creation Factory</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class EditRepresentativeImpl extends SDWidgetImpl implements
		EditRepresentative {
	protected ObjectEditRepresentation editSupport;

	/**
	 * The cached value of the '{@link #getCreationFactory() <em>Creation Factory</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCreationFactory()
	 * @generated
	 * @ordered
	 */
	protected CreationFactory creationFactory;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EditRepresentativeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.EDIT_REPRESENTATIVE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public ObjectEditRepresentation getObjectEditRepresentation() {
		return editSupport;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void setObjectEditRepresentation(ObjectEditRepresentation value) {

	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CreationFactory getCreationFactory() {
		return creationFactory;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCreationFactory(
			CreationFactory newCreationFactory, NotificationChain msgs) {
		CreationFactory oldCreationFactory = creationFactory;
		creationFactory = newCreationFactory;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					SDMPackage.EDIT_REPRESENTATIVE__CREATION_FACTORY,
					oldCreationFactory, newCreationFactory);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setCreationFactory(CreationFactory newCreationFactory) {
		if (newCreationFactory != creationFactory) {
			NotificationChain msgs = null;
			if (creationFactory != null)
				msgs = ((InternalEObject) creationFactory)
						.eInverseRemove(this,
								EOPPOSITE_FEATURE_BASE - SDMPackage.EDIT_REPRESENTATIVE__CREATION_FACTORY,
								null, msgs);
			if (newCreationFactory != null)
				msgs = ((InternalEObject) newCreationFactory).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - SDMPackage.EDIT_REPRESENTATIVE__CREATION_FACTORY,
						null, msgs);
			msgs = basicSetCreationFactory(newCreationFactory, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SDMPackage.EDIT_REPRESENTATIVE__CREATION_FACTORY,
					newCreationFactory, newCreationFactory));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public DatatypeEditRepresentation getDatatypeEditRepresentation() {
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void setDatatypeEditRepresentation(DatatypeEditRepresentation value) {

	}

} // EditRepresentativeImpl
