/*
 * Gives typed access to the thirteen views of the activity_start_ap_wps layout under a
 * LinearLayout root: three HwButton buttons, texts, images, a row layout and a filler view.
 * inflate builds the tree and passes its root to bind, which looks up each child by ID in a fixed
 * order and builds the binding only if all are present. The first missing child ends the search
 * and raises an exception naming its ID. All fields are final, so a binding refers only to the
 * tree it was created from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class StartApWpsBinding implements ViewBinding {

    /**
     * The root passed to bind, cast to LinearLayout; getRoot returns this same object.
     */
    private final @NonNull LinearLayout rootView;

    @NonNull
    public final HwButton btnFiberWifiInstall;

    @NonNull

    public final HwButton btnFinishInstall;

    @NonNull

    public final HwButton btnNext;

    @NonNull

    public final LinearLayout llAgreeInstall;

    @NonNull
    public final View spaceFill;

    @NonNull

    public final TextView step1;

    @NonNull

    public final TextView tvPortTips;

    @NonNull

    public final TextView tvRecommendedFiberAccess;

    @NonNull

    public final TextView txtContentStep3;

    @NonNull

    public final ImageView wpsCbxConfirm;

    @NonNull

    public final ImageView wpsImgType;

    @NonNull

    public final TextView wpsTxtConfirm;

    @NonNull

    public final TextView wpsTxtStep2;

    /**
     * Private, so instances come only from bind, which passes views it has already checked are
     * non-null.
     */
    private StartApWpsBinding(@NonNull LinearLayout rootView,@NonNull HwButton btnFiberWifiInstall,@NonNull HwButton btnFinishInstall,@NonNull HwButton btnNext,@NonNull LinearLayout llAgreeInstall,@NonNull View spaceFill,@NonNull TextView step1,@NonNull TextView tvPortTips,@NonNull TextView tvRecommendedFiberAccess,@NonNull TextView txtContentStep3,@NonNull ImageView wpsCbxConfirm,@NonNull ImageView wpsImgType,@NonNull TextView wpsTxtConfirm,@NonNull TextView wpsTxtStep2) {
        this.rootView = rootView;
        this.btnFiberWifiInstall = btnFiberWifiInstall;
        this.btnFinishInstall = btnFinishInstall;
        this.btnNext = btnNext;
        this.llAgreeInstall = llAgreeInstall;
        this.spaceFill = spaceFill;
        this.step1 = step1;
        this.tvPortTips = tvPortTips;
        this.tvRecommendedFiberAccess = tvRecommendedFiberAccess;
        this.txtContentStep3 = txtContentStep3;
        this.wpsCbxConfirm = wpsCbxConfirm;
        this.wpsImgType = wpsImgType;
        this.wpsTxtConfirm = wpsTxtConfirm;
        this.wpsTxtStep2 = wpsTxtStep2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StartApWpsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout inflated is activity_start_ap_wps, which differs from this class name, so edit
     * that layout when changing these views.
     */
    @NonNull
    public static StartApWpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only provides layout parameters; the root is added
        // afterwards when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_start_ap_wps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StartApWpsBinding bind(@NonNull View rootView) {
        int id;
        // Thirteen lookups run in the listed order, each setting id first; break on the first null
        // skips the constructor with id still holding that ID, so if btn_next and step_1 are both
        // absent the message names btn_next.
        missingId: {
            id = R.id.btn_fiber_wifi_install;
            // The HwButton type is inferred from this assignment, so a view of another class under
            // this ID throws ClassCastException instead of the missing-ID error.
            HwButton btnFiberWifiInstall = rootView.findViewById(id);
            if (btnFiberWifiInstall == null) {
                break missingId;
            }

            id = R.id.btn_finish_install;
            HwButton btnFinishInstall = rootView.findViewById(id);
            if (btnFinishInstall == null) {
                break missingId;
            }

            id = R.id.btn_next;
            HwButton btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.ll_agree_install;
            LinearLayout llAgreeInstall = rootView.findViewById(id);
            if (llAgreeInstall == null) {
                break missingId;
            }

            id = R.id.space_fill;
            View spaceFill = rootView.findViewById(id);
            if (spaceFill == null) {
                break missingId;
            }

            // The layout ID is step_1 while the field is step1; binding goes only through the R
            // constant, so renaming the field does not change the lookup.
            id = R.id.step_1;
            TextView step1 = rootView.findViewById(id);
            if (step1 == null) {
                break missingId;
            }

            id = R.id.tv_port_tips;
            TextView tvPortTips = rootView.findViewById(id);
            if (tvPortTips == null) {
                break missingId;
            }

            id = R.id.tv_recommended_fiber_access;
            TextView tvRecommendedFiberAccess = rootView.findViewById(id);
            if (tvRecommendedFiberAccess == null) {
                break missingId;
            }

            id = R.id.txt_content_step3;
            TextView txtContentStep3 = rootView.findViewById(id);
            if (txtContentStep3 == null) {
                break missingId;
            }

            // These IDs mix upper and lower case, and each R constant must match the layout's
            // spelling exactly or the code does not compile.
            id = R.id.wps_cbxConfirm;
            // Bound as a plain ImageView, so the view under wps_cbxConfirm must be an ImageView or
            // subclass for this assignment to succeed.
            ImageView wpsCbxConfirm = rootView.findViewById(id);
            if (wpsCbxConfirm == null) {
                break missingId;
            }

            id = R.id.wps_ImgType;
            ImageView wpsImgType = rootView.findViewById(id);
            if (wpsImgType == null) {
                break missingId;
            }

            id = R.id.wps_txtConfirm;
            TextView wpsTxtConfirm = rootView.findViewById(id);
            if (wpsTxtConfirm == null) {
                break missingId;
            }

            id = R.id.wps_txtStep2;
            TextView wpsTxtStep2 = rootView.findViewById(id);
            if (wpsTxtStep2 == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root cast happens here, so a root that
            // is not a LinearLayout throws ClassCastException only after all children have been
            // found.
            return new StartApWpsBinding((LinearLayout) rootView, btnFiberWifiInstall, btnFinishInstall,
                    btnNext, llAgreeInstall, spaceFill, step1, tvPortTips, tvRecommendedFiberAccess,
                    txtContentStep3, wpsCbxConfirm, wpsImgType, wpsTxtConfirm, wpsTxtStep2);
        }
        // getResourceName converts the failing int ID into its resource name so the message shows
        // which layout entry is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
