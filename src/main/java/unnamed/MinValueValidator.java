package unnamed;

/**
 * Validator for Minimum Value with data type Long
 */
public class MinValueValidator implements Validator<FieldInfo, Long> {

    /**
     * Before initialize runs, minValue is 0 and message is null.
     */
    public long minValue;
    public String message;

    /**
     * Returns error message.
     */
    @Override
    public String getMessage() {
        return message;
    }

    /**
     * After instance creation, a metadata configuration is performed for initializing the validator using the given
     * annotation instance.
     *
     * @param providedMessage The error message associated with an annotation.
     * @param annotation      Annotation instance for a given constraint declaration.
     */
    @Override
    public void initialize(String providedMessage, FieldInfo annotation) {
        this.message = ValidationMessages.minMessage(annotation, providedMessage);
        // A null annotation throws here.
        this.minValue = annotation.value();
    }

    /**
     * Validates the value given to this validator.
     *
     * @param value the value to validate
     * @return true if value is null or not less than minValue, false otherwise.
     */
    @Override
    public boolean isValid(Long value) {
        // Null counts as valid, so requiring presence needs a separate check.
        if (value == null) {
            return true;
        }
        // The bound is inclusive. With minValue 5, the value 5 passes and 4 fails.
        return value.compareTo(this.minValue) >= 0;
    }
}
