package org.aspectj.lang;

import unnamed.JoinContext;

public interface d extends c {
    void b(JoinContext context);

    Object j() throws Throwable;

    Object k(Object[] args) throws Throwable;

    /**
     * Implementations that do not override this reject every call with
     * UnsupportedOperationException.
     */
    default void l(JoinContext context) {
        throw new UnsupportedOperationException();
    }
}
