/*
 * Binds the activity_only_connect_no layout, whose root is a RelativeLayout holding help, status
 * and top-left image views, top and bottom LinearLayouts, and description, next and title text
 * views. inflate builds the tree and passes it to bind. bind checks all eight children in a fixed
 * order and fills the final fields in one step, or throws a NullPointerException naming the first
 * missing id. The fields are then read directly by callers, and getRoot returns the same
 * RelativeLayout that was bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class OnlyConnectNoBinding implements ViewBinding {
    /**
     * The root type is RelativeLayout; getRoot returns it and bind casts to it.
     */
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivHelp;

    @androidx.annotation.NonNull
    public final ImageView ivStatus;

    @androidx.annotation.NonNull
    public final ImageView ivTopLeftButton;

    @androidx.annotation.NonNull
    public final LinearLayout llBottom;

    @androidx.annotation.NonNull
    public final LinearLayout llTop;

    @androidx.annotation.NonNull
    public final TextView tvDescription;

    @androidx.annotation.NonNull
    public final TextView tvNext;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances are built only after bind has confirmed that all nine arguments are
     * non-null.
     */
    private OnlyConnectNoBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView ivHelp, @androidx.annotation.NonNull ImageView ivStatus, @androidx.annotation.NonNull ImageView ivTopLeftButton, @androidx.annotation.NonNull LinearLayout llBottom, @androidx.annotation.NonNull LinearLayout llTop, @androidx.annotation.NonNull TextView tvDescription, @androidx.annotation.NonNull TextView tvNext, @androidx.annotation.NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivHelp = ivHelp;
        this.ivStatus = ivStatus;
        this.ivTopLeftButton = ivTopLeftButton;
        this.llBottom = llBottom;
        this.llTop = llTop;
        this.tvDescription = tvDescription;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static OnlyConnectNoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static OnlyConnectNoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attachToParent is applied by addView below
        // and then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_only_connect_no, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static OnlyConnectNoBinding bind(@androidx.annotation.NonNull View rootView) {
        // On the first missing view, leave the block with its id set.
        int id;
        // Lookups run from iv_help to tv_title; the first that returns null breaks out with its id
        // still stored.
        missingId: {
            id = R.id.iv_help;
            ImageView ivHelp = rootView.findViewById(id);
            if (ivHelp == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivStatus = rootView.findViewById(id);
            if (ivStatus == null) {
                break missingId;
            }

            // The field ivTopLeftButton is filled from the id iv_top_leftbutton, so the layout
            // must keep that exact spelling.
            id = R.id.iv_top_leftbutton;
            ImageView ivTopLeftButton = rootView.findViewById(id);
            if (ivTopLeftButton == null) {
                break missingId;
            }

            // Both layout containers must be LinearLayouts or subclasses, because the results are
            // cast on assignment.
            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout, otherwise this cast throws
            // ClassCastException even after all children were found.
            return new OnlyConnectNoBinding((RelativeLayout) rootView, ivHelp, ivStatus, ivTopLeftButton,
                    llBottom, llTop, tvDescription, tvNext, tvTitle);
        }
        // getResourceName gives the package:type/entry form of the id for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
