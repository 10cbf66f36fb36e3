/*
 * Runtime-visible field annotation carrying an int range; `min` falls back to 0, while `max` must
 * be given.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationMarker
@Retention (RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface  RangeCheck {
    
    int min() default 0;
    int max();
}
