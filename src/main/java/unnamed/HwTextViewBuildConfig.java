/*
 * Compile-time build constants for the text-view UI library: release build, debugging off, empty
 * flavor, plus package name and version values.
 */
package unnamed;

public final class HwTextViewBuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.huawei.uikit.phone.hwtextview";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 111317;
    public static final String VERSION_NAME = "1.1.1.317";
}
