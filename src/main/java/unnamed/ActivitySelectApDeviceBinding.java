/*
 * Holds typed references to six child views of the activity_select_ap_device layout, along with
 * the layout's LinearLayout root. Callers either inflate the layout through one of the inflate
 * overloads, which always end in bind, or pass a view inflated elsewhere straight to bind. bind
 * looks up each child by resource ID. It builds the holder only when every lookup succeeds and
 * throws otherwise, so a returned instance never carries a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * activity_select_ap_device bind
 */
public final class ActivitySelectApDeviceBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot, so callers reach the root as the
     * ViewBinding contract expects.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final CheckBox allSelectCheckBox;

    @androidx.annotation.NonNull
    public final LinearLayout allSelectLayout;

    @androidx.annotation.NonNull
    public final RecyclerView apConfigList;

    @androidx.annotation.NonNull
    public final LinearLayout emptyLayout;

    @androidx.annotation.NonNull
    public final LinearLayout listLayout;

    @androidx.annotation.NonNull
    public final HwButton nextStepButton;

    /**
     * Private so that instances come only from bind, after each view has been found.
     */
    private ActivitySelectApDeviceBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull CheckBox allSelectCheckBox,
            @androidx.annotation.NonNull LinearLayout allSelectLayout,
            @androidx.annotation.NonNull RecyclerView apConfigList,
            @androidx.annotation.NonNull LinearLayout emptyLayout,
            @androidx.annotation.NonNull LinearLayout listLayout,
            @androidx.annotation.NonNull HwButton nextStepButton
    ) {
        this.rootView = rootView;
        this.allSelectCheckBox = allSelectCheckBox;
        this.allSelectLayout = allSelectLayout;
        this.apConfigList = apConfigList;
        this.emptyLayout = emptyLayout;
        this.listLayout = listLayout;
        this.nextStepButton = nextStepButton;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so the root gets no layout params from a container
     * and stays detached.
     */
    @androidx.annotation.NonNull
    public static ActivitySelectApDeviceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout's own root rather than
     * the parent; the root is then added by hand. parent must be non-null whenever attachToParent
     * is true, or addView throws a NullPointerException.
     */
    @androidx.annotation.NonNull
    public static ActivitySelectApDeviceBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(AppResources.Layout.activity_select_ap_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must itself be a LinearLayout, or the cast at construction throws
     * ClassCastException.
     */
    @androidx.annotation.NonNull
    public static ActivitySelectApDeviceBinding bind(@androidx.annotation.NonNull View rootView) {
        // id is reassigned before each lookup. When a lookup returns null, the break leaves the
        // labeled block with id still naming that view, and the exception reports its resource
        // name. Because lookups run in order, only the first absent view is named: if all_select
        // is found but all_select_layout is not, the message names all_select_layout.
        int id;
        missingId:
        {
            id = AppResources.Id.all_select;
            CheckBox allSelectCheckBox = rootView.findViewById(id);
            if (allSelectCheckBox == null) {
                break missingId;
            }

            id = AppResources.Id.all_select_layout;
            LinearLayout allSelectLayout = rootView.findViewById(id);
            if (allSelectLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ap_config_list;
            RecyclerView apConfigList = rootView.findViewById(id);
            if (apConfigList == null) {
                break missingId;
            }

            id = AppResources.Id.empty_layout;
            LinearLayout emptyLayout = rootView.findViewById(id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = AppResources.Id.list_layout;
            LinearLayout listLayout = rootView.findViewById(id);
            if (listLayout == null) {
                break missingId;
            }

            id = AppResources.Id.next_step;
            HwButton nextStepButton = rootView.findViewById(id);
            if (nextStepButton == null) {
                break missingId;
            }

            return new ActivitySelectApDeviceBinding((LinearLayout) rootView, allSelectCheckBox, allSelectLayout,
                    apConfigList, emptyLayout, listLayout, nextStepButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
