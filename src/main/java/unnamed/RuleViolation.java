package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Why a password rule failed: an error code and its parameters.
 */
public class RuleViolation {
    private final String errorCode;
    private final Map<String, ?> parameters;

    public RuleViolation() {
        this(null, Collections.emptyMap());
    }

    public RuleViolation(String errorCode, Map<String, ?> parameters) {
        this.errorCode = errorCode;
        this.parameters = parameters;
    }

    public String getErrorCode() {
        return errorCode;
    }

}
