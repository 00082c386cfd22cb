/*
 * Pairs a created widget's representation with its model field, and sorts that field's validators
 * into input checks and model checks when the field is set.
 */
package org.zendanix.skills.internal.sdm.builder.impl;

import java.util.ArrayList;
import java.util.List;

import org.zendanix.skills.internal.sdm.builder.representations.IR;
import org.zendanix.skills.sdm.SDField;
import org.zendanix.skills.sdm.Validator;
import org.zendanix.skills.sdm.ValidatorType;
import org.eclipse.core.databinding.validation.IValidator;

/**
 * Helper object describing a created widget. This object contains verification
 * of individual input and also additional information about a widget and a
 * field.
 */
public class UIEntry {
    // Widgets
    private IR ir;
    // SD data
    private SDField field;
    /**
     * Both validator lists stay null until setField runs, and each setField call builds them anew.
     */
    private List<IValidator> primitiveValidators;
    private List<IValidator> modelValidators;

    public SDField getField() {
        return field;
    }

    public void setField(SDField field) {
        this.field = field;
        this.initValidators();
    }

    public List<IValidator> getPrimitiveValidators() {
        return primitiveValidators;
    }

    public List<IValidator> getModelValidators() {
        return modelValidators;
    }

    /**
     * A validator of type INPUT goes to the primitive list and every other type goes to the model
     * list; an entry whose getValidator is null is skipped, so one INPUT, one other and one
     * null-backed entry give one validator in each list.
     */
    private void initValidators() {
        primitiveValidators = new ArrayList<IValidator>();
        modelValidators = new ArrayList<IValidator>();
        for (Validator validator : field.getValidators()) {
            IValidator iValidator = validator.getValidator();
            if (iValidator == null) continue;

            List<IValidator> temp = (validator
                    .getType() == ValidatorType.INPUT) ? primitiveValidators
                    : modelValidators;
            temp.add(iValidator);
        }
    }

    public void setRepresentation(IR ir) {
        this.ir = ir;
    }

    public IR getRepresentation() {
        return ir;
    }
}
