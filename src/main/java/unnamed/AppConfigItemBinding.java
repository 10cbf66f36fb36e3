/*
 * Binds one inflated app-configuration row layout to typed references for its icon, switch and
 * name views. inflate builds the view tree from the layout resource and hands its root to bind,
 * which looks up each child by id in a fixed order and stops at the first one missing. The
 * constructor only stores what bind found. The row's root must be a LinearLayout, because bind
 * casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.uikit.hwswitch.widget.HwSwitch;

public final class AppConfigItemBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivAppIcon;

    @androidx.annotation.NonNull
    public final HwSwitch swChecked;

    @androidx.annotation.NonNull
    public final TextView tvAppName;

    private AppConfigItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull ImageView ivAppIcon, @androidx.annotation.NonNull HwSwitch swChecked,
            @androidx.annotation.NonNull TextView tvAppName) {
        this.rootView = rootView;
        this.ivAppIcon = ivAppIcon;
        this.swChecked = swChecked;
        this.tvAppName = tvAppName;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static AppConfigItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // A null parent with false means the row gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static AppConfigItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params. Attaching,
        // when asked, happens separately through addView, which needs a non-null parent.
        View root = inflater.inflate(AppResources.Layout.adpater_app_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static AppConfigItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // id is reassigned before each lookup, so on failure it still holds the id of the first
        // view not found. With the icon present but no switch, the message names sw_checked.
        int id = AppResources.Id.iv_app_icon;
        ImageView ivAppIcon = rootView.findViewById(id);
        if (ivAppIcon != null) {
            id = AppResources.Id.sw_checked;
            HwSwitch swChecked = rootView.findViewById(id);
            if (swChecked != null) {
                id = AppResources.Id.tv_app_name;
                TextView tvAppName = rootView.findViewById(id);
                if (tvAppName != null) {
                    return new AppConfigItemBinding((LinearLayout) rootView, ivAppIcon, swChecked, tvAppName);
                }
            }
        }
        // getResourceName turns the failing id back into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
