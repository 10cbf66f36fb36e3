/*
 * Gives typed access to the views of the activity_only_setting_wifi_success layout: a bottom
 * container plus description, next and subtitle texts. inflate turns the layout resource into
 * views and passes the root to bind. bind looks up the four children in order and either builds
 * the instance or throws, naming the first absent id. Apart from getRoot, the instance exposes
 * only its final view fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class OnlySettingWifiSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvSubTitle;

    /**
     * Two LinearLayout and three TextView parameters are matched by position; bind passes them in
     * the order ll_bottom, tv_description, tv_next, tv_sub_title.
     */
    private OnlySettingWifiSuccessBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.llBottom = linearLayout2;
        this.tvDescription = textView;
        this.tvNext = textView2;
        this.tvSubTitle = textView3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OnlySettingWifiSuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static OnlySettingWifiSuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Each id looked up in bind must exist in this layout resource, otherwise bind throws.
        View inflate = layoutInflater.inflate(R.layout.activity_only_setting_wifi_success, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static OnlySettingWifiSuccessBinding bind(@NonNull View view) {
        String str;
        // A missing ll_bottom ends the search before any text view is checked.
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_bottom);
        if (linearLayout != null) {
            TextView textView = (TextView) view.findViewById(R.id.tv_description);
            if (textView != null) {
                TextView textView2 = (TextView) view.findViewById(R.id.tv_next);
                if (textView2 != null) {
                    TextView textView3 = (TextView) view.findViewById(R.id.tv_sub_title);
                    if (textView3 != null) {
                        return new OnlySettingWifiSuccessBinding((LinearLayout) view, linearLayout, textView, textView2, textView3);
                    }
                    str = view.getResources().getResourceName(R.id.tv_sub_title);
                } else {
                    str = view.getResources().getResourceName(R.id.tv_next);
                }
            } else {
                str = view.getResources().getResourceName(R.id.tv_description);
            }
        } else {
            str = view.getResources().getResourceName(R.id.ll_bottom);
        }
        // The message is the fixed prefix followed by the full resource name that getResourceName
        // returns for the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
