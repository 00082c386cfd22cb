package org.zendanix.skills.sdm.impl;

import java.util.Collection;

import org.zendanix.skills.sdm.DatatypeRepresentation;
import org.zendanix.skills.sdm.FileNameDatatypeEditor;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.util.FeaturePathValue;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>File Name Datatype Editor</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.zendanix.skills.sdm.impl.FileNameDatatypeEditorImpl#getExtensions <em>Extensions</em>}</li>
 * </ul>
 *
 * @generated
 */
public class FileNameDatatypeEditorImpl extends EObjectImpl implements FileNameDatatypeEditor {
	/**
	 * The cached value of the '{@link #getExtensions() <em>Extensions</em>}' attribute list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getExtensions()
	 * @generated
	 * @ordered
	 */
	protected EList<String> extensions;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected FileNameDatatypeEditorImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.FILE_NAME_DATATYPE_EDITOR;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<String> getExtensions() {
		if (extensions == null) {
			extensions = new EDataTypeUniqueEList<String>(String.class, this, SDMPackage.FILE_NAME_DATATYPE_EDITOR__EXTENSIONS);
		}
		return extensions;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Lets the user choose a file, starting from the current value and offering the files that
	 * match the extensions, and sets the chosen path on the field's feature as one command of the
	 * editing domain. Cancelling changes nothing.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void editValue(EObject input, Object currentValue, SDForm form, EditingDomain editingDomain, Shell shell) {
		FileDialog fileDialog = new FileDialog(shell, SWT.OPEN | SWT.SINGLE);

		if (!getExtensions().isEmpty()) {
			fileDialog.setFilterExtensions(getExtensions().toArray(new String[getExtensions().size()]));
		}
		fileDialog.setFileName((String) currentValue);

		String result = fileDialog.open();

		if (result != null) {
			SDFeaturePath featurePath = getFeaturePath();

			FeaturePathValue featurePathValue = FeaturePathValue.calculate(input, featurePath.getFeatures());
			EObject previous = featurePathValue.getPrevious();
			EStructuralFeature feature = featurePath.getLast();

			final CommandStack commandStack = editingDomain.getCommandStack();
			Command command = SetCommand.create(editingDomain, previous, feature, result);

			commandStack.execute(command);
		}
	}

	/**
	 * @generated NOT
	 */
	private SDFeaturePath getFeaturePath() {
		DatatypeRepresentation result = (DatatypeRepresentation) eContainer();
		return result.getRepresentative().getField().getFeaturePath();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SDMPackage.FILE_NAME_DATATYPE_EDITOR__EXTENSIONS:
				return getExtensions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SDMPackage.FILE_NAME_DATATYPE_EDITOR__EXTENSIONS:
				getExtensions().clear();
				getExtensions().addAll((Collection<? extends String>)newValue);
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
			case SDMPackage.FILE_NAME_DATATYPE_EDITOR__EXTENSIONS:
				getExtensions().clear();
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
			case SDMPackage.FILE_NAME_DATATYPE_EDITOR__EXTENSIONS:
				return extensions != null && !extensions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (extensions: ");
		result.append(extensions);
		result.append(')');
		return result.toString();
	}

} //FileNameDatatypeEditorImpl
