/*
 * Gives typed access to the four problem-category rows of a help and feedback screen whose root is
 * a LinearLayout. Both inflate overloads end in bind; bind checks the four row ids in a fixed
 * order and either builds the instance or throws NullPointerException naming the first id it could
 * not find. Since the constructor is private, every instance has all four rows set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

/**
 * Binds the views of layout file 'activity_help_and_feedback_v2.xml'.
 */
public final class HelpFeedbackBinding implements ViewBinding {
    /**
     * The bound view itself, returned by getRoot.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout appProblemLayout;

    @NonNull
    public final LinearLayout deviceProblemLayout;

    @NonNull
    public final LinearLayout networkProblemLayout;

    @NonNull
    public final LinearLayout otherProblemLayout;

    private HelpFeedbackBinding(@NonNull LinearLayout root, @NonNull LinearLayout appProblemLayout,
        @NonNull LinearLayout deviceProblemLayout, @NonNull LinearLayout networkProblemLayout,
        @NonNull LinearLayout otherProblemLayout) {
        this.root = root;
        this.appProblemLayout = appProblemLayout;
        this.deviceProblemLayout = deviceProblemLayout;
        this.networkProblemLayout = networkProblemLayout;
        this.otherProblemLayout = otherProblemLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static HelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelpFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attaching is never left to the inflater; when it is requested the view is added
        // afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_help_and_feedback_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelpFeedbackBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Labeled block: a break skips construction and leaves id holding the missing view, so if
        // only ll_network_problem_v2 is absent the first two lookups pass and the error names it.
        missingId:
        {
            id = R.id.ll_app_problem_v2;
            LinearLayout appProblemLayout = rootView.findViewById(id);
            if (appProblemLayout == null) {
                break missingId;
            }

            id = R.id.ll_device_problem_v2;
            LinearLayout deviceProblemLayout = rootView.findViewById(id);
            if (deviceProblemLayout == null) {
                break missingId;
            }

            id = R.id.ll_network_problem_v2;
            LinearLayout networkProblemLayout = rootView.findViewById(id);
            if (networkProblemLayout == null) {
                break missingId;
            }

            id = R.id.ll_other_problem_v2;
            LinearLayout otherProblemLayout = rootView.findViewById(id);
            if (otherProblemLayout == null) {
                break missingId;
            }

            return new HelpFeedbackBinding((LinearLayout) rootView, appProblemLayout, deviceProblemLayout,
                    networkProblemLayout, otherProblemLayout);
        }
        // The resource name is looked up through the root's resources, so the message shows the
        // id's name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
