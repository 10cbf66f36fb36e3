/*
 * Binds the activity_set_validity_period layout, which needs a HwButton, two LinearLayouts and a
 * RecyclerView under a LinearLayout root. bind looks them up in that order and either returns a
 * binding whose fields are all non-null or throws a NullPointerException naming the first absent
 * id. Both inflate overloads inflate the layout, optionally add it to a parent and then call bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * Set time period setting class
 */
public final class SetValidityPeriodBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind's cast means the layout root must be a LinearLayout, or
     * ClassCastException follows.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Add control
     */
    @NonNull
    public final HwButton addTimeButton;

    /**
     * Blank area
     */
    @NonNull
    public final LinearLayout emptyTimeLayout;

    /**
     * Time period layout
     */
    @NonNull
    public final LinearLayout timePeriodLayout;

    /**
     * Internet time list
     */
    @NonNull
    public final RecyclerView surfingTimeRecycler;

    /**
     * Private so that bind is the only caller, after it has checked each of the four views.
     */
    private SetValidityPeriodBinding(@NonNull LinearLayout rootView,
                                     @NonNull HwButton addTimeButton,
                                     @NonNull LinearLayout emptyTimeLayout,
                                     @NonNull LinearLayout timePeriodLayout,
                                     @NonNull RecyclerView surfingTimeRecycler) {
        this.rootView = rootView;
        this.addTimeButton = addTimeButton;
        this.emptyTimeLayout = emptyTimeLayout;
        this.timePeriodLayout = timePeriodLayout;
        this.surfingTimeRecycler = surfingTimeRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Bind view
     *
     * @param rootView view instance
     * @return SetValidityPeriodBinding
     */
    @NonNull
    public static SetValidityPeriodBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so it survives the break holding the failing id.
        int id;
        missingId:
        {
            id = Id.add_time_setting;
            HwButton addTimeButton = rootView.findViewById(id);
            if (addTimeButton != null) {
                id = Id.ll_empty_time_period;
                LinearLayout emptyTimeLayout = rootView.findViewById(id);
                if (emptyTimeLayout != null) {
                    // Both layouts are plain LinearLayouts told apart only by id, so swapping
                    // ll_empty_time_period and ll_time_period would compile but bind each field to
                    // the other view.
                    id = Id.ll_time_period;
                    LinearLayout timePeriodLayout = rootView.findViewById(id);
                    if (timePeriodLayout != null) {
                        id = Id.surfing_time_recycler;
                        // Found by id only; bind sets no adapter or layout manager on it.
                        RecyclerView surfingTimeRecycler = rootView.findViewById(id);
                        if (surfingTimeRecycler != null) {
                            return new SetValidityPeriodBinding((LinearLayout) rootView,
                                    addTimeButton,
                                    emptyTimeLayout,
                                    timePeriodLayout,
                                    surfingTimeRecycler);
                        }
                    }
                }
            }
            // Reached only when one of the four lookups returned null; success returns earlier.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Get a view instance
     *
     * @param inflater LayoutInflater instance
     * @return SetValidityPeriodBinding
     */
    @NonNull
    public static SetValidityPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root carries no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    /**
     * Get a view instance
     *
     * @param inflater LayoutInflater instance
     * @param parent ViewGroup instance
     * @param attachToParent boolean
     * @return SetValidityPeriodBinding
     */
    @NonNull
    public static SetValidityPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false; addView below needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(Layout.activity_set_validity_period, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
