/*
 * Binds the item_ap_offline layout to typed references for its icon, name and offline-time views,
 * so callers avoid repeated lookups. Both inflate overloads create the view and pass it to bind.
 * bind resolves each required child by ID and builds the binding only when all three are present;
 * otherwise it throws, naming the first ID it could not find. The root view is stored both as
 * rootView and as itemLayout, so those two fields refer to the same LinearLayout.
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

public final class ApItemBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView apIcon;

    @androidx.annotation.NonNull
    public final TextView apName;

    @androidx.annotation.NonNull
    public final TextView apOfflineTime;

    @androidx.annotation.NonNull
    public final LinearLayout itemLayout;

    private ApItemBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView apIcon,
            @androidx.annotation.NonNull TextView apName, @androidx.annotation.NonNull TextView apOfflineTime,
            @androidx.annotation.NonNull LinearLayout itemLayout) {
        this.rootView = rootView;
        this.apIcon = apIcon;
        this.apName = apName;
        this.apOfflineTime = apOfflineTime;
        this.itemLayout = itemLayout;
    }

    @Override
    @androidx.annotation.NonNull

    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    
    public static ApItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    
    public static ApItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params are generated for that container, but
        // the attach flag is always false here. Attaching is done by hand below, so bind receives
        // the same root either way.
        View root = inflater.inflate(AppResources.Layout.item_ap_offline, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    
    public static ApItemBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so on a break it holds the ID that failed. For
        // example, if the icon and name resolve but the offline-time view does not, id is
        // ap_offline_time and the message names it.
        missingId: {
            
            id = AppResources.Id.ap_icon;
            ImageView apIcon = rootView.findViewById(id);
            if (apIcon == null) {
                break missingId;
            }
            id = AppResources.Id.ap_name;
            TextView apName = rootView.findViewById(id);
            if (apName == null) {
                break missingId;
            }
            id = AppResources.Id.ap_offline_time;
            TextView apOfflineTime = rootView.findViewById(id);
            if (apOfflineTime == null) {
                break missingId;
            }
            // The root itself becomes itemLayout. The cast throws a ClassCastException if the root
            // is not a LinearLayout.
            LinearLayout itemLayout = (LinearLayout) rootView;

            return new ApItemBinding((LinearLayout) rootView, apIcon, apName, apOfflineTime, itemLayout);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, which makes the
        // failure readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
