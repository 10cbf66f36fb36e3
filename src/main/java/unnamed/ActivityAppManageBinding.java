/*
 * Holds typed references to the views of the activity_app_manage layout, so callers need no
 * findViewById lookups. Either inflate the layout through an inflate overload, which ends in bind,
 * or call bind on a view tree that is already inflated. bind looks up each required child and
 * wraps the two included sub-layouts in their own bindings. It builds the instance only when all
 * four children are found. The fields are final and set once by the private constructor, so a
 * binding always reflects the tree it was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.uikit.phone.hwswitch.widget.HwSwitch;

/**
 * Layout activity_app_manage.
 */
public final class ActivityAppManageBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final HwSwitch appControlSwitch;

    /**
     * Binding for the included list layout, built by LayoutAppManageListBinding.bind on the view
     * with ID ll_app_manage_list, not a plain view reference.
     */
    @androidx.annotation.NonNull
    public final LayoutAppManageListBinding appListContainer;

    @androidx.annotation.NonNull
    public final EmptyListBinding emptyListContainer;

    @androidx.annotation.NonNull
    public final TextView titleView;

    private ActivityAppManageBinding(@androidx.annotation.NonNull LinearLayout rootView,
        @androidx.annotation.NonNull HwSwitch appControlSwitch,
        @androidx.annotation.NonNull LayoutAppManageListBinding appListContainer,
        @androidx.annotation.NonNull EmptyListBinding emptyListContainer, @androidx.annotation.NonNull TextView titleView) {
        this.rootView = rootView;
        this.appControlSwitch = appControlSwitch;
        this.appListContainer = appListContainer;
        this.emptyListContainer = emptyListContainer;
        this.titleView = titleView;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityAppManageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityAppManageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params for the
        // root. Attaching is done by hand below, which is why attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_app_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityAppManageBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // id always holds the ID being looked up, so breaking out of this block reports the first
        // missing view, in lookup order.
        missingId: {
            id = R.id.app_control_switch;
            HwSwitch appControlSwitch = rootView.findViewById(id);
            if (appControlSwitch == null) {
                break missingId;
            }

            id = R.id.ll_app_manage_list;
            View appListContainer = rootView.findViewById(id);
            if (appListContainer == null) {
                break missingId;
            }
            LayoutAppManageListBinding binding_appListContainer =
                LayoutAppManageListBinding.bind(appListContainer);

            id = R.id.ll_app_manage_list_null;
            View emptyListContainer = rootView.findViewById(id);
            if (emptyListContainer == null) {
                break missingId;
            }
            EmptyListBinding binding_emptyListContainer = EmptyListBinding.bind(emptyListContainer);

            id = R.id.tv_control_list_title;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            return new ActivityAppManageBinding((LinearLayout) rootView, appControlSwitch, binding_appListContainer,
                binding_emptyListContainer, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
