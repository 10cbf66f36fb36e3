package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

/**
 * The type Version detail binding.
 *
 */
public final class VersionDetailBinding implements ViewBinding {
    /**
     * Root of the activity_update_detail_v2 layout, with three required TextViews under a
     * LinearLayout root.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView currentVersionText;

    @androidx.annotation.NonNull
    public final TextView updateTimeText;

    @androidx.annotation.NonNull
    public final TextView versionDetailText;

    private VersionDetailBinding(@androidx.annotation.NonNull LinearLayout rootView,
    @androidx.annotation.NonNull TextView currentVersionText, @androidx.annotation.NonNull TextView updateTimeText,
    @androidx.annotation.NonNull TextView versionDetailText) {
        this.rootView = rootView;
        this.currentVersionText = currentVersionText;
        this.updateTimeText = updateTimeText;
        this.versionDetailText = versionDetailText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Bind version detail binding.
     *
     * @param rootView the root view
     * @return the version detail binding
     */
    @androidx.annotation.NonNull
    public static VersionDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Only the first missing id is reported, even when later views are absent too.
        missingId: {
            id = AppResources.Id.tv_current_version;
            TextView currentVersionText = rootView.findViewById(id);
            if (currentVersionText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_update_time;
            TextView updateTimeText = rootView.findViewById(id);
            if (updateTimeText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_version_detail;
            TextView versionDetailText = rootView.findViewById(id);
            if (versionDetailText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // three lookups have passed.
            return new VersionDetailBinding((LinearLayout) rootView, currentVersionText, updateTimeText,
            versionDetailText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate version detail binding.
     *
     * @param inflater the inflater
     * @return the version detail binding
     */
    @androidx.annotation.NonNull
    public static VersionDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, layout params on the XML root element are dropped and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate version detail binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the version detail binding
     */
    @androidx.annotation.NonNull
    public static VersionDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is given only for layout params; a null parent with attachToParent true throws
        // NullPointerException at addView.
        View root = inflater.inflate(AppResources.Layout.activity_update_detail_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
