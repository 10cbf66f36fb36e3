/*
 * Validator for float arrays in which null passes and an empty array fails; its message is built
 * once in initialize.
 */
package unnamed;

public class FloatArrayPropertyHandler implements Validator<FieldMessage, float[]> {
    public String value;

    @Override
    public String getMessage() {
        return this.value;
    }

    @Override
    public void initialize(String str, FieldMessage fieldMessage) {
        this.value = ValidationMessages.notEmptyMessage(fieldMessage, str);
    }

    @Override
    public boolean isValid(float[] fArr) {
        // Null returns true, so only a non-null array of length zero fails.
        if (fArr == null) {
            return true;
        }
        return fArr.length > 0;
    }
}
