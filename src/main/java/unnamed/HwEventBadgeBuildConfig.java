/*
 * Fixed release build constants for the library package in LIBRARY_PACKAGE; DEBUG is false, so
 * debug-only branches depending on it never run.
 */
package unnamed;

public final class HwEventBadgeBuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "com.huawei.uikit.hweventbadge";
    public static final String BUILD_TYPE = "release";
    public static final String BUILD_FLAVOR = "";
    public static final int VERSION_CODE = 111317;
    public static final String VERSION_NAME = "1.1.1.317";
}
