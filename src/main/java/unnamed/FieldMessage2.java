/*
 * Field annotation kept at runtime, so reflection can read it, carrying an optional message and
 * the AnnotationMarker tag.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationMarker
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldMessage2 {
    String message() default "";
}
