/*
 * Checks that a Long lies within an inclusive range read from a FieldRange annotation; initialize
 * must run before isValid, and getMessage reports the reason for the most recent failure.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

public class LongRangeValidator implements Validator<FieldRange, Long> {
    public String error;
    public Long max;
    public Long min;

    @Override
    public String getMessage() {
        return this.error;
    }

    @Override
    public void initialize(String str, FieldRange fieldRange) throws KfsValidationException {
        this.min = Long.valueOf(fieldRange.min());
        this.max = Long.valueOf(fieldRange.max());
    }

    @Override
    public boolean isValid(Long value) {
        // With min 1 and max 10, the value 10 passes and 11 sets the too-large message; null
        // always fails.
        if (value == null) {
            this.error = "value is null";
            return false;
        } else if (value.longValue() < this.min.longValue()) {
            this.error = "value is too small";
            return false;
        } else if (value.longValue() <= this.max.longValue()) {
            return true;
        } else {
            this.error = "value is too large";
            return false;
        }
    }
}
