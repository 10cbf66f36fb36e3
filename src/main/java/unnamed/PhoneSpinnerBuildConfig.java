/*
 * Compile-time constants describing a release build of the hwspinner library package, with
 * debugging off and no flavor.
 */
package unnamed;

public final class PhoneSpinnerBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.huawei.uikit.phone.hwspinner";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 111317;
  public static final String VERSION_NAME = "1.1.1.317";
}
