/*
 * Holds fixed build constants for a release build: debugging off, an application id, and a version
 * code and name.
 */
package unnamed;

public final class UcsCommonBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.huawei.wisesecurity.ucs.common";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 100003311;
  public static final String VERSION_NAME = "1.0.3.311";
}
