/*
 * Compile-time constants describing a release, non-debug build of the hwradiobutton library; the
 * version values equal HwCommonBuildConfig's.
 */
package unnamed;

public final class HwRadioButtonBuildConfig {
  public static final boolean IS_DEBUG = false;
  public static final String LIBRARY_PACKAGE = "com.huawei.uikit.hwradiobutton";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 111317;
  public static final String VERSION_NAME = "1.1.1.317";
}
