/*
 * Checks that an Integer lies in the inclusive range read from a RangeCheck annotation. isValid
 * records the reason for a failure in errorMessage, and getMessage returns it. initialize must run
 * first, or both bounds stay 0.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

public class RangeValidator implements Validator<RangeCheck, Integer> {


    public int min;

    public int max;

    public String errorMessage;

    @Override
    public String getMessage() {
        return this.errorMessage;
    }

    @Override
    public void initialize(final String name, final RangeCheck rangeCheck) throws KfsValidationException {
        this.min = rangeCheck.min();
        this.max = rangeCheck.max();
    }

    @Override
    public boolean isValid(final Integer value) {
        // Failures overwrite errorMessage but success leaves it unchanged. For example, with min 1
        // and max 10, the value 0 fails as too small, 11 fails as too large, and both 1 and 10
        // pass.
        if (value == null) {
            errorMessage = "value is null";
            return false;
        }
        if (this.min > value) {
            errorMessage = "value is too small";
            return false;
        }
        if (this.max < value) {
            errorMessage = "value is too large";
            return false;
        }
        return true;
    }
}
