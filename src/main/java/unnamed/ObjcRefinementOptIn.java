/*
 * Declares a Kotlin opt-in marker that may be placed only on other annotation classes and is kept
 * in class files but not at runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.RequiresOptIn;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * RequiresOptIn makes Kotlin code opt in before using declarations marked with this annotation.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@RequiresOptIn
@kotlin.SinceKotlin(
        version = "1.8"
)
@kotlin.annotation.MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Target({ElementType.ANNOTATION_TYPE})
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.ANNOTATION_CLASS})
public @interface ObjcRefinementOptIn {}
