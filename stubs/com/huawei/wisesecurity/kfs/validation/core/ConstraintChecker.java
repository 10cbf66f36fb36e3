package com.huawei.wisesecurity.kfs.validation.core;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import unnamed.FieldRange2;

/**
 * Stand-in for the security library's constraint checks (not served): a length range must have
 * 0 <= min <= max.
 */
public final class ConstraintChecker {
    private ConstraintChecker() {
    }

    public static void checkRange(FieldRange2 range) throws KfsValidationException {
        if (range.min() < 0 || range.min() > range.max()) {
            throw new KfsValidationException("invalid range [" + range.min() + ", " + range.max() + "]");
        }
    }
}
