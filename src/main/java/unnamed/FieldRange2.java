/*
 * Field annotation kept at runtime, so reflection can read its bounds and message; min defaults to
 * 0 and max to Integer.MAX_VALUE.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationMarker
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface FieldRange2 {
    // minimum field value
    int min() default 0;

    // maximum field value
    int max() default Integer.MAX_VALUE;

    // error message
    String message() default "";
}
