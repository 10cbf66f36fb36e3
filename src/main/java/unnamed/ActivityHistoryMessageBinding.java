/*
 * Binds one list screen layout to a holder with two views: a linear layout and a ListView. inflate
 * creates the tree without letting the inflater attach it, then bind finds both views by id under
 * the root and throws a NullPointerException naming the first that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class ActivityHistoryMessageBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout notDataLayout;

    @androidx.annotation.NonNull
    public final ListView historyMessageList;

    /**
     * Only reachable through bind, so both fields are non-null once built.
     */
    private ActivityHistoryMessageBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull LinearLayout notDataLayout,
        @androidx.annotation.NonNull ListView historyMessageList) {
        this.rootView = rootView;
        this.notDataLayout = notDataLayout;
        this.historyMessageList = historyMessageList;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityHistoryMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityHistoryMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent, when given, only informs layout params here; it is added to separately so
        // the inflater still returns the layout root.
        View root = inflater.inflate(AppResources.Layout.activity_history_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityHistoryMessageBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Order matters for the error: ll_not_data is checked first, so if both views are missing
        // the message names it and lv_hiostroy_message is never looked up.
        missingId: {
            id = AppResources.Id.ll_not_data;
            LinearLayout notDataLayout = rootView.findViewById(id);
            if (notDataLayout == null) {
                break missingId;
            }

            id = AppResources.Id.lv_hiostroy_message;
            ListView historyMessageList = rootView.findViewById(id);
            if (historyMessageList == null) {
                break missingId;
            }

            // The cast succeeds only when the root view is a LinearLayout.
            return new ActivityHistoryMessageBinding((LinearLayout) rootView, notDataLayout, historyMessageList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
