/*
 * Checks that text still has characters after trimming; initialize must run before getMessage
 * returns anything but null.
 */
package unnamed;

public class NotBlankValidator implements Validator<FieldErrorMessage, CharSequence> {
    public String message;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void initialize(String fieldName, FieldErrorMessage errorMessage) {
        this.message = ValidationMessages.orDefault(
                errorMessage.message(),
                fieldName + " can't be blank");
    }

    @Override
    public boolean isValid(CharSequence value) {
        if (value == null) {
            return true;
        }

        // Input "  " trims to "" and fails, while " a " trims to "a" and passes.
        return value.toString().trim().length() > 0;
    }
}
