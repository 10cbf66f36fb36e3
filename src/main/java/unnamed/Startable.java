/*
 * Contract with exactly two operations, start and stop, with no arguments.
 */
package unnamed;

public interface Startable {

    void start ();

    void stop ();
}
