/*
 * Checks that a collection's size falls within an inclusive range from a FieldRange2 annotation,
 * with the failure message fixed once in initialize.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.util.Collection;

public class SizeValidator implements Validator<FieldRange2, Collection> {
    public String error;
    public int max;
    public int min;

    @Override
    public String getMessage() {
        return this.error;
    }

    @Override
    public void initialize(String str, FieldRange2 fieldRange2) throws KfsValidationException {
        // The range is checked before min and max are copied.
        com.huawei.wisesecurity.kfs.validation.core.ConstraintChecker.checkRange(fieldRange2);
        this.min = fieldRange2.min();
        this.max = fieldRange2.max();
        this.error = ValidationMessages.lengthMessage(fieldRange2, str);
    }

    @Override
    public boolean isValid(Collection collection) {
        // A null collection counts as valid; with min 1 and max 3, sizes 1 to 3 pass and an empty
        // collection fails.
        if (collection == null) {
            return true;
        }
        int size = collection.size();
        if (size >= this.min && size <= this.max) {
            return true;
        }
        return false;
    }
}
