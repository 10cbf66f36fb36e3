/*
 * Runtime-retained annotation for types that carries two class arrays, modules and dependencies,
 * both empty by default, and nests two member-less marker annotations, also for types.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentDefinition {
    Class<?>[] modules() default {};

    Class<?>[] dependencies() default {};

    @Documented
    @Target({ ElementType.TYPE })
    @Retention(RetentionPolicy.RUNTIME)
    @interface QualifierMarker {
    }

    @Documented
    @Target({ ElementType.TYPE })
    @Retention(RetentionPolicy.RUNTIME)
    @interface ScopeMarker {
    }
}
