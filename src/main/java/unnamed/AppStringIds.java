package unnamed;

/**
 * Container for string resource ids
 *
 */
public final class AppStringIds {

    public static final class Strings {
        /**
         * Same int as AppResourceIds.StringIds.app_name, read through this nested class.
         */
        public static final int app_name = AppResourceIds.StringIds.app_name;
    }
}
