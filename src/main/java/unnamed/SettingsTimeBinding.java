/*
 * Binds a time settings layout whose LinearLayout root holds a next button and a device list.
 * inflate always ends in bind, which resolves btn_next first and devices_list second, returning an
 * instance only when both exist and otherwise throwing NullPointerException that names the first
 * id not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.uikit.hwbutton.widget.HwButton;

/**
 * Binds the views of layout file 'activity_settings_time.xml'.
 */
public final class SettingsTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final HwButton nextButton;

    @NonNull
    public final ListView devicesList;

    private SettingsTimeBinding(@NonNull LinearLayout root, @NonNull HwButton nextButton,
        @NonNull ListView devicesList) {
        this.root = root;
        this.nextButton = nextButton;
        this.devicesList = devicesList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SettingsTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent, if any, only shapes layout params; attaching is done below by hand and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_settings_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsTimeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // Checked first, so a layout missing both views reports btn_next.
            id = R.id.btn_next;
            HwButton nextButton = rootView.findViewById(id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.devices_list;
            ListView devicesList = rootView.findViewById(id);
            if (devicesList == null) {
                break missingId;
            }

            // Both views are non-null here; the root cast throws ClassCastException unless the
            // root is a LinearLayout.
            return new SettingsTimeBinding((LinearLayout) rootView, nextButton, devicesList);
        }
        // The resource name replaces the raw id in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
