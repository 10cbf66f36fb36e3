/*
 * Binds a layout holding a single required loading text view under a LinearLayout root. inflate
 * inflates the layout, attaches it to the parent only on request, and passes the root to bind.
 * bind looks up the text view and either returns the binding or throws with the missing view's
 * resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class PerformanceReportDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot(). A root that is not a LinearLayout fails the cast in bind.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView loadingText;

    private PerformanceReportDetailBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView loadingText) {
        this.rootView = rootView;
        this.loadingText = loadingText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PerformanceReportDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PerformanceReportDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets it supply layout params without attaching. The
        // inflated view itself is returned, and addView below does the attaching when asked, which
        // requires a non-null parent.
        View root = inflater.inflate(AppResources.Layout.item_default_network_performance_report_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PerformanceReportDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // Resolve the required child; if it is missing, report its resource name.
        int id;
        // With a single lookup, reaching the throw always means tv_loading_text was not found
        // under the root.
        missingId: {
            id = AppResources.Id.tv_loading_text;
            TextView loadingText = rootView.findViewById(id);
            if (loadingText == null) {
                break missingId;
            }

            // The text view is found before the root cast, so a missing child is reported even
            // when the root has the wrong type.
            return new PerformanceReportDetailBinding((LinearLayout) rootView, loadingText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
