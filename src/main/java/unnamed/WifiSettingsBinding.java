/*
 * Binds the activity_wifi_settings_wefttr layout: two LinearLayout rows with their title texts, a
 * PagerTitleIndicator and a ViewPager. inflate builds the layout and calls bind. bind fetches the
 * six children by id in order and either builds the instance or throws NullPointerException naming
 * the first missing id. Callers read the views through the final fields and display the layout
 * through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.PagerTitleIndicator;

public final class WifiSettingsBinding implements ViewBinding {
    @NonNull
    public final PagerTitleIndicator indicator;
    @NonNull
    public final LinearLayout llCustom;
    @NonNull
    public final LinearLayout llDefault;
    /**
     * Filled from vp_pager, the last id that bind looks up.
     */
    @NonNull
    public final ViewPager pager;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvCustomTitle;
    @NonNull
    public final TextView tvDefaultTitle;

    /**
     * Parameter order differs from field declaration order: indicator is declared first among the
     * fields but passed fourth, and pager is passed last. Mapping is by parameter position, which
     * matches the lookup order in bind.
     */
    private WifiSettingsBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull PagerTitleIndicator pagerTitleIndicator, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ViewPager viewPager) {
        this.rootView = linearLayout;
        this.llCustom = linearLayout2;
        this.llDefault = linearLayout3;
        this.indicator = pagerTitleIndicator;
        this.tvCustomTitle = textView;
        this.tvDefaultTitle = textView2;
        this.pager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WifiSettingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WifiSettingsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching; if attachToParent is set, the root is added with addView
        // below, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_wifi_settings_wefttr, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WifiSettingsBinding bind(@NonNull View view) {
        String str;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_custom);
        if (linearLayout != null) {
            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_default);
            if (linearLayout2 != null) {
                // The view at pti_pager_indicator_line must be a PagerTitleIndicator or a subclass
                // of it, otherwise the cast throws ClassCastException.
                PagerTitleIndicator pagerTitleIndicator = (PagerTitleIndicator) view.findViewById(R.id.pti_pager_indicator_line);
                if (pagerTitleIndicator != null) {
                    TextView textView = (TextView) view.findViewById(R.id.tv_custom_title);
                    if (textView != null) {
                        TextView textView2 = (TextView) view.findViewById(R.id.tv_default_title);
                        if (textView2 != null) {
                            // The pager is looked up last, so its absence is reported only after
                            // the other five views have been found.
                            ViewPager viewPager = (ViewPager) view.findViewById(R.id.vp_pager);
                            if (viewPager != null) {
                                return new WifiSettingsBinding((LinearLayout) view, linearLayout, linearLayout2, pagerTitleIndicator, textView, textView2, viewPager);
                            }
                            str = view.getResources().getResourceName(R.id.vp_pager);
                        } else {
                            str = view.getResources().getResourceName(R.id.tv_default_title);
                        }
                    } else {
                        str = view.getResources().getResourceName(R.id.tv_custom_title);
                    }
                } else {
                    str = view.getResources().getResourceName(R.id.pti_pager_indicator_line);
                }
            } else {
                str = view.getResources().getResourceName(R.id.ll_default);
            }
        } else {
            str = view.getResources().getResourceName(R.id.ll_custom);
        }
        // str holds the resource name of the first id in lookup order that returned null, for
        // example ll_custom when every id is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
