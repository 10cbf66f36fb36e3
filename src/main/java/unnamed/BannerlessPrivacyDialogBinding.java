/*
 * Holds typed references to the views of the privacy_statement_dialog_v3 layout: a check image, a
 * divider, two HwButtons, title and message texts and a DWebView. Both inflate overloads create
 * the view tree and hand its root to bind, which looks up each child by ID and throws with the
 * missing ID's resource name if any is absent. getRoot returns the same LinearLayout that also
 * fills contentLayout.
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
import com.huawei.netopen.module.core.dsbridge.DWebView;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class BannerlessPrivacyDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView agreeCheckedImage;

    @NonNull
    public final View lineView;

    /**
     * Not a separate child: bind fills it with the root view itself, so it and getRoot refer to
     * the same LinearLayout.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final HwButton negativeButton;

    @NonNull
    public final HwButton positiveButton;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final DWebView privacyWebView;

    private BannerlessPrivacyDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView agreeCheckedImage,
            @NonNull View lineView,
            @NonNull LinearLayout contentLayout,
            @NonNull HwButton negativeButton,
            @NonNull HwButton positiveButton,
            @NonNull TextView messageText,
            @NonNull TextView titleText,
            @NonNull DWebView privacyWebView) {
        this.rootView = rootView;
        this.agreeCheckedImage = agreeCheckedImage;
        this.lineView = lineView;
        this.contentLayout = contentLayout;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.messageText = messageText;
        this.titleText = titleText;
        this.privacyWebView = privacyWebView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerlessPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerlessPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here, so addView below is the only attach path, and parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.privacy_statement_dialog_v3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerlessPrivacyDialogBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Any failed lookup breaks out of this block to the shared error path; reaching its end
        // means all seven looked-up views were found.
        missingId: {
            id = R.id.agree_checked;
            ImageView agreeCheckedImage = rootView.findViewById(id);
            if (agreeCheckedImage == null) {
                break missingId;
            }

            id = R.id.line_view;
            View lineView = rootView.findViewById(id);
            if (lineView == null) {
                break missingId;
            }

            // Casts the root instead of finding an ID; a layout whose root is not a LinearLayout
            // throws ClassCastException here.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.negative_btn;
            HwButton negativeButton = rootView.findViewById(id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.positive_btn;
            HwButton positiveButton = rootView.findViewById(id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView messageText = rootView.findViewById(id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.wv_privacy;
            DWebView privacyWebView = rootView.findViewById(id);
            if (privacyWebView == null) {
                break missingId;
            }

            return new BannerlessPrivacyDialogBinding((LinearLayout) rootView, agreeCheckedImage, lineView,
                    contentLayout, negativeButton, positiveButton, messageText, titleText, privacyWebView);
        }
        // Example: if tv_title is absent, id still holds R.id.tv_title, and getResourceName gives
        // its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
