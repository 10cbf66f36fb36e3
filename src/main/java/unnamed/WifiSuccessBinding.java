/*
 * Binds the views of the connect-Wi-Fi success screen from activiy_only_connect_wifi_success. bind
 * looks up a status icon, a bottom LinearLayout and two text views, then stores them with the
 * LinearLayout root. inflate creates the tree and then calls bind. A missing ID aborts with an
 * exception naming it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class WifiSuccessBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout llBottom;

    @androidx.annotation.NonNull
    public final TextView tvNext;

    @androidx.annotation.NonNull
    public final TextView tvWifiName;

    /**
     * Declared last but looked up and passed first. It comes from iv_status, so its name does not
     * match the ID.
     */
    @androidx.annotation.NonNull
    public final ImageView statusIcon;

    /**
     * Parameter order follows bind's lookup order, not field order. tvNext and tvWifiName share a
     * type, so swapping them would compile and bind the wrong text.
     */
    private WifiSuccessBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView statusIcon,
            @androidx.annotation.NonNull LinearLayout llBottom, @androidx.annotation.NonNull TextView tvNext,
            @androidx.annotation.NonNull TextView tvWifiName) {
        this.rootView = rootView;
        this.statusIcon = statusIcon;
        this.llBottom = llBottom;
        this.tvNext = tvNext;
        this.tvWifiName = tvWifiName;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static WifiSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static WifiSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind receives the screen root. attachToParent true needs a non-null
        // parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.activiy_only_connect_wifi_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static WifiSuccessBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The first check, so when several children are missing the message names iv_status.
            id = R.id.iv_status;
            ImageView statusIcon = rootView.findViewById(id);
            if (statusIcon == null) {
                break missingId;
            }
            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }
            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }
            id = R.id.tv_wifi_name;
            TextView tvWifiName = rootView.findViewById(id);
            if (tvWifiName == null) {
                break missingId;
            }
            // The root is cast only after all four lookups pass; a root of another type throws
            // ClassCastException.
            return new WifiSuccessBinding((LinearLayout) rootView, statusIcon, llBottom, tvNext, tvWifiName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
