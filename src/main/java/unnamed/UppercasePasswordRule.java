/*
 * Checks that a password candidate has at least a set number of uppercase letters, and reports a
 * rule violation with details when it does not.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 大写字母密码规则实现
 */
public final class UppercasePasswordRule implements Converter {

    /**
     * 最少大写字母数
     */
    private final int minimumLength;

    public UppercasePasswordRule(int minimumLength) {
        this.minimumLength = minimumLength;
    }

    /**
     * LinkedHashMap keeps the four entries in the order they are put.
     */
    private Map<String, ?> buildMetadata(PasswordCandidate candidate) {
        Map<String, Object> metadata = new LinkedHashMap<>();
        metadata.put("minimum Required", minimumLength);
        metadata.put("character Type", "uppercase");
        metadata.put("valid Character Count", candidate.getValidCharacterCount());
        metadata.put("valid Characters", getCharacterSet());
        return metadata;
    }

    @Override
    public ItemGroup convert(PasswordCandidate candidate) {
        // Passing needs getUppercaseCount to be at least minimumLength: with a minimum of 2, a
        // count of 2 passes and a count of 1 yields INSUFFICIENT_CHARACTERS.
        if (candidate.getUppercaseCount() >= minimumLength) {
            return new ItemGroup(true);
        }

        return new ItemGroup(false,
                new RuleViolation("INSUFFICIENT_CHARACTERS", buildMetadata(candidate)));
    }

    public String getCharacterSet() {
        return "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    }
}
