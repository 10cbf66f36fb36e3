/*
 * Runtime-retained field annotation, itself marked with AnnotationMarker, whose optional message
 * element is read by validators such as LongArrayValidator.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationMarker
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldMessage {
    String message() default "";
}
