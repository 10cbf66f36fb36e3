package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 限制int数组范围的检验器
 */
public class IntArrayValidator implements Validator<FieldConstraint, Integer> {
    public List<Integer> allowedValues;

    public String message;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void initialize(String field, FieldConstraint constraint) {
        // Rebuilt on every configure call, so allowed values from an earlier call are dropped.
        allowedValues = new ArrayList<>();
        for (int intAllowed : constraint.intArr()) {
            allowedValues.add(intAllowed);
        }
        this.message = ValidationMessages.orDefault(constraint.message(), field + " must in intArr:" + Arrays.toString(constraint.intArr()));
    }

    @Override
    public boolean isValid(Integer value) {
        // Null passes. A non-null value must appear in intArr, so an empty intArr rejects every
        // non-null value.
        if (value == null) {
            return true;
        }
        return allowedValues.contains(value);
    }
}
