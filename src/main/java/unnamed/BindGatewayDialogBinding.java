/*
 * Binds the activity_bind_gateway_dialog layout, whose root must be a LinearLayout containing two
 * image views, a GifView, a nested layout and four text views. Either inflate method creates the
 * tree and hands the root to bind. bind resolves eight views in a fixed order and stops at the
 * first one absent with a NullPointerException naming its resource. Only a fully resolved set
 * reaches the private constructor, so every public field is non-null for the life of the binding.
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
import com.huawei.netopen.common.ui.view.GifView;

public final class BindGatewayDialogBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView apIcon;

    @androidx.annotation.NonNull
    public final ImageView gatewayIcon;

    @androidx.annotation.NonNull
    public final LinearLayout bindingLayout;

    /**
     * Resolved by id like the other views; bind only requires that it is present and sets nothing
     * on it.
     */
    @androidx.annotation.NonNull
    public final GifView loadingGif;

    @androidx.annotation.NonNull
    public final TextView apText;

    @androidx.annotation.NonNull
    public final TextView bindFinishText;

    @androidx.annotation.NonNull
    public final TextView bindingText;

    @androidx.annotation.NonNull
    public final TextView gatewayText;

    /**
     * Private, so only bind can construct an instance, and only after all eight null checks pass.
     */
    private BindGatewayDialogBinding(@androidx.annotation.NonNull LinearLayout rootView,
        @androidx.annotation.NonNull ImageView apIcon, @androidx.annotation.NonNull ImageView gatewayIcon,
        @androidx.annotation.NonNull LinearLayout bindingLayout,
        @androidx.annotation.NonNull GifView loadingGif, @androidx.annotation.NonNull TextView apText,
        @androidx.annotation.NonNull TextView bindFinishText,
        @androidx.annotation.NonNull TextView bindingText,
        @androidx.annotation.NonNull TextView gatewayText) {
        this.rootView = rootView;
        this.apIcon = apIcon;
        this.gatewayIcon = gatewayIcon;
        this.bindingLayout = bindingLayout;
        this.loadingGif = loadingGif;
        this.apText = apText;
        this.bindFinishText = bindFinishText;
        this.bindingText = bindingText;
        this.gatewayText = gatewayText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static BindGatewayDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params declared on the root in XML are not applied
        // until the root is added somewhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static BindGatewayDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // bind does not check which layout produced the root, only that the eight ids are found
        // under it.
        View root = inflater.inflate(R.layout.activity_bind_gateway_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here after attaching, the root stays added to the parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static BindGatewayDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each step assigns id before the lookup, so a break leaves the failing id in place;
            // with iv_ap present but iv_gateway absent, the message names iv_gateway and no later
            // view is searched.
            id = R.id.iv_ap;
            ImageView apIcon = rootView.findViewById(id);
            if (apIcon == null) {
                break missingId;
            }

            id = R.id.iv_gateway;
            ImageView gatewayIcon = rootView.findViewById(id);
            if (gatewayIcon == null) {
                break missingId;
            }

            id = R.id.ll_binding;
            LinearLayout bindingLayout = rootView.findViewById(id);
            if (bindingLayout == null) {
                break missingId;
            }

            id = R.id.loading_gif;
            GifView loadingGif = rootView.findViewById(id);
            if (loadingGif == null) {
                break missingId;
            }

            id = R.id.tv_ap;
            TextView apText = rootView.findViewById(id);
            if (apText == null) {
                break missingId;
            }

            id = R.id.tv_bind_finish;
            TextView bindFinishText = rootView.findViewById(id);
            if (bindFinishText == null) {
                break missingId;
            }

            id = R.id.tv_binding;
            TextView bindingText = rootView.findViewById(id);
            if (bindingText == null) {
                break missingId;
            }

            id = R.id.tv_gateway;
            TextView gatewayText = rootView.findViewById(id);
            if (gatewayText == null) {
                break missingId;
            }

            // Returning from inside the block skips the error path below; the cast requires the
            // root to be a LinearLayout.
            return new BindGatewayDialogBinding((LinearLayout) rootView, apIcon, gatewayIcon,
                bindingLayout, loadingGif, apText, bindFinishText, bindingText, gatewayText);
        }
        // Turns the id that is still stored from the failed lookup into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
