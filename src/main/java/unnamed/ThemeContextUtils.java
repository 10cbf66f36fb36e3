/*
 * Static helper that gives a Context a theme only when its current theme lacks a given attribute.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public class ThemeContextUtils {
    public static final float FACTOR_LARGE = 2.0f;
    public static final float FACTOR_MEDIUM = 1.75f;
    public static final float FACTOR_XLARGE = 3.2f;

    private ThemeContextUtils() {
    }

    public static Context wrapContext(@androidx.annotation.NonNull Context context,
            @androidx.annotation.AttrRes int i, @androidx.annotation.StyleRes int i2) {
        // resolveAttribute with resolveRefs false only tests whether attribute i is present. If it
        // is found, the context is returned unchanged; otherwise it is wrapped with style i2.
        return context.getTheme().resolveAttribute(i, new TypedValue(), false) ? context
                : new ContextThemeWrapper(context, i2);
    }
}
