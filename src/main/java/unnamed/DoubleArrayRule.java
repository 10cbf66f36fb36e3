/*
 * Validator that accepts a null array or any array with at least one element, rejecting only empty
 * arrays. initialize stores the message that getMessage returns.
 */
package unnamed;

public class DoubleArrayRule implements Validator<FieldMessage, double[]> {
    public String text;

    @Override
    public String getMessage() {
        return text;
    }

    @Override
    public void initialize(String text, FieldMessage fieldMessage) {
        this.text = ValidationMessages.notEmptyMessage(fieldMessage, text);
    }

    @Override
    public boolean isValid(double[] value) {
        if (value == null) {
            return true;
        } else {
            return value.length > 0;
        }
    }
}
