/*
 * Binds a layout made of a RecyclerView, a LinearLayout and a button, all under a LinearLayout
 * root. The inflate overloads funnel into bind, which finds the three children by ID in a fixed
 * order. bind returns a binding holding them, or throws a NullPointerException with the resource
 * name of the first missing child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class SelectSsidBinding implements ViewBinding {
    /**
     * Returned by getRoot(). bind casts the given view to LinearLayout, so a root of any other type
     * fails with ClassCastException.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final RecyclerView selectSsidList;

    @androidx.annotation.NonNull
    public final LinearLayout ssidEmptyLayout;

    @androidx.annotation.NonNull
    public final HwButton ssidNextStep;

    private SelectSsidBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull RecyclerView selectSsidList, @androidx.annotation.NonNull LinearLayout ssidEmptyLayout, @androidx.annotation.NonNull HwButton ssidNextStep) {
        this.rootView = rootView;
        this.selectSsidList = selectSsidList;
        this.ssidEmptyLayout = ssidEmptyLayout;
        this.ssidNextStep = ssidNextStep;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static SelectSsidBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SelectSsidBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent but with attach false gives the root parent-appropriate
        // layout params while returning the inflated view itself. Attaching is left to the addView
        // call, which needs a non-null parent.
        View root = inflater.inflate(AppResources.Layout.activity_select_ssid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SelectSsidBinding bind(@androidx.annotation.NonNull View rootView) {
        // Resolve each required child; on the first missing one, report its resource name.
        int id;
        // A break from any check jumps straight to the throw after the block, skipping later
        // lookups. id then names the view that was not found, for example ssid_empty_layout when
        // the list exists but that layout does not.
        missingId: {
            id = AppResources.Id.select_ssid_list;
            RecyclerView selectSsidList = rootView.findViewById(id);
            if (selectSsidList == null) {
                break missingId;
            }

            id = AppResources.Id.ssid_empty_layout;
            LinearLayout ssidEmptyLayout = rootView.findViewById(id);
            if (ssidEmptyLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ssid_next_step;
            // A view with this ID of a different class fails the implicit cast from findViewById
            // with ClassCastException.
            HwButton ssidNextStep = rootView.findViewById(id);
            if (ssidNextStep == null) {
                break missingId;
            }

            // All three children are non-null at this point, which is what lets the fields carry
            // NonNull.
            return new SelectSsidBinding((LinearLayout) rootView, selectSsidList, ssidEmptyLayout, ssidNextStep);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
