/*
 * Wraps the fragment_question_type layout, exposing its LinearLayout root and a single ListView.
 * The inflate overloads load the layout and delegate to bind, and bind can also be given an
 * existing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

/**
 * fragment_question_type bind
 */
public final class FragmentQuestionTypeBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ListView questionList;

    /**
     * Private, so every instance has passed bind's null check on the list.
     */
    private FragmentQuestionTypeBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull ListView questionList
    ) {
        this.rootView = rootView;
        this.questionList = questionList;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentQuestionTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentQuestionTypeBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The layout is inflated unattached so that bind receives its own root. Attaching is done
        // by hand and requires a non-null parent.
        View root = inflater.inflate(AppResources.Layout.fragment_question_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentQuestionTypeBinding bind(@androidx.annotation.NonNull View rootView) {
        // If the list view is missing, the failure carries its resource name rather than surfacing
        // later as a bare null. The root must be a LinearLayout, or the cast throws
        // ClassCastException.
        int id = AppResources.Id.question_list;
        ListView questionList = (ListView) rootView.findViewById(id);
        if (questionList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentQuestionTypeBinding((LinearLayout) rootView, questionList);
    }
}
