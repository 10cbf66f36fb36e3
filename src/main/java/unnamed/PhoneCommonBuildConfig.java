/*
 * Compile-time constants describing a non-debug release build of a library: its package name,
 * build type, flavor, version code and version name.
 */
package unnamed;

public final class PhoneCommonBuildConfig {
  public static final boolean debug = false;
  public static final String libraryPackageName = "com.huawei.uikit.phone.hwcommon";
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final int versionCode = 111317;
  public static final String versionName = "1.1.1.317";
}
