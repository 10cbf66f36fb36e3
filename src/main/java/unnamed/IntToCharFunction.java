/*
 * A functional interface that maps an int to a char.
 */
package unnamed;

@FunctionalInterface
public interface IntToCharFunction {
    char convert(int t);
}
