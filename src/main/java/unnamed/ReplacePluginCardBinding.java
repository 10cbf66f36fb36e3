/*
 * Holds typed references to a card layout's status icon, nested LinearLayout and title text,
 * rooted in a LinearLayout. Each inflate overload inflates the card layout and routes its root
 * through bind. bind resolves the three children by ID in order and constructs the binding only if
 * none is null; otherwise it throws, naming the first absent ID.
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
 * Use the static factory methods to create instances of this class.
 */
public final class ReplacePluginCardBinding implements ViewBinding {
    /**
     * Returned by getRoot(). bind casts the root to LinearLayout, throwing ClassCastException for any
     * other root type.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView chooseStatusIcon;

    @androidx.annotation.NonNull
    public final LinearLayout managePluginItem;

    @androidx.annotation.NonNull
    public final TextView netManageTitleText;

    private ReplacePluginCardBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView chooseStatusIcon, @androidx.annotation.NonNull LinearLayout managePluginItem, @androidx.annotation.NonNull TextView netManageTitleText) {
        this.rootView = rootView;
        this.chooseStatusIcon = chooseStatusIcon;
        this.managePluginItem = managePluginItem;
        this.netManageTitleText = netManageTitleText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ReplacePluginCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ReplacePluginCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. The method itself adds the root to the
        // parent when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(AppResources.Layout.item_replace_plugin_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ReplacePluginCardBinding bind(@androidx.annotation.NonNull View rootView) {
        // Resolve each required child; on the first missing one, report its resource name.
        int id;
        // id is reassigned before every lookup and read only after a break, so it identifies the
        // lookup that failed. If iv_choose_status is found but manage_plugin_item is not, the
        // third lookup is never made and manage_plugin_item is reported.
        missingId: {
            id = AppResources.Id.iv_choose_status;
            ImageView chooseStatusIcon = rootView.findViewById(id);
            if (chooseStatusIcon == null) {
                break missingId;
            }

            id = AppResources.Id.manage_plugin_item;
            // The generic findViewById result is cast to LinearLayout at this assignment. A view
            // of another type under this ID throws ClassCastException instead of breaking out.
            LinearLayout managePluginItem = rootView.findViewById(id);
            if (managePluginItem == null) {
                break missingId;
            }

            id = AppResources.Id.net_manage_title;
            TextView netManageTitleText = rootView.findViewById(id);
            if (netManageTitleText == null) {
                break missingId;
            }

            return new ReplacePluginCardBinding((LinearLayout) rootView, chooseStatusIcon, managePluginItem, netManageTitleText);
        }
        // Reached only through a break. The resource name reads like package:id/entry, which
        // points the message at the exact layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
