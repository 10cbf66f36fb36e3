/*
 * Gives typed access to the fourteen views of the item_wifi_list layout under a LinearLayout root:
 * texts, rows, dividers, an arrow image and a SwitchButton. inflate builds the tree and passes its
 * root to bind, which looks up each child in a fixed order and builds the binding only once all of
 * them are found. The first missing child stops the search and raises an exception naming its ID.
 * Every field is final and set once, so a binding always refers to the tree it was created from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.SwitchButton;

public final class ItemWifiListBinding implements ViewBinding {

    /**
     * The root passed to bind, cast to LinearLayout; getRoot returns this same object.
     */
    private final @NonNull LinearLayout rootView;

    @NonNull

    public final ImageView arrow;

    @NonNull

    public final View dividerUpload;

    @NonNull

    public final SwitchButton hsWifiEnable;

    @NonNull
    public final View itemDivide;

    @NonNull

    public final LinearLayout llLimitSpeed;

    @NonNull

    public final LinearLayout llMaxUser;

    @NonNull

    public final RelativeLayout llSsidName;

    @NonNull

    public final LinearLayout llUploadLimitSpeed;

    @NonNull

    public final TextView tvLimitSpeed;

    @NonNull

    public final TextView tvMaxUser;

    @NonNull

    public final TextView tvRadioType;

    @NonNull

    public final TextView tvSsidName;

    @NonNull

    public final TextView tvUploadLimitSpeed;

    @NonNull

    public final View vLastDivider;

    /**
     * Private, so instances come only from bind, which passes only views it has already checked
     * are non-null.
     */
    private ItemWifiListBinding(@NonNull LinearLayout rootView,@NonNull ImageView arrow,@NonNull View dividerUpload,@NonNull SwitchButton hsWifiEnable,@NonNull View itemDivide,@NonNull LinearLayout llLimitSpeed,@NonNull LinearLayout llMaxUser,@NonNull RelativeLayout llSsidName,@NonNull LinearLayout llUploadLimitSpeed,@NonNull TextView tvLimitSpeed,@NonNull TextView tvMaxUser,@NonNull TextView tvRadioType,@NonNull TextView tvSsidName,@NonNull TextView tvUploadLimitSpeed,@NonNull View vLastDivider) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.dividerUpload = dividerUpload;
        this.hsWifiEnable = hsWifiEnable;
        this.itemDivide = itemDivide;
        this.llLimitSpeed = llLimitSpeed;
        this.llMaxUser = llMaxUser;
        this.llSsidName = llSsidName;
        this.llUploadLimitSpeed = llUploadLimitSpeed;
        this.tvLimitSpeed = tvLimitSpeed;
        this.tvMaxUser = tvMaxUser;
        this.tvRadioType = tvRadioType;
        this.tvSsidName = tvSsidName;
        this.tvUploadLimitSpeed = tvUploadLimitSpeed;
        this.vLastDivider = vLastDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout parameters from the layout file are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the root is not attached during inflation; it is added only
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_wifi_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWifiListBinding bind(@NonNull View rootView) {
        int id;
        // Fourteen lookups run in the listed order, each setting id first; a null triggers break
        // with id still holding the failing ID, so if both arrow and tv_ssid_name are absent the
        // message names arrow.
        missingId: {
            id = R.id.arrow;
            ImageView arrow = rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.divider_upload;
            View dividerUpload = rootView.findViewById(id);
            if (dividerUpload == null) {
                break missingId;
            }

            id = R.id.hs_wifi_enable;
            // The SwitchButton type is inferred from this assignment, so a view of another class
            // under hs_wifi_enable throws ClassCastException.
            SwitchButton hsWifiEnable = rootView.findViewById(id);
            if (hsWifiEnable == null) {
                break missingId;
            }

            id = R.id.item_divide;
            View itemDivide = rootView.findViewById(id);
            if (itemDivide == null) {
                break missingId;
            }

            id = R.id.ll_limit_speed;
            LinearLayout llLimitSpeed = rootView.findViewById(id);
            if (llLimitSpeed == null) {
                break missingId;
            }

            id = R.id.ll_max_user;
            LinearLayout llMaxUser = rootView.findViewById(id);
            if (llMaxUser == null) {
                break missingId;
            }

            id = R.id.ll_ssid_name;
            // Declared as RelativeLayout, unlike the other ll fields, so the view under
            // ll_ssid_name must be a RelativeLayout or the assignment throws ClassCastException.
            RelativeLayout llSsidName = rootView.findViewById(id);
            if (llSsidName == null) {
                break missingId;
            }

            id = R.id.ll_upload_limit_speed;
            LinearLayout llUploadLimitSpeed = rootView.findViewById(id);
            if (llUploadLimitSpeed == null) {
                break missingId;
            }

            id = R.id.tv_limit_speed;
            TextView tvLimitSpeed = rootView.findViewById(id);
            if (tvLimitSpeed == null) {
                break missingId;
            }

            id = R.id.tv_max_user;
            TextView tvMaxUser = rootView.findViewById(id);
            if (tvMaxUser == null) {
                break missingId;
            }

            id = R.id.tv_radio_type;
            TextView tvRadioType = rootView.findViewById(id);
            if (tvRadioType == null) {
                break missingId;
            }

            id = R.id.tv_ssid_name;
            TextView tvSsidName = rootView.findViewById(id);
            if (tvSsidName == null) {
                break missingId;
            }

            id = R.id.tv_upload_limit_speed;
            TextView tvUploadLimitSpeed = rootView.findViewById(id);
            if (tvUploadLimitSpeed == null) {
                break missingId;
            }

            id = R.id.v_last_divider;
            View vLastDivider = rootView.findViewById(id);
            if (vLastDivider == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root cast happens here, so a root that
            // is not a LinearLayout throws ClassCastException only after all children have been
            // found.
            return new ItemWifiListBinding((LinearLayout) rootView, arrow, dividerUpload, hsWifiEnable,
                    itemDivide, llLimitSpeed, llMaxUser, llSsidName, llUploadLimitSpeed, tvLimitSpeed,
                    tvMaxUser, tvRadioType, tvSsidName, tvUploadLimitSpeed, vLastDivider);
        }
        // getResourceName converts the failing int ID into its resource name so the message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
