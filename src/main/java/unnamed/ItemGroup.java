/*
 * Holds a growing list of RuleViolation items with an enabled flag fixed at construction; items
 * are only appended, never removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemGroup {
    private final List<RuleViolation> items = new ArrayList<>();
    private final boolean enabled;

    public ItemGroup(boolean enabled) {
        this.enabled = enabled;
    }

    public ItemGroup(boolean enabled, RuleViolation item) {
        this.enabled = enabled;
        this.items.add(item);
    }

    public void addItem(RuleViolation item) {
        items.add(item);
    }

    public RuleViolation getFirstItem() {
        // An empty group returns a fresh RuleViolation rather than null, and that object is not
        // stored, so each such call returns a different object.
        if (items.isEmpty()) {
            return new RuleViolation();
        }
        return items.get(0);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
