package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps this marker visible to reflection.
 */
@RuntimeMarker
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ScopedMarker {
}
