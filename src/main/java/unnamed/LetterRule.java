/*
 * Password rule that counts letter characters and, when there are too few, fails with
 * INSUFFICIENT_ALPHABETICAL and the required minimum.
 */
package unnamed;

import java.util.Collections;

/**
 * Needs at least the given number of letters.
 */
public final class LetterRule implements Converter {
    private final int minimum;

    public LetterRule(int minimum) {
        this.minimum = minimum;
    }

    @Override
    public ItemGroup convert(PasswordCandidate candidate) {
        // Character.isLetter counts letters of any script, not just ASCII. With minimum 2, "a1b"
        // passes and "a12" fails. A minimum of 0 always passes.
        if ((int) candidate.getPassword().chars().filter(Character::isLetter).count() >= minimum) {
            return new ItemGroup(true);
        }
        return new ItemGroup(false, new RuleViolation("INSUFFICIENT_ALPHABETICAL",
                Collections.singletonMap("minimumRequired", minimum)));
    }
}
