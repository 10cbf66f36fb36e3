/*
 * Checks that a string is one of the values listed in a FieldConstraint annotation's strArr,
 * reporting failures with a message.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class StrArrayRule implements Validator<FieldConstraint, String> {
    public String message;
    public List<String> allowedValues;

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public void initialize(String fieldName, FieldConstraint checker) {
        this.allowedValues = Arrays.asList(checker.strArr());
        this.message = checker.message();
        this.message =
                ValidationMessages.orDefault(
                        checker.message(),
                        fieldName + " must in strArr:" + Arrays.toString(checker.strArr()));
    }

    @Override
    public boolean isValid(String str) {
        // A null string counts as valid.
        if (str == null) {
            return true;
        }
        // List.contains compares with equals, so matching is exact and case-sensitive: with strArr
        // {"on","off"}, "ON" fails.
        return allowedValues.contains(str);
    }
}
