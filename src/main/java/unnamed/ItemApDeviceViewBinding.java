/*
 * Binds the item_ap_device_view layout: a LinearLayout root holding an inner LinearLayout, a
 * TextView and a CheckBox. The inflate overloads create the tree and bind resolves the three
 * children by ID. bind throws a NullPointerException naming the first ID not found, so a returned
 * binding never holds null fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class ItemApDeviceViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final LinearLayout apDeviceLayout;
    
    @NonNull
    public final TextView apName;
    
    @NonNull
    public final CheckBox selectStatus;

    private ItemApDeviceViewBinding(@NonNull LinearLayout rootView
            , @NonNull LinearLayout apDeviceLayout, @NonNull TextView apName
            , @NonNull CheckBox selectStatus) {
        this.rootView = rootView;
        this.apDeviceLayout = apDeviceLayout;
        this.apName = apName;
        this.selectStatus = selectStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApDeviceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApDeviceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation; the attachToParent branch adds the root afterwards and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ap_device_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApDeviceViewBinding bind(@NonNull View rootView) {
        
        int id;
        missingId: {
            // findViewById also matches the root itself, so this ID could resolve to rootView if
            // the root carries it.
            id = R.id.ap_device_layout;
            LinearLayout apDeviceLayout = rootView.findViewById(id);
            if (apDeviceLayout == null) {
                break missingId;
            }

            id = R.id.ap_name;
            TextView apName = rootView.findViewById(id);
            if (apName == null) {
                break missingId;
            }

            id = R.id.select_status;
            CheckBox selectStatus = rootView.findViewById(id);
            if (selectStatus == null) {
                break missingId;
            }

            // The given root is cast to LinearLayout, so binding a view of another type throws
            // ClassCastException.
            return new ItemApDeviceViewBinding((LinearLayout) rootView, apDeviceLayout, apName, selectStatus);
        }
        // Reached only after a break; id then holds the first missing view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
