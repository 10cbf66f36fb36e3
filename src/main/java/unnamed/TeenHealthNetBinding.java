/*
 * View binding for the teen health network main-page layout, holding typed references to nine
 * child views plus the root LinearLayout. The inflate methods create the view from
 * view_mainpage_teen_health_net and hand it to bind. bind finds each required child by ID and
 * constructs the binding only when every one is present. Otherwise it throws NullPointerException
 * naming the first missing ID. All fields are final and fixed by the private constructor, so a
 * binding cannot be re-pointed at other views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class TeenHealthNetBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given root view to LinearLayout to fill it.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView deviceIcon;

    @androidx.annotation.NonNull
    public final TextView deviceName;

    @androidx.annotation.NonNull
    public final TextView detailPolicy;

    @androidx.annotation.NonNull
    public final TextView deviceIncreaseTime;

    @androidx.annotation.NonNull
    public final ImageView ivApStatus;

    @androidx.annotation.NonNull
    public final LinearLayout llNameLayout;

    @androidx.annotation.NonNull
    public final ProgressBar timeRemainsProgress;

    @androidx.annotation.NonNull
    public final ProgressBar topProgressBar;

    @androidx.annotation.NonNull
    public final TextView tvHintTeenHealthNet;

    private TeenHealthNetBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView deviceIcon,
                                 @androidx.annotation.NonNull TextView deviceName, @androidx.annotation.NonNull TextView detailPolicy,
                                 @androidx.annotation.NonNull TextView deviceIncreaseTime, @androidx.annotation.NonNull ImageView ivApStatus,
                                 @androidx.annotation.NonNull LinearLayout llNameLayout,
                                 @androidx.annotation.NonNull ProgressBar timeRemainsProgress,
                                 @androidx.annotation.NonNull ProgressBar topProgressBar, @androidx.annotation.NonNull TextView tvHintTeenHealthNet) {
        this.rootView = rootView;
        this.deviceIcon = deviceIcon;
        this.deviceName = deviceName;
        this.detailPolicy = detailPolicy;
        this.deviceIncreaseTime = deviceIncreaseTime;
        this.ivApStatus = ivApStatus;
        this.llNameLayout = llNameLayout;
        this.timeRemainsProgress = timeRemainsProgress;
        this.topProgressBar = topProgressBar;
        this.tvHintTeenHealthNet = tvHintTeenHealthNet;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TeenHealthNetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TeenHealthNetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false. parent is used only for layout
        // parameters, and attaching is done separately by addView so that root is the inflated
        // view itself rather than the parent.
        View root = inflater.inflate(AppResources.Layout.view_mainpage_teen_health_net, parent, false);
        if (attachToParent) {
            // Attaching needs a non-null parent; with attachToParent true and no parent this call
            // has nothing to add the view to.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TeenHealthNetBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break it names exactly the view that
        // was not found.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below without
        // nested ifs. Lookups run in the listed order, so only the first missing view is reported.
        missingId: {
            // Each ID is assigned before its findViewById call, so a null result leaves id
            // pointing at that view.
            id = AppResources.Id.detail_device_icon;
            ImageView deviceIcon = rootView.findViewById(id);
            if (deviceIcon == null) {
                break missingId;
            }
            id = AppResources.Id.detail_device_name;
            TextView deviceName = rootView.findViewById(id);
            if (deviceName == null) {
                break missingId;
            }
            id = AppResources.Id.detail_policy;
            TextView detailPolicy = rootView.findViewById(id);
            if (detailPolicy == null) {
                break missingId;
            }
            id = AppResources.Id.device_increase_time;
            TextView deviceIncreaseTime = rootView.findViewById(id);
            if (deviceIncreaseTime == null) {
                break missingId;
            }
            id = AppResources.Id.iv_ap_status;
            ImageView ivApStatus = rootView.findViewById(id);
            if (ivApStatus == null) {
                break missingId;
            }
            id = AppResources.Id.ll_name_layout;
            LinearLayout llNameLayout = rootView.findViewById(id);
            if (llNameLayout == null) {
                break missingId;
            }
            id = AppResources.Id.time_remains_progress;
            ProgressBar timeRemainsProgress = rootView.findViewById(id);
            if (timeRemainsProgress == null) {
                break missingId;
            }
            id = AppResources.Id.top_progressBar;
            ProgressBar topProgressBar = rootView.findViewById(id);
            if (topProgressBar == null) {
                break missingId;
            }
            id = AppResources.Id.tv_hint_teen_health_net;
            TextView tvHintTeenHealthNet = rootView.findViewById(id);
            if (tvHintTeenHealthNet == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. If the root is not a LinearLayout, the
            // cast throws ClassCastException instead.
            return new TeenHealthNetBinding((LinearLayout) rootView, deviceIcon, deviceName, detailPolicy, deviceIncreaseTime, ivApStatus, llNameLayout, timeRemainsProgress, topProgressBar, tvHintTeenHealthNet);
        }
        // getResourceName turns the numeric ID into its resource name for the message. An ID that
        // has no resource name makes this call throw its own exception first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
