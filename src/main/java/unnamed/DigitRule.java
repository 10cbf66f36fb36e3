/*
 * Passes a password with at least the minimum number of digits, else fails with an
 * INSUFFICIENT_DIGIT violation naming that minimum.
 */
package unnamed;

import java.util.Collections;

/**
 * Needs at least the given number of digits.
 */
public final class DigitRule implements Converter {
    private final int minimum;

    public DigitRule(int minimum) {
        this.minimum = minimum;
    }

    @Override
    public ItemGroup convert(PasswordCandidate candidate) {
        // Character.isDigit also counts non-ASCII digits; "ab12" with minimum 2 passes.
        if ((int) candidate.getPassword().chars().filter(Character::isDigit).count() >= minimum) {
            return new ItemGroup(true);
        }
        return new ItemGroup(false, new RuleViolation("INSUFFICIENT_DIGIT",
                Collections.singletonMap("minimumRequired", minimum)));
    }
}
