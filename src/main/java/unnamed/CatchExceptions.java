/*
 * Method annotation, kept at runtime for reflection, that lists exception classes; with no
 * explicit value it lists RuntimeException and ActionException.
 */
package unnamed;

import com.huawei.netopen.mobile.sdk.ActionException;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface CatchExceptions {
    Class<?>[] value() default {RuntimeException.class, ActionException.class};
}
