/*
 * Holds typed references to the views of the waiting-for-installation screen: four images, a
 * cancel button, seven text views and two progress bars. inflate() builds
 * activity_waiting_installation and passes its root to bind(). bind() looks up these fourteen
 * child views by id in a fixed order and hands them, with the root, to the private constructor. It
 * throws on the first id it cannot find, so a returned instance has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * <p>等待安装界面的数据绑定</p>
 *
 */
public final class WaitingInstallationBinding implements ViewBinding {

    /**
     * Root returned by getRoot(). It is the LinearLayout that bind() was given.
     */
    @NonNull
    private final LinearLayout rootView;

    /** 加载中的图片 */
    @NonNull
    public final ImageView installLoadingImage;

    /** 取消按钮 */
    @NonNull
    public final HwButton cancelButton;

    /**
     * Looked up under tv_wps_show, third in bind()'s order.
     */
    @NonNull
    public final TextView wpsShowText;

    /**
     * connectedImage, onlineImage and startedImage come from waiting_imgConnected,
     * waiting_imgOnline and waiting_imgStarted, matching the text views of the same names.
     */
    @NonNull
    public final ImageView connectedImage;

    @NonNull
    public final ImageView onlineImage;

    @NonNull
    public final ImageView startedImage;

    /**
     * Looked up under waiting_txtConnected; onlineText and startedText below follow the same
     * waiting_txt naming.
     */
    @NonNull
    public final TextView connectedText;

    /** 第一步提示 */
    @NonNull
    public final TextView stepOneText;

    /** 第二步提示 */
    @NonNull
    public final TextView stepTwoText;

    @NonNull
    public final TextView onlineText;

    @NonNull
    public final TextView startedText;

    /** 状态文字 */
    @NonNull
    public final TextView stateText;

    /**
     * bind() looks up progress bars only for connected and started, not for online.
     */
    @NonNull
    public final ProgressBar connectedProgress;

    @NonNull
    public final ProgressBar startedProgress;

    /**
     * Private; bind() passes its fourteen lookups here in lookup order, plus the root.
     */
    private WaitingInstallationBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView installLoadingImage, @NonNull HwButton cancelButton, @NonNull TextView wpsShowText,
        @NonNull ImageView connectedImage, @NonNull ImageView onlineImage, @NonNull ImageView startedImage,
        @NonNull TextView connectedText, @NonNull TextView stepOneText, @NonNull TextView stepTwoText,
        @NonNull TextView onlineText, @NonNull TextView startedText, @NonNull TextView stateText,
        @NonNull ProgressBar connectedProgress, @NonNull ProgressBar startedProgress) {
        this.rootView = rootView;
        this.installLoadingImage = installLoadingImage;
        this.cancelButton = cancelButton;
        this.wpsShowText = wpsShowText;
        this.connectedImage = connectedImage;
        this.onlineImage = onlineImage;
        this.startedImage = startedImage;
        this.connectedText = connectedText;
        this.stepOneText = stepOneText;
        this.stepTwoText = stepTwoText;
        this.onlineText = onlineText;
        this.startedText = startedText;
        this.stateText = stateText;
        this.connectedProgress = connectedProgress;
        this.startedProgress = startedProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WaitingInstallationBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when a lookup returns null and the block is
        // left, id names that view. For example, if waiting_txtOnline and waiting_viewStarted are
        // both missing, the first nine lookups succeed, the tenth fails, and only
        // waiting_txtOnline is reported.
        missingId: {
            id = AppResources.Id.ap_install_loading;
            ImageView installLoadingImage = (ImageView) rootView.findViewById(id);
            if (installLoadingImage == null) {
                break missingId;
            }

            id = AppResources.Id.btn_cancel;
            // Each cast assumes the found view's class: a view with this id that is not a HwButton
            // throws ClassCastException instead of the missing-view error.
            HwButton cancelButton = (HwButton) rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = AppResources.Id.tv_wps_show;
            TextView wpsShowText = (TextView) rootView.findViewById(id);
            if (wpsShowText == null) {
                break missingId;
            }

            id = AppResources.Id.waiting_imgConnected;
            ImageView connectedImage = (ImageView) rootView.findViewById(id);
            if (connectedImage == null) {
                break missingId;
            }

            id = AppResources.Id.waiting_imgOnline;
            ImageView onlineImage = (ImageView) rootView.findViewById(id);
            if (onlineImage == null) {
                break missingId;
            }

            id = AppResources.Id.waiting_imgStarted;
            ImageView startedImage = (ImageView) rootView.findViewById(id);
            if (startedImage == null) {
                break missingId;
            }

            id = AppResources.Id.waiting_txtConnected;
            TextView connectedText = (TextView) rootView.findViewById(id);
            if (connectedText == null) {
                break missingId;
            }

            id = AppResources.Id.waiting_txtNote_step_one;
            TextView stepOneText = (TextView) rootView.findViewById(id);
            if (stepOneText == null) {
                break missingId;
            }

            id = AppResources.Id.waiting_txtNote_step_two;
            TextView stepTwoText = (TextView) rootView.findViewById(id);
            if (stepTwoText == null) {
                break missingId;
            }

            id = AppResources.Id.waiting_txtOnline;
            TextView onlineText = (TextView) rootView.findViewById(id);
            if (onlineText == null) {
                break missingId;
            }

            id = AppResources.Id.waiting_txtStarted;
            TextView startedText = (TextView) rootView.findViewById(id);
            if (startedText == null) {
                break missingId;
            }

            id = AppResources.Id.waiting_txtState;
            TextView stateText = (TextView) rootView.findViewById(id);
            if (stateText == null) {
                break missingId;
            }

            id = AppResources.Id.waiting_viewConnected;
            ProgressBar connectedProgress = (ProgressBar) rootView.findViewById(id);
            if (connectedProgress == null) {
                break missingId;
            }

            id = AppResources.Id.waiting_viewStarted;
            ProgressBar startedProgress = (ProgressBar) rootView.findViewById(id);
            if (startedProgress == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the root must be a LinearLayout
            // for the cast.
            return new WaitingInstallationBinding((LinearLayout) rootView, installLoadingImage, cancelButton,
                wpsShowText, connectedImage, onlineImage, startedImage, connectedText, stepOneText,
                stepTwoText, onlineText, startedText, stateText, connectedProgress, startedProgress);
        }
        // Only reached by a break; getResourceName turns the saved numeric id into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WaitingInstallationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent: the root gets no parent-derived layout
        // params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaitingInstallationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false, so the returned view is the layout root that bind() expects. It is
        // added to parent below when asked, which needs a non-null parent.
        View root = inflater.inflate(AppResources.Layout.activity_waiting_installation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
