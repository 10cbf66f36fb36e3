/*
 * A commons-io ClassNameMatcher that accepts a class name only when it exactly matches,
 * case-sensitively, one of the names given at construction.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

final class StringSetMatcher implements org.apache.commons.io.serialization.ClassNameMatcher {
    private final Set<String> allowedValues;

    public StringSetMatcher(String... allowedValues) {
        // Copied into an unmodifiable HashSet, so duplicates collapse and later changes to the
        // varargs array do not affect matching.
        this.allowedValues = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(allowedValues)));
    }

    @Override
    public boolean matches(String stringToMatch) {
        return allowedValues.contains(stringToMatch);
    }
}
