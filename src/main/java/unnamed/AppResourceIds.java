/*
 * Holds a string resource id that a static initializer assigns, so the field is not a compile-time
 * constant and is not inlined into callers.
 */
package unnamed;

public final class AppResourceIds {
    private AppResourceIds() {}

    public static final class StringIds {
        public static final int app_name;

        static {
            app_name = 2131820846;
        }

        private StringIds() {}
    }
}
