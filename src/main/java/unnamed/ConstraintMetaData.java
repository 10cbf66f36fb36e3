/*
 * Pairs a field name and its constraint annotation with a validator instance, chosen by
 * ValidatorLookup from the annotation type and the field type, and checks values through it. The
 * validator is created once in the constructor and reused by every validate call.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

public class ConstraintMetaData {
    public final String fieldName;
    public final Annotation annotation;
    public final Validator validator;

    public ConstraintMetaData(String fieldName, Annotation annotation, Class<?> fieldType) throws KfsValidationException {
        try {
            this.fieldName = fieldName;
            this.annotation = annotation;
            Class<?> validatorClz = com.huawei.wisesecurity.kfs.validation.core.ValidatorLookup.find(annotation.annotationType(), fieldType);
            // Created through its no-arg constructor. Reflective access or instantiation failures
            // are rethrown as KfsValidationException naming the field.
            this.validator = (Validator) validatorClz.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new KfsValidationException("create constraint meta data for field:"
                    + fieldName + " failed, " + e.getMessage());
        }
    }

    public Validator getValidator() {
        return validator;
    }

    public <T> void validate(T value) throws KfsValidationException {
        if (validator == null) {
            return;
        }

        // Initialized again on each call so the shared validator's message belongs to this field
        // before isValid runs. A false result throws with that message.
        validator.initialize(fieldName, annotation);

        if (!validator.isValid(value)) {
            throw new KfsValidationException(validator.getMessage());
        }
    }
}
