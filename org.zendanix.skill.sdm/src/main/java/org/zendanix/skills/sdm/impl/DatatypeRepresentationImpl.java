package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.DatatypeConverter;
import org.zendanix.skills.sdm.DatatypeEditor;
import org.zendanix.skills.sdm.DatatypeRepresentation;
import org.zendanix.skills.sdm.DatatypeRepresentative;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Datatype Representation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.DatatypeRepresentationImpl#getModelToText <em>Model To Text</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.DatatypeRepresentationImpl#getTextToModel <em>Text To Model</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.DatatypeRepresentationImpl#getRepresentative <em>Representative</em>}</li>
 *   <li>{@link org.zendanix.skills.sdm.impl.DatatypeRepresentationImpl#getEditor <em>Editor</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DatatypeRepresentationImpl extends EObjectImpl implements DatatypeRepresentation {
	/**
	 * The cached value of the '{@link #getModelToText() <em>Model To Text</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getModelToText()
	 * @generated
	 * @ordered
	 */
	protected DatatypeConverter modelToText;

	/**
	 * The cached value of the '{@link #getTextToModel() <em>Text To Model</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTextToModel()
	 * @generated
	 * @ordered
	 */
	protected DatatypeConverter textToModel;

	/**
	 * The cached value of the '{@link #getEditor() <em>Editor</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getEditor()
	 * @generated
	 * @ordered
	 */
	protected DatatypeEditor editor;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected DatatypeRepresentationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.DATATYPE_REPRESENTATION;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DatatypeConverter getModelToText() {
		if (modelToText != null && modelToText.eIsProxy()) {
			InternalEObject oldModelToText = (InternalEObject)modelToText;
			modelToText = (DatatypeConverter)eResolveProxy(oldModelToText);
			if (modelToText != oldModelToText) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDMPackage.DATATYPE_REPRESENTATION__MODEL_TO_TEXT, oldModelToText, modelToText));
			}
		}
		return modelToText;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DatatypeConverter basicGetModelToText() {
		return modelToText;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setModelToText(DatatypeConverter newModelToText) {
		DatatypeConverter oldModelToText = modelToText;
		modelToText = newModelToText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DATATYPE_REPRESENTATION__MODEL_TO_TEXT, oldModelToText, modelToText));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DatatypeConverter getTextToModel() {
		if (textToModel != null && textToModel.eIsProxy()) {
			InternalEObject oldTextToModel = (InternalEObject)textToModel;
			textToModel = (DatatypeConverter)eResolveProxy(oldTextToModel);
			if (textToModel != oldTextToModel) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SDMPackage.DATATYPE_REPRESENTATION__TEXT_TO_MODEL, oldTextToModel, textToModel));
			}
		}
		return textToModel;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DatatypeConverter basicGetTextToModel() {
		return textToModel;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setTextToModel(DatatypeConverter newTextToModel) {
		DatatypeConverter oldTextToModel = textToModel;
		textToModel = newTextToModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DATATYPE_REPRESENTATION__TEXT_TO_MODEL, oldTextToModel, textToModel));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DatatypeRepresentative getRepresentative() {
		if (eContainerFeatureID() != SDMPackage.DATATYPE_REPRESENTATION__REPRESENTATIVE) return null;
		return (DatatypeRepresentative)eContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRepresentative(DatatypeRepresentative newRepresentative, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRepresentative, SDMPackage.DATATYPE_REPRESENTATION__REPRESENTATIVE, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setRepresentative(DatatypeRepresentative newRepresentative) {
		if (newRepresentative != eInternalContainer() || (eContainerFeatureID() != SDMPackage.DATATYPE_REPRESENTATION__REPRESENTATIVE && newRepresentative != null)) {
			if (EcoreUtil.isAncestor(this, newRepresentative))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRepresentative != null)
				msgs = ((InternalEObject)newRepresentative).eInverseAdd(this, SDMPackage.DATATYPE_REPRESENTATIVE__DATATYPE_REPRESENTATION, DatatypeRepresentative.class, msgs);
			msgs = basicSetRepresentative(newRepresentative, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DATATYPE_REPRESENTATION__REPRESENTATIVE, newRepresentative, newRepresentative));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public DatatypeEditor getEditor() {
		return editor;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetEditor(DatatypeEditor newEditor, NotificationChain msgs) {
		DatatypeEditor oldEditor = editor;
		editor = newEditor;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SDMPackage.DATATYPE_REPRESENTATION__EDITOR, oldEditor, newEditor);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setEditor(DatatypeEditor newEditor) {
		if (newEditor != editor) {
			NotificationChain msgs = null;
			if (editor != null)
				msgs = ((InternalEObject)editor).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SDMPackage.DATATYPE_REPRESENTATION__EDITOR, null, msgs);
			if (newEditor != null)
				msgs = ((InternalEObject)newEditor).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SDMPackage.DATATYPE_REPRESENTATION__EDITOR, null, msgs);
			msgs = basicSetEditor(newEditor, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SDMPackage.DATATYPE_REPRESENTATION__EDITOR, newEditor, newEditor));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.DATATYPE_REPRESENTATION__REPRESENTATIVE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRepresentative((DatatypeRepresentative)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SDMPackage.DATATYPE_REPRESENTATION__REPRESENTATIVE:
				return basicSetRepresentative(null, msgs);
			case SDMPackage.DATATYPE_REPRESENTATION__EDITOR:
				return basicSetEditor(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case SDMPackage.DATATYPE_REPRESENTATION__REPRESENTATIVE:
				return eInternalContainer().eInverseRemove(this, SDMPackage.DATATYPE_REPRESENTATIVE__DATATYPE_REPRESENTATION, DatatypeRepresentative.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.DATATYPE_REPRESENTATION__MODEL_TO_TEXT:
				if (resolve) return getModelToText();
				return basicGetModelToText();
			case SDMPackage.DATATYPE_REPRESENTATION__TEXT_TO_MODEL:
				if (resolve) return getTextToModel();
				return basicGetTextToModel();
			case SDMPackage.DATATYPE_REPRESENTATION__REPRESENTATIVE:
				return getRepresentative();
			case SDMPackage.DATATYPE_REPRESENTATION__EDITOR:
				return getEditor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.DATATYPE_REPRESENTATION__MODEL_TO_TEXT:
				setModelToText((DatatypeConverter)newValue);
				return;
			case SDMPackage.DATATYPE_REPRESENTATION__TEXT_TO_MODEL:
				setTextToModel((DatatypeConverter)newValue);
				return;
			case SDMPackage.DATATYPE_REPRESENTATION__REPRESENTATIVE:
				setRepresentative((DatatypeRepresentative)newValue);
				return;
			case SDMPackage.DATATYPE_REPRESENTATION__EDITOR:
				setEditor((DatatypeEditor)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SDMPackage.DATATYPE_REPRESENTATION__MODEL_TO_TEXT:
				setModelToText((DatatypeConverter)null);
				return;
			case SDMPackage.DATATYPE_REPRESENTATION__TEXT_TO_MODEL:
				setTextToModel((DatatypeConverter)null);
				return;
			case SDMPackage.DATATYPE_REPRESENTATION__REPRESENTATIVE:
				setRepresentative((DatatypeRepresentative)null);
				return;
			case SDMPackage.DATATYPE_REPRESENTATION__EDITOR:
				setEditor((DatatypeEditor)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SDMPackage.DATATYPE_REPRESENTATION__MODEL_TO_TEXT:
				return modelToText != null;
			case SDMPackage.DATATYPE_REPRESENTATION__TEXT_TO_MODEL:
				return textToModel != null;
			case SDMPackage.DATATYPE_REPRESENTATION__REPRESENTATIVE:
				return getRepresentative() != null;
			case SDMPackage.DATATYPE_REPRESENTATION__EDITOR:
				return editor != null;
		}
		return super.eIsSet(featureID);
	}

} //DatatypeRepresentationImpl
