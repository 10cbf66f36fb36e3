/*
 * Contract with a two-argument resolve returning a String and a no-argument get.
 */
package unnamed;

public interface ValueProvider {

	String resolve(String message, String expression);

	String get();
}
