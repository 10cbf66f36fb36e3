/*
 * Wraps a selection screen layout in a typed object holding seven required views: a submit button,
 * two arrow images, two relative layouts and two text views. inflate produces the tree without
 * attaching it through the inflater and forwards it to bind, which looks the seven ids up in order
 * under the root. A failed lookup ends bind with an exception naming that id, so any instance it
 * returns has all seven fields set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class ActivityRegionChooseBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final HwButton submitButton;

    @androidx.annotation.NonNull
    public final ImageView regionArrowIcon;

    @androidx.annotation.NonNull
    public final ImageView vendorArrowIcon;

    @androidx.annotation.NonNull
    public final RelativeLayout selectRegionLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout selectVendorLayout;

    @androidx.annotation.NonNull
    public final TextView regionText;

    @androidx.annotation.NonNull
    public final TextView vendorText;

    /**
     * Assigns fields in the same order bind finds them; it runs only from bind.
     */
    private ActivityRegionChooseBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull HwButton submitButton,
        @androidx.annotation.NonNull ImageView regionArrowIcon, @androidx.annotation.NonNull ImageView vendorArrowIcon,
        @androidx.annotation.NonNull RelativeLayout selectRegionLayout, @androidx.annotation.NonNull RelativeLayout selectVendorLayout,
        @androidx.annotation.NonNull TextView regionText, @androidx.annotation.NonNull TextView vendorText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.regionArrowIcon = regionArrowIcon;
        this.vendorArrowIcon = vendorArrowIcon;
        this.selectRegionLayout = selectRegionLayout;
        this.selectVendorLayout = selectVendorLayout;
        this.regionText = regionText;
        this.vendorText = vendorText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityRegionChooseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root comes back detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityRegionChooseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent) {
        // The inflater is never asked to attach, so root is always the layout root; adding it to a
        // parent happens just below.
        View root = inflater.inflate(AppResources.Layout.activity_region_choose, parent, false);
        // true requires a non-null parent, which is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityRegionChooseBinding bind(@androidx.annotation.NonNull View rootView) {
        // Set before each findViewById so that, after a break, it holds the id whose lookup
        // failed.
        int id;
        // The seven lookups stop at the first null: if both arrows and the region layout are found
        // but rl_select_vendor is not, id keeps that value and tv_region and tv_vendor are never
        // searched.
        missingId: {
            id = AppResources.Id.btn_submit;
            HwButton submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }

            id = AppResources.Id.im_region_arrow;
            ImageView regionArrowIcon = rootView.findViewById(id);
            if (regionArrowIcon == null) {
                break missingId;
            }

            id = AppResources.Id.im_vendor_arrow;
            ImageView vendorArrowIcon = rootView.findViewById(id);
            if (vendorArrowIcon == null) {
                break missingId;
            }

            id = AppResources.Id.rl_select_region;
            RelativeLayout selectRegionLayout = rootView.findViewById(id);
            if (selectRegionLayout == null) {
                break missingId;
            }

            id = AppResources.Id.rl_select_vendor;
            RelativeLayout selectVendorLayout = rootView.findViewById(id);
            if (selectVendorLayout == null) {
                break missingId;
            }

            id = AppResources.Id.tv_region;
            TextView regionText = rootView.findViewById(id);
            if (regionText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_vendor;
            TextView vendorText = rootView.findViewById(id);
            if (vendorText == null) {
                break missingId;
            }

            // Only reached when every lookup succeeded; the root must itself be a LinearLayout or
            // the cast throws.
            return new ActivityRegionChooseBinding((LinearLayout) rootView, submitButton, regionArrowIcon, vendorArrowIcon, selectRegionLayout,
                selectVendorLayout, regionText, vendorText);
        }
        // Resolves the numeric id to its resource name for the message; getResourceName throws
        // Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
