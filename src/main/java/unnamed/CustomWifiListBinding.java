/*
 * Binds the activity_custom_wifi_list layout, which holds an add button, a frame container and a
 * refreshable recycler view. inflate builds the tree and passes its root to bind. bind finds each
 * view by ID in a fixed order and returns a holder, or throws naming the first ID it could not
 * find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RefreshRecyclerView;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class CustomWifiListBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final HwButton btnAdd;

    @androidx.annotation.NonNull
    public final FrameLayout llWifiList;

    @androidx.annotation.NonNull
    public final RefreshRecyclerView rvWifiList;

    private CustomWifiListBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull HwButton btnAdd, @androidx.annotation.NonNull FrameLayout llWifiList, @androidx.annotation.NonNull RefreshRecyclerView rvWifiList) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.llWifiList = llWifiList;
        this.rvWifiList = rvWifiList;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CustomWifiListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CustomWifiListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done separately after inflation so that bind gets the layout root. A true
        // attachToParent with a null parent throws on addView.
        View root = inflater.inflate(R.layout.activity_custom_wifi_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CustomWifiListBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // The lookups run btn_add, ll_wifi_list, rv_wifi_list in that order. The first null leaves
        // this block with id still set to that view's ID, so a layout lacking rv_wifi_list yields
        // an exception naming rv_wifi_list.
        missingId: {
            id = R.id.btn_add;
            HwButton btnAdd = rootView.findViewById(id);
            if (btnAdd != null) {
                id = R.id.ll_wifi_list;
                FrameLayout llWifiList = rootView.findViewById(id);
                if (llWifiList != null) {
                    id = R.id.rv_wifi_list;
                    RefreshRecyclerView rvWifiList = rootView.findViewById(id);
                    if (rvWifiList != null) {
                        // The root cast requires the layout's top element to be a LinearLayout.
                        return new CustomWifiListBinding((LinearLayout) rootView, btnAdd, llWifiList, rvWifiList);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
