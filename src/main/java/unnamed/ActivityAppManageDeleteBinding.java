/*
 * Gives typed access to the activity_app_manage_delete layout: a button and a list view under a
 * LinearLayout root. inflate creates the layout and hands its root to bind. bind looks up both
 * children by ID and throws a NullPointerException naming the first absent one, so neither field
 * is ever null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.uikit.hwbutton.widget.HwButton;

public final class ActivityAppManageDeleteBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final HwButton btnDelete;

    @androidx.annotation.NonNull
    public final ListView lvDeleteRuleList;

    /**
     * The constructor is private, so bind is the only way in, and it runs only after both lookups
     * succeed.
     */
    private ActivityAppManageDeleteBinding(@androidx.annotation.NonNull LinearLayout linearLayout,
            @androidx.annotation.NonNull HwButton hwButton, @androidx.annotation.NonNull ListView listView) {
        this.rootView = linearLayout;
        this.btnDelete = hwButton;
        this.lvDeleteRuleList = listView;
    }

    @androidx.annotation.NonNull
    public static ActivityAppManageDeleteBinding bind(@androidx.annotation.NonNull View view) {
        // i tracks the current lookup. If btn_delete is absent, the message names it and
        // lv_delete_rule_list is never searched.
        int i = AppResources.Id.btn_delete;
        HwButton hwButton = (HwButton) view.findViewById(i);
        if (hwButton != null) {
            i = AppResources.Id.lv_delete_rule_list;
            ListView listView = (ListView) view.findViewById(i);
            if (listView != null) {
                // This cast requires the layout's root to be a LinearLayout; any other root type
                // throws ClassCastException.
                return new ActivityAppManageDeleteBinding((LinearLayout) view, hwButton, listView);
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    @androidx.annotation.NonNull
    public static ActivityAppManageDeleteBinding inflate(
            @androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // With a null parent, the root's layout_ attributes are dropped and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityAppManageDeleteBinding inflate(
            @androidx.annotation.NonNull LayoutInflater layoutInflater,
            @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so bind gets the new root, not the parent. A true attachToParent
        // attaches it afterwards and then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(AppResources.Layout.activity_app_manage_delete,
                viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
