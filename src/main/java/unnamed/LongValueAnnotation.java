/*
 * Dagger map key annotation: the long value() placed on a binding becomes that entry's key in a
 * multibound Map.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.TYPE})
@dagger.MapKey
public @interface LongValueAnnotation {
  long value();
}
