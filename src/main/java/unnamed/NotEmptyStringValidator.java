/*
 * Rejects null or empty strings. initialize fixes the message, falling back to the field name plus
 * " can't be empty", for example "password can't be empty".
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

public class NotEmptyStringValidator implements Validator<FieldMessage3, String> {
    public String value;

    @Override
    public String getMessage() {
        return this.value;
    }

    @Override
    public void initialize(String str, FieldMessage3 fieldMessage3) throws KfsValidationException {
        this.value = ValidationMessages.orDefault(fieldMessage3.message(), str + " can't be empty");
    }

    @Override
    public boolean isValid(String str) {
        // A whitespace-only string passes, because TextUtils.isEmpty checks only for null and zero
        // length.
        return !TextUtils.isEmpty(str);
    }
}
