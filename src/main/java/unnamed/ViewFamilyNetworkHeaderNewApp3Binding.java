/*
 * Binds sixteen child views of the view_family_network_header_new_app3 layout to final fields
 * under its LinearLayout root. These are a FrameLayout background, image icons, a LinearLayout,
 * text views for device counts, online state and tips, a NetworkStatusView and a GridLayout.
 * inflate creates the layout without attaching, adds it to the parent only when asked, and then
 * calls bind. bind fetches every ID in declaration order and, at the first one not found, throws a
 * NullPointerException carrying that ID's resource name, so a returned binding has no null fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.linkhomeui.NetworkStatusView;

public final class ViewFamilyNetworkHeaderNewApp3Binding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Filled from family_recyclerview_bg. Field names here often differ from their IDs, so trace
     * each field through bind rather than by name.
     */
    @androidx.annotation.NonNull
    public final FrameLayout recyclerViewBackground;

    /**
     * Filled from icon_tips; the word order is reversed between ID and field.
     */
    @androidx.annotation.NonNull
    public final ImageView tipsIcon;

    /**
     * Filled from iv_fttr_device. staDeviceIcon follows the same pattern with iv_sta_device.
     */
    @androidx.annotation.NonNull
    public final ImageView fttrDeviceIcon;

    @androidx.annotation.NonNull
    public final ImageView staDeviceIcon;

    /**
     * Filled from ll_dev_status and typed as LinearLayout, so a different widget under that ID
     * fails at runtime, not at compile time.
     */
    @androidx.annotation.NonNull
    public final LinearLayout devStatusLayout;

    /**
     * Filled from local_login; the Text suffix exists only in the field name.
     */
    @androidx.annotation.NonNull
    public final TextView localLoginText;

    @androidx.annotation.NonNull
    public final ImageView localLoginArrow;

    /**
     * Filled from network_status_view. The declared NetworkStatusView type is what the implicit
     * cast in bind checks.
     */
    @androidx.annotation.NonNull
    public final NetworkStatusView networkStatusView;

    @androidx.annotation.NonNull
    public final TextView devStatusText;

    /**
     * Filled from tv_fttr_device_number. The other five fttr and sta text fields map to their tv_
     * IDs the same way, dropping the prefix.
     */
    @androidx.annotation.NonNull
    public final TextView fttrDeviceNumber;

    @androidx.annotation.NonNull
    public final TextView fttrDeviceOnline;

    @androidx.annotation.NonNull
    public final TextView fttrDeviceTip;

    @androidx.annotation.NonNull
    public final TextView staDeviceNumber;

    @androidx.annotation.NonNull
    public final TextView staDeviceOnline;

    @androidx.annotation.NonNull
    public final TextView staDeviceTip;

    /**
     * Filled from upload_download_info and typed GridLayout.
     */
    @androidx.annotation.NonNull
    public final GridLayout uploadDownloadInfo;

    private ViewFamilyNetworkHeaderNewApp3Binding(@androidx.annotation.NonNull LinearLayout rootView,
        @androidx.annotation.NonNull FrameLayout recyclerViewBackground, @androidx.annotation.NonNull ImageView tipsIcon,
        @androidx.annotation.NonNull ImageView fttrDeviceIcon, @androidx.annotation.NonNull ImageView staDeviceIcon,
        @androidx.annotation.NonNull LinearLayout devStatusLayout, @androidx.annotation.NonNull TextView localLoginText,
        @androidx.annotation.NonNull ImageView localLoginArrow, @androidx.annotation.NonNull NetworkStatusView networkStatusView,
        @androidx.annotation.NonNull TextView devStatusText, @androidx.annotation.NonNull TextView fttrDeviceNumber,
        @androidx.annotation.NonNull TextView fttrDeviceOnline, @androidx.annotation.NonNull TextView fttrDeviceTip,
        @androidx.annotation.NonNull TextView staDeviceNumber, @androidx.annotation.NonNull TextView staDeviceOnline,
        @androidx.annotation.NonNull TextView staDeviceTip, @androidx.annotation.NonNull GridLayout uploadDownloadInfo) {
        this.rootView = rootView;
        this.recyclerViewBackground = recyclerViewBackground;
        this.tipsIcon = tipsIcon;
        this.fttrDeviceIcon = fttrDeviceIcon;
        this.staDeviceIcon = staDeviceIcon;
        this.devStatusLayout = devStatusLayout;
        this.localLoginText = localLoginText;
        this.localLoginArrow = localLoginArrow;
        this.networkStatusView = networkStatusView;
        this.devStatusText = devStatusText;
        this.fttrDeviceNumber = fttrDeviceNumber;
        this.fttrDeviceOnline = fttrDeviceOnline;
        this.fttrDeviceTip = fttrDeviceTip;
        this.staDeviceNumber = staDeviceNumber;
        this.staDeviceOnline = staDeviceOnline;
        this.staDeviceTip = staDeviceTip;
        this.uploadDownloadInfo = uploadDownloadInfo;
    }

    @androidx.annotation.NonNull
    public static ViewFamilyNetworkHeaderNewApp3Binding bind(@androidx.annotation.NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block and is reported below.
        int id;
        // Sixteen lookups in field order; the error names only the first missing ID. For example,
        // a layout lacking both icon_tips and tv_dev_status reports icon_tips. Each assignment
        // also casts the found view to its declared type, so a view of the wrong class under a
        // known ID throws ClassCastException instead.
        missingId: {
            id = AppResources.Id.family_recyclerview_bg;
            FrameLayout familyRecyclerviewBg = rootView.findViewById(id);
            if (familyRecyclerviewBg == null) {
                break missingId;
            }
            id = AppResources.Id.icon_tips;
            ImageView iconTips = rootView.findViewById(id);
            if (iconTips == null) {
                break missingId;
            }
            id = AppResources.Id.iv_fttr_device;
            ImageView ivFttrDevice = rootView.findViewById(id);
            if (ivFttrDevice == null) {
                break missingId;
            }
            id = AppResources.Id.iv_sta_device;
            ImageView ivStaDevice = rootView.findViewById(id);
            if (ivStaDevice == null) {
                break missingId;
            }
            id = AppResources.Id.ll_dev_status;
            LinearLayout llDevStatus = rootView.findViewById(id);
            if (llDevStatus == null) {
                break missingId;
            }
            id = AppResources.Id.local_login;
            TextView localLogin = rootView.findViewById(id);
            if (localLogin == null) {
                break missingId;
            }
            id = AppResources.Id.local_login_arrow;
            ImageView localLoginArrow = rootView.findViewById(id);
            if (localLoginArrow == null) {
                break missingId;
            }
            id = AppResources.Id.network_status_view;
            NetworkStatusView networkStatusView = rootView.findViewById(id);
            if (networkStatusView == null) {
                break missingId;
            }
            id = AppResources.Id.tv_dev_status;
            TextView tvDevStatus = rootView.findViewById(id);
            if (tvDevStatus == null) {
                break missingId;
            }
            id = AppResources.Id.tv_fttr_device_number;
            TextView tvFttrDeviceNumber = rootView.findViewById(id);
            if (tvFttrDeviceNumber == null) {
                break missingId;
            }
            id = AppResources.Id.tv_fttr_device_online;
            TextView tvFttrDeviceOnline = rootView.findViewById(id);
            if (tvFttrDeviceOnline == null) {
                break missingId;
            }
            id = AppResources.Id.tv_fttr_device_tip;
            TextView tvFttrDeviceTip = rootView.findViewById(id);
            if (tvFttrDeviceTip == null) {
                break missingId;
            }
            id = AppResources.Id.tv_sta_device_number;
            TextView tvStaDeviceNumber = rootView.findViewById(id);
            if (tvStaDeviceNumber == null) {
                break missingId;
            }
            id = AppResources.Id.tv_sta_device_online;
            TextView tvStaDeviceOnline = rootView.findViewById(id);
            if (tvStaDeviceOnline == null) {
                break missingId;
            }
            id = AppResources.Id.tv_sta_device_tip;
            TextView tvStaDeviceTip = rootView.findViewById(id);
            if (tvStaDeviceTip == null) {
                break missingId;
            }
            id = AppResources.Id.upload_download_info;
            GridLayout uploadDownloadInfo = rootView.findViewById(id);
            if (uploadDownloadInfo == null) {
                break missingId;
            }
            // Reached only once all sixteen views are found. The root itself must be a
            // LinearLayout or this cast throws ClassCastException.
            return new ViewFamilyNetworkHeaderNewApp3Binding((LinearLayout) rootView, familyRecyclerviewBg, iconTips,
                ivFttrDevice, ivStaDevice, llDevStatus, localLogin, localLoginArrow, networkStatusView, tvDevStatus,
                tvFttrDeviceNumber, tvFttrDeviceOnline, tvFttrDeviceTip, tvStaDeviceNumber, tvStaDeviceOnline,
                tvStaDeviceTip, uploadDownloadInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static ViewFamilyNetworkHeaderNewApp3Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the result is a detached header.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ViewFamilyNetworkHeaderNewApp3Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so inflate returns the header root that bind needs.
        // The parent, if given, still supplies layout parameters.
        View root = inflater.inflate(AppResources.Layout.view_family_network_header_new_app3, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same view that bind received as its root, already cast to LinearLayout.
        return rootView;
    }
}
