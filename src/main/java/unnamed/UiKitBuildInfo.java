/*
 * Build-time constants for a UI library module: its package name, release build type, empty
 * flavor, and version code and name.
 */
package unnamed;

public final class UiKitBuildInfo {
    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "com.huawei.uikit.hwappbarpattern";


    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 111317;

    public static final String VERSION_NAME = "1.1.1.317";
}
