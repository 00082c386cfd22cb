/*
 * Base for datatype add and edit: builds the form used to enter one datatype value. It combines
 * the converters and validation found through adapters with the field's input validators.
 */
package org.zendanix.skills.internal.sdm.builder.representations.impl;

import java.util.ArrayList;
import java.util.List;

import org.zendanix.skills.internal.sdm.builder.representations.IDatatypeConverterR;
import org.zendanix.skills.internal.sdm.builder.representations.IValidationR;
import org.zendanix.skills.internal.sdm.toolkit.util.FormForDatatype;
import org.zendanix.skills.sdm.DatatypeEditRepresentation;
import org.zendanix.skills.sdm.EditRepresentative;
import org.zendanix.skills.sdm.Validator;
import org.zendanix.skills.sdm.ValidatorType;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.swt.widgets.Shell;

public class DatatypeModifyRImpl extends ModifyRImpl {

	public DatatypeModifyRImpl(Shell shell, DatatypeEditRepresentation datatypeEditRepresentation) {
		super(shell, null, datatypeEditRepresentation);
	}

	protected IDatatypeConverterR getDatatypeConverterR() {
		// Null when no converter representation is registered as adapter.
		return (IDatatypeConverterR) getAdapter(IDatatypeConverterR.class);
	}

	protected IValidationR getValidationR() {
		return (IValidationR) getAdapter(IValidationR.class);
	}

	/**
	 * Without a converter adapter both converters stay null and are passed to the form as such.
	 */
	protected FormForDatatype createFormForDatatype() {
		IDatatypeConverterR datatypeConverterR = getDatatypeConverterR();
		IConverter mtt = null;
		IConverter ttm = null;
		if (datatypeConverterR != null) {
			mtt = datatypeConverterR.getModelToTextConverter();
			ttm = datatypeConverterR.getTextToModelConverter();
		}
		// Relies on a datatype edit representation having been given to the constructor.
		EditRepresentative editRepresentative = getDatatypeRepresentation().getEditRepresentative();
		final List<Validator> validators = editRepresentative.getField().getValidators();
		final List<Validator> primitiveValidators = new ArrayList<Validator>();
		for (Validator validator : validators) {
			// Only validators of type INPUT go to the form; the other types are filtered out here.
			if (validator.getType() == ValidatorType.INPUT) {
				primitiveValidators.add(validator);
			}
		}
		return new FormForDatatype(getLast(), mtt, ttm, primitiveValidators);
	}

}
