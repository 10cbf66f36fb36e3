package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the analytics library's tracker registry (not served; analytics isn't rebuilt): one
 * tracker per name, each of which records nothing.
 */
final class AnalyticsFactory {
    private static final String DEFAULT_NAME = "default";

    private static final Map<String, AnalyticsTracker> TRACKERS = new ConcurrentHashMap<>();

    private AnalyticsFactory() {
    }

    static AnalyticsTracker getInstance() {
        return getInstanceByName(DEFAULT_NAME);
    }

    static AnalyticsTracker getInstanceByName(String name) {
        return TRACKERS.computeIfAbsent(name, key -> new SilentTracker());
    }

    static AnalyticsTracker getInstanceFor(Context context) {
        return getInstance();
    }

    static AnalyticsTracker getInstanceByNameFor(Context context, String name) {
        return getInstanceByName(name);
    }

    /**
     * Takes every call and sends nothing anywhere.
     */
    private static final class SilentTracker extends AnalyticsTracker {
        @Override
        public void trackPage(String name) {
        }

        @Override
        public void trackEvent(String name) {
        }

        @Override
        public void trackError(String name) {
        }

        @Override
        public void trackStart(String name) {
        }

        @Override
        public void trackEnd(String name) {
        }

        @Override
        public void setProperty(String name, String value) {
        }

        @Override
        public void setUserId(String userId) {
        }

        @Override
        public void setListener(TrackerListener listener) {
        }

        @Override
        public void setConfig(TrackerConfig config) {
        }
    }
}
