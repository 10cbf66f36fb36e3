/*
 * Binds the layout named activity_wifi_switch_sensitivity, exposing its LinearLayout root and one
 * ListView. The inflate overloads load the layout and pass its root to bind, which also works on a
 * view inflated elsewhere.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

/**
 * wifiSwitchSensitivity bind
 */
public final class WifiSwitchSensitivityBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ListView sensitivityList;

    /**
     * Private, so the list view is known to be non-null once an instance exists.
     */
    private WifiSwitchSensitivityBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull ListView sensitivityList
    ) {
        this.rootView = rootView;
        this.sensitivityList = sensitivityList;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static WifiSwitchSensitivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static WifiSwitchSensitivityBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The layout is inflated unattached and then added to parent by hand when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(AppResources.Layout.activity_wifi_switch_sensitivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static WifiSwitchSensitivityBinding bind(@androidx.annotation.NonNull View rootView) {
        // A missing list produces an exception naming lv_wifi_switch_sensitivity. Otherwise, the
        // root is cast to LinearLayout, and any other root type throws ClassCastException.
        int id = AppResources.Id.lv_wifi_switch_sensitivity;
        ListView sensitivityList = (ListView) rootView.findViewById(id);
        if (sensitivityList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new WifiSwitchSensitivityBinding((LinearLayout) rootView, sensitivityList);
    }
}
