/*
 * Gives typed access to the views of the region list screen. inflate() builds
 * activity_region_list_v6 and passes its root to bind(), which finds six child views by id in a
 * fixed order and stores them with the root. bind() can also be called on a root inflated
 * elsewhere. Because bind() throws on the first id it cannot find, each field of a returned
 * instance is set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.SideBar;

/**
 * <p>区域列表页面的数据绑定</p>
 *
 */
public final class ActivityRegionListV6Binding implements ViewBinding {

    /**
     * Root returned by getRoot(). It is the LinearLayout that bind() was given.
     */
    @NonNull
    private final LinearLayout rootView;

    /** 展示区域的listView */
    @NonNull
    public final ListView listView;

    /**
     * Looked up under area_sideBar; the found view must be a SideBar or the cast in bind() throws
     * ClassCastException.
     */
    @NonNull
    public final SideBar sideBar;

    /**
     * Looked up under area_txtDialog as a plain TextView, third in bind()'s order.
     */
    @NonNull
    public final TextView dialogText;

    /** 收起的图标 */
    @NonNull
    public final ImageView collapseIcon;

    /** 区域列表布局 */
    @NonNull
    public final RelativeLayout regionListLayout;

    /** 区域的标题 */
    @NonNull
    public final TextView regionTitleText;

    private ActivityRegionListV6Binding(@NonNull LinearLayout rootView, @NonNull ListView listView, @NonNull SideBar sideBar,
        @NonNull TextView dialogText, @NonNull ImageView collapseIcon, @NonNull RelativeLayout regionListLayout,
        @NonNull TextView regionTitleText) {
        this.rootView = rootView;
        this.listView = listView;
        this.sideBar = sideBar;
        this.dialogText = dialogText;
        this.collapseIcon = collapseIcon;
        this.regionListLayout = regionListLayout;
        this.regionTitleText = regionTitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegionListV6Binding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the missing view's id.
        // For example, if area_sideBar is absent, area_listView was already found, and the
        // exception names area_sideBar.
        missingId: {
            id = AppResources.Id.area_listView;
            ListView listView = (ListView) rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = AppResources.Id.area_sideBar;
            SideBar sideBar = (SideBar) rootView.findViewById(id);
            if (sideBar == null) {
                break missingId;
            }

            id = AppResources.Id.area_txtDialog;
            TextView dialogText = (TextView) rootView.findViewById(id);
            if (dialogText == null) {
                break missingId;
            }

            id = AppResources.Id.iv_collapse;
            ImageView collapseIcon = (ImageView) rootView.findViewById(id);
            if (collapseIcon == null) {
                break missingId;
            }

            id = AppResources.Id.rl_region_list;
            RelativeLayout regionListLayout = (RelativeLayout) rootView.findViewById(id);
            if (regionListLayout == null) {
                break missingId;
            }

            id = AppResources.Id.tv_select_region_title;
            TextView regionTitleText = (TextView) rootView.findViewById(id);
            if (regionTitleText == null) {
                break missingId;
            }

            return new ActivityRegionListV6Binding((LinearLayout) rootView, listView, sideBar, dialogText, collapseIcon,
                regionListLayout, regionTitleText);
        }
        // getResourceName turns the numeric id into its full resource name for the message; the
        // exception type is NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityRegionListV6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegionListV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflates with parent only for layout params and attach false, then adds the root to
        // parent itself when asked; a true flag with a null parent fails at addView.
        View root = inflater.inflate(AppResources.Layout.activity_region_list_v6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
