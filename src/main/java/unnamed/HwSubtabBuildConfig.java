package unnamed;

/**
 * Build configuration of the hwsubtab library
 */
public final class HwSubtabBuildConfig {
    /**
     * Debug switch
     */
    public static final boolean DEBUG = false;

    /**
     * Version name
     */
    public static final String VERSION_NAME = "1.1.1.317";

    /**
     * Version code
     */
    public static final int VERSION_CODE = 111317;

    /**
     * Build type
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Build flavor
     */
    public static final String FLAVOR = "";

    /**
     * Library package
     */
    public static final String LIBRARY_PACKAGE = "com.huawei.uikit.hwsubtab";
}
