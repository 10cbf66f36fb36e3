/*
 * Checks argument arrays: initialize builds a not-empty message from the annotation and field
 * name, getMessage returns it, and isValid rejects only zero-length arrays.
 */
package unnamed;

/**
 * 验证参数数组不为空（null 视为通过）。
 */
public class ArgValueRule implements Validator<FieldMessage, Object[]> {

    public String value;

    @Override
    public String getMessage() {
        return value;
    }

    @Override
    public void initialize(String fieldName, FieldMessage annotation) {
        value = ValidationMessages.notEmptyMessage(annotation, fieldName);
    }

    @Override
    public boolean isValid(Object[] args) {
        return args == null ? true : args.length > 0;
    }

}
