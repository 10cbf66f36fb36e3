/*
 * Binds the activity_net_detected layout, which has one required child: a RecyclerView under ID
 * net_detect_recyclerview. The inflate overloads inflate the layout and call bind. bind looks up
 * that child and either returns a binding that wraps it with the root, or throws naming the
 * missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

/**
 * Layout activity_net_detected.
 */
public final class ActivityNetDetectedBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    private ActivityNetDetectedBinding(@androidx.annotation.NonNull LinearLayout rootView,
        @androidx.annotation.NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityNetDetectedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityNetDetectedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is explicit and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_net_detected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityNetDetectedBinding bind(@androidx.annotation.NonNull View rootView) {
        // With a single lookup no labeled block is needed; the ID is checked and reported
        // directly.
        int id = R.id.net_detect_recyclerview;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout, or the cast throws.
        return new ActivityNetDetectedBinding((LinearLayout) rootView, recyclerView);
    }
}
