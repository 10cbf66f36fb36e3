/*
 * Binds the entry screen's layout to typed fields: two buttons, a privacy checkbox, a GIF view,
 * images, text views, containers and a full-screen video view. Both inflate overloads lead to
 * bind, which resolves each child by id in a fixed order and builds one immutable instance. The
 * first missing child aborts with a NullPointerException naming it. The root is kept twice, as
 * rootView for getRoot and as the public rlWelcome field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.common.ui.view.GifView;
import com.huawei.netopen.homenetwork.login.registerv6.view.FullScreenVideoView;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class ActivityApplicationEntryBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final HwButton btnBind;

    @androidx.annotation.NonNull
    public final HwButton btnLogin;

    @androidx.annotation.NonNull
    public final CheckBox cbAgreePrivacy;

    @androidx.annotation.NonNull
    public final GifView gifViewWelcome;

    @androidx.annotation.NonNull
    public final ImageView ivBackground;

    @androidx.annotation.NonNull
    public final ImageView linkhomeLogo;

    @androidx.annotation.NonNull
    public final LinearLayout llAgreePrivacy;

    @androidx.annotation.NonNull
    public final LinearLayout llWelcomeText;

    @androidx.annotation.NonNull
    public final RelativeLayout rlWelcome;

    @androidx.annotation.NonNull
    public final TextView tvLinkYourHome;

    @androidx.annotation.NonNull
    public final TextView tvLinkhome;

    @androidx.annotation.NonNull
    public final TextView tvPrivacyStatement;

    @androidx.annotation.NonNull
    public final FullScreenVideoView videoView;

    private ActivityApplicationEntryBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull HwButton btnBind, @androidx.annotation.NonNull HwButton btnLogin,
            @androidx.annotation.NonNull CheckBox cbAgreePrivacy, @androidx.annotation.NonNull GifView gifViewWelcome,
            @androidx.annotation.NonNull ImageView ivBackground, @androidx.annotation.NonNull ImageView linkhomeLogo,
            @androidx.annotation.NonNull LinearLayout llAgreePrivacy, @androidx.annotation.NonNull LinearLayout llWelcomeText,
            @androidx.annotation.NonNull RelativeLayout rlWelcome, @androidx.annotation.NonNull TextView tvLinkYourHome,
            @androidx.annotation.NonNull TextView tvLinkhome, @androidx.annotation.NonNull TextView tvPrivacyStatement,
            @androidx.annotation.NonNull FullScreenVideoView videoView) {
        this.rootView = rootView;
        this.btnBind = btnBind;
        this.btnLogin = btnLogin;
        this.cbAgreePrivacy = cbAgreePrivacy;
        this.gifViewWelcome = gifViewWelcome;
        this.ivBackground = ivBackground;
        this.linkhomeLogo = linkhomeLogo;
        this.llAgreePrivacy = llAgreePrivacy;
        this.llWelcomeText = llWelcomeText;
        this.rlWelcome = rlWelcome;
        this.tvLinkYourHome = tvLinkYourHome;
        this.tvLinkhome = tvLinkhome;
        this.tvPrivacyStatement = tvPrivacyStatement;
        this.videoView = videoView;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityApplicationEntryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Shortcut for an unparented, unattached inflation; the caller decides where the returned
        // root goes.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityApplicationEntryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, and attaching happens below through addView. Passing
        // parent only gives the inflater a container from which to build the root's layout params.
        // With attachToParent true, parent must not be null.
        View root = inflater.inflate(com.huawei.netopen.R.layout.activity_application_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityApplicationEntryBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Example: if btn_bind and btn_login are found but cb_agree_privacy is not, id still holds
        // cb_agree_privacy's id when the break leaves the block. The message then names that view,
        // and views later in the order are never looked up.
        missingId: {
            id = com.huawei.netopen.R.id.btn_bind;
            // findViewById searches rootView itself and its descendants. If the view found has
            // another class, the cast throws ClassCastException instead of the missing-view error.
            HwButton btnBind = (HwButton) rootView.findViewById(id);
            if (btnBind == null) {
                break missingId;
            }

            id = com.huawei.netopen.R.id.btn_login;
            HwButton btnLogin = (HwButton) rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = com.huawei.netopen.R.id.cb_agree_privacy;
            CheckBox cbAgreePrivacy = (CheckBox) rootView.findViewById(id);
            if (cbAgreePrivacy == null) {
                break missingId;
            }

            id = com.huawei.netopen.R.id.gif_view_welcome_v6;
            GifView gifViewWelcome = (GifView) rootView.findViewById(id);
            if (gifViewWelcome == null) {
                break missingId;
            }

            id = com.huawei.netopen.R.id.iv_background;
            ImageView ivBackground = (ImageView) rootView.findViewById(id);
            if (ivBackground == null) {
                break missingId;
            }

            id = com.huawei.netopen.R.id.linkhome_logo;
            ImageView linkhomeLogo = (ImageView) rootView.findViewById(id);
            if (linkhomeLogo == null) {
                break missingId;
            }

            id = com.huawei.netopen.R.id.ll_agree_privacy;
            LinearLayout llAgreePrivacy = (LinearLayout) rootView.findViewById(id);
            if (llAgreePrivacy == null) {
                break missingId;
            }

            id = com.huawei.netopen.R.id.ll_welcome_text;
            LinearLayout llWelcomeText = (LinearLayout) rootView.findViewById(id);
            if (llWelcomeText == null) {
                break missingId;
            }

            // rlWelcome is not looked up: it is the root itself, cast to RelativeLayout. It cannot
            // be null, needs no check, and does not change id. If the root is some other type,
            // ClassCastException is thrown here rather than the missing-view error.
            RelativeLayout rlWelcome = (RelativeLayout) rootView;

            id = com.huawei.netopen.R.id.tv_link_your_home;
            TextView tvLinkYourHome = (TextView) rootView.findViewById(id);
            if (tvLinkYourHome == null) {
                break missingId;
            }

            id = com.huawei.netopen.R.id.tv_linkhome;
            TextView tvLinkhome = (TextView) rootView.findViewById(id);
            if (tvLinkhome == null) {
                break missingId;
            }

            id = com.huawei.netopen.R.id.tv_privacy_statement;
            TextView tvPrivacyStatement = (TextView) rootView.findViewById(id);
            if (tvPrivacyStatement == null) {
                break missingId;
            }

            id = com.huawei.netopen.R.id.video_view;
            FullScreenVideoView videoView = (FullScreenVideoView) rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            // The same root object fills both the rootView and rlWelcome parameters, so getRoot()
            // and the rlWelcome field return one instance.
            return new ActivityApplicationEntryBinding(rlWelcome, btnBind, btnLogin,
                    cbAgreePrivacy, gifViewWelcome, ivBackground, linkhomeLogo,
                    llAgreePrivacy, llWelcomeText, rlWelcome, tvLinkYourHome, tvLinkhome,
                    tvPrivacyStatement, videoView);
        }
        // getResourceName gives the full resource name of whichever id was last assigned before
        // the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
