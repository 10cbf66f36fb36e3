/*
 * Keeps one helper per Context in a WeakHashMap guarded by a lock, and finds displays through
 * DisplayManager from SDK 17 on. Older releases only know WindowManager's default display, so each
 * method falls back to that display.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.WeakHashMap;

public final class DisplayHelper {
    public static final String CATEGORY_PRESENTATION = "android.hardware.display.category.PRESENTATION";
    /**
     * Keys are the callers' Contexts, held weakly; the helper stores the application context
     * instead, so a value does not pin its key unless getApplicationContext returns null.
     */
    private static final WeakHashMap<Context, DisplayHelper> INSTANCES;
    private final Context context;

    static {
        INSTANCES = new WeakHashMap<Context, DisplayHelper>();
    }

    private DisplayHelper(Context context) {
        super();
        this.context = context;
    }

    @NonNull
    public static DisplayHelper getInstance(@NonNull Context context) {
        WeakHashMap<Context, DisplayHelper> instances = DisplayHelper.INSTANCES;
        // The lock makes the get-then-put a single step, so concurrent callers passing the same
        // Context receive a single helper.
        synchronized(instances) {
            DisplayHelper helper = instances.get(context);
            if(helper == null) {
                helper = new DisplayHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                instances.put(context, helper);
            }

            return helper;
        }
    }

    @Nullable
    public Display getDisplay(int displayId) {
        Display result;
        if(Build.VERSION.SDK_INT >= 17) {
            return ((DisplayManager)this.context.getSystemService("display")).getDisplay(displayId);
        }

        Display defaultDisplay = ((WindowManager)this.context.getSystemService("window")).getDefaultDisplay();
        // Before SDK 17 only the default display can match; e.g. with a default display id of 0,
        // asking for id 1 returns null.
        if(defaultDisplay.getDisplayId() == displayId) {
            result = defaultDisplay;
        }
        else {
            result = null;
        }

        return result;
    }

    @NonNull
    public Display[] getDisplays() {
        if(Build.VERSION.SDK_INT >= 17) {
            return ((DisplayManager)this.context.getSystemService("display")).getDisplays();
        }

        // Before SDK 17 the returned array always holds exactly one element.
        return new Display[] {((WindowManager)this.context.getSystemService("window")).getDefaultDisplay()};
    }

    @NonNull
    public Display[] getDisplaysByCategory(@Nullable String category) {
        if(Build.VERSION.SDK_INT >= 17) {
            return ((DisplayManager)this.context.getSystemService("display")).getDisplays(category);
        }

        return category == null ? new Display[0] : new Display[] {((WindowManager)this.context.getSystemService("window")).getDefaultDisplay()};
    }
}
