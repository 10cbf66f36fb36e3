/*
 * Wraps a view whose root is a LinearLayout holding an HwButton, an ImageView and a
 * RefreshRecyclerView. inflate builds the tree from the activity_wifi_optimize layout, optionally
 * adds it to a parent, and then binds it. bind looks up the three children in order and returns a
 * binding only when all exist. Otherwise it throws with the name of the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RefreshRecyclerView;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class WifiOptimizeBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final RefreshRecyclerView deviceList;

    @androidx.annotation.NonNull
    public final HwButton optimizeButton;

    @androidx.annotation.NonNull
    public final android.widget.ImageView tipsImage;

    /**
     * Parameters follow the lookup order in bind rather than the field order. Each has a distinct
     * type, so a misplaced argument fails to compile instead of silently swapping views.
     */
    private WifiOptimizeBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull HwButton optimizeButton,
                                @androidx.annotation.NonNull ImageView tipsImage, @androidx.annotation.NonNull RefreshRecyclerView deviceList) {
        this.rootView = rootView;
        this.optimizeButton = optimizeButton;
        this.tipsImage = tipsImage;
        this.deviceList = deviceList;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static WifiOptimizeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static WifiOptimizeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent is passed with attachToRoot false, so attaching happens only in the explicit
        // step below, which needs a non-null parent.
        View root = inflater.inflate(AppResources.Layout.activity_wifi_optimize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static WifiOptimizeBinding bind(@androidx.annotation.NonNull View rootView) {
        // After a break, holds the id whose lookup returned null, which is used to build the
        // message.
        int id;
        missingId: {
            // Lookups stop at the first missing view. For example, if btn_optimize exists but
            // iv_tips does not, rv_optimize_device_list is never searched and id stays at iv_tips.
            id = AppResources.Id.btn_optimize;
            HwButton optimizeButton = (HwButton) rootView.findViewById(id);
            if (optimizeButton == null) {
                break missingId;
            }

            id = AppResources.Id.iv_tips;
            ImageView tipsImage = (ImageView) rootView.findViewById(id);
            if (tipsImage == null) {
                break missingId;
            }

            id = AppResources.Id.rv_optimize_device_list;
            // Throws ClassCastException if the view with this id is not a RefreshRecyclerView.
            RefreshRecyclerView deviceList = (RefreshRecyclerView) rootView.findViewById(id);
            if (deviceList == null) {
                break missingId;
            }

            // Runs only once all three views are found. The root must be a LinearLayout or the
            // cast throws.
            return new WifiOptimizeBinding((LinearLayout) rootView, optimizeButton, tipsImage, deviceList);
        }
        // Resolves the numeric id to its resource name so the NullPointerException names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
