/*
 * Checks that a Map's entry count lies within an inclusive range read from a FieldRange2
 * annotation. initialize must run before isValid, because isValid reads the bounds that initialize
 * stores. getMessage returns the text built there.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.util.Map;

public class MapSizeValidator implements Validator<FieldRange2, Map> {
    public int minSize;
    public int maxSize;
    public String message;

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public void initialize(String name, FieldRange2 constraintAnnotation) throws KfsValidationException {
        // The range check runs first, so if it throws, none of the three fields are changed.
        com.huawei.wisesecurity.kfs.validation.core.ConstraintChecker.checkRange(constraintAnnotation);

        this.minSize = constraintAnnotation.min();
        this.maxSize = constraintAnnotation.max();
        this.message = ValidationMessages.lengthMessage(constraintAnnotation, name);
    }

    @Override
    public boolean isValid(Map value) {
        // A null map counts as valid. With min 1 and max 3, sizes 0 and 4 fail, while sizes 1 and
        // 3 pass.
        if (value == null) {
            return true;
        } else {
            int size = value.size();
            return size >= this.minSize && size <= this.maxSize;
        }
    }
}
