/*
 * Declares a generic contract that extends Type and AnnotatedElement and exposes a type's fields,
 * methods and constructors alongside AspectJ declarations such as advice, pointcuts, precedence,
 * parents, soft exceptions, annotations and inter-type members. Lookups by name or signature
 * declare NoSuchPointcutException, NoSuchAdviceException, NoSuchFieldException or
 * NoSuchMethodException. Parameter types are passed as c<?> varargs rather than as Class objects.
 */
package org.aspectj.lang.reflect;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public interface c<T> extends Type, AnnotatedElement {
    boolean A();

    Pointcut B(String name) throws NoSuchPointcutException;

    T[] C();

    /**
     * Parameter types here and in the other signature lookups are c values, so a caller holding
     * Class objects must convert each one first, for example through d.a in this package.
     */
    InterTypeConstructorDeclaration D(c<?> type, c<?>... parameterTypes) throws NoSuchMethodException;

    Field E(String name) throws NoSuchFieldException;

    c<?>[] F();

    boolean G();

    Method H();

    Field[] I();

    Constructor[] J();

    /**
     * Both advice lookups, K and t, take AdviceKind varargs, so a caller may pass none, one or
     * several kinds.
     */
    Advice[] K(AdviceKind... kinds);

    Method L(String name, c<?>... parameterTypes) throws NoSuchMethodException;

    boolean M();

    c<?>[] N();

    InterTypeMethodDeclaration O(String name, c<?> type, c<?>... parameterTypes) throws NoSuchMethodException;

    boolean P();

    boolean Q();

    p R(String name, c<?> type) throws NoSuchFieldException;

    DeclarePrecedence[] S();

    Method T(String name, c<?>... parameterTypes) throws NoSuchMethodException;

    Type U();

    Advice V(String name) throws NoSuchAdviceException;

    c<?> W();

    boolean X();

    Field[] Y();

    DeclareSoft[] Z();

    Advice a(String name) throws NoSuchAdviceException;

    Method[] a0();

    c<?> b();

    PerClause b0();

    int c();

    boolean c0();

    InterTypeMethodDeclaration d(String name, c<?> type, c<?>... parameterTypes) throws NoSuchMethodException;

    boolean d0();

    Constructor[] e();

    Pointcut[] e0();

    boolean f(Object obj);

    /**
     * f0 is the only member typed with Class<T>, the same T that parameterizes this interface.
     */
    Class<T> f0();

    Package g();

    Constructor g0(c<?>... parameterTypes) throws NoSuchMethodException;

    String getName();

    TypeVariable<Class<T>>[] getTypeParameters();

    p[] h();

    DeclareErrorOrWarning[] h0();

    c<?>[] i();

    Constructor i0();

    InterTypeMethodDeclaration[] j();

    Constructor k(c<?>... parameterTypes) throws NoSuchMethodException;

    Field l(String name) throws NoSuchFieldException;

    boolean m();

    DeclareParents[] n();

    c<?> o();

    InterTypeConstructorDeclaration[] p();

    Method[] q();

    p r(String name, c<?> type) throws NoSuchFieldException;

    InterTypeConstructorDeclaration[] s();

    Advice[] t(AdviceKind... kinds);

    p[] u();

    DeclareAnnotation[] v();

    InterTypeConstructorDeclaration w(c<?> type, c<?>... parameterTypes) throws NoSuchMethodException;

    InterTypeMethodDeclaration[] x();

    Pointcut[] y();

    Pointcut z(String name) throws NoSuchPointcutException;
}
