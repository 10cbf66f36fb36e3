/*
 * Accepts a Long only if it equals one of the constraint's intArr entries; initialize must run
 * first to fill the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IntArrayValidator2 implements Validator<FieldConstraint, Long> {
    public List<Long> values;

    public String message;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void initialize(String name, FieldConstraint constraint) {
        values = new ArrayList<>();
        for (int v : constraint.intArr()) {
            // Entries are boxed as Long because List.contains uses equals, and a Long never equals
            // an Integer. With intArr {1, 3}, 3L passes and 2L fails.
            values.add(Long.valueOf(v));
        }

        String defaultMessage = name + " must in intArr:" + Arrays.toString(constraint.intArr());
        message = ValidationMessages.orDefault(constraint.message(), defaultMessage);
    }

    @Override
    public boolean isValid(Long value) {
        if (value == null) {
            return true;
        }
        return values.contains(value);
    }
}
