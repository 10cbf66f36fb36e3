/*
 * Wraps a view whose root is a LinearLayout containing a ListView and two LinearLayouts. inflate
 * builds it from the activity_stb_config layout and passes it to bind. bind resolves the three
 * children in order and throws for the first one missing. The two layouts are separate fields, so
 * callers can address each one independently.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class StbConfigBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ListView portListView;

    @androidx.annotation.NonNull
    public final LinearLayout noDataLayout;

    @androidx.annotation.NonNull
    public final LinearLayout haveDataLayout;

    /**
     * haveDataLayout comes before noDataLayout here, which is the reverse of the field
     * declarations. Both are LinearLayout, so passing them in the wrong order compiles but swaps
     * the two fields.
     */
    private StbConfigBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull ListView portListView,
            @androidx.annotation.NonNull LinearLayout haveDataLayout, @androidx.annotation.NonNull LinearLayout noDataLayout) {
        this.rootView = rootView;
        this.portListView = portListView;
        this.haveDataLayout = haveDataLayout;
        this.noDataLayout = noDataLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static StbConfigBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller places getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static StbConfigBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, and the optional add happens next, which needs a non-null parent.
        View root = inflater.inflate(AppResources.Layout.activity_stb_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static StbConfigBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            // Order of lookup sets which id gets reported. If ap_lan_port_list is present but
            // ll_have_data is missing, id remains ll_have_data when the block is left.
            id = AppResources.Id.ap_lan_port_list;
            ListView portListView = (ListView) rootView.findViewById(id);
            if (portListView == null) {
                break missingId;
            }

            id = AppResources.Id.ll_have_data;
            LinearLayout haveDataLayout = (LinearLayout) rootView.findViewById(id);
            if (haveDataLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_no_data;
            LinearLayout noDataLayout = (LinearLayout) rootView.findViewById(id);
            if (noDataLayout == null) {
                break missingId;
            }

            // Argument order matches the constructor: haveData, then noData. The root cast
            // requires a LinearLayout.
            return new StbConfigBinding((LinearLayout) rootView, portListView, haveDataLayout,
                    noDataLayout);
        }
        // The resource name of the first missing id is put into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
