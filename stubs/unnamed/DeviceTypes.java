package unnamed;

import android.content.Context;

/**
 * Stand-in for the UI kit's widget instantiator (not served): the device type comes from the
 * screen's smallest width, every device uses the widget's own class, made by reflection.
 */
public final class DeviceTypes {
    private static final int TABLET = 1;

    private static final int PHONE = 0;

    private static final int TABLET_MIN_WIDTH_DP = 600;

    private DeviceTypes() {
    }

    public static int getDeviceType(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP
            ? TABLET : PHONE;
    }

    /**
     * The widget code and default type pick a device-specific build in the UI kit; this app has
     * one build for all devices.
     */
    public static int getDeviceType(Context context, int widgetCode, int defaultType) {
        return getDeviceType(context);
    }

    public static String resolveClassName(Context context, Class<?> widgetClass, int deviceType) {
        return widgetClass.getName();
    }

    /**
     * Returns null when the class is missing or has no public (Context) constructor.
     */
    public static Object instantiate(Context context, String className, Class<?> widgetClass) {
        try {
            return Class.forName(className).asSubclass(widgetClass).getConstructor(Context.class)
                .newInstance(context);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
