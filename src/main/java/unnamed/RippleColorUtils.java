/*
 * Builds and checks ColorStateLists for ripple effects. createRippleColor reads each state's color
 * from a caller-supplied list through getStateColor, which doubles the alpha on Lollipop and
 * later, and the layout of the new list depends on the API level. sanitizeRippleColor turns null
 * into a transparent list and logs a warning on some API levels. isEnabledInteractive tests a view
 * state set for enabled plus an interaction state.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.core.graphics.ColorUtils;

/**
 * 用于处理涟漪颜色的一个方法,关联状态.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class RippleColorUtils {

    @VisibleForTesting
    static final String TAG = RippleColorUtils.class.getSimpleName();

    @VisibleForTesting
    static final String NON_TRANSPARENT_WARNING =
            "Use a non-transparent color for the default color "
                    + "as it will be used to finish ripple animations.";

    /**
     * Evaluated once at class load; it picks both the list layout in createRippleColor and the
     * alpha doubling in getStateColor.
     */
    public static final boolean IS_LOLLIPOP_OR_ABOVE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

    private static final int[] PRESSED_STATE = {android.R.attr.state_pressed};

    private static final int[] HOVERED_FOCUSED_STATE = {android.R.attr.state_hovered, android.R.attr.state_focused};

    private static final int[] FOCUSED_STATE = {android.R.attr.state_focused};

    private static final int[] HOVERED_STATE = {android.R.attr.state_hovered};

    private static final int[] SELECTED_PRESSED_STATE = {android.R.attr.state_selected, android.R.attr.state_pressed};

    private static final int[] SELECTED_HOVERED_FOCUSED_STATE = {android.R.attr.state_selected,
            android.R.attr.state_hovered, android.R.attr.state_focused};

    private static final int[] SELECTED_FOCUSED_STATE = {android.R.attr.state_selected, android.R.attr.state_focused};

    private static final int[] SELECTED_HOVERED_STATE = {android.R.attr.state_selected, android.R.attr.state_hovered};

    private static final int[] SELECTED_STATE = {android.R.attr.state_selected};

    private static final int[] ENABLED_PRESSED_STATE = {android.R.attr.state_enabled, android.R.attr.state_pressed};

    private RippleColorUtils() {
    }

    /**
     * 创建给定涟漪颜色的图案
     */
    @NonNull
    public static ColorStateList createRippleColor(@Nullable ColorStateList rippleColor) {
        if (IS_LOLLIPOP_OR_ABOVE) {
            // On Lollipop and later two entries suffice: any selected state takes the
            // selected-and-pressed color and everything else takes the pressed color, both with
            // doubled alpha.
            return new ColorStateList(new int[][]{SELECTED_STATE, StateSet.NOTHING},
                    new int[]{getStateColor(rippleColor, SELECTED_PRESSED_STATE), getStateColor(rippleColor, PRESSED_STATE)});
        }
        // ColorStateList returns the color of the first spec that matches, so the selected
        // combinations must precede SELECTED_STATE, and the unselected ones must precede
        // StateSet.NOTHING, which matches any state. For example, a selected and focused view
        // stops at SELECTED_FOCUSED_STATE before reaching the plain selected entry, which maps to
        // transparent.
        return new ColorStateList(
                new int[][]{
                        SELECTED_PRESSED_STATE,
                        SELECTED_HOVERED_FOCUSED_STATE,
                        SELECTED_FOCUSED_STATE,
                        SELECTED_HOVERED_STATE,
                        SELECTED_STATE,
                        PRESSED_STATE,
                        HOVERED_FOCUSED_STATE,
                        FOCUSED_STATE,
                        HOVERED_STATE,
                        StateSet.NOTHING
                },
                new int[]{
                        getStateColor(rippleColor, SELECTED_PRESSED_STATE),
                        getStateColor(rippleColor, SELECTED_HOVERED_FOCUSED_STATE),
                        getStateColor(rippleColor, SELECTED_FOCUSED_STATE),
                        getStateColor(rippleColor, SELECTED_HOVERED_STATE),
                        Color.TRANSPARENT,
                        getStateColor(rippleColor, PRESSED_STATE),
                        getStateColor(rippleColor, HOVERED_FOCUSED_STATE),
                        getStateColor(rippleColor, FOCUSED_STATE),
                        getStateColor(rippleColor, HOVERED_STATE),
                        Color.TRANSPARENT
                });
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @ColorInt
    private static int withDoubledAlpha(@ColorInt int color) {
        // The alpha is doubled and capped at 255 while the RGB parts stay the same: an alpha of 64
        // becomes 128, and 200 would give 400, so it is clamped to 255.
        return ColorUtils.setAlphaComponent(color, Math.min(Color.alpha(color) * 2, 255));
    }

    @ColorInt
    private static int getStateColor(@Nullable ColorStateList rippleColor, int[] stateSpec) {
        // A null list yields transparent; otherwise a state with no matching spec falls back to
        // the list's default color.
        int color = Color.TRANSPARENT;
        if (rippleColor != null) {
            color = rippleColor.getColorForState(stateSpec, rippleColor.getDefaultColor());
        }
        return IS_LOLLIPOP_OR_ABOVE ? withDoubledAlpha(color) : color;
    }

    @NonNull
    public static ColorStateList sanitizeRippleColor(@Nullable ColorStateList rippleColor) {
        if (rippleColor != null) {
            // The warning is limited to API levels from LOLLIPOP_MR1 through O_MR1. It fires when
            // the default color is fully transparent yet the enabled-and-pressed color is not, and
            // the list is returned unchanged either way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
                    && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                // 默认颜色透明而按下颜色不透明时给出警告
                if (Color.alpha(rippleColor.getDefaultColor()) == 0
                        && Color.alpha(rippleColor.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
                    Log.w(TAG, NON_TRANSPARENT_WARNING);
                }
            }
            return rippleColor;
        } else {
            // A null input becomes a single-color transparent list, so the result is never null.
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
    }

    public static boolean isEnabledInteractive(@NonNull int[] stateSet) {
        boolean enabled = false;
        boolean focused = false;
        // Both flags must come from the same state set: {enabled, hovered} returns true, while
        // {pressed} alone or {enabled} alone returns false; other attributes are ignored.
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                focused = true;
            }
        }
        return enabled && focused;
    }
}
