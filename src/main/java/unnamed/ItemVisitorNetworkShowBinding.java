/*
 * Binds the item_visitor_network_show layout, resolving four TextViews and two ImageViews beneath
 * a LinearLayout root. inflate builds the view and delegates to bind. bind looks the children up
 * one by one, keeping the current ID in a local so a failure reports exactly which view is absent.
 * The constructor takes the text views first and the two icons last, an order that differs from
 * the field declarations, so callers of the constructor must follow its parameter order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.huawei.netopen.AppResources;

public final class ItemVisitorNetworkShowBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView connectStatusIcon;

    @androidx.annotation.NonNull
    public final TextView downStream;

    @androidx.annotation.NonNull
    public final TextView phoneName;

    @androidx.annotation.NonNull
    public final TextView upStream;

    @androidx.annotation.NonNull
    public final TextView txtType;

    @androidx.annotation.NonNull
    public final ImageView wifiIcon;

    /**
     * Private: bindings are obtained only through bind or inflate, which guarantees every argument
     * was found. The parameter order is down, phone name, up, type, status icon, then Wi-Fi icon.
     */
    private ItemVisitorNetworkShowBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull TextView downStream, @androidx.annotation.NonNull TextView phoneName,
            @androidx.annotation.NonNull TextView upStream, @androidx.annotation.NonNull TextView txtType,
            @androidx.annotation.NonNull ImageView connectStatusIcon, @androidx.annotation.NonNull ImageView wifiIcon) {
        this.rootView = rootView;
        this.downStream = downStream;
        this.phoneName = phoneName;
        this.upStream = upStream;
        this.txtType = txtType;
        this.connectStatusIcon = connectStatusIcon;
        this.wifiIcon = wifiIcon;
    }

    @Override
    @androidx.annotation.NonNull

    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    
    public static ItemVisitorNetworkShowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    
    public static ItemVisitorNetworkShowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced false so inflation only borrows parent for layout params. The optional
        // attach follows and needs a non-null parent.
        View root = inflater.inflate(AppResources.Layout.item_visitor_network_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    
    public static ItemVisitorNetworkShowBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            
            // The search order is downstream, phone name, upstream, type, status icon, Wi-Fi icon,
            // and the first missing one ends the search. For example, with only the type text and
            // the Wi-Fi icon absent, the error names item_network_visitor_txtType.
            id = AppResources.Id.item_network_visitor_devicelist_downStream;
            TextView downStream = rootView.findViewById(id);
            if (downStream == null) {
                break missingId;
            }
            id = AppResources.Id.item_network_visitor_devicelist_phone_name;
            TextView phoneName = rootView.findViewById(id);
            if (phoneName == null) {
                break missingId;
            }
            id = AppResources.Id.item_network_visitor_devicelist_upStream;
            TextView upStream = rootView.findViewById(id);
            if (upStream == null) {
                break missingId;
            }
            id = AppResources.Id.item_network_visitor_txtType;
            TextView txtType = rootView.findViewById(id);
            if (txtType == null) {
                break missingId;
            }
            // The resource ID named iv_connetc_sta_type is the source for the connectStatusIcon
            // field.
            id = AppResources.Id.iv_connetc_sta_type;
            ImageView connectStatusIcon = rootView.findViewById(id);
            if (connectStatusIcon == null) {
                break missingId;
            }
            id = AppResources.Id.iv_wifi;
            ImageView wifiIcon = rootView.findViewById(id);
            if (wifiIcon == null) {
                break missingId;
            }
            // All six lookups succeeded. The root must still be a LinearLayout, or the cast throws
            // a ClassCastException.
            return new ItemVisitorNetworkShowBinding((LinearLayout) rootView, downStream, phoneName, upStream, txtType, connectStatusIcon, wifiIcon);
        }
        // Control reaches here only through a break, so id is the first unresolved ID in the
        // search order above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
