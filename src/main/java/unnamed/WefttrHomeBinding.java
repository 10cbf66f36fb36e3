/*
 * Binds a layout whose LinearLayout root holds nine required views: three icons, two
 * LinearLayouts, a refreshable list, two text views and a plain View. Both inflate overloads
 * inflate the layout and pass the root to bind. bind resolves the nine children by ID in a fixed
 * order. It returns a binding with all of them, or throws a NullPointerException naming the
 * resource of the first one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RefreshRecyclerView;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class WefttrHomeBinding implements ViewBinding {
    /**
     * Returned by getRoot(). bind requires the root to be a LinearLayout and casts it unchecked.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView tipsIcon;

    @androidx.annotation.NonNull
    public final ImageView addIcon;

    @androidx.annotation.NonNull
    public final ImageView addOntIcon;

    @androidx.annotation.NonNull
    public final LinearLayout accountClearTipsLayout;

    @androidx.annotation.NonNull
    public final RefreshRecyclerView ontItemList;

    @androidx.annotation.NonNull
    public final TextView accountClearTipsText;

    @androidx.annotation.NonNull
    public final TextView myFamilyText;

    @androidx.annotation.NonNull
    public final View statusBarView;

    @androidx.annotation.NonNull
    public final LinearLayout defaultAddOntLayout;

    private WefttrHomeBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView tipsIcon, @androidx.annotation.NonNull ImageView addIcon, @androidx.annotation.NonNull ImageView addOntIcon, @androidx.annotation.NonNull LinearLayout accountClearTipsLayout, @androidx.annotation.NonNull RefreshRecyclerView ontItemList, @androidx.annotation.NonNull TextView accountClearTipsText, @androidx.annotation.NonNull TextView myFamilyText, @androidx.annotation.NonNull View statusBarView, @androidx.annotation.NonNull LinearLayout defaultAddOntLayout) {
        this.rootView = rootView;
        this.tipsIcon = tipsIcon;
        this.addIcon = addIcon;
        this.addOntIcon = addOntIcon;
        this.accountClearTipsLayout = accountClearTipsLayout;
        this.ontItemList = ontItemList;
        this.accountClearTipsText = accountClearTipsText;
        this.myFamilyText = myFamilyText;
        this.statusBarView = statusBarView;
        this.defaultAddOntLayout = defaultAddOntLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static WefttrHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static WefttrHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params. With attach false the call returns the
        // inflated root, which addView attaches when attachToParent is true; in that case parent
        // must not be null.
        View root = inflater.inflate(AppResources.Layout.fragment_wefttr_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static WefttrHomeBinding bind(@androidx.annotation.NonNull View rootView) {
        // Resolve each required child; on the first missing one, report its resource name.
        int id;
        // Nine lookups run in declaration order. Each sets id before calling findViewById, and a
        // null result breaks to the throw below with id unchanged. For example, if
        // rv_wefttr_home_ont_item is absent, the four lookups before it succeed, the fifth breaks,
        // and the last four are never attempted.
        missingId: {
            id = AppResources.Id.icon_tips;
            ImageView tipsIcon = rootView.findViewById(id);
            if (tipsIcon == null) {
                break missingId;
            }

            id = AppResources.Id.iv_add;
            ImageView addIcon = rootView.findViewById(id);
            if (addIcon == null) {
                break missingId;
            }

            id = AppResources.Id.iv_wefttr_add_ont_icon;
            ImageView addOntIcon = rootView.findViewById(id);
            if (addOntIcon == null) {
                break missingId;
            }

            id = AppResources.Id.ll_account_clear_tips;
            LinearLayout accountClearTipsLayout = rootView.findViewById(id);
            if (accountClearTipsLayout == null) {
                break missingId;
            }

            id = AppResources.Id.rv_wefttr_home_ont_item;
            // Assigning to RefreshRecyclerView narrows findViewById's generic result. A view of
            // another class under this ID throws ClassCastException rather than being treated as
            // missing.
            RefreshRecyclerView ontItemList = rootView.findViewById(id);
            if (ontItemList == null) {
                break missingId;
            }

            id = AppResources.Id.tv_account_clear_tips;
            TextView accountClearTipsText = rootView.findViewById(id);
            if (accountClearTipsText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_my_family;
            TextView myFamilyText = rootView.findViewById(id);
            if (myFamilyText == null) {
                break missingId;
            }

            id = AppResources.Id.view_status_bar;
            // Since the target type is View, any view carrying this ID satisfies the lookup. Only
            // its absence can break out here.
            View statusBarView = rootView.findViewById(id);
            if (statusBarView == null) {
                break missingId;
            }

            id = AppResources.Id.wefttr_default_add_ont;
            LinearLayout defaultAddOntLayout = rootView.findViewById(id);
            if (defaultAddOntLayout == null) {
                break missingId;
            }

            // Reached only when all nine children were found. The root cast is the last step, so a
            // wrong root type surfaces only after every child check has passed.
            return new WefttrHomeBinding((LinearLayout) rootView, tipsIcon, addIcon, addOntIcon, accountClearTipsLayout, ontItemList, accountClearTipsText, myFamilyText, statusBarView, defaultAddOntLayout);
        }
        // The name lookup runs only on failure and yields the full package:id/entry form, so the
        // message identifies which of the nine views is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
