/*
 * Holds the integer resource identifier of the application name string.
 */
package unnamed;

public final class AppResources {
    private AppResources() {
    }

    public static final class StringResources {
        public static final int app_name = 2131820846;

        private StringResources() {
        }
    }
}
