/*
 * Binds the activity_url_block_list layout, which needs nine views under a LinearLayout root: four
 * LinearLayouts, a HwButton, a CheckBox, a ListView and two TextViews. bind checks them in a fixed
 * order and returns a fully filled binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id. Both inflate overloads inflate the layout,
 * optionally add it to a parent and then call bind, so their checks are the same.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;
import com.huawei.uikit.hwbutton.widget.HwButton;

/**
 * Set internet blacklist class
 */
public final class UrlBlockListBinding implements ViewBinding {
    /**
     * The view bind was given, cast to LinearLayout there; any other root class throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Background of forbidden websites
     */
    @NonNull
    public final LinearLayout bgForbiddenLayout;

    /**
     * Add blacklist button
     */
    @NonNull
    public final HwButton addButton;

    /**
     * Select all checkbox
     */
    @NonNull
    public final CheckBox selectAllCheckBox;

    /**
     * Internet black list content layout
     */
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Blank area
     */
    @NonNull
    public final LinearLayout emptyDataLayout;

    /**
     * Parent control of the select all checkbox
     */
    @NonNull
    public final LinearLayout selectAllLayout;

    /**
     * Internet blacklist
     */
    @NonNull
    public final ListView blockListView;

    /**
     * Description of the blacklist
     */
    @NonNull
    public final TextView descriptionText;

    /**
     * URL block text
     */
    @NonNull
    public final TextView urlBlockText;

    /**
     * Private; bind is the only caller and passes nine views already checked for null, in this
     * parameter order.
     */
    private UrlBlockListBinding(@NonNull LinearLayout rootView,
                                @NonNull LinearLayout bgForbiddenLayout,
                                @NonNull HwButton addButton,
                                @NonNull CheckBox selectAllCheckBox,
                                @NonNull LinearLayout contentLayout,
                                @NonNull LinearLayout emptyDataLayout,
                                @NonNull LinearLayout selectAllLayout,
                                @NonNull ListView blockListView,
                                @NonNull TextView descriptionText,
                                @NonNull TextView urlBlockText) {
        this.rootView = rootView;
        this.bgForbiddenLayout = bgForbiddenLayout;
        this.addButton = addButton;
        this.selectAllCheckBox = selectAllCheckBox;
        this.contentLayout = contentLayout;
        this.emptyDataLayout = emptyDataLayout;
        this.selectAllLayout = selectAllLayout;
        this.blockListView = blockListView;
        this.descriptionText = descriptionText;
        this.urlBlockText = urlBlockText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Bind view
     *
     * @param rootView view instance
     * @return UrlBlockListBinding
     */
    @NonNull
    public static UrlBlockListBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so it still holds the failing id after the break.
        int id;
        missingId:
        {
            // id is set before each lookup so that, if the view is absent, the error path can name
            // it.
            id = Id.bg_forbidden_web;
            LinearLayout bgForbiddenLayout = rootView.findViewById(id);
            if (bgForbiddenLayout != null) {
                // This HwButton is imported from com.huawei.uikit.hwbutton.widget, not the phone
                // package used in SetValidityPeriodBinding, so the view in the layout must be of
                // this class or the assignment throws ClassCastException.
                id = Id.btn_add;
                HwButton addButton = rootView.findViewById(id);
                if (addButton != null) {
                    id = Id.cb_select_all;
                    CheckBox selectAllCheckBox = rootView.findViewById(id);
                    if (selectAllCheckBox != null) {
                        id = Id.ll_content;
                        LinearLayout contentLayout = rootView.findViewById(id);
                        if (contentLayout != null) {
                            id = Id.ll_empty_data;
                            LinearLayout emptyDataLayout = rootView.findViewById(id);
                            if (emptyDataLayout != null) {
                                id = Id.ll_select_all;
                                // Worked case: if ll_select_all is missing, the five earlier
                                // lookups passed, id holds Id.ll_select_all, the remaining three
                                // views are never looked up, and the message names ll_select_all.
                                LinearLayout selectAllLayout = rootView.findViewById(id);
                                if (selectAllLayout != null) {
                                    id = Id.lv_block_list;
                                    // A framework ListView; bind only checks that it exists and
                                    // sets no adapter on it.
                                    ListView blockListView = rootView.findViewById(id);
                                    if (blockListView != null) {
                                        id = Id.tv_description;
                                        TextView descriptionText = rootView.findViewById(id);
                                        if (descriptionText != null) {
                                            id = Id.tv_url_block;
                                            TextView urlBlockText = rootView.findViewById(id);
                                            // Ninth and last check; inside this block every field
                                            // is known to be non-null.
                                            if (urlBlockText != null) {
                                                // Arguments must follow the constructor order
                                                // exactly, since five of them are LinearLayouts or
                                                // TextViews and a mix-up would still compile.
                                                return new UrlBlockListBinding((LinearLayout) rootView,
                                                        bgForbiddenLayout,
                                                        addButton,
                                                        selectAllCheckBox,
                                                        contentLayout,
                                                        emptyDataLayout,
                                                        selectAllLayout,
                                                        blockListView,
                                                        descriptionText,
                                                        urlBlockText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a null lookup, because success returns from inside the nesting;
            // later missing views go unreported.
            break missingId;
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources; otherwise the message gets the full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Get a view instance
     *
     * @param inflater LayoutInflater instance
     * @return UrlBlockListBinding
     */
    @NonNull
    public static UrlBlockListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToParent false: the root is inflated detached.
        return inflate(inflater, null, false);
    }

    /**
     * Get a view instance
     *
     * @param inflater LayoutInflater instance
     * @param parent ViewGroup instance
     * @param attachToParent boolean
     * @return UrlBlockListBinding
     */
    @NonNull
    public static UrlBlockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout root and a given
        // parent only supplies layout parameters.
        View root = inflater.inflate(Layout.activity_url_block_list, parent, false);
        // With attachToParent true, parent must not be null; the view is added before bind runs,
        // so it stays attached even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
