package unnamed;

/**
 * Stand-in for the speed-test SDK's build info (not served): the version of this stand-in SDK.
 */
public final class SdkInfoUtils {
    private static final String SDK_VERSION = "1.0.0";

    private SdkInfoUtils() {
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }
}
