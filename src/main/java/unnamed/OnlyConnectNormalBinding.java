/*
 * Binds the views of the only-connect-normal layout to typed fields, so callers can reach each one
 * without repeated lookups. inflate delegates to inflateAttached, which inflates the layout
 * detached, attaches it to a parent only on request, and passes the result to bind. bind finds
 * nineteen child views by ID in a fixed order and creates the binding only when all of them exist.
 * The first missing ID is named in a NullPointerException. The root of the layout must be a
 * RelativeLayout, and getRoot returns it.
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

/**
 * The type Only connect normal binding.
 */
public final class OnlyConnectNormalBinding implements ViewBinding {
    /**
     * Root of the inflated layout, reachable only through getRoot, which returns it typed as
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivStatus;
    /**
     * Looked up under R.id.iv_top_leftbutton, whose spelling differs from the field name, so the
     * two must stay in step when either is renamed.
     */
    @NonNull
    public final ImageView ivTopLeftButton;
    @NonNull
    public final LinearLayout llBottom;
    /**
     * Field and ID share the spelling ll_decription, which the lookup in bind must match exactly.
     */
    @NonNull
    public final LinearLayout llDecription;
    @NonNull
    public final LinearLayout llOntMac;
    @NonNull
    public final LinearLayout llOntType;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llWifiName;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvIfModifyWifi;
    @NonNull
    public final TextView tvMaybe;
    /**
     * The same ID tv_next is bound as a TextView here, while the registration binding casts it to
     * HwButton. The cast follows each layout's own element type.
     */
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvOntMac;
    @NonNull
    public final TextView tvOntType;
    @NonNull
    public final TextView tvPre;

    @NonNull
    public final TextView tvReasonFirst;
    @NonNull
    public final TextView tvReasonSecond;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWifiName;

