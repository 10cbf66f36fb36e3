/*
 * Checks a password candidate against a fixed set of forbidden characters and reports the first
 * one found as an ILLEGAL_CHAR violation.
 */
package unnamed;

import java.util.Collections;

/**
 * Refuses a password that holds any of the given characters.
 */
public final class IllegalCharValidator implements Converter {
    private final char[] illegalChars;

    public IllegalCharValidator(char[] illegalChars) {
        // Cloned, so later changes to the caller's array do not alter the rule.
        this.illegalChars = illegalChars.clone();
    }

    @Override
    public ItemGroup convert(PasswordCandidate candidate) {
        // Only the first match in array order is reported. With {'#', '$'} and "a$#", the
        // violation names '#'.
        for (char illegal : illegalChars) {
            if (candidate.getPassword().indexOf(illegal) >= 0) {
                return new ItemGroup(false, new RuleViolation("ILLEGAL_CHAR",
                        Collections.singletonMap("illegalCharacter", illegal)));
            }
        }
        return new ItemGroup(true);
    }
}
