/*
 * Class-name matcher that accepts a name only when the whole string matches the given regular
 * expression.
 */
package unnamed;

import java.util.Objects;
import java.util.regex.Pattern;

final class RegexPredicate implements org.apache.commons.io.serialization.ClassNameMatcher {

    private final Pattern pattern;

    public RegexPredicate(String regex) {
        // An invalid regex makes Pattern.compile throw here, and a null pattern is rejected by the
        // next constructor.
        this(Pattern.compile(regex));
    }

    public RegexPredicate(Pattern pattern) {
        Objects.requireNonNull(pattern, "pattern");
        this.pattern = pattern;
    }

    @Override
    public boolean matches(String path) {
        // matches() needs the entire input to match: the pattern "a.*" accepts "abc", while "b"
        // rejects it.
        return pattern.matcher(path).matches();
    }
}
