/*
 * Checks a password candidate against a minimum count. It returns a passing ItemGroup, or a
 * failing one that carries a violation with error details.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Password validation rule that checks if password contains the minimum number of lowercase characters.
 * */

public final class MinimumLowercaseValidator implements Converter {

    private final int minimumRequired;


    public MinimumLowercaseValidator(int minimumRequired) {
        this.minimumRequired = minimumRequired;
    }


    @Override
    public ItemGroup convert(PasswordCandidate candidate) {
        // A count equal to the minimum passes: with a minimum of 2, a count of 2 passes and a
        // count of 1 fails. A minimum of 0 or less always passes.
        if(candidate.getValidCharacterCount() >= minimumRequired) {
            return new ItemGroup(true);
        }
        RuleViolation violation = new RuleViolation(
                "INSUFFICIENT_CHARACTERS",
                buildErrorDetails(candidate)
        );
        return new ItemGroup(false, violation);
    }

    private Map<String, ?> buildErrorDetails(PasswordCandidate passwordCandidate) {
        // LinkedHashMap keeps the keys in the order they are put in.
        Map<String, Object> errorDetails = new LinkedHashMap<>();
        errorDetails.put("minimumRequired", minimumRequired);
        errorDetails.put("characterType", "lowercase");
        errorDetails.put("validCharacterCount", passwordCandidate.getValidCharacterCount());
        errorDetails.put("validCharacters", lowercaseAlphabet());
        return errorDetails;
    }


    private String lowercaseAlphabet() {
        return "abcdefghijklmnopqrstuvwxyz";
    }
}
