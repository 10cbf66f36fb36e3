package unnamed;

/**
 * Validates short arrays: null passes, an empty array fails.
 *
 */
public class StringFieldProcessor implements Validator<FieldMessage, short[]> {
    // Message returned by getMessage
    public String value;

    @Override
    public String getMessage() {
        // Null until setValue has run.
        return value;
    }

    @Override
    public void initialize(String expected, FieldMessage fieldMessage) {
        // Each call replaces the stored message.
        value = ValidationMessages.notEmptyMessage(fieldMessage, expected);
    }

    /**
     * Checks the array
     *
     * @param object array to check
     * @return true if the array is null or not empty
     */
    @Override
    public boolean isValid(short[] object) {
        if (object == null) {
            return true;
        }
        return object.length > 0;
    }
}
