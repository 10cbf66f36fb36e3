package unnamed;

public class NotEmptyBooleanArrayValidator implements Validator<FieldMessage, boolean[]> {
    public String message;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void initialize(String fieldName, FieldMessage fieldMessage) {
        // The message is built here per field, so getMessage returns null until initialize has
        // been called.
        message = ValidationMessages.notEmptyMessage(fieldMessage, fieldName);
    }

    // A null array passes; only an empty one fails.
    @Override
    public boolean isValid(boolean[] value) {
        if (value == null) {
            return true;
        }
        return value.length > 0;
    }
}
