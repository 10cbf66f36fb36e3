/*
 * Compile-time constants describing this module's build: a non-debug release build with no flavor,
 * plus its numeric version code and its version name.
 */
package unnamed;

/**
 * Build constants of the module.
 */
public final class AppBuildInfo {
    public static final boolean isDebug = false;

    public static final String packageName = "com.huawei.wisesecurity.kfs";

    public static final String buildType = "release";

    public static final String flavor = "";

    public static final int versionCode = 10000342;

    public static final String versionName = "1.0.0.342";
}
