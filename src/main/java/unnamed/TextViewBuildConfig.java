/*
 * Compile-time constants describing a release, non-debug library build; javac inlines these values
 * into any code that reads them.
 */
package unnamed;

public final class TextViewBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.huawei.uikit.hwtextview";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 111317;

  public static final String VERSION_NAME = "1.1.1.317";
}
