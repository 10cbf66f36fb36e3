/*
 * Reads click-highlight settings from the theme into a ClickEffectInfo, then copies them onto a
 * new HwAnimatedGradientDrawable. createDrawable chains the two steps. create resolves the style
 * with no XML attributes, and buildDrawable transfers the color, alpha, scales, corner radius and
 * the scale-animation flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.uikit.hwcommon.drawable.HwAnimatedGradientDrawable;

public class HwClickEffects {
    private HwClickEffects() {
    }

    /**
     * resid is used as defStyleAttr, so it must be a theme attribute that points at a style, not a
     * style resource.
     */
    public static com.huawei.uikit.hwcommon.widget.ClickEffectInfo create(@NonNull Context context, int resid) {
        return createFromAttributes(context, null, resid);
    }

    public static com.huawei.uikit.hwcommon.widget.ClickEffectInfo createFromAttributes(@NonNull Context context, AttributeSet attrs,
                                                                          int defStyleAttr) {
        com.huawei.uikit.hwcommon.widget.ClickEffectInfo clickEffectInfo = new com.huawei.uikit.hwcommon.widget.ClickEffectInfo();
        Resources.Theme theme = context.getTheme();
        // Without a theme, the returned info keeps the values its constructor set.
        if (theme != null) {
            // Values come from attrs first, then from the style named by defStyleAttr; the
            // fallback style passed as defStyleRes is used only when defStyleAttr is 0 or not
            // found in the theme.
            TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.HwClickEffect, defStyleAttr,
                    R.style.Widget_Emui_HwClickEffectStyle_Light);
            // Each read falls back to the info's current value, so an attribute missing from every
            // source leaves that field unchanged.
            clickEffectInfo.setColor(a.getColor(R.styleable.HwClickEffect_hwClickEffectColor, clickEffectInfo.getColor()));
            clickEffectInfo.setAlpha(a.getFloat(R.styleable.HwClickEffect_hwClickEffectAlpha, clickEffectInfo.getAlpha()));
            clickEffectInfo.setMinRecScale(a.getFloat(R.styleable.HwClickEffect_hwClickEffectMinRecScale, clickEffectInfo.getMinRecScale()));
            clickEffectInfo.setMaxRecScale(a.getFloat(R.styleable.HwClickEffect_hwClickEffectMaxRecScale, clickEffectInfo.getMaxRecScale()));
            clickEffectInfo.setCornerRadius(a.getDimension(R.styleable.HwClickEffect_hwClickEffectCornerRadius, clickEffectInfo.getCornerRadius()));
            clickEffectInfo.setForceDoScaleAnim(a.getBoolean(R.styleable.HwClickEffect_hwClickEffectForceDoScaleAnim,
                    clickEffectInfo.isForceDoScaleAnim()));
            a.recycle();
        }
        return clickEffectInfo;
    }

    public static HwAnimatedGradientDrawable createDrawable(@NonNull Context context, int resid) {
        return buildDrawable(context, create(context, resid));
    }

    @Nullable
    public static HwAnimatedGradientDrawable buildDrawable(Context context, com.huawei.uikit.hwcommon.widget.ClickEffectInfo clickEffect) {
        // Returns null for a null context or info; createDrawable only hits this with a null
        // context, because create always returns a new info.
        if (context == null || clickEffect == null) {
            return null;
        }
        HwAnimatedGradientDrawable gradientDrawable = new HwAnimatedGradientDrawable(context);
        gradientDrawable.setColor(clickEffect.getColor());
        gradientDrawable.setMaxRectAlpha(clickEffect.getAlpha());
        gradientDrawable.setMinRectScale(clickEffect.getMinRecScale());
        gradientDrawable.setMaxRectScale(clickEffect.getMaxRecScale());
        gradientDrawable.setForceDoScaleAnim(clickEffect.isForceDoScaleAnim());
        gradientDrawable.setCornerRadius(clickEffect.getCornerRadius());
        return gradientDrawable;
    }
}
