package org.zendanix.skills.sdm.impl;

import org.zendanix.skills.sdm.DatatypeRepresentation;
import org.zendanix.skills.sdm.DirectoryNameDatatypeEditor;
import org.zendanix.skills.sdm.SDFeaturePath;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMPackage;
import org.zendanix.skills.sdm.util.FeaturePathValue;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Directory Name Datatype Editor</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class DirectoryNameDatatypeEditorImpl extends EObjectImpl implements DirectoryNameDatatypeEditor {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DirectoryNameDatatypeEditorImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SDMPackage.Literals.DIRECTORY_NAME_DATATYPE_EDITOR;
	}

	/**
	 * @generated NOT
	 */
	public void editValue(EObject input,Object currentValue,SDForm form,EditingDomain editingDomain,Shell shell) {
		DirectoryDialog directoryDialog=new DirectoryDialog(shell, SWT.OPEN | SWT.SINGLE);
		
		directoryDialog.setFilterPath((String)currentValue);
		
		String result=directoryDialog.open();
		
		if (result!=null) {
			SDFeaturePath featurePath=getFeaturePath();
			
			FeaturePathValue featurePathValue = FeaturePathValue.calculate(input,featurePath.getFeatures());
			EObject previous=featurePathValue.getPrevious();
			EStructuralFeature feature=featurePath.getLast();
			
			final CommandStack commandStack=editingDomain.getCommandStack();
			Command command=SetCommand.create(editingDomain,previous,feature,result);
			
			commandStack.execute(command);
		}

	}
	
	/**
	 * @generated NOT
	 */
	private SDFeaturePath getFeaturePath() {
		DatatypeRepresentation result=(DatatypeRepresentation) eContainer();
		return result.getRepresentative().getField().getFeaturePath();
	}

} //DirectoryNameDatatypeEditorImpl
