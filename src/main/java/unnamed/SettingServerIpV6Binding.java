/*
 * Binds the activity_setting_server_ip_v6 layout to typed fields. inflate inflates the layout and
 * passes the root to bind. bind finds four child views by id, then builds the binding with the
 * root cast to LinearLayout. A child that is not found ends bind with a NullPointerException
 * naming its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class SettingServerIpV6Binding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final HwButton btnRegionNextStep;

    @androidx.annotation.NonNull
    public final EditText etRegionEditIpAddress;

    @androidx.annotation.NonNull
    public final ImageView ivRegionImgDelete;

    @androidx.annotation.NonNull
    public final LinearLayout llSettingIp;

    /**
     * Not looked up by id: bind passes the root view itself, so this is the same object that
     * getRoot returns.
     */
    @androidx.annotation.NonNull
    public final LinearLayout llRootView;

    /**
     * root and llRootView receive the same argument from bind; keep this parameter order in step
     * with that call.
     */
    private SettingServerIpV6Binding(@androidx.annotation.NonNull LinearLayout root,
                                     @androidx.annotation.NonNull HwButton btnRegionNextStep,
                                     @androidx.annotation.NonNull EditText etRegionEditIpAddress,
                                     @androidx.annotation.NonNull ImageView ivRegionImgDelete, @androidx.annotation.NonNull LinearLayout llSettingIp, @androidx.annotation.NonNull LinearLayout llRootView) {
        this.root = root;
        this.btnRegionNextStep = btnRegionNextStep;
        this.etRegionEditIpAddress = etRegionEditIpAddress;
        this.ivRegionImgDelete = ivRegionImgDelete;
        this.llSettingIp = llSettingIp;
        this.llRootView = llRootView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static SettingServerIpV6Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SettingServerIpV6Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root for bind; the parent,
        // when present, only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_setting_server_ip_v6, parent, false);
        // parent must be non-null if attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SettingServerIpV6Binding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // A break from this block skips construction and reaches the exception, with id naming the
        // missing view.
        missingId:
        {
            id = R.id.btn_region_next_step;
            HwButton btnRegionNextStep = rootView.findViewById(id);
            if (btnRegionNextStep == null) {
                break missingId;
            }

            id = R.id.et_region_edit_ip_address;
            EditText etRegionEditIpAddress = rootView.findViewById(id);
            if (etRegionEditIpAddress == null) {
                break missingId;
            }

            id = R.id.iv_region_img_delete;
            ImageView ivRegionImgDelete = rootView.findViewById(id);
            if (ivRegionImgDelete == null) {
                break missingId;
            }

            id = R.id.ll_setting_ip;
            LinearLayout llSettingIp = rootView.findViewById(id);
            if (llSettingIp == null) {
                break missingId;
            }

            // rootView is cast twice, once for root and once for llRootView; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new SettingServerIpV6Binding((LinearLayout) rootView, btnRegionNextStep,
                    etRegionEditIpAddress, ivRegionImgDelete, llSettingIp,(LinearLayout) rootView);
        }
        // Example: if iv_region_img_delete is absent, the first two lookups pass, the third breaks
        // out, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
