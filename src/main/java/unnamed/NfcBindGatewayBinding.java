/*
 * Binds the activity_nfc_bind_gateway layout to typed fields. inflate creates the layout and
 * passes its root to bind. bind finds four child views by id, casts the root to LinearLayout and
 * builds the binding. The first lookup that returns null ends bind with a NullPointerException
 * naming that view's resource.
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

/**
 * View binding for the views of the {@code activity_nfc_bind_gateway} layout.
 */
public final class NfcBindGatewayBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final ImageView iconTips;

    @androidx.annotation.NonNull
    public final LinearLayout llGoToEnable;

    @androidx.annotation.NonNull
    public final LinearLayout llNfcStatus;

    @androidx.annotation.NonNull
    public final TextView tvNfcBindTip;

    /**
     * Only called by bind after all four lookups have succeeded.
     */
    private NfcBindGatewayBinding(@androidx.annotation.NonNull LinearLayout root,
                                  @androidx.annotation.NonNull ImageView iconTips, @androidx.annotation.NonNull LinearLayout llGoToEnable,
                                  @androidx.annotation.NonNull LinearLayout llNfcStatus,
                                  @androidx.annotation.NonNull TextView tvNfcBindTip) {
        this.root = root;
        this.iconTips = iconTips;
        this.llGoToEnable = llGoToEnable;
        this.llNfcStatus = llNfcStatus;
        this.tvNfcBindTip = tvNfcBindTip;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static NfcBindGatewayBinding

    inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static NfcBindGatewayBinding
    inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects; when
        // attachToParent is true, parent must be non-null because addView is called on it next.
        View root = inflater.inflate(R.layout.activity_nfc_bind_gateway, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static NfcBindGatewayBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Leaving this block by break means the view whose id is in id was not found.
        missingId:
        {
            id = R.id.icon_tips;
            ImageView iconTips = rootView.findViewById(id);
            if (iconTips == null) {
                break missingId;
            }

            id = R.id.ll_go_to_enable;
            LinearLayout llGoToEnable = rootView.findViewById(id);
            if (llGoToEnable == null) {
                break missingId;
            }

            id = R.id.ll_nfc_status;
            LinearLayout llNfcStatus = rootView.findViewById(id);
            if (llNfcStatus == null) {
                break missingId;
            }

            id = R.id.tv_nfc_bind_tip;
            TextView tvNfcBindTip = rootView.findViewById(id);
            if (tvNfcBindTip == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException, not with
            // the missing-view error.
            return new NfcBindGatewayBinding((LinearLayout) rootView, iconTips, llGoToEnable,
                    llNfcStatus, tvNfcBindTip);
        }
        // For example, with ll_nfc_status absent, the first two lookups succeed, the third breaks
        // out, and the message names the resource of R.id.ll_nfc_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
