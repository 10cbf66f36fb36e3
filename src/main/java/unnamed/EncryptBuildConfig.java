/*
 * Compile-time constants for a release build of the encrypt library package, with debug off and an
 * empty flavor.
 */
package unnamed;

public final class EncryptBuildConfig {
  /**
   * Since this is a constant false, branches guarded by it never run.
   */
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.huawei.secure.android.common.encrypt";
  /**
   * @deprecated 
   * Please use {@link #LIBRARY_PACKAGE_NAME} instead.
   */
  @Deprecated
  public static final String DEPRECATED_PACKAGE_NAME = "com.huawei.secure.android.common.encrypt";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 10200309;
  public static final String VERSION_NAME = "1.2.0.309";
}
