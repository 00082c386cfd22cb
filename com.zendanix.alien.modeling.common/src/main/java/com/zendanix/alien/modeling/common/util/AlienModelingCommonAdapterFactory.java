package com.zendanix.alien.modeling.common.util;

import com.zendanix.alien.modeling.common.AbstractPageableMultiReference;
import com.zendanix.alien.modeling.common.AlienModelingCommonPackage;
import com.zendanix.alien.modeling.common.IAggregationQueryResult;
import com.zendanix.alien.modeling.common.IConstrainedMultiReference;
import com.zendanix.alien.modeling.common.IPageableMultiReference;
import com.zendanix.alien.modeling.common.PageConstraint;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * @see com.zendanix.alien.modeling.common.AlienModelingCommonPackage
 * @generated
 */
public class AlienModelingCommonAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static AlienModelingCommonPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public AlienModelingCommonAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = AlienModelingCommonPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc --> This implementation returns <code>true</code> if
	 * the object is either the model's package or is an instance object of the
	 * model. <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(final Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected AlienModelingCommonSwitch<Adapter> modelSwitch = new AlienModelingCommonSwitch<Adapter>() {
		@Override
		public <T extends EObject> Adapter caseIConstrainedMultiReference(
				final IConstrainedMultiReference<T> object) {
			return createIConstrainedMultiReferenceAdapter();
		}

		@Override
		public <T extends EObject> Adapter caseIPageableMultiReference(
				final IPageableMultiReference<T> object) {
			return createIPageableMultiReferenceAdapter();
		}

		@Override
		public <T extends EObject> Adapter caseAbstractPageableMultiReference(
				final AbstractPageableMultiReference<T> object) {
			return createAbstractPageableMultiReferenceAdapter();
		}

		@Override
		public Adapter casePageConstraint(final PageConstraint object) {
			return createPageConstraintAdapter();
		}

		@Override
		public Adapter caseIAggregationQueryResult(
				final IAggregationQueryResult object) {
			return createIAggregationQueryResultAdapter();
		}

		@Override
		public Adapter defaultCase(final EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param target
	 *            the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(final Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.zendanix.alien.modeling.common.IConstrainedMultiReference
	 * <em>IConstrained Multi Reference</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.zendanix.alien.modeling.common.IConstrainedMultiReference
	 * @generated
	 */
	public Adapter createIConstrainedMultiReferenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.zendanix.alien.modeling.common.IPageableMultiReference
	 * <em>IPageable Multi Reference</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.zendanix.alien.modeling.common.IPageableMultiReference
	 * @generated
	 */
	public Adapter createIPageableMultiReferenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.zendanix.alien.modeling.common.AbstractPageableMultiReference
	 * <em>Abstract Pageable Multi Reference</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.zendanix.alien.modeling.common.AbstractPageableMultiReference
	 * @generated
	 */
	public Adapter createAbstractPageableMultiReferenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.zendanix.alien.modeling.common.PageConstraint
	 * <em>Page Constraint</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.zendanix.alien.modeling.common.PageConstraint
	 * @generated
	 */
	public Adapter createPageConstraintAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.zendanix.alien.modeling.common.IAggregationQueryResult
	 * <em>IAggregation Query Result</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.zendanix.alien.modeling.common.IAggregationQueryResult
	 * @generated
	 */
	public Adapter createIAggregationQueryResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc -->
	 * This default implementation returns null. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} // AlienModelingCommonAdapterFactory
