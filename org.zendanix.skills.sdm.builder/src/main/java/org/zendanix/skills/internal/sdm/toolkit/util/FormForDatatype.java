package org.zendanix.skills.internal.sdm.toolkit.util;

import java.util.Collection;

import org.zendanix.skills.internal.sdm.builder.BuilderMessages;
import org.zendanix.skills.sdm.DatatypeConverterDelegate;
import org.zendanix.skills.sdm.DatatypeRepresentation;
import org.zendanix.skills.sdm.FieldContainer;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.SDForm;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.TextWidget;
import org.zendanix.skills.sdm.UIDefinition;
import org.zendanix.skills.sdm.Validator;
import org.zendanix.skills.sdm.toolkit.util.EMFUtil;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * This class create a helper meta model: A container, a dedicated EClass and an attribute for the value-widget
 * 
 */
public class FormForDatatype
{
	/**
	 * The result SDForm
	 */
	private SDForm form;

	/**
	 * An intermediate meta model
	 */
	private EAttribute eAttribute;

	/**
	 * The actual input for the form
	 */
	private EObject instance;

	/**
	 * Builds an in-memory model with one EClass and a single attribute typed like last. The form
	 * has one text field on that attribute, and a fresh instance of the class is its input. Null
	 * converters are skipped, while validators must not be null.
	 */
	public FormForDatatype(EStructuralFeature last, IConverter model2text, IConverter text2model,
			Collection<Validator> validators)
	{
		final EcoreFactory ecoreFactory = EcoreFactory.eINSTANCE;
		final EPackage ePackage = ecoreFactory.createEPackage();
		ePackage.setNsURI("");
		// The package sits in this resource, so the resource set given to getClassifier is the one
		// that holds it.
		final Resource resource = createRS(ePackage);

		final EClass eClass = ecoreFactory.createEClass();
		ePackage.getEClassifiers().add(eClass);

		/* create the meta model */
		eAttribute = ecoreFactory.createEAttribute();
		eClass.getEStructuralFeatures().add(eAttribute);

		/* Set the type */
		final EClassifier classifier = EMFUtil.getClassifier(last.getEType(), resource.getResourceSet());
		// Throws IllegalArgumentException when the type of last cannot be resolved.
		Assert.isLegal(classifier != null, "EClassifier is null");
		eAttribute.setEType(classifier);

		final SDMFactory formsFactory = SDMFactory.eINSTANCE;
		final UIDefinition uiDefinition = formsFactory.createUIDefinition();
		resource.getContents().add(uiDefinition);

		final FieldContainer fieldContainer = formsFactory.createFieldContainer();
		uiDefinition.setFieldContainer(fieldContainer);

		final SDField field = formsFactory.createSDField();
		fieldContainer.getFields().add(field);
		field.getValidators().addAll(validators);

		field.setFeaturePath(formsFactory.createSDFeaturePath());
		field.getFeaturePath().getFeatures().add(eAttribute);

		final TextWidget widget = formsFactory.createTextWidget();
		// The value widget offers no clear button.
		widget.setShowClearButton(false);
		field.setWidget(widget);

		final DatatypeRepresentation datatypeRepresentation = formsFactory.createDatatypeRepresentation();
		widget.setDatatypeRepresentation(datatypeRepresentation);
		if (model2text != null)
			datatypeRepresentation.setModelToText(createDatatypeConverter(model2text));
		if (text2model != null)
			datatypeRepresentation.setTextToModel(createDatatypeConverter(text2model));

		widget.setLabel(BuilderMessages.FormForDatatype_Value);

		/* Create the form */
		form = formsFactory.createSDForm();
		// The form is contained in the UIDefinition. Its input metaclass is the helper EClass, so
		// it edits only the instance created below.
		uiDefinition.getForms().add(getForm());

		getForm().setInputMetaclass(eClass);

		getForm().getSubElements().add(field);

		/* create the input */
		instance = ePackage.getEFactoryInstance().create(eClass);
		resource.getContents().add(instance);
	}

	private DatatypeConverterDelegate createDatatypeConverter(IConverter converter)
	{
		final DatatypeConverterDelegate delegate = SDMFactory.eINSTANCE.createDatatypeConverterDelegate();
		delegate.setDelegate(converter);
		return delegate;
	}

	/**
	 * Get the input of the form
	 * 
	 * @return the input editObject
	 * 
	 */
	public EObject getInput()
	{
		return instance;
	}

	/**
	 * Get the value edited in the form
	 */
	public Object getObject()
	{
		// Reads the single helper attribute. It is unset until setObject is called or the form
		// writes to it.
		return instance.eGet(eAttribute);
	}

	/**
	 * Set the value which should be edited in the form
	 */
	public void setObject(Object value)
	{
		// The value must fit the attribute's type, which is copied from last.
		instance.eSet(eAttribute, value);
	}

	/**
	 * Get the form, which was created.
	 */
	public SDForm getForm()
	{
		return form;
	}

	/**
	 * Create internal metadata.
	 * 
	 * @param eObject the object to add to the new resource, may be <code>null</code>
	 */
	private static Resource createRS(EObject eObject)
	{
		final ResourceSet resourceSet = new ResourceSetImpl();
		// The resource only keeps the helper objects together in one resource set. Nothing here
		// loads or saves it.
		final Resource resource = resourceSet.createResource(URI.createURI("FAKE"));
		if (eObject != null)
			resource.getContents().add(eObject);
		return resource;
	}
}
