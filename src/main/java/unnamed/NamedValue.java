/*
 * AspectJ TypePattern backed by one constructor-given string; toString delegates to asString, so
 * both return it, null included.
 */
package unnamed;

/**
 * 持有一个字符串值，通过 a() 与 toString() 返回
 */
public class NamedValue implements org.aspectj.lang.reflect.TypePattern {

    private String value;

    public NamedValue(String value) {
        this.value = value;
    }

    @Override
    public String asString() {
        return value;
    }

    @Override
    public String toString() {
        return this.asString();
    }

}
