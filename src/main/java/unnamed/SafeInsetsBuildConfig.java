/*
 * Compile-time constants describing a non-debug release build of a library package, with no
 * flavor, plus its version code and name.
 */
package unnamed;

public final class SafeInsetsBuildConfig {
  public static final boolean debug = false;

  public static final String libraryPackage = "com.huawei.uikit.hwwidgetsafeinsets";

  public static final String buildType = "release";

  public static final String flavor = "";

  public static final int versionCode = 111317;

  public static final String versionName = "1.1.1.317";
}
