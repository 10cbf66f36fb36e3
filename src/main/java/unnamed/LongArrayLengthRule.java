/*
 * Checks that a long array's length lies within min and max bounds read from a FieldRange2
 * annotation. The failure message is built from that annotation and the field name.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

public class LongArrayLengthRule implements Validator<FieldRange2, long[]> {

    public String message;
    public int minLength;
    public int maxLength;

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public void initialize(String fieldName, FieldRange2 checker) throws KfsValidationException {
        com.huawei.wisesecurity.kfs.validation.core.ConstraintChecker.checkRange(checker);
        this.minLength = checker.min();
        this.maxLength = checker.max();
        this.message = ValidationMessages.lengthMessage(checker, fieldName);
    }

    @Override
    public boolean isValid(long[] longs) {
        // A null array counts as valid; only present arrays are length-checked.
        if (longs == null) {
            return true;
        }
        int ll = longs.length;
        // Both bounds are inclusive: with min 1 and max 3, length 3 passes and length 4 fails.
        return ll >= this.minLength && ll <= this.maxLength;
    }
}
