/*
 * Checks that a Long does not exceed an upper bound taken from a FieldMeta. initialize() must run
 * first to set the bound and message; null passes, and a value equal to the bound passes.
 */
package unnamed;

/**
 * 最大值限制类
 *
 */
public class MaxLongRule implements Validator<FieldMeta, Long> {
    public String name;

    /**
     * 限制最大值
     */
    public long maxValue;

    @Override
    public String getMessage() {
        return name;
    }

    @Override
    public void initialize(String fieldNameCN, FieldMeta fieldMeta) {
        name = ValidationMessages.maxMessage(fieldMeta, fieldNameCN);
        maxValue = fieldMeta.value();
    }

    @Override
    public boolean isValid(Long object) {
        if (object == null) {
            return true;
        }
        return object.compareTo(maxValue) <= 0;
    }
}
