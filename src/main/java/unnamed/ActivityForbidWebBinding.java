/*
 * Gives typed access to the activity_forbid_web layout, whose LinearLayout root holds a button and
 * a list view. bind resolves both by ID and builds the binding only when both exist. inflate
 * creates the layout first and then delegates to bind, so every instance has non-null fields.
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

public final class ActivityForbidWebBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final HwButton btnNext;

    @androidx.annotation.NonNull
    public final ListView webList;

    private ActivityForbidWebBinding(@androidx.annotation.NonNull LinearLayout linearLayout,
            @androidx.annotation.NonNull HwButton hwButton, @androidx.annotation.NonNull ListView listView) {
        this.rootView = linearLayout;
        this.btnNext = hwButton;
        this.webList = listView;
    }

    @androidx.annotation.NonNull
    public static ActivityForbidWebBinding bind(@androidx.annotation.NonNull View view) {
        // If btn_next is missing, the throw reports it at once, since i still holds its ID and
        // web_list is skipped.
        int i = AppResources.Id.btn_next;
        HwButton hwButton = (HwButton) view.findViewById(i);
        if (hwButton != null) {
            i = AppResources.Id.web_list;
            ListView listView = (ListView) view.findViewById(i);
            if (listView != null) {
                // Casting the root means a root that is not a LinearLayout fails with
                // ClassCastException.
                return new ActivityForbidWebBinding((LinearLayout) view, hwButton, listView);
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    @androidx.annotation.NonNull
    public static ActivityForbidWebBinding inflate(
            @androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout_ attributes are dropped and the view is left
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityForbidWebBinding inflate(
            @androidx.annotation.NonNull LayoutInflater layoutInflater,
            @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Unattached inflation keeps bind on the new root. If attachToParent, viewGroup must be
        // non-null for addView.
        View inflate = layoutInflater.inflate(AppResources.Layout.activity_forbid_web, viewGroup,
                false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind was given.
        return this.rootView;
    }
}
