/*
 * Functional action that may throw IOException; asRunnable adapts it to Runnable through
 * IoUnchecked.runUnchecked.
 */
package unnamed;

import java.io.IOException;

@FunctionalInterface
public interface IoRunnable {
    /**
     * @see Runnable#run()
     * @throws IOException
     */
    void run() throws IOException;

    default Runnable asRunnable () {
        return () -> {
            IoUnchecked.runUnchecked(this);
        };
    }
}
