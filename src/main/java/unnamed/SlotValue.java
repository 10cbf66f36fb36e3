/*
 * A Validator for int arrays that accepts null and otherwise requires at least one element.
 * initialize builds the error message from the FieldMessage and the method expression, and
 * getMessage returns it. Before initialize runs, getMessage returns null.
 */
package unnamed;

public class SlotValue implements Validator<FieldMessage, int[]> {

    /**
     * Public and mutable, so code that writes it directly after initialize replaces the message
     * getMessage returns.
     */
    public String message;

    @Override
    public String getMessage(){
        return message;
    }

    @Override
    public void initialize(String methodExpression, FieldMessage fieldMessage) {
        this.message = ValidationMessages.notEmptyMessage(fieldMessage, methodExpression);
    }

    @Override
    public boolean isValid(int[] values) {
        if (values == null) {
            //校验不处理空值，仅处理不为空的数据
            return true;
        }
        // Only length is checked, not contents: an empty array fails, while {0} or {-1} passes.
        return values.length > 0;
    }
}
