package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段长度校验注解
 *
 */
@AnnotationMarker
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface IntBounds {
    /**
     * 校验最大长度值
     *
     * @return int
     */
    int max();

    /**
     * 校验最小长度值，默认为0
     *
     * @return int
     */
    int min() default 0;
}
