/*
 * Extends o with a name, a java.lang.reflect.Type and one more c accessor.
 */
package org.aspectj.lang.reflect;

import java.lang.reflect.Type;

public interface p extends o {
    c<?> d();

    String getName();

    Type h();
}
