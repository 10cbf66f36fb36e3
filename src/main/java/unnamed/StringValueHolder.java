/*
 * Accepts null or non-empty byte arrays and rejects only empty ones. initialize builds the failure
 * message that getMessage returns, which is null before initialize runs.
 */
package unnamed;

public class StringValueHolder implements Validator<FieldMessage, byte[]> {
    public String value;

    @Override
    public String getMessage() {
        return value;
    }

    @Override
    public void initialize(String message, FieldMessage fieldMessage) {
        this.value = ValidationMessages.notEmptyMessage(fieldMessage, message);
    }

    @Override
    public boolean isValid(byte[] value) {
        if (value == null) {
            return true;
        }
        return value.length > 0;
    }
}
