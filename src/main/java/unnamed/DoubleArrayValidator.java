/*
 * Checks a double array's length against the inclusive min and max of a FieldRange2 constraint.
 * initialize reads the bounds and builds the failure message; before it runs both bounds are 0.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

/**
 * 限制double数组范围的检验器
 */
public class DoubleArrayValidator implements Validator<FieldRange2, double[]> {
    public int minLength;

    public int maxLength;

    public String message;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void initialize(String field, FieldRange2 constraint) throws KfsValidationException {
        com.huawei.wisesecurity.kfs.validation.core.ConstraintChecker.checkRange(constraint);
        minLength = constraint.min();
        maxLength = constraint.max();
        message = ValidationMessages.lengthMessage(constraint, field);
    }

    @Override
    public boolean isValid(double[] value) {
        if (value == null) {
            return true;
        }
        int length = value.length;
        // With min 2 and max 4, lengths 2, 3 and 4 pass and 5 fails; a null array passes above.
        return !(length < minLength || length > maxLength);
    }
}
