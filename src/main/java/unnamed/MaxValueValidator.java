/*
 * Accepts an Integer no greater than the limit read from a FieldMeta rule. initialize must run
 * first, because it sets the limit and the message that getMessage returns.
 */
package unnamed;

public class MaxValueValidator
    implements Validator<FieldMeta, Integer>
{
    public long maxValue;

    public String name;

    @Override
    public String getMessage()
    {
        return name;
    }

    @Override
    public void initialize(String handlerName, FieldMeta rule)
    {
        this.name = ValidationMessages.maxMessage(rule, handlerName);
        this.maxValue = rule.value();
    }

    @Override
    public boolean isValid(Integer value)
    {
        if (value == null)
        {
            return true;
        }

        // A limit at or above the int range accepts every value
        if (maxValue >= Integer.MAX_VALUE)
        {
            return true;
        }

        int intValue = Integer.parseInt(maxValue + "");
        // Equal passes: with a limit of 10, 10 is valid and 11 is not.
        return value.compareTo(intValue) > 0 ? false : true;
    }
}
