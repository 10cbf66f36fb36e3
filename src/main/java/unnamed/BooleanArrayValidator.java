/*
 * Checks that a boolean array's length falls within a configured range. initialize must run first:
 * it passes the range to checkRange, copies its min and max into the fields, and builds the
 * failure text that getMessage later returns. isValid then compares only the array length against
 * those stored bounds.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

/**
 * [继承父类] 验证java中的boolean数组类型数据
 *
 */

public class BooleanArrayValidator implements Validator<FieldRange2, boolean []> {

    public String message;

    public int minItems;

    public int maxItems;

    /**
     * 返回[默认信息]
     * @return
     */
    @Override
    public String getMessage() {
        return this.message;
    }

    /**
     *
     * [初始化]对比验证信息并保存
     * @param fieldName
     * @param range
     * @exception com.huawei.wisesecurity.kfs.exception.KfsValidationException
     */
    @Override
    public void initialize(String fieldName , FieldRange2 range) throws KfsValidationException {
        // The range is handed to checkRange before any bound is copied, so an exception from it
        // leaves the fields unchanged.
        com.huawei.wisesecurity.kfs.validation.core.ConstraintChecker.checkRange(range);
        this.minItems = range.min();
        this.maxItems = range.max();
        this.message = ValidationMessages.lengthMessage(range, fieldName);
    }

    /**
     * 验证booleam数组的数据
     * @param values
     * @return
     */
    @Override
    public boolean isValid(boolean[] values) {
        // A null array counts as valid; only the length of a present array is tested.
        if (values == null) {
            return true;
        }
        int length = values.length;
        //判断长度最小和最大值
        if (length < this.minItems || length > this.maxItems) {
            return false;
        }
        return true;
    }
}
