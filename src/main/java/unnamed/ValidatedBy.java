/*
 * Runtime annotation carrying one class, usable on methods, fields and types. As a Dagger map key,
 * that class becomes the key of multibound map entries.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a class for the annotated element.
 */
@Documented
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@dagger.MapKey
public @interface ValidatedBy {
    Class<?> value();
}
