/*
 * Binds the layout_question_type_item layout: a LinearLayout root with ten required child views,
 * including two HwButtons, a GridView, a NoScrollListView, three TextViews and a plain View. Both
 * inflate overloads load the layout unattached, optionally add it to a parent, and pass its root
 * to bind. bind looks up the children in a fixed order and returns a filled holder only when every
 * one is present. Otherwise it throws an exception naming the first view it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.NoScrollListView;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * layout_question_type_item bind
 */
public final class LayoutQuestionTypeItemBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts it, so the layout's root must be a LinearLayout.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final HwButton handleButton;

    @androidx.annotation.NonNull
    public final GridView imageGridView;

    @androidx.annotation.NonNull
    public final ImageView progressIcon;

    @androidx.annotation.NonNull
    public final LinearLayout feedbackItemLayout;

    @androidx.annotation.NonNull
    public final NoScrollListView progressListView;

    @androidx.annotation.NonNull
    public final TextView stateText;

    @androidx.annotation.NonNull
    public final TextView descriptionText;

    @androidx.annotation.NonNull
    public final TextView numberText;

    @androidx.annotation.NonNull
    public final HwButton deleteButton;

    /**
     * Typed as plain View, so whatever widget carries the view_blank ID is accepted without a
     * narrower cast.
     */
    @androidx.annotation.NonNull
    public final View blankView;

    /**
     * Private, with arguments in the same order bind finds them. Adding a view means extending
     * bind's chain, this parameter list and the final call together.
     */
    private LayoutQuestionTypeItemBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull HwButton handleButton,
            @androidx.annotation.NonNull GridView imageGridView,
            @androidx.annotation.NonNull ImageView progressIcon,
            @androidx.annotation.NonNull LinearLayout feedbackItemLayout,
            @androidx.annotation.NonNull NoScrollListView progressListView,
            @androidx.annotation.NonNull TextView stateText,
            @androidx.annotation.NonNull TextView descriptionText,
            @androidx.annotation.NonNull TextView numberText,
            @androidx.annotation.NonNull HwButton deleteButton,
            @androidx.annotation.NonNull View blankView
    ) {
        this.rootView = rootView;
        this.handleButton = handleButton;
        this.imageGridView = imageGridView;
        this.progressIcon = progressIcon;
        this.feedbackItemLayout = feedbackItemLayout;
        this.progressListView = progressListView;
        this.stateText = stateText;
        this.descriptionText = descriptionText;
        this.numberText = numberText;
        this.deleteButton = deleteButton;
        this.blankView = blankView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment.
     */
    @androidx.annotation.NonNull
    public static LayoutQuestionTypeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LayoutQuestionTypeItemBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater does not attach the view, so bind receives the layout root itself rather
        // than the parent. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(AppResources.Layout.layout_question_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LayoutQuestionTypeItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the view currently being looked up. On the first null result, the break jumps
        // past the return to the code that resolves id to a resource name. For example, if handle,
        // image_gridview and iv_progress_bar are found but ll_feedback_item is not, the exception
        // names ll_feedback_item, and the remaining six lookups are skipped.
        int id;
        missingId:
        {
            id = AppResources.Id.handle;
            HwButton handleButton = rootView.findViewById(id);
            if (handleButton == null) {
                break missingId;
            }

            id = AppResources.Id.image_gridview;
            GridView imageGridView = rootView.findViewById(id);
            if (imageGridView == null) {
                break missingId;
            }

            id = AppResources.Id.iv_progress_bar;
            ImageView progressIcon = rootView.findViewById(id);
            if (progressIcon == null) {
                break missingId;
            }

            id = AppResources.Id.ll_feedback_item;
            LinearLayout feedbackItemLayout = rootView.findViewById(id);
            if (feedbackItemLayout == null) {
                break missingId;
            }

            id = AppResources.Id.progress_listview;
            NoScrollListView progressListView = rootView.findViewById(id);
            if (progressListView == null) {
                break missingId;
            }

            // The layout refers to this ID simply as state, while the field holding it is named
            // stateText.
            id = AppResources.Id.state;
            TextView stateText = rootView.findViewById(id);
            if (stateText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_description;
            TextView descriptionText = rootView.findViewById(id);
            if (descriptionText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_number;
            TextView numberText = rootView.findViewById(id);
            if (numberText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_question_type_item_delete;
            HwButton deleteButton = rootView.findViewById(id);
            if (deleteButton == null) {
                break missingId;
            }

            id = AppResources.Id.view_blank;
            View blankView = rootView.findViewById(id);
            if (blankView == null) {
                break missingId;
            }

            // Reached only after all ten lookups have returned non-null views.
            return new LayoutQuestionTypeItemBinding((LinearLayout) rootView, handleButton, imageGridView, progressIcon,
                    feedbackItemLayout, progressListView, stateText, descriptionText, numberText, deleteButton,
                    blankView);
        }
        // Only reached through a break, so id is the ID whose lookup just failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
