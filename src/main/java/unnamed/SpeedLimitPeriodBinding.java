/*
 * Binds the views of the speed limit period screen: two add buttons, an empty-state layout and a
 * refreshable list. inflate() builds activity_speed_limit_period and calls bind(). bind() finds
 * the four views by id in order and passes them, with the root, to the private constructor. It
 * throws on the first missing id, so every field of a result is set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RefreshRecyclerView;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * 限速时间页面的main布局
 *
 */
public final class SpeedLimitPeriodBinding implements ViewBinding {

    /**
     * Root returned by getRoot(). It is the LinearLayout that bind() received.
     */
    @NonNull
    private final LinearLayout rootView;

    /** 无数据时的添加按钮 */
    @NonNull
    public final HwButton emptyAddButton;

    /** 继续添加 */
    @NonNull
    public final HwButton periodAddButton;

    /** 没有数据的布局 */
    @NonNull
    public final LinearLayout emptyLayout;

    /** 限速列表 */
    @NonNull
    public final RefreshRecyclerView speedLimitList;

    /**
     * Private, so instances come only from bind() with all four views resolved.
     */
    private SpeedLimitPeriodBinding(@NonNull LinearLayout rootView, @NonNull HwButton emptyAddButton,
        @NonNull HwButton periodAddButton, @NonNull LinearLayout emptyLayout,
        @NonNull RefreshRecyclerView speedLimitList) {
        this.rootView = rootView;
        this.emptyAddButton = emptyAddButton;
        this.periodAddButton = periodAddButton;
        this.emptyLayout = emptyLayout;
        this.speedLimitList = speedLimitList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpeedLimitPeriodBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id still set. For example, a missing empty_layout leaves
        // id at that value after both buttons were found, and the error names empty_layout.
        missingId: {
            id = AppResources.Id.bt_empty_add;
            HwButton emptyAddButton = (HwButton) rootView.findViewById(id);
            if (emptyAddButton == null) {
                break missingId;
            }

            id = AppResources.Id.bt_period_add;
            HwButton periodAddButton = (HwButton) rootView.findViewById(id);
            if (periodAddButton == null) {
                break missingId;
            }

            id = AppResources.Id.empty_layout;
            LinearLayout emptyLayout = (LinearLayout) rootView.findViewById(id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = AppResources.Id.rv_speed_limit_list;
            // The found view must be a RefreshRecyclerView or a subclass, or the cast throws
            // ClassCastException.
            RefreshRecyclerView speedLimitList = (RefreshRecyclerView) rootView.findViewById(id);
            if (speedLimitList == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout for this cast to succeed.
            return new SpeedLimitPeriodBinding((LinearLayout) rootView, emptyAddButton, periodAddButton,
                emptyLayout, speedLimitList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SpeedLimitPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpeedLimitPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent supplies layout params only. Attaching is done below so that bind() always gets
        // the layout root, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(AppResources.Layout.activity_speed_limit_period, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
