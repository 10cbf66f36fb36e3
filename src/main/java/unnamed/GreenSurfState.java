package unnamed;

import com.huawei.netopen.module.core.feature.FeatureCapability;

/**
 * Which speed-test plug-in the gateway takes: the quick (event-driven) one when it reports
 * segment speed events, else the older segment speed test.
 */
public final class GreenSurfState {
    private GreenSurfState() {
    }

    public static boolean isQuickSpeedTestEnabled() {
        return FeatureCapability.getInstance().isSupported("SUPPORT_SEGMENT_SPEED_EVENT");
    }
}
