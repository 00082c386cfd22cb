/*
 * Supplies the model-to-text and text-to-model converters for a datatype field. Both are chosen
 * once at construction. Each uses the converter set on the field's datatype representation for
 * that direction; if there is none, it falls back to a default that converts through the EMF
 * factory of the field's data type.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import org.zendanix.skills.internal.sdm.builder.representations.IDatatypeConverterR;
import org.zendanix.skills.sdm.DatatypeConverter;
import org.zendanix.skills.sdm.DatatypeRepresentation;
import org.zendanix.skills.sdm.DatatypeRepresentative;
import org.zendanix.skills.sdm.SDMPackage;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class DatatypeConverterR extends IRLightImpl implements IDatatypeConverterR {

	/**
	 * The representation feature holding the model-to-text converter; getConverter compares
	 * against it by identity.
	 */
	private static final EReference MTT_FEATURE = SDMPackage.eINSTANCE.getDatatypeRepresentation_ModelToText();

	private static final EReference TTM_FEATURE = SDMPackage.eINSTANCE.getDatatypeRepresentation_TextToModel();

	/**
	 * Fixed after the constructor; the getters only return these.
	 */
	private IConverter mtt, ttm;

	public DatatypeConverterR(DatatypeRepresentative datatypeRepresentative) {
		mtt = getConverter(datatypeRepresentative, MTT_FEATURE);
		ttm = getConverter(datatypeRepresentative, TTM_FEATURE);
	}

	protected IConverter getConverter(DatatypeRepresentative datatypeRepresentative, EStructuralFeature feature) {
		// Any feature other than MTT_FEATURE is treated as the text-to-model direction.
		boolean isModelToText = MTT_FEATURE == feature;
		DatatypeRepresentation datatypeRepresentation = datatypeRepresentative.getDatatypeRepresentation();
		// A missing representation, or an unset converter feature, both lead to the default
		// converter.
		DatatypeConverter converter = datatypeRepresentation != null
				? (DatatypeConverter) datatypeRepresentation.eGet(feature) : null;
		if (converter != null) {
			return converter.getConverter(isModelToText);
		} else {
			return isModelToText ? getDefaultMTTConverter(datatypeRepresentative)
					: getDefaultTTMConverter(datatypeRepresentative);
		}
	}

	@Override
	public IConverter getModelToTextConverter() {
		return mtt;
	}

	@Override
	public IConverter getTextToModelConverter() {
		return ttm;
	}

	protected IConverter getDefaultMTTConverter(DatatypeRepresentative datatypeRepresentative) {
		return new DefaultMTTConverter(getDatatype(datatypeRepresentative));
	}

	protected IConverter getDefaultTTMConverter(DatatypeRepresentative datatypeRepresentative) {
		return new DefaultTTMConverter(getDatatype(datatypeRepresentative));
	}

	/**
	 * Assumes the last feature of the field's path is typed by an EDataType; the cast fails
	 * otherwise.
	 */
	protected EDataType getDatatype(DatatypeRepresentative datatypeRepresentative) {
		return (EDataType) datatypeRepresentative.getField().getFeaturePath().getLast().getEType();
	}

	/**
	 * Base for the default converters: keeps the data type and reaches the factory of that type's
	 * package.
	 */
	private static abstract class DefaultConverter implements IConverter {

		private final EDataType eDataType;

		public DefaultConverter(EDataType eDataType) {
			this.eDataType = eDataType;
		}

		protected EDataType getDataType() {
			return eDataType;
		}

		protected EFactory getFactory() {
			return getDataType().getEPackage().getEFactoryInstance();
		}

	}

	private static class DefaultMTTConverter extends DefaultConverter {

		public DefaultMTTConverter(EDataType eDataType) {
			super(eDataType);
		}

		@Override
		public Object convert(Object fromObject) {
			// The package factory turns the model value into its string form for this data type.
			return getFactory().convertToString(getDataType(), fromObject);
		}

		@Override
		public Object getFromType() {
			return Object.class;
		}

		@Override
		public Object getToType() {
			return String.class;
		}

	}

	private static class DefaultTTMConverter extends DefaultConverter {

		public DefaultTTMConverter(EDataType eDataType) {
			super(eDataType);
		}

		@Override
		public Object convert(Object fromObject) {
			// The input must be a String, since the cast throws otherwise. The factory parses it
			// into a value of the data type.
			String fromString = (String) fromObject;
			return getFactory().createFromString(getDataType(), fromString);
		}

		@Override
		public Object getFromType() {
			return String.class;
		}

		@Override
		public Object getToType() {
			return Object.class;
		}

	}

}
