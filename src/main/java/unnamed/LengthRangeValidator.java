/*
 * Checks that a character sequence's length falls within the inclusive bounds taken from a
 * FieldRange2 in initialize. It also holds the failure message that ValidationMessages builds from
 * the range and the field name. A null sequence counts as valid.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;
import com.huawei.wisesecurity.kfs.validation.core.ConstraintChecker;

/**
 * Length range string validator.
 */
public class LengthRangeValidator implements Validator<FieldRange2, CharSequence> {
    public int minLength;
    public int maxLength;
    public String message;

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public void initialize(String name, FieldRange2 rangeLength) throws KfsValidationException {
        ConstraintChecker.checkRange(rangeLength);
        this.minLength = rangeLength.min();
        this.maxLength = rangeLength.max();
        this.message = ValidationMessages.lengthMessage(rangeLength, name);
    }

    @Override
    public boolean isValid(CharSequence charSequence) {
        if (charSequence == null) {
            return true;
        } else {
            int length = charSequence.length();
            // Both bounds are inclusive: with min 2 and max 5, "ab" and "abcde" pass, while "a"
            // and "abcdef" fail.
            return length >= this.minLength && length <= this.maxLength;
        }
    }
}
