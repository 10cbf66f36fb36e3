package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Defines the minimum and maximum allowed values of a field.
 */
@AnnotationMarker
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface FieldRange
{
    /**
     * Defines the minimum value.
     *
     * @return min value as long
     */
    long min() default 0;

    /**
     * Defines the maximum value.
     *
     * @return max value as long
     */
    long max();
}
