/*
 * Build-time constants for a library module: its package name, release build type, empty flavor,
 * and version code and name.
 */
package unnamed;

public final class SecureCommonBuildInfo {
    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "com.huawei.secure.android.common.base";

    /**
     * Holds the same value as LIBRARY_PACKAGE_NAME.
     */
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.huawei.secure.android.common.base";


    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 10200303;

    public static final String VERSION_NAME = "1.2.0.306";
}
