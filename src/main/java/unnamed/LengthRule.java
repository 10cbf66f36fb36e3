/*
 * Password rule that passes when the length lies within the inclusive range. Otherwise it reports
 * TOO_SHORT or TOO_LONG, with both bounds as details.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Needs a length between the minimum and the maximum, both included.
 */
public final class LengthRule implements Converter {
    private final int minimum;

    private final int maximum;

    public LengthRule(int minimum, int maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    @Override
    public ItemGroup convert(PasswordCandidate candidate) {
        int length = candidate.getPassword().length();
        if (length >= minimum && length <= maximum) {
            return new ItemGroup(true);
        }
        // LinkedHashMap keeps minimumLength ahead of maximumLength in the details.
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("minimumLength", minimum);
        details.put("maximumLength", maximum);
        // With bounds 8 and 16, a length of 5 gives TOO_SHORT and a length of 20 gives TOO_LONG.
        return new ItemGroup(false, new RuleViolation(length < minimum ? "TOO_SHORT" : "TOO_LONG", details));
    }
}
