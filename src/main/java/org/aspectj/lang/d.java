/*
 * Extends JoinPoint with methods taking an AroundClosure or an argument array; the default l
 * always throws UnsupportedOperationException.
 */
package org.aspectj.lang;

import org.aspectj.runtime.internal.AroundClosure;

public interface d extends JoinPoint {
    void b(AroundClosure context);

    Object j() throws Throwable;

    Object k(Object[] args) throws Throwable;

    default void l(AroundClosure context) {
        throw new UnsupportedOperationException();
    }
}
