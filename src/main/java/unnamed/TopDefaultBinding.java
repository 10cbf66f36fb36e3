/*
 * Binds the top_default layout, a header bar, to typed fields: a progress bar, a centre title, a
 * left button, and a right-hand frame, button and text. inflate builds the view tree and hands it
 * to bind, which looks up each of the six child views by id. It either returns a binding holding
 * them with the RelativeLayout root or throws NullPointerException naming the first id not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class TopDefaultBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final ProgressBar progressBar;

    @androidx.annotation.NonNull
    public final TextView centerTitle;

    @androidx.annotation.NonNull
    public final ImageView leftButton;

    @androidx.annotation.NonNull
    public final FrameLayout rightFrame;

    @androidx.annotation.NonNull
    public final ImageView rightButton;

    @androidx.annotation.NonNull
    public final TextView rightText;

    private TopDefaultBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull ProgressBar progressBar,
            @androidx.annotation.NonNull TextView centerTitle, @androidx.annotation.NonNull ImageView leftButton,
            @androidx.annotation.NonNull FrameLayout rightFrame, @androidx.annotation.NonNull ImageView rightButton,
            @androidx.annotation.NonNull TextView rightText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.centerTitle = centerTitle;
        this.leftButton = leftButton;
        this.rightFrame = rightFrame;
        this.rightButton = rightButton;
        this.rightText = rightText;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        // Returns the root that was passed to bind, typed as RelativeLayout.
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TopDefaultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so nothing is attached and the root has no parent
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TopDefaultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps inflate from adding the view; it is added below only on
        // request, and parent must then be non-null.
        View root = inflater.inflate(R.layout.top_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TopDefaultBinding bind(@androidx.annotation.NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // The ids are checked in field order, top_progressBar first. The first null result
            // breaks out with id still set to that view's id, so later views are not looked up.
            id = R.id.top_progressBar;
            ProgressBar progressBar = ((ProgressBar) rootView.findViewById(id));
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.topdefault_centertitle;
            TextView centerTitle = ((TextView) rootView.findViewById(id));
            if (centerTitle == null) {
                break missingId;
            }

            id = R.id.topdefault_leftbutton;
            ImageView leftButton = ((ImageView) rootView.findViewById(id));
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.topdefault_right_frame;
            FrameLayout rightFrame = ((FrameLayout) rootView.findViewById(id));
            if (rightFrame == null) {
                break missingId;
            }

            id = R.id.topdefault_rightbutton;
            ImageView rightButton = ((ImageView) rootView.findViewById(id));
            if (rightButton == null) {
                break missingId;
            }

            id = R.id.topdefault_righttext;
            TextView rightText = ((TextView) rootView.findViewById(id));
            if (rightText == null) {
                break missingId;
            }

            // All six views were found; the root must be a RelativeLayout or the cast throws
            // ClassCastException.
            return new TopDefaultBinding((RelativeLayout) rootView, progressBar, centerTitle,
                    leftButton, rightFrame, rightButton, rightText);
        }
        // The message carries the full resource name of the missing view rather than the raw
        // integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
