package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method whose exceptions of the given types (RuntimeException and ActionException when
 * none are given) are swallowed by FailedInQuietAspect and reported to its Callback arguments.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface FailedInQuiet {
    Class<? extends Throwable>[] value() default {};
}
