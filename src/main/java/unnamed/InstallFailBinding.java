/*
 * Gives typed access to ten views of one inflated layout: two buttons, and three stages shown by
 * images, texts and, for two of the stages, progress bars. inflate and inflateWithParent produce
 * the root view and pass it to bind. bind may also be called on a root inflated elsewhere. bind
 * looks up every ID in a fixed order and either returns a binding with all fields set or throws
 * for the first missing ID. The private constructor sets the final fields once, and the root must
 * be a LinearLayout.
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

public final class InstallFailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final HwButton exitButton;

    @NonNull
    public final HwButton startInstantButton;

    /**
     * Fields are grouped by stage, but the constructor and bind order them by widget type. The
     * online stage has an image and a text but no progress bar field.
     */
    @NonNull
    public final ImageView connectedImage;

    @NonNull
    public final ProgressBar connectedProgress;

    @NonNull
    public final TextView connectedText;

    @NonNull
    public final ImageView onlineImage;

    @NonNull
    public final TextView onlineText;

    @NonNull
    public final ImageView startedImage;

    @NonNull
    public final ProgressBar startedProgress;

    @NonNull
    public final TextView startedText;

    /**
     * Private, so instances come only from bind after every lookup succeeded. The argument order
     * matches the lookup order in bind. Arguments of the same type can be swapped without a
     * compile error, so keep both lists aligned.
     */
    private InstallFailBinding(@NonNull LinearLayout root, @NonNull HwButton exitButton,
        @NonNull HwButton startInstantButton, @NonNull ImageView connectedImage, @NonNull ImageView onlineImage,
        @NonNull ImageView startedImage, @NonNull TextView connectedText, @NonNull TextView onlineText,
        @NonNull TextView startedText, @NonNull ProgressBar connectedProgress,
        @NonNull ProgressBar startedProgress) {
        this.root = root;
        this.exitButton = exitButton;
        this.startInstantButton = startInstantButton;
        this.connectedImage = connectedImage;
        this.onlineImage = onlineImage;
        this.startedImage = startedImage;
        this.connectedText = connectedText;
        this.onlineText = onlineText;
        this.startedText = startedText;
        this.connectedProgress = connectedProgress;
        this.startedProgress = startedProgress;
    }

    /**
     * Returns the view given to bind, cast to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no container, so the root view gets no parent layout parameters and is not
     * attached.
     */
    @NonNull
    public static InstallFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since addView is called on it.
     */
    @NonNull
    public static InstallFailBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout's root rather than the parent, and
        // bind needs that root. The parent is still passed so the root's layout parameters come
        // from it.
        View view = inflater.inflate(AppResources.Layout.activity_install_fail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Accepts any view whose subtree holds all ten IDs, because findViewById searches the view and
     * its descendants.
     */
    @NonNull
    public static InstallFailBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that the first missing view can be reported below.
        int id;
        missingId: {
            // IDs are checked in alphabetical order of their names, which decides the reported ID
            // when several are absent. For example, if both btn_exit and waiting_imgOnline are
            // missing, the message names btn_exit.
            id = AppResources.Id.btn_exit;
            HwButton exitButton = rootView.findViewById(id);
            if (exitButton == null) {
                break missingId;
            }

            id = AppResources.Id.btn_start_instant;
            HwButton startInstantButton = rootView.findViewById(id);
            if (startInstantButton == null) {
                break missingId;
            }

            id = AppResources.Id.waiting_imgConnected;
            ImageView connectedImage = rootView.findViewById(id);
            if (connectedImage == null) {
                break missingId;
            }

            id = AppResources.Id.waiting_imgOnline;
            ImageView onlineImage = rootView.findViewById(id);
            if (onlineImage == null) {
                break missingId;
            }

            id = AppResources.Id.waiting_imgStarted;
            ImageView startedImage = rootView.findViewById(id);
            if (startedImage == null) {
                break missingId;
            }

            id = AppResources.Id.waiting_txtConnected;
            TextView connectedText = rootView.findViewById(id);
            if (connectedText == null) {
                break missingId;
            }

            id = AppResources.Id.waiting_txtOnline;
            TextView onlineText = rootView.findViewById(id);
            if (onlineText == null) {
                break missingId;
            }

            id = AppResources.Id.waiting_txtStarted;
            TextView startedText = rootView.findViewById(id);
            if (startedText == null) {
                break missingId;
            }

            id = AppResources.Id.waiting_viewConnected;
            ProgressBar connectedProgress = rootView.findViewById(id);
            if (connectedProgress == null) {
                break missingId;
            }

            id = AppResources.Id.waiting_viewStarted;
            ProgressBar startedProgress = rootView.findViewById(id);
            if (startedProgress == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when
            // every child was found.
            return new InstallFailBinding((LinearLayout) rootView, exitButton, startInstantButton, connectedImage,
                onlineImage, startedImage, connectedText, onlineText, startedText, connectedProgress,
                startedProgress);
        }
        // Converts the ID left by the failing lookup into its resource name. For example, a
        // missing started progress bar yields a message ending with id/waiting_viewStarted.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
