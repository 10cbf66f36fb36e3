/*
 * Binds the activity_network_visitor_show layout to its ViewPager2 and its TabLayout, both
 * required. inflate builds the tree and hands the root to bind. bind finds the two views by id and
 * passes them to the private constructor, or throws NullPointerException naming the first id it
 * could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.huawei.netopen.R;

public final class ActivityNetworkVisitorShowBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null, because bind builds the binding only after both lookups succeed.
     */
    @NonNull
    public final ViewPager2 pagerToggleFrequency;

    @NonNull
    public final TabLayout tlToggleFrequency;

    private ActivityNetworkVisitorShowBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 pagerToggleFrequency, @NonNull TabLayout tlToggleFrequency) {
        this.rootView = rootView;
        this.pagerToggleFrequency = pagerToggleFrequency;
        this.tlToggleFrequency = tlToggleFrequency;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNetworkVisitorShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNetworkVisitorShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the method returns the layout's own root; it is added to
        // the parent afterward only when asked, and a null parent with attachToParent true throws
        // at addView.
        View root = inflater.inflate(R.layout.activity_network_visitor_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNetworkVisitorShowBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing; id then names it.
        int id;
        missingId: {
            id = R.id.pager_toggle_frequency;
            ViewPager2 pagerToggleFrequency = (ViewPager2) rootView.findViewById(id);
            if (pagerToggleFrequency == null) {
                break missingId;
            }

            // Reached only when the pager was found. If both views are absent, the error names
            // pager_toggle_frequency, since that lookup comes first.
            id = R.id.tl_toggle_frequency;
            TabLayout tlToggleFrequency = (TabLayout) rootView.findViewById(id);
            if (tlToggleFrequency == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with any other root type fails here
            // with ClassCastException.
            return new ActivityNetworkVisitorShowBinding((LinearLayout) rootView, pagerToggleFrequency, tlToggleFrequency);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
