/*
 * Validator that rejects empty char arrays, for example {} fails while {'a'} passes. initialize
 * builds the failure message, so getMessage returns null until initialize has run.
 */
package unnamed;

public class TextFieldHolder implements Validator<FieldMessage, char[]> {

    public String value;

    @Override
    public String getMessage() {
        return value;
    }

    @Override
    public void initialize(String s, FieldMessage fieldMessage) {
        value = ValidationMessages.notEmptyMessage(fieldMessage, s);
    }

    // A missing value passes; an empty one does not.
    @Override
    public boolean isValid(char[] o) {
        if (o == null) {
            return true;
        }
        return o.length > 0;
    }
}
