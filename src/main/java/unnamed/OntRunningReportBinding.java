/*
 * Wraps the fragment_ont_running_report layout, whose FrameLayout root holds one RecyclerView.
 * inflate creates the layout, and bind pulls the list out by id so callers get it as a typed
 * field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class OntRunningReportBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final FrameLayout rootView;

    private OntRunningReportBinding(@NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView2) {
        this.rootView = frameLayout;
        this.recyclerView = recyclerView2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OntRunningReportBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static OntRunningReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_ont_running_report, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static OntRunningReportBinding bind(@NonNull View view) {
        // rv_running_report is the only required child, so there is a single check instead of a
        // nested chain.
        RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.rv_running_report);
        if (recyclerView2 != null) {
            // The root is cast to FrameLayout; a layout with a different root class would throw
            // ClassCastException here.
            return new OntRunningReportBinding((FrameLayout) view, recyclerView2);
        }
        // The id's resource name is looked up only on this failure path.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rv_running_report)));
    }
}
