/*
 * Binds the activity_setting_server_ip layout to a button, an EditText, an ImageView and a
 * LinearLayout found by id, and also exposes the root a second time as rootLayout. inflate creates
 * the tree and passes its root to bind. bind requires the four looked-up views and throws
 * NullPointerException naming the first missing id. getRoot and rootLayout give the same object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class ActivitySettingServerIpBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HwButton btnRegionNextStep;

    @NonNull
    public final EditText etRegionEditIpAddress;

    @NonNull
    public final ImageView ivRegionImgDelete;

    @NonNull
    public final LinearLayout llSettingIp;

    /**
     * Always the same object as rootView, because bind passes the root for both arguments; it is
     * public while rootView is reached through getRoot.
     */
    @NonNull
    public final LinearLayout rootLayout;

    private ActivitySettingServerIpBinding(@NonNull LinearLayout rootView, @NonNull HwButton btnRegionNextStep,
                                           @NonNull EditText etRegionEditIpAddress, @NonNull ImageView ivRegionImgDelete,
                                           @NonNull LinearLayout llSettingIp, @NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.btnRegionNextStep = btnRegionNextStep;
        this.etRegionEditIpAddress = etRegionEditIpAddress;
        this.ivRegionImgDelete = ivRegionImgDelete;
        this.llSettingIp = llSettingIp;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingServerIpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingServerIpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, then added to the parent only when attachToParent is true; a
        // null parent in that case throws at addView.
        View root = inflater.inflate(R.layout.activity_setting_server_ip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingServerIpBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing; id then names it.
        int id;
        missingId: {
            id = R.id.btn_region_next_step;
            // A view under this id that is not an HwButton throws ClassCastException here instead
            // of the missing-view error.
            HwButton btnRegionNextStep = (HwButton) rootView.findViewById(id);
            if (btnRegionNextStep == null) {
                break missingId;
            }

            id = R.id.et_region_edit_ip_address;
            EditText etRegionEditIpAddress = (EditText) rootView.findViewById(id);
            if (etRegionEditIpAddress == null) {
                break missingId;
            }

            id = R.id.iv_region_img_delete;
            ImageView ivRegionImgDelete = (ImageView) rootView.findViewById(id);
            if (ivRegionImgDelete == null) {
                break missingId;
            }

            id = R.id.ll_setting_ip;
            LinearLayout llSettingIp = (LinearLayout) rootView.findViewById(id);
            if (llSettingIp == null) {
                break missingId;
            }

            // Taken from the root itself with no findViewById call, so this view can never be
            // missing and has no break check.
            LinearLayout rootLayout = (LinearLayout) rootView;

            return new ActivitySettingServerIpBinding((LinearLayout) rootView, btnRegionNextStep,
                    etRegionEditIpAddress, ivRegionImgDelete, llSettingIp, rootLayout);
        }
        // Reached only when one of the four lookups failed; id then holds that view's id, never
        // the root's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
