/*
 * Checks that an Integer is no smaller than the minimum taken from a FieldInfo annotation, and
 * treats null as valid.
 */
package unnamed;

/**
 * The validation logic of {@link FieldInfo#value()}
 * <br>
 */
public class MinValueConstraint implements Validator<FieldInfo, Integer> {
    public long minValue;
    public String propertyName;

    @Override
    public String getMessage() {
        return propertyName;
    }

    @Override
    public void initialize(String name, FieldInfo annotation) {
        // initialize must run before isValid and getMessage, since minValue otherwise stays 0 and
        // propertyName stays null.
        this.propertyName = ValidationMessages.minMessage(annotation, name);
        this.minValue = annotation.value();
    }

    @Override
    public boolean isValid(Integer object) {
        if (object == null) {
            return true;
        }
        // A minimum above Integer.MAX_VALUE rejects every value.
        if (minValue > Integer.MAX_VALUE) {
            return false;
        }
        // minValue goes through a string and parseInt to become an int; with minValue 5, the value
        // 5 passes and 4 fails.
        return object.compareTo(Integer.parseInt(minValue + "")) >= 0;
    }
}
