/*
 * Defines an abstract tracker for pages, events, errors, start/end markers, properties and a user
 * ID, with listener and config hooks. The static accessors hold no state of their own and return
 * whatever AnalyticsFactory produces by default, for a name, for a Context, or for both.
 */
package unnamed;

import android.content.Context;

@Deprecated
public abstract class AnalyticsTracker {

    public abstract void trackPage(String name);

    public abstract void trackEvent(String name);

    public abstract void trackError(String name);

    public abstract void trackStart(String name);

    public abstract void trackEnd(String name);

    public abstract void setProperty(String name, String value);

    public abstract void setUserId(String userId);

    public abstract void setListener(TrackerListener listener);

    public abstract void setConfig(TrackerConfig config);

    public static AnalyticsTracker getInstance() {
        return AnalyticsFactory.getInstance();
    }

    private static AnalyticsTracker getInstanceByName(String name) {
        return AnalyticsFactory.getInstanceByName(name);
    }

    /**
     * Which instance a given Context maps to is decided inside AnalyticsFactory.
     */
    public static AnalyticsTracker getInstanceFor(Context context) {
        return AnalyticsFactory.getInstanceFor(context);
    }

    private static AnalyticsTracker getInstanceByNameFor(Context context, String name) {
        return AnalyticsFactory.getInstanceByNameFor(context, name);
    }

}
