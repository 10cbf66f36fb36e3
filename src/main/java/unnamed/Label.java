/*
 * Runtime-retained javax.inject qualifier that tells apart injected values of one type by a string
 * value.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@javax.inject.Qualifier
public @interface Label {
    String value() default "";
}
