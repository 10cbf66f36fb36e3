/*
 * Binds the activity_feedback_list layout: a pager with its title indicator, a tab_layout
 * container, and three tab containers, each paired with a number view and a text view. The inflate
 * overloads inflate the layout without attaching it and then call bind. bind resolves twelve child
 * views by ID in a fixed order. It builds the binding only when every one is present; otherwise it
 * throws and names the first missing ID. Callers read the public final fields, and nothing in the
 * class changes them after construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.PagerTitleIndicator;

/**
 * Layout activity_feedback_list.
 */
public final class ActivityFeedbackListBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Found under ID pti_pager_indicator_line. Nothing in this class connects it to viewPager.
     */
    @androidx.annotation.NonNull
    public final PagerTitleIndicator pagerIndicator;

    @androidx.annotation.NonNull
    public final LinearLayout tabInProcessing;

    @androidx.annotation.NonNull
    public final LinearLayout tabLayout;

    @androidx.annotation.NonNull
    public final LinearLayout tabResolved;

    @androidx.annotation.NonNull
    public final LinearLayout tabUntreated;

    /**
     * Number and text views come in pairs per tab: in-processing, resolved and untreated each have
     * one of each.
     */
    @androidx.annotation.NonNull
    public final TextView inProcessingNum;

    @androidx.annotation.NonNull
    public final TextView inProcessingText;

    @androidx.annotation.NonNull
    public final TextView resolvedNum;

    @androidx.annotation.NonNull
    public final TextView resolvedText;

    @androidx.annotation.NonNull
    public final TextView untreatedNum;

    @androidx.annotation.NonNull
    public final TextView untreatedText;

    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityFeedbackListBinding(@androidx.annotation.NonNull LinearLayout rootView,
        @androidx.annotation.NonNull PagerTitleIndicator pagerIndicator, @androidx.annotation.NonNull LinearLayout tabInProcessing,
        @androidx.annotation.NonNull LinearLayout tabLayout, @androidx.annotation.NonNull LinearLayout tabResolved,
        @androidx.annotation.NonNull LinearLayout tabUntreated, @androidx.annotation.NonNull TextView inProcessingNum,
        @androidx.annotation.NonNull TextView inProcessingText, @androidx.annotation.NonNull TextView resolvedNum,
        @androidx.annotation.NonNull TextView resolvedText, @androidx.annotation.NonNull TextView untreatedNum,
        @androidx.annotation.NonNull TextView untreatedText, @androidx.annotation.NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.pagerIndicator = pagerIndicator;
        this.tabInProcessing = tabInProcessing;
        this.tabLayout = tabLayout;
        this.tabResolved = tabResolved;
        this.tabUntreated = tabUntreated;
        this.inProcessingNum = inProcessingNum;
        this.inProcessingText = inProcessingText;
        this.resolvedNum = resolvedNum;
        this.resolvedText = resolvedText;
        this.untreatedNum = untreatedNum;
        this.untreatedText = untreatedText;
        this.viewPager = viewPager;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityFeedbackListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates standalone; use the three-argument overload to get layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityFeedbackListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater compute layout params from the parent.
        // Attaching is then done explicitly, so attachToParent true needs a non-null parent or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_feedback_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityFeedbackListBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // A labeled block stands in for twelve nested ifs. Each failed lookup breaks out with id
        // still set to the ID just tried.
        missingId: {
            id = R.id.pti_pager_indicator_line;
            PagerTitleIndicator pagerIndicator = rootView.findViewById(id);
            if (pagerIndicator == null) {
                break missingId;
            }

            id = R.id.tab_in_processing;
            LinearLayout tabInProcessing = rootView.findViewById(id);
            if (tabInProcessing == null) {
                break missingId;
            }

            // tab_layout is looked up between the tab containers. The order only affects which ID
            // the error reports when several are missing.
            id = R.id.tab_layout;
            LinearLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tab_resolved;
            LinearLayout tabResolved = rootView.findViewById(id);
            if (tabResolved == null) {
                break missingId;
            }

            id = R.id.tab_untreated;
            LinearLayout tabUntreated = rootView.findViewById(id);
            if (tabUntreated == null) {
                break missingId;
            }

            id = R.id.tv_in_processing_num;
            TextView inProcessingNum = rootView.findViewById(id);
            if (inProcessingNum == null) {
                break missingId;
            }

            id = R.id.tv_in_processing_text;
            TextView inProcessingText = rootView.findViewById(id);
            if (inProcessingText == null) {
                break missingId;
            }

            id = R.id.tv_resolved_num;
            TextView resolvedNum = rootView.findViewById(id);
            if (resolvedNum == null) {
                break missingId;
            }

            id = R.id.tv_resolved_text;
            TextView resolvedText = rootView.findViewById(id);
            if (resolvedText == null) {
                break missingId;
            }

            id = R.id.tv_untreated_num;
            TextView untreatedNum = rootView.findViewById(id);
            if (untreatedNum == null) {
                break missingId;
            }

            id = R.id.tv_untreated_text;
            TextView untreatedText = rootView.findViewById(id);
            if (untreatedText == null) {
                break missingId;
            }

            // The pager is checked last, so a layout missing only the pager still runs every
            // earlier lookup before it fails.
            id = R.id.viewpager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout.
            return new ActivityFeedbackListBinding((LinearLayout) rootView, pagerIndicator, tabInProcessing, tabLayout,
                tabResolved, tabUntreated, inProcessingNum, inProcessingText, resolvedNum, resolvedText, untreatedNum,
                untreatedText, viewPager);
        }
        // Example: if tv_resolved_num is absent, id holds that ID here, and the message ends with
        // its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
