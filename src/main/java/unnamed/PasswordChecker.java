package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a password through a list of rules and collects what failed.
 */
public final class PasswordChecker {
    private final List<Converter> rules;

    public PasswordChecker(List<Converter> rules) {
        this.rules = rules;
    }

    public Result check(char[] password) {
        PasswordCandidate candidate = new PasswordCandidate(new String(password));
        List<RuleViolation> violations = new ArrayList<>();
        for (Converter rule : rules) {
            ItemGroup result = rule.convert(candidate);
            if (!result.isEnabled()) {
                violations.add(result.getFirstItem());
            }
        }
        return new Result(violations);
    }

    /**
     * The outcome of a check: valid when no rule failed.
     */
    public static final class Result {
        private final List<RuleViolation> violations;

        private Result(List<RuleViolation> violations) {
            this.violations = violations;
        }

        public boolean isValid() {
            return violations.isEmpty();
        }
    }
}
