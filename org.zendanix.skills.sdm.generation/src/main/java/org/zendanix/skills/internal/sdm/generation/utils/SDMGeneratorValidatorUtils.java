/*
 * Returns one input validator backed by the empty-string validator implementation, reusing an
 * existing one where possible. The container is searched first, then the pending list, and a new
 * validator is created only when neither holds a match. Repeated calls with the same pending list
 * therefore share one instance instead of adding duplicates.
 */
package org.zendanix.skills.internal.sdm.generation.utils;

import java.util.List;

import org.zendanix.skills.sdm.CustomValidator;
import org.zendanix.skills.sdm.SDMFactory;
import org.zendanix.skills.sdm.Validator;
import org.zendanix.skills.sdm.ValidatorContainer;
import org.zendanix.skills.sdm.ValidatorType;

public class SDMGeneratorValidatorUtils {

    private static final SDMFactory factory = SDMFactory.eINSTANCE;

    /**
     * Fully qualified class name compared with each custom validator's implementation.
     */
    private static final String emptyStringValidatorImplementationFQN = "org.zendanix.skills.sdm.validations.input.EmptyStringValidator"; //$NON-NLS-1$

    public SDMGeneratorValidatorUtils() {
    }

    /**
     * Return the empty string input validator, searched first in the {@code validatorContainer} object and then in
     * the {@code validatorsToAdd} list.
     * 
     * <p>If none is found, a new one is created and added to {@code validatorsToAdd}.</p>
     * 
     * @param validatorsToAdd
     * @param validatorContainer
     * @return
     */
    public CustomValidator getEmptyStringValidator(List<Validator> validatorsToAdd, ValidatorContainer validatorContainer) {
        CustomValidator emptyStringValidator = null;

        for (Validator validator : validatorContainer.getValidators()) {
            if (validator instanceof CustomValidator) {
                final CustomValidator customValidator = (CustomValidator) validator;
                // A match needs both this implementation name and the INPUT type, so a custom
                // validator with the same implementation but another type is passed over.
                if (customValidator.getImplementation().equals(emptyStringValidatorImplementationFQN) && customValidator.getType().equals(ValidatorType.INPUT)) {
                    emptyStringValidator = customValidator;
                    break;
                }
            }
        }

        // The pending list is searched only when the container has no match, so a validator
        // already in the container takes precedence.
        if (emptyStringValidator == null) {

            for (Validator validator : validatorsToAdd) {
                if (validator instanceof CustomValidator) {
                    final CustomValidator customValidator = (CustomValidator) validator;
                    if (customValidator.getImplementation().equals(emptyStringValidatorImplementationFQN) && customValidator.getType().equals(ValidatorType.INPUT)) {
                        emptyStringValidator = customValidator;
                        break;
                    }
                }
            }
        }

        // The new validator is appended only to validatorsToAdd and the container is left
        // unchanged, so a later call with the same list finds it in the second loop.
        if (emptyStringValidator == null) {
            emptyStringValidator = factory.createCustomValidator();
            emptyStringValidator.setImplementation(emptyStringValidatorImplementationFQN);
            emptyStringValidator.setType(ValidatorType.INPUT);
            validatorsToAdd.add(emptyStringValidator);
        }

        return emptyStringValidator;
    }

}
