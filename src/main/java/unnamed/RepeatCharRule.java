/*
 * Passes a password whose longest run of equal adjacent characters is at most two.
 */
package unnamed;

import java.util.Collections;

/**
 * Refuses a character repeated three or more times in a row ("aaa").
 */
public final class RepeatCharRule implements Converter {
    private static final int MAX_RUN = 2;

    @Override
    public ItemGroup convert(PasswordCandidate candidate) {
        String password = candidate.getPassword();
        int run = 1;
        // An empty password yields 0 and passes; "aaab" gives runs 1, 2, 3, 1, so longest is 3 and
        // fails.
        int longest = password.isEmpty() ? 0 : 1;
        for (int i = 1; i < password.length(); i++) {
            run = password.charAt(i) == password.charAt(i - 1) ? run + 1 : 1;
            longest = Math.max(longest, run);
        }
        if (longest <= MAX_RUN) {
            return new ItemGroup(true);
        }
        return new ItemGroup(false, new RuleViolation("ILLEGAL_MATCH",
                Collections.singletonMap("maximumRun", MAX_RUN)));
    }
}
