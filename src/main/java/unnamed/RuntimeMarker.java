package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps this marker readable through reflection.
 */
@MetaMarker
@Retention(value=RetentionPolicy.RUNTIME)
// 注解的有效生命周期为运行时
public @interface RuntimeMarker {
}
