/*
 * A one-method contract that takes an instance of type T; implementations decide what
 * injectMembers does with it.
 */
package unnamed;

public interface MembersInjector<T> {
    void injectMembers(T instance);
}
