/*
 * Declares three accessors, two returning c and one returning int; i declares
 * ClassNotFoundException.
 */
package org.aspectj.lang.reflect;

public interface o {
    c<?> b();

    int c();

    c<?> i() throws ClassNotFoundException;
}
