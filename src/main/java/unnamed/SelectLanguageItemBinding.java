/*
 * Binds the item_select_language_list_v2 layout, rooted in a RelativeLayout, to three fields: a
 * HwRadioButton, a divider View and a TextView. inflate creates the layout unattached, optionally
 * adds it to a parent, and passes it to bind. bind resolves cur_select_btn_v2, divider_line_v2 and
 * tv_lauage_v2 in that order and throws a NullPointerException naming the first one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.uikit.hwradiobutton.widget.HwRadioButton;

public final class SelectLanguageItemBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    /**
     * Taken from cur_select_btn_v2, not from an ID matching the field name.
     */
    @androidx.annotation.NonNull
    public final HwRadioButton radioButton;

    @androidx.annotation.NonNull
    public final View dividerLine;

    /**
     * Taken from tv_lauage_v2. The field and ID names differ, so search by ID when tracing layout
     * changes.
     */
    @androidx.annotation.NonNull
    public final TextView languageName;

    private SelectLanguageItemBinding(@androidx.annotation.NonNull RelativeLayout rootView,
        @androidx.annotation.NonNull HwRadioButton radioButton, @androidx.annotation.NonNull View dividerLine,
        @androidx.annotation.NonNull TextView languageName) {
        this.rootView = rootView;
        this.radioButton = radioButton;
        this.dividerLine = dividerLine;
        this.languageName = languageName;
    }

    @androidx.annotation.NonNull
    public static SelectLanguageItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block and is reported below.
        int id;
        missingId: {
            id = AppResources.Id.cur_select_btn_v2;
            HwRadioButton curSelectBtnV2 = rootView.findViewById(id);
            if (curSelectBtnV2 == null) {
                break missingId;
            }
            id = AppResources.Id.divider_line_v2;
            View dividerLineV2 = rootView.findViewById(id);
            if (dividerLineV2 == null) {
                break missingId;
            }
            id = AppResources.Id.tv_lauage_v2;
            TextView tvLauageV2 = rootView.findViewById(id);
            if (tvLauageV2 == null) {
                break missingId;
            }
            // The root must be a RelativeLayout; any other root type makes this cast throw
            // ClassCastException.
            return new SelectLanguageItemBinding((RelativeLayout) rootView, curSelectBtnV2, dividerLineV2,
                tvLauageV2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static SelectLanguageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses no parent, so the item stays detached and gets no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SelectLanguageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the item root for bind. The parent only lends
        // layout parameters until it is attached below.
        View root = inflater.inflate(AppResources.Layout.item_select_language_list_v2, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
