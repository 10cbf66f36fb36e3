/*
 * Holds typed references to the views of the activity_device_control_detail layout: a LinearLayout
 * root with a save button, three list views and three text views. Both inflate overloads build the
 * view tree and then pass it to bind. bind looks up each child by id once and stores the results
 * in final fields, so a binding stays tied to that one tree. If any required view is absent, bind
 * throws a NullPointerException naming the id, so a partly filled binding is never returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.ListViewForScrollView;
import com.huawei.uikit.hwbutton.widget.HwButton;

public final class DeviceControlDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which meets the ViewBinding contract while
     * returning the narrower LinearLayout type.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final HwButton btnSave;

    @androidx.annotation.NonNull
    public final ListViewForScrollView lvControlDevices;

    @androidx.annotation.NonNull
    public final ListViewForScrollView lvTime;

    @androidx.annotation.NonNull
    public final ListViewForScrollView lvWebsite;

    @androidx.annotation.NonNull
    public final TextView tvConnectTime;

    @androidx.annotation.NonNull
    public final TextView tvControlDevice;

    @androidx.annotation.NonNull
    public final TextView tvWebsiteBlacklist;

    /**
     * Private, so every instance comes from bind, and bind passes only views it has already
     * checked for null.
     */
    private DeviceControlDetailBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull HwButton btnSave, @androidx.annotation.NonNull ListViewForScrollView lvControlDevices, @androidx.annotation.NonNull ListViewForScrollView lvTime, @androidx.annotation.NonNull ListViewForScrollView lvWebsite, @androidx.annotation.NonNull TextView tvConnectTime, @androidx.annotation.NonNull TextView tvControlDevice, @androidx.annotation.NonNull TextView tvWebsiteBlacklist) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.lvControlDevices = lvControlDevices;
        this.lvTime = lvTime;
        this.lvWebsite = lvWebsite;
        this.tvConnectTime = tvConnectTime;
        this.tvControlDevice = tvControlDevice;
        this.tvWebsiteBlacklist = tvWebsiteBlacklist;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DeviceControlDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DeviceControlDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root from it, but
        // attaching is always left to the next step. When attachToParent is true the parent must
        // not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_device_control_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DeviceControlDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // On the first missing view, leave the block with its id set.
        int id;
        // Each failed lookup breaks out of this labeled block straight to the error path below.
        // The lookup order decides which id is reported when several views are missing; here
        // btn_save is checked first.
        missingId: {
            id = R.id.btn_save;
            HwButton btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.lv_control_devices;
            ListViewForScrollView lvControlDevices = rootView.findViewById(id);
            if (lvControlDevices == null) {
                break missingId;
            }

            id = R.id.lv_time;
            ListViewForScrollView lvTime = rootView.findViewById(id);
            if (lvTime == null) {
                break missingId;
            }

            id = R.id.lv_website;
            ListViewForScrollView lvWebsite = rootView.findViewById(id);
            if (lvWebsite == null) {
                break missingId;
            }

            id = R.id.tv_connect_time;
            TextView tvConnectTime = rootView.findViewById(id);
            if (tvConnectTime == null) {
                break missingId;
            }

            id = R.id.tv_control_device;
            TextView tvControlDevice = rootView.findViewById(id);
            if (tvControlDevice == null) {
                break missingId;
            }

            id = R.id.tv_website_blacklist;
            TextView tvWebsiteBlacklist = rootView.findViewById(id);
            if (tvWebsiteBlacklist == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root view of another type throws
            // ClassCastException even when every child is found.
            return new DeviceControlDetailBinding((LinearLayout) rootView, btnSave, lvControlDevices,
                    lvTime, lvWebsite, tvConnectTime, tvControlDevice, tvWebsiteBlacklist);
        }
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // points at the layout entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
