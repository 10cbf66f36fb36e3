package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

/**
 * The type App manage class binding.
 *
 */
public final class AppManageClassBinding implements ViewBinding {
    /**
     * Root of the fragment_app_manage_class_config layout, holding a select-all CheckBox and a
     * RecyclerView under a LinearLayout.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final CheckBox selectAllCheck;

    @androidx.annotation.NonNull
    public final RecyclerView applicationList;

    private AppManageClassBinding(@androidx.annotation.NonNull LinearLayout rootView,
    @androidx.annotation.NonNull CheckBox selectAllCheck, @androidx.annotation.NonNull RecyclerView applicationList) {
        this.rootView = rootView;
        this.selectAllCheck = selectAllCheck;
        this.applicationList = applicationList;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Bind app manage class binding.
     *
     * @param rootView the root view
     * @return the app manage class binding
     */
    @androidx.annotation.NonNull
    public static AppManageClassBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Only the first missing id is reported; if both views are absent, the message names
        // cb_select_all.
        missingId: {
            id = AppResources.Id.cb_select_all;
            CheckBox selectAllCheck = rootView.findViewById(id);
            if (selectAllCheck == null) {
                break missingId;
            }

            id = AppResources.Id.lv_application;
            // The view with id lv_application must be a RecyclerView; another type makes the
            // implicit cast throw ClassCastException.
            RecyclerView applicationList = rootView.findViewById(id);
            if (applicationList == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new AppManageClassBinding((LinearLayout) rootView, selectAllCheck, applicationList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate app manage class binding.
     *
     * @param inflater the inflater
     * @return the app manage class binding
     */
    @androidx.annotation.NonNull
    public static AppManageClassBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate app manage class binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the app manage class binding
     */
    @androidx.annotation.NonNull
    public static AppManageClassBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params; attachToParent true with a null parent throws
        // NullPointerException at addView, after inflation.
        View root = inflater.inflate(AppResources.Layout.fragment_app_manage_class_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws with root already attached to
        // parent.
        return bind(root);
    }
}
