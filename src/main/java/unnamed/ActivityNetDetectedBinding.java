package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.R;

/**
 * Layout activity_net_detected.
 */
public final class ActivityNetDetectedBinding implements y9 {
    @androidx.annotation.n0
    private final LinearLayout rootView;

    @androidx.annotation.n0
    public final RecyclerView recyclerView;

    private ActivityNetDetectedBinding(@androidx.annotation.n0 LinearLayout rootView,
        @androidx.annotation.n0 RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.n0
    @Override
    public LinearLayout b() {
        return rootView;
    }

    @androidx.annotation.n0
    public static ActivityNetDetectedBinding inflate(@androidx.annotation.n0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.n0
    public static ActivityNetDetectedBinding inflate(@androidx.annotation.n0 LayoutInflater inflater,
        @androidx.annotation.p0 ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached. With attachToParent true, parent must be non-null or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_net_detected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.n0
    public static ActivityNetDetectedBinding bind(@androidx.annotation.n0 View rootView) {
        int id = R.id.net_detect_recyclerview;
        RecyclerView recyclerView = rootView.findViewById(id);
        // The only required view; its absence throws rather than producing a binding with a null
        // field.
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast assumes the layout root is a LinearLayout, otherwise ClassCastException.
        return new ActivityNetDetectedBinding((LinearLayout) rootView, recyclerView);
    }
}
