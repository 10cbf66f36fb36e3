/*
 * Method annotation holding a name suffix, empty by default; with SOURCE retention it is not kept
 * in class files.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 方法的名称后缀条件注释
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface NameSuffixCondition {

    String ifNameSuffix() default "";
}
