/*
 * Runtime-retained field annotation, itself tagged with AnnotationMarker, carrying an optional
 * message plus string and int arrays, each empty by default.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationMarker
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldConstraint {

    String message() default "";

    String[] strArr() default {};

    int[] intArr() default {};

}
