/*
 * Checks that a byte array's length lies within the min and max of a FieldRange2 constraint; the
 * failure message is built once, in initialize.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

public class ByteArrayLengthValidator implements Validator<FieldRange2, byte[]> {
    public int maxLength;
    public String message;
    public int minLength;

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public void initialize(String str, FieldRange2 fieldRange2) throws KfsValidationException {
        com.huawei.wisesecurity.kfs.validation.core.ConstraintChecker.checkRange(fieldRange2);
        this.minLength = fieldRange2.min();
        this.maxLength = fieldRange2.max();
        this.message = ValidationMessages.lengthMessage(fieldRange2, str);
    }

    @Override
    public boolean isValid(byte[] bytes) {
        // Null counts as valid. Both bounds are inclusive, so with min 2 and max 4 a 4-byte array
        // passes and a 5-byte array fails.
        if (bytes == null) {
            return true;
        }
        int length = bytes.length;
        return length >= this.minLength && length <= this.maxLength;
    }
}
