/*
 * Checks that an array's length lies within the inclusive bounds of a FieldRange2. initialize
 * stores the bounds and the failure message, so it must run before isValid.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

public class LengthValidator implements Validator<FieldRange2, Object[]> {
    public String message;
    public int min;
    public int max;

    @Override
    public void initialize(String str, FieldRange2 fieldRange) throws KfsValidationException {
        com.huawei.wisesecurity.kfs.validation.core.ConstraintChecker.checkRange(fieldRange);
        this.min = fieldRange.min();
        this.max = fieldRange.max();
        this.message = ValidationMessages.lengthMessage(fieldRange, str);
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public boolean isValid(Object[] objArr) {
        // A null array counts as valid. With min 1 and max 3, lengths 1 to 3 pass and 0 or 4 fail.
        if (objArr == null) {
            return true;
        }
        int length = objArr.length;
        return length >= min && length <= max;
    }
}
