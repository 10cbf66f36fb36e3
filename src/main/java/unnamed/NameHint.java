/*
 * Runtime-retained annotation for methods, fields and types whose single String value serves as a
 * Dagger map key.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@dagger.MapKey
public @interface NameHint {
    String value();
}
