/*
 * Binds the device-selection layout to typed references for its next button and device list.
 * inflate builds the tree and gives its root to bind. bind finds the button and then the list by
 * id, constructing the binding only when both are present; otherwise it throws with the missing
 * view's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.uikit.hwbutton.widget.HwButton;

public final class SelectDevicesBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final HwButton btnNext;

    @androidx.annotation.NonNull
    public final ListView devicesList;

    private SelectDevicesBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull HwButton btnNext, @androidx.annotation.NonNull ListView devicesList) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.devicesList = devicesList;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static SelectDevicesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and its XML layout params unresolved.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SelectDevicesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent here is used for layout params only. When attachToParent is true, it must be
        // non-null for addView.
        View root = inflater.inflate(AppResources.Layout.activity_select_devices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SelectDevicesBinding bind(@androidx.annotation.NonNull View rootView) {
        int id = AppResources.Id.btn_next;
        HwButton btnNext = rootView.findViewById(id);
        if (btnNext != null) {
            id = AppResources.Id.devices_list;
            ListView devicesList = rootView.findViewById(id);
            if (devicesList != null) {
                return new SelectDevicesBinding((LinearLayout) rootView, btnNext, devicesList);
            }
        }
        // With btn_next present but devices_list absent, id was last set to devices_list, so that
        // name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
