/*
 * Binds the activity_auto_connect_wifi layout, which holds two parallel sets of icon, SSID and
 * status views, the second set carrying a 5 suffix plus its own container. inflate builds the view
 * tree and hands its root to bind. bind looks up all seven views by ID and returns an immutable
 * holder, or throws naming the first view it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class AutoConnectWifiBinding implements ViewBinding {
    /**
     * bind casts the passed view to LinearLayout, so a layout whose top element is of another type
     * fails there with ClassCastException.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivWifiIcon;

    @androidx.annotation.NonNull
    public final ImageView ivWifiIcon5;

    @androidx.annotation.NonNull
    public final LinearLayout llWifiInfo5;

    @androidx.annotation.NonNull
    public final TextView tvWifiSsid;

    @androidx.annotation.NonNull
    public final TextView tvWifiSsid5;

    @androidx.annotation.NonNull
    public final TextView tvWifiStatus;

    @androidx.annotation.NonNull
    public final TextView tvWifiStatus5;

    private AutoConnectWifiBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView ivWifiIcon, @androidx.annotation.NonNull ImageView ivWifiIcon5, @androidx.annotation.NonNull LinearLayout llWifiInfo5, @androidx.annotation.NonNull TextView tvWifiSsid, @androidx.annotation.NonNull TextView tvWifiSsid5, @androidx.annotation.NonNull TextView tvWifiStatus, @androidx.annotation.NonNull TextView tvWifiStatus5) {
        this.rootView = rootView;
        this.ivWifiIcon = ivWifiIcon;
        this.ivWifiIcon5 = ivWifiIcon5;
        this.llWifiInfo5 = llWifiInfo5;
        this.tvWifiSsid = tvWifiSsid;
        this.tvWifiSsid5 = tvWifiSsid5;
        this.tvWifiStatus = tvWifiStatus;
        this.tvWifiStatus5 = tvWifiStatus5;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static AutoConnectWifiBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static AutoConnectWifiBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root, and attaching by hand afterwards
        // keeps the layout's own root for bind. With attachToParent true the parent must be
        // non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_auto_connect_wifi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static AutoConnectWifiBinding bind(@androidx.annotation.NonNull View rootView) {
        // Always holds the ID of the lookup in progress, so after a failure it names the missing
        // view.
        int id;
        // Each lookup runs only after the previous one succeeded. For example, if iv_wifi_icon is
        // found but iv_wifi_icon5 is not, the block ends with id set to iv_wifi_icon5 and the five
        // later IDs are never checked.
        missingId: {
            id = R.id.iv_wifi_icon;
            ImageView ivWifiIcon = rootView.findViewById(id);
            if (ivWifiIcon != null) {
                id = R.id.iv_wifi_icon5;
                ImageView ivWifiIcon5 = rootView.findViewById(id);
                if (ivWifiIcon5 != null) {
                    id = R.id.ll_wifi_info5;
                    LinearLayout llWifiInfo5 = rootView.findViewById(id);
                    if (llWifiInfo5 != null) {
                        id = R.id.tv_wifi_ssid;
                        TextView tvWifiSsid = rootView.findViewById(id);
                        if (tvWifiSsid != null) {
                            id = R.id.tv_wifi_ssid5;
                            TextView tvWifiSsid5 = rootView.findViewById(id);
                            if (tvWifiSsid5 != null) {
                                id = R.id.tv_wifi_status;
                                TextView tvWifiStatus = rootView.findViewById(id);
                                if (tvWifiStatus != null) {
                                    id = R.id.tv_wifi_status5;
                                    TextView tvWifiStatus5 = rootView.findViewById(id);
                                    if (tvWifiStatus5 != null) {
                                        // Reached only after all seven lookups succeeded, so every
                                        // public field is non-null.
                                        return new AutoConnectWifiBinding((LinearLayout) rootView, ivWifiIcon, ivWifiIcon5, llWifiInfo5, tvWifiSsid,
                                                tvWifiSsid5, tvWifiStatus, tvWifiStatus5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when some lookup returned null, turning its numeric ID into a readable
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
