/*
 * Binds the activity_invalid_dialog layout: its root LinearLayout plus two TextViews, an inner
 * LinearLayout and a Button, each looked up by id. inflate inflates the layout without attaching
 * it, optionally adds it to parent, and passes it to bind. bind builds an instance only after all
 * four lookups return a view. Otherwise it throws a NullPointerException carrying the missing
 * view's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class InvalidDialogBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView dialogInfoText;

    @androidx.annotation.NonNull
    public final TextView dialogTitleText;

    @androidx.annotation.NonNull
    public final LinearLayout dialogLayout;

    /**
     * Found under the id negative_btn. It is the only Button this binding exposes.
     */
    @androidx.annotation.NonNull
    public final Button negativeButton;

    private InvalidDialogBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView dialogInfoText, @androidx.annotation.NonNull TextView dialogTitleText, @androidx.annotation.NonNull LinearLayout dialogLayout, @androidx.annotation.NonNull Button negativeButton) {
        this.rootView = rootView;
        this.dialogInfoText = dialogInfoText;
        this.dialogTitleText = dialogTitleText;
        this.dialogLayout = dialogLayout;
        this.negativeButton = negativeButton;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static InvalidDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static InvalidDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root pointing at the layout's own top view.
        // Attaching is done below, and only when a non-null parent is given.
        android.view.View root = inflater.inflate(com.huawei.netopen.AppResources.Layout.activity_invalid_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static InvalidDialogBinding bind(@androidx.annotation.NonNull View root) {
        // Look up each required view; on the first missing one, throw with its resource name.
        int id;
        // id is set before each lookup, so a break leaves it naming the first missing view. For
        // example, if dialog_info and dialog_title are found but ll_dialog is not, the message
        // names ll_dialog and negative_btn is never looked up.
        missingId: {
            id = com.huawei.netopen.AppResources.Id.dialog_info;
            TextView dialogInfoText = root.findViewById(id);
            if (dialogInfoText == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.dialog_title;
            TextView dialogTitleText = root.findViewById(id);
            if (dialogTitleText == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.ll_dialog;
            LinearLayout dialogLayout = root.findViewById(id);
            if (dialogLayout == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.negative_btn;
            Button negativeButton = root.findViewById(id);
            if (negativeButton == null) {
                break missingId;
            }

            // Reached only when all four views were found. The cast throws ClassCastException
            // unless root is a LinearLayout.
            return new InvalidDialogBinding((LinearLayout) root, dialogInfoText, dialogTitleText,
                    dialogLayout, negativeButton);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
