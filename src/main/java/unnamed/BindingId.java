/*
 * Dagger map key whose int value keys multibound map entries; retained at runtime, usable on
 * methods, fields and types.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.TYPE})
@dagger.MapKey
public @interface BindingId {
    int value();
}
