package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes when at least the required number of its rules pass (e.g. two of letters, digits,
 * upper and lower case).
 */
public final class CompositePasswordRule implements Converter {
    private final List<Converter> rules = new ArrayList<>();

    private int requiredCount;

    public void addRule(Converter rule) {
        rules.add(rule);
    }

    public void setRequiredCount(int requiredCount) {
        this.requiredCount = requiredCount;
    }

    @Override
    public ItemGroup convert(PasswordCandidate candidate) {
        int passed = 0;
        ItemGroup failures = new ItemGroup(false);
        for (Converter rule : rules) {
            ItemGroup result = rule.convert(candidate);
            if (result.isEnabled()) {
                passed++;
            } else {
                failures.addItem(result.getFirstItem());
            }
        }
        return passed >= requiredCount ? new ItemGroup(true) : failures;
    }
}
