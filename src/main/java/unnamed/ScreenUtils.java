/*
 * Static helpers that read screen state from a Context: font scale and orientation from its
 * configuration, multi-window mode from the nearest Activity, and touch hit-testing with a margin.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;

import androidx.annotation.NonNull;

public class ScreenUtils {
    /**
     * Extends the hit area by 8 units beyond every edge in isTouchInside.
     */
    private static final float TOUCH_SLOP = 8;

    /**
     * 获取字体放大率。
     *
     * @param context context
     * @return 字体缩放比例。
     */
    public static float getFontScale(@NonNull Context context) {
        return context.getResources().getConfiguration().fontScale;
    }

    /**
     * 获取设备是否是平板
     *
     * @param context 上下文
     * @return true/false
     */
    public static boolean isTablet(@NonNull Context context) {
        return DeviceTypes.getDeviceType(context) == 1;
    }

    /**
     * 获取设备是否是分屏模式
     *
     * @param context context
     * @return 是否处于分屏模式
     */
    public static boolean isInMultiWindow(@NonNull Context context) {
        // isInMultiWindowMode exists only from Android N, so older versions report false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Unwraps ContextWrapper layers until an Activity appears. An application or service
            // context ends the loop and yields false.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return ((Activity) context).isInMultiWindowMode();
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return false;
    }

    /**
     * 判断是否是竖屏
     *
     * @param context context
     * @return 是否是竖屏
     */
    public static boolean isPortrait(@NonNull Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 判断触摸区域是否在矩形内部
     *
     * @param bounds         区域
     * @param touchX         手指按下X坐标
     * @param touchY         手指按下Y坐标
     * @return touch在规定的边界内
     */
    public static boolean isTouchInside(Rect bounds, float touchX, float touchY) {
        if (bounds == null) {
            return false;
        }
        // Coordinates are relative to the rectangle's own top-left corner, since only its width
        // and height are used. For a 100 by 50 rect, x must lie in [-8, 108) and y in [-8, 58).
        // Float.compare orders NaN above all values, so a NaN coordinate returns false.
        return Float.compare(touchX, -TOUCH_SLOP) >= 0 && Float.compare(touchY, -TOUCH_SLOP) >= 0
            && Float.compare(touchX, bounds.right - bounds.left + TOUCH_SLOP) == -1
            && Float.compare(touchY, bounds.bottom - bounds.top + TOUCH_SLOP) == -1;
    }
}
