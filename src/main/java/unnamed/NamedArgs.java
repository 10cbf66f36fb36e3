package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime and allowed only on methods, so it can be read reflectively from a Method.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedArgs {

    /**
     * What kind of annotation it is, you can declare by custom
     *
     * @return annotation
     */
    String value();

    /**
     * @return args name that you want to map
     */
    String argNames() default "";
}
