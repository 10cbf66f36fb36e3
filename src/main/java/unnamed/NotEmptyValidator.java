/*
 * Validates that a character sequence is non-empty. Null passes, zero length fails, and
 * whitespace-only text passes because only length is checked.
 */
package unnamed;

public class NotEmptyValidator implements Validator<FieldMessage, CharSequence> {
    public String message;

    @Override
    public void initialize(String str, FieldMessage fieldMessage) {
        this.message = ValidationMessages.notEmptyMessage(fieldMessage, str);
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public boolean isValid(CharSequence charSequence) {
        return charSequence == null || charSequence.length() > 0;
    }
}
