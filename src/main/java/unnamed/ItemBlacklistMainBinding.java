/*
 * Binds the item_blacklist_main layout: a LinearLayout root holding an icon, a panel and three
 * text views, all looked up by resource ID. The inflate overloads load the layout unattached,
 * optionally add it to a parent, then call bind. bind either returns a holder with all five views
 * set or throws naming the first one absent.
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

/**
 * item_blacklist_main bind
 */
public final class ItemBlacklistMainBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts it to LinearLayout, so any other root type fails
     * there.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView deviceIcon;

    @androidx.annotation.NonNull
    public final LinearLayout devicePanel;

    @androidx.annotation.NonNull
    public final TextView macText;

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final TextView recoverText;

    /**
     * Private so that construction goes through bind, which guarantees every argument is non-null.
     */
    private ItemBlacklistMainBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull ImageView deviceIcon,
            @androidx.annotation.NonNull LinearLayout devicePanel,
            @androidx.annotation.NonNull TextView macText,
            @androidx.annotation.NonNull TextView nameText,
            @androidx.annotation.NonNull TextView recoverText
    ) {
        this.rootView = rootView;
        this.deviceIcon = deviceIcon;
        this.devicePanel = devicePanel;
        this.macText = macText;
        this.nameText = nameText;
        this.recoverText = recoverText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with no parent and no attachment.
     */
    @androidx.annotation.NonNull
    public static ItemBlacklistMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemBlacklistMainBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs. The
        // manual addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResources.Layout.item_blacklist_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemBlacklistMainBinding bind(@androidx.annotation.NonNull View rootView) {
        // id always holds the ID of the view being looked up at that moment. A null result breaks
        // out of the labeled block, and the code after it turns that id into a resource name for
        // the exception. For example, if the icon and panel are found but tv_item_blacklist_mac is
        // not, the message names tv_item_blacklist_mac, and the two later lookups never run.
        int id;
        missingId:
        {
            id = AppResources.Id.iv_dev_icon;
            ImageView deviceIcon = rootView.findViewById(id);
            if (deviceIcon == null) {
                break missingId;
            }

            id = AppResources.Id.ll_device_list_child_panel;
            LinearLayout devicePanel = rootView.findViewById(id);
            if (devicePanel == null) {
                break missingId;
            }

            id = AppResources.Id.tv_item_blacklist_mac;
            TextView macText = rootView.findViewById(id);
            if (macText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_item_blacklist_main_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_item_blacklist_main_recover;
            TextView recoverText = rootView.findViewById(id);
            if (recoverText == null) {
                break missingId;
            }

            return new ItemBlacklistMainBinding((LinearLayout) rootView, deviceIcon, devicePanel, macText, nameText,
                    recoverText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
