/*
 * Checks that a short array field, when present, has a length within the inclusive bounds read
 * from its annotation in initialize. ConstraintChecker.checkRange checks the annotation before the
 * bounds are read.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

public class ShortArrayLengthValidator implements Validator<FieldRange2, short[]> {
    public int minLength;

    public int maxLength;

    public String message;

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public void initialize(String fieldName, FieldRange2 fieldAnnotation) throws KfsValidationException {
        com.huawei.wisesecurity.kfs.validation.core.ConstraintChecker.checkRange(fieldAnnotation);
        this.minLength = fieldAnnotation.min();
        this.maxLength = fieldAnnotation.max();
        this.message = ValidationMessages.lengthMessage(fieldAnnotation, fieldName);
    }

    @Override
    public boolean isValid(short[] value) {
        if (value == null) {
            return true;
        }

        int len = value.length;
        // Both bounds are inclusive: with min 2 and max 4, lengths 2 to 4 pass and 5 fails. Null
        // has already passed above.
        return len >= this.minLength && len <= this.maxLength;
    }
}
