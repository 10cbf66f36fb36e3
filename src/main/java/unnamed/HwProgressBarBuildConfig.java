/*
 * Build constants for a UI library module: a non-debug release build with no flavor, identified by
 * its package name and version.
 */
package unnamed;

public final class HwProgressBarBuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.huawei.uikit.phone.hwprogressbar";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 111317;
    public static final String VERSION_NAME = "1.1.1.317";
}