    /**
     * Called only from bind, and only after all nineteen lookups are non-null, so every field is
     * set to a real view.
     */
    private OnlyConnectNormalBinding(@NonNull RelativeLayout rootView,
                                     @NonNull ImageView ivStatus,
                                     @NonNull ImageView ivTopLeftButton,
                                     @NonNull LinearLayout llBottom,
                                     @NonNull LinearLayout llDecription,
                                     @NonNull LinearLayout llOntMac,
                                     @NonNull LinearLayout llOntType,
                                     @NonNull LinearLayout llTop,
                                     @NonNull LinearLayout llWifiName,
                                     @NonNull TextView tvDescription, @NonNull TextView tvIfModifyWifi,
                                     @NonNull TextView tvMaybe, @NonNull TextView tvNext,
                                     @NonNull TextView tvOntMac, @NonNull TextView tvOntType,
                                     @NonNull TextView tvPre, @NonNull TextView tvReasonFirst,
                                     @NonNull TextView tvReasonSecond, @NonNull TextView tvTitle,
                                     @NonNull TextView tvWifiName) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.ivTopLeftButton = ivTopLeftButton;
        this.llBottom = llBottom;
        this.llDecription = llDecription;
        this.llOntMac = llOntMac;
        this.llOntType = llOntType;
        this.llTop = llTop;
        this.llWifiName = llWifiName;
        this.tvDescription = tvDescription;
        this.tvIfModifyWifi = tvIfModifyWifi;
        this.tvMaybe = tvMaybe;
        this.tvNext = tvNext;
        this.tvOntMac = tvOntMac;
        this.tvOntType = tvOntType;
        this.tvPre = tvPre;
        this.tvReasonFirst = tvReasonFirst;
        this.tvReasonSecond = tvReasonSecond;
        this.tvTitle = tvTitle;
        this.tvWifiName = tvWifiName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate only connect normal binding.
     *
     * @param layoutInflater the layout inflater
     * @return the only connect normal binding
     */
    @NonNull
    public static OnlyConnectNormalBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent means the root's layout_ attributes from XML take no effect until the view
        // is placed in a container.
        return inflateAttached(layoutInflater, null, false);
    }

    @NonNull
    public static OnlyConnectNormalBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attach) {
        // Always inflated with attachToRoot false, so the returned view is this layout's root, as
        // bind expects. The parent is used only to build layout params.
        View itemView = layoutInflater.inflate(R.layout.activity_only_connect_normal, viewGroup, false);
        // When attach is true, viewGroup must not be null, because addView is invoked on it
        // without a check.
        if (attach) {
            viewGroup.addView(itemView);
        }
        return bind(itemView);
    }

    /**
     * Bind only connect normal binding.
     *
     * @param view the view
     * @return the only connect normal binding
     */
    @NonNull
    public static OnlyConnectNormalBinding bind(@NonNull View view) {
        // id is set before each findViewById, so after a break it identifies exactly the view that
        // was not found.
        int id = R.id.iv_status;
        // Breaking out of this labeled block skips the return inside it and lands on the error
        // path, which therefore runs only when a lookup fails.
        missingId: {
        ImageView ivStatus = (ImageView) view.findViewById(id);
        if (ivStatus == null) {
            break missingId;
        }
        id = R.id.iv_top_leftbutton;
        ImageView ivTopLeftButton = (ImageView) view.findViewById(id);
        if (ivTopLeftButton == null) {
            break missingId;
        }
        id = R.id.ll_bottom;
        LinearLayout llBottom = (LinearLayout) view.findViewById(id);
        if (llBottom == null) {
            break missingId;
        }
        id = R.id.ll_decription;
        LinearLayout llDecription = (LinearLayout) view.findViewById(id);
        if (llDecription == null) {
            break missingId;
        }
        id = R.id.ll_ont_mac;
        LinearLayout llOntMac = (LinearLayout) view.findViewById(id);
        if (llOntMac == null) {
            break missingId;
        }
        id = R.id.ll_ont_type;
        LinearLayout llOntType = (LinearLayout) view.findViewById(id);
        if (llOntType == null) {
            break missingId;
        }
        id = R.id.ll_top;
        LinearLayout llTop = (LinearLayout) view.findViewById(id);
        if (llTop == null) {
            break missingId;
        }
        id = R.id.ll_wifi_name;
        LinearLayout llWifiName = (LinearLayout) view.findViewById(id);
        if (llWifiName == null) {
            break missingId;
        }
        id = R.id.tv_description;
        TextView tvDescription = (TextView) view.findViewById(id);
        if (tvDescription == null) {
            break missingId;
        }
        id = R.id.tv_if_modify_wifi;
        TextView tvIfModifyWifi = (TextView) view.findViewById(id);
        if (tvIfModifyWifi == null) {
            break missingId;
        }
        id = R.id.tv_maybe;
        TextView tvMaybe = (TextView) view.findViewById(id);
        if (tvMaybe == null) {
            break missingId;
        }
        // Each cast assumes the element with this ID has the stated type; a mismatch throws a
        // ClassCastException instead of taking the missing-view path.
        id = R.id.tv_next;
        TextView tvNext = (TextView) view.findViewById(id);
        if (tvNext == null) {
            break missingId;
        }
        id = R.id.tv_ont_mac;
        TextView tvOntMac = (TextView) view.findViewById(id);
        if (tvOntMac == null) {
            break missingId;
        }
        id = R.id.tv_ont_type;
        TextView tvOntType = (TextView) view.findViewById(id);
        if (tvOntType == null) {
            break missingId;
        }
        id = R.id.tv_pre;
        TextView tvPre = (TextView) view.findViewById(id);
        if (tvPre == null) {
            break missingId;
        }
        id = R.id.tv_reason_first;
        TextView tvReasonFirst = (TextView) view.findViewById(id);
        if (tvReasonFirst == null) {
            break missingId;
        }
        id = R.id.tv_reason_second;
        TextView tvReasonSecond = (TextView) view.findViewById(id);
        if (tvReasonSecond == null) {
            break missingId;
        }
        id = R.id.tv_title;
        TextView tvTitle = (TextView) view.findViewById(id);
        if (tvTitle == null) {
            break missingId;
        }
        id = R.id.tv_wifi_name;
        TextView tvWifiName = (TextView) view.findViewById(id);
        if (tvWifiName == null) {
            break missingId;
        }
        // The RelativeLayout cast applies to the root passed in, so binding a view whose root is
        // any other type fails here after all child lookups have passed.
        return new OnlyConnectNormalBinding((RelativeLayout) view, ivStatus, ivTopLeftButton, llBottom, llDecription, llOntMac, llOntType, llTop, llWifiName, tvDescription, tvIfModifyWifi, tvMaybe, tvNext, tvOntMac, tvOntType, tvPre, tvReasonFirst, tvReasonSecond, tvTitle, tvWifiName);

    }
        // For example, if tv_reason_second is absent, id still holds R.id.tv_reason_second, and
        // getResourceName turns it into the qualified name shown in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
