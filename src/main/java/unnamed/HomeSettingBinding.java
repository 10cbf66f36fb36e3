/*
 * Binds the activity_home_setting layout, whose root is a LinearLayout holding a settings list
 * view. inflate builds the tree from the layout resource, optionally adds it to a parent and
 * passes the root to bind, which looks the list up by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

/**
 * HomeSettingBinding
 *
 */
public final class HomeSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listViewSettingInfo;

    private HomeSettingBinding(@NonNull LinearLayout rootView,
                               @NonNull ListView listViewSettingInfo) {
        this.rootView = rootView;
        this.listViewSettingInfo = listViewSettingInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeSettingBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view the layout root for bind; the parent gets
        // it only through addView. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_home_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeSettingBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.list_view_setting_info;
            ListView listViewSettingInfo = rootView.findViewById(id);
            if (listViewSettingInfo != null) {
                // Throws ClassCastException if the root is not a LinearLayout.
                return new HomeSettingBinding((LinearLayout) rootView, listViewSettingInfo);
            }
            // Reached only when the list was not found, so the error below names the list's id.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
