/*
 * Validates long[] fields annotated with FieldMessage: initialize builds the failure text from the
 * annotation and field name, isValid checks the array, and getMessage returns that text.
 */
package unnamed;

public class LongArrayValidator implements Validator<FieldMessage, long[]> {

    /**
     * Stays null until initialize has run.
     */
    public String message;

    @Override
    public void initialize(String filedName, FieldMessage constraintAnnotation) {
        this.message = ValidationMessages.notEmptyMessage(constraintAnnotation, filedName);
    }

    // A missing array passes; an empty one fails.
    @Override
    public boolean isValid(long[] longs) {
        if (longs == null) {
            return true;
        }
        if (longs.length <= 0) {
            return false;
        }
        return true;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
