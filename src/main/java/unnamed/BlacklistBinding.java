/*
 * Holds typed references to four views of the activity_black_list layout under its root
 * LinearLayout: a ListView, a RelativeLayout panel, a LinearLayout panel and a TextView. Callers
 * either use inflate, which inflates the layout and passes its root to bind, or call bind directly
 * on an existing tree. bind returns an instance only when every lookup finds a view. Otherwise it
 * throws a NullPointerException naming the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class BlacklistBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ListView blacklistListView;

    @androidx.annotation.NonNull
    public final RelativeLayout noDataPanel;

    @androidx.annotation.NonNull
    public final LinearLayout noMacPanel;

    @androidx.annotation.NonNull
    public final TextView noDataRetryText;

    private BlacklistBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ListView blacklistListView, @androidx.annotation.NonNull RelativeLayout noDataPanel, @androidx.annotation.NonNull LinearLayout noMacPanel, @androidx.annotation.NonNull TextView noDataRetryText) {
        this.rootView = rootView;
        this.blacklistListView = blacklistListView;
        this.noDataPanel = noDataPanel;
        this.noMacPanel = noMacPanel;
        this.noDataRetryText = noDataRetryText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static BlacklistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static BlacklistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout's own root. When
        // attachToParent is true, the root is added afterwards, which requires a non-null parent.
        android.view.View root = inflater.inflate(com.huawei.netopen.AppResources.Layout.activity_black_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static BlacklistBinding bind(@androidx.annotation.NonNull View root) {
        // Look up each required view; on the first missing one, throw with its resource name.
        int id;
        // Each id is stored before its lookup, so breaking out of this block leaves id set to the
        // first missing view. For example, if the list and the no-data panel exist but
        // rl_blacklist_no_mac_panel does not, the message names rl_blacklist_no_mac_panel.
        missingId: {
            id = com.huawei.netopen.AppResources.Id.lv_blacklist;
            ListView blacklistListView = root.findViewById(id);
            if (blacklistListView == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.rl_blacklist_no_data_panel;
            RelativeLayout noDataPanel = root.findViewById(id);
            if (noDataPanel == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.rl_blacklist_no_mac_panel;
            // The generic result of findViewById is cast to LinearLayout here, so the view under
            // this id must be a LinearLayout or a ClassCastException follows.
            LinearLayout noMacPanel = root.findViewById(id);
            if (noMacPanel == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.tv_blacklist_no_data_retry;
            TextView noDataRetryText = root.findViewById(id);
            if (noDataRetryText == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout.
            return new BlacklistBinding((LinearLayout) root, blacklistListView, noDataPanel,
                    noMacPanel, noDataRetryText);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
