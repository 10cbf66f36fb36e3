/*
 * Binds the speed-limit configuration layout to typed references for five child views under a
 * LinearLayout root. inflate produces the view tree and hands the root to bind. bind finds each
 * child by id in a fixed sequence and throws at the first one absent, so only a complete set
 * reaches the private constructor. The root must be a LinearLayout because bind casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.EditTextWithRangeNumber;

public final class LimitSpeedConfigBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView apNameDisplay;

    @androidx.annotation.NonNull
    public final TextView apNameTitle;

    @androidx.annotation.NonNull
    public final EditTextWithRangeNumber downloadInput;

    @androidx.annotation.NonNull
    public final LinearLayout llEditSpeed;

    @androidx.annotation.NonNull
    public final EditTextWithRangeNumber uploadInput;

    /**
     * Only bind calls this, after every reference has been checked for null.
     */
    private LimitSpeedConfigBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull TextView apNameDisplay, @androidx.annotation.NonNull TextView apNameTitle,
            @androidx.annotation.NonNull EditTextWithRangeNumber downloadInput,
            @androidx.annotation.NonNull LinearLayout llEditSpeed,
            @androidx.annotation.NonNull EditTextWithRangeNumber uploadInput) {
        this.rootView = rootView;
        this.apNameDisplay = apNameDisplay;
        this.apNameTitle = apNameTitle;
        this.downloadInput = downloadInput;
        this.llEditSpeed = llEditSpeed;
        this.uploadInput = uploadInput;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static LimitSpeedConfigBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is neither attached nor given parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LimitSpeedConfigBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false: the parent, if any, only shapes the root's layout params, and
        // attaching is done explicitly below.
        View root = inflater.inflate(AppResources.Layout.activity_limit_speed_config, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LimitSpeedConfigBinding bind(@androidx.annotation.NonNull View rootView) {
        // id is overwritten before each lookup so the exception can name the view that failed.
        int id = AppResources.Id.ap_name_display;
        TextView apNameDisplay = rootView.findViewById(id);
        if (apNameDisplay != null) {
            id = AppResources.Id.ap_name_title;
            TextView apNameTitle = rootView.findViewById(id);
            if (apNameTitle != null) {
                id = AppResources.Id.download_input;
                // The download and upload inputs share the EditTextWithRangeNumber type, so
                // swapping their ids in the layout would still bind without error.
                EditTextWithRangeNumber downloadInput = rootView.findViewById(id);
                if (downloadInput != null) {
                    id = AppResources.Id.ll_edit_speed;
                    LinearLayout llEditSpeed = rootView.findViewById(id);
                    if (llEditSpeed != null) {
                        id = AppResources.Id.upload_input;
                        EditTextWithRangeNumber uploadInput = rootView.findViewById(id);
                        if (uploadInput != null) {
                            return new LimitSpeedConfigBinding((LinearLayout) rootView, apNameDisplay, apNameTitle, downloadInput, llEditSpeed, uploadInput);
                        }
                    }
                }
            }
        }
        // Example: with the display and title found but download_input absent, id holds
        // download_input, and ll_edit_speed and upload_input are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
