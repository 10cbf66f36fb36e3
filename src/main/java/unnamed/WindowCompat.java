/*
 * Picks, by the running API level, how to make a window's content fit inside or draw under the
 * system bars, and how to get an insets controller. Calls that exist only from API 16 or API 30 on
 * sit in private nested classes. requireView finds a view by ID and fails with
 * IllegalArgumentException instead of returning null.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowCompat {

    @RequiresApi(16)
    private static class WindowCompatApi16 {

        /**
         * Reads the decor view's current flags and changes only the three layout flags named in
         * the inline comment, so other visibility flags already set survive: true clears them,
         * false adds them.
         */
        static void setDecorFitsSystemWindows(@NonNull Window window, boolean decorFitsSystemWindows) {
            View decorView;
            decorView = window.getDecorView();
            int sysui;
            sysui = decorView.getSystemUiVisibility();
            if (decorFitsSystemWindows) {
                sysui &= (~(/* View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN */ 256 | 512 | 1024));
            } else {
                sysui |= /* View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN */ 256 | 512 | 1024;
            }
            decorView.setSystemUiVisibility(sysui);
        }
    }

    @RequiresApi(30)
    private static class WindowCompatApi30 {

        static void setDecorFitsSystemWindows(@NonNull Window window, boolean decorFitsSystemWindows) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        }

        static WindowInsetsControllerCompat getInsetsController(@NonNull Window window) {
            android.view.WindowInsetsController controller;
            controller = window.getInsetsController();
            // getInsetsController can return null, and that null is passed on to the caller rather
            // than wrapped.
            return controller != null ? WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller) : null;
        }
    }

    @NonNull
    public static <T extends View> T requireView(@NonNull Window window, @IdRes int id) {
        if (Build.VERSION.SDK_INT >= 28) {
            return window.requireViewById(id);
        }
        View view;
        view = window.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Window");
        }

        // The cast is unchecked: a view of the wrong class for T surfaces only where the caller
        // uses the result, as a ClassCastException.
        return (T) view;
    }

    /**
     * Can return null only on API 30 and above, when the window has no controller. Below 30, a new
     * WindowInsetsControllerCompat is built on each call.
     */
    @Nullable
    public static WindowInsetsControllerCompat controllerFor(@NonNull Window window, @NonNull View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            return WindowCompatApi30.getInsetsController(window);
        }
        return new WindowInsetsControllerCompat(window, view);
    }

    public static void setDecorFitsSystemWindows(@NonNull Window window, boolean decorFitsSystemWindows) {
        // Below API 16 neither branch runs, so the call does nothing.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowCompatApi30.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
        } else if (Build.VERSION.SDK_INT >= 16) {
            WindowCompatApi16.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
        }
    }

    /**
     * Private so the class is used only through its static members.
     */
    private WindowCompat() {
    }

    public static final int MODE_10 = 10;
    public static final int MODE_9 = 9;
    public static final int MODE_8 = 8;
}
