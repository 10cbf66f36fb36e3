/*
 * Checks that a float array's length lies in the inclusive range of a FieldRange2; initialize
 * stores the bounds and message that isValid and getMessage then use.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;
import com.huawei.wisesecurity.kfs.validation.core.ConstraintChecker;

/**
 * 长度约束校验器
 */
public class FloatArrayLengthValidator implements Validator<FieldRange2, float[]> {
    public int maxLength;
    public int minLength;
    public String message;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void initialize(String fieldName, FieldRange2 fieldRange) throws KfsValidationException {
        ConstraintChecker.checkRange(fieldRange);
        this.minLength = fieldRange.min();
        this.maxLength = fieldRange.max();
        this.message = ValidationMessages.lengthMessage(fieldRange, fieldName);
    }

    @Override
    public boolean isValid(float[] value) {
        if (value == null) {
            return true;
        }
        int length = value.length;
        // Both bounds are inclusive: with min 2 and max 4, lengths 2 to 4 pass and lengths 1 or 5
        // fail.
        return !(length < minLength || length > maxLength);
    }
}
