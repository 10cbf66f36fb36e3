/*
 * Compile-time build constants for the drag-down transition library: a release build type, debug
 * turned off, and its package name and version.
 */
package unnamed;

public final class DragDownTransitionBuildConfig {
    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String FLAVOR = "";

    public static final String LIBRARY_PACKAGE_NAME = "com.huawei.uikit.hwdragdowntransition";

    public static final int VERSION_CODE = 111317;

    public static final String VERSION_NAME = "1.1.1.317";
}
