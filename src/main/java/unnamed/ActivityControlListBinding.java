/*
 * Binds the activity_control_list layout: two LinearLayout containers and a ListView beneath a
 * LinearLayout root. inflate builds the view tree and passes its root to bind. bind finds the
 * three children in their declared order and constructs the binding only once all are present.
 * Showing or hiding the containers is left to callers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class ActivityControlListBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout llControlList;

    @androidx.annotation.NonNull
    public final LinearLayout llEmptyControlList;

    @androidx.annotation.NonNull
    public final ListView lvControlList;

    private ActivityControlListBinding(@androidx.annotation.NonNull LinearLayout linearLayout,
            @androidx.annotation.NonNull LinearLayout linearLayout2,
            @androidx.annotation.NonNull LinearLayout linearLayout3,
            @androidx.annotation.NonNull ListView listView) {
        this.rootView = linearLayout;
        this.llControlList = linearLayout2;
        this.llEmptyControlList = linearLayout3;
        this.lvControlList = listView;
    }

    @androidx.annotation.NonNull
    public static ActivityControlListBinding bind(@androidx.annotation.NonNull View view) {
        // The three lookups run in this order, and a missing view stops the chain so the throw
        // reports the ID then held in i. Example: with ll_empty_control_list absent, i holds that
        // ID and lv_control_list is never looked up.
        int i = AppResources.Id.ll_control_list;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(i);
        if (linearLayout != null) {
            i = AppResources.Id.ll_empty_control_list;
            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(i);
            if (linearLayout2 != null) {
                i = AppResources.Id.lv_control_list;
                // If the view found under this ID is not a ListView, the cast throws
                // ClassCastException instead.
                ListView listView = (ListView) view.findViewById(i);
                if (listView != null) {
                    // The root itself is cast, so the layout must have a LinearLayout root.
                    return new ActivityControlListBinding((LinearLayout) view, linearLayout,
                            linearLayout2, listView);
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    @androidx.annotation.NonNull
    public static ActivityControlListBinding inflate(
            @androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // This shortcut passes no parent, so the root's layout_ attributes are not applied.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityControlListBinding inflate(
            @androidx.annotation.NonNull LayoutInflater layoutInflater,
            @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so bind receives this root. Attaching, if asked, is a separate
        // addView that needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(AppResources.Layout.activity_control_list, viewGroup,
                false);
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
