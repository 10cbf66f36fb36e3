/*
 * Binds the popup_ip_server_setting layout by the same path as the other bindings here. inflate
 * builds the tree, and bind looks up the EditText under et_ip_name and the TextView under tv_ip.
 * The constructor then stores both with the LinearLayout root, and the first absent ID is reported
 * by name in a NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

/**
 * View binding for the {@code popup_ip_server_setting} layout.
 */
public final class IpServerSettingBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final EditText ipNameInput;

    @androidx.annotation.NonNull
    public final TextView ipLabel;

    /**
     * Only bind calls this, once both lookups have returned non-null views.
     */
    private IpServerSettingBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull EditText ipNameInput, @androidx.annotation.NonNull TextView ipLabel) {
        this.rootView = rootView;
        this.ipNameInput = ipNameInput;
        this.ipLabel = ipLabel;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static IpServerSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static IpServerSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is passed as false so that inflate returns the layout root itself, which bind
        // needs; attaching, if requested, happens on the next line.
        View root = inflater.inflate(R.layout.popup_ip_server_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static IpServerSettingBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            // id is set before each lookup so that breaking out of the block leaves it holding the
            // absent ID.
            id = R.id.et_ip_name;
            EditText ipNameInput = (EditText) rootView.findViewById(id);
            if (ipNameInput == null) {
                break missingId;
            }

            id = R.id.tv_ip;
            TextView ipLabel = (TextView) rootView.findViewById(id);
            if (ipLabel == null) {
                break missingId;
            }

            // The root cast to LinearLayout runs only after both lookups succeed and throws
            // ClassCastException for a root of another type.
            return new IpServerSettingBinding((LinearLayout) rootView, ipNameInput, ipLabel);
        }
        // getResourceName gives the full package:id/entry name; for an absent tv_ip the message
        // ends with :id/tv_ip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
