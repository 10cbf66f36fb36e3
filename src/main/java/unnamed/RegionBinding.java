/*
 * Binds a region screen layout: a LinearLayout root with a region row and two text views for
 * address and region. inflate routes through bind; bind looks up the three ids in order and either
 * builds the instance or throws NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

/**
 * Binds the views of layout file 'activity_region.xml'.
 */
public final class RegionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout regionLayout;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView regionText;

    /**
     * Private; bind is the only caller, after all three lookups returned non-null views.
     */
    private RegionBinding(@NonNull LinearLayout root, @NonNull LinearLayout regionLayout,
        @NonNull TextView addressText, @NonNull TextView regionText) {
        this.root = root;
        this.regionLayout = regionLayout;
        this.addressText = addressText;
        this.regionText = regionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Never attached by the inflater; attachToParent is handled afterwards, and a true flag
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_region, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // Order matters for the error: if ll_region and tv_region are both missing, only
            // ll_region is reported.
            id = R.id.ll_region;
            LinearLayout regionLayout = rootView.findViewById(id);
            if (regionLayout == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView addressText = rootView.findViewById(id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.tv_region;
            TextView regionText = rootView.findViewById(id);
            if (regionText == null) {
                break missingId;
            }

            // Reached only after all three views were found; the cast needs a LinearLayout root.
            return new RegionBinding((LinearLayout) rootView, regionLayout, addressText, regionText);
        }
        // The id left by the last failed step becomes a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
