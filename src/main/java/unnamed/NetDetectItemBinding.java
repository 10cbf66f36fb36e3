/*
 * Binds the net_detect_item_view layout to typed fields. inflate creates the view tree, and bind
 * looks up the five child views by id in a fixed order. It returns them with the root, or throws
 * NullPointerException naming the first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class NetDetectItemBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout manageItemLayout;

    @androidx.annotation.NonNull
    public final ImageView icon;

    @androidx.annotation.NonNull
    public final TextView tip;

    @androidx.annotation.NonNull
    public final TextView title;

    @androidx.annotation.NonNull
    public final View splitLine;

    private NetDetectItemBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull LinearLayout manageItemLayout, @androidx.annotation.NonNull ImageView icon, @androidx.annotation.NonNull TextView tip, @androidx.annotation.NonNull TextView title, @androidx.annotation.NonNull View splitLine) {
        this.rootView = rootView;
        this.manageItemLayout = manageItemLayout;
        this.icon = icon;
        this.tip = tip;
        this.title = title;
        this.splitLine = splitLine;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static NetDetectItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static NetDetectItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the parent supply layout parameters.
        // The view is added only when attachToParent is true, and parent must then not be null.
        View root = inflater.inflate(R.layout.net_detect_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static NetDetectItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // Lookups run in field order. If manage_plugin_item exists but net_manage_icon does
            // not, id holds net_manage_icon when the block is left.
            id = R.id.manage_plugin_item;
            LinearLayout manageItemLayout = ((LinearLayout) rootView.findViewById(id));
            if (manageItemLayout == null) {
                break missingId;
            }

            id = R.id.net_manage_icon;
            ImageView icon = ((ImageView) rootView.findViewById(id));
            if (icon == null) {
                break missingId;
            }

            id = R.id.net_manage_tip;
            TextView tip = ((TextView) rootView.findViewById(id));
            if (tip == null) {
                break missingId;
            }

            id = R.id.net_manage_title;
            TextView title = ((TextView) rootView.findViewById(id));
            if (title == null) {
                break missingId;
            }

            id = R.id.net_tool_split_line;
            View splitLine = rootView.findViewById(id);
            if (splitLine == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind expects a root of that type and fails with
            // ClassCastException otherwise.
            return new NetDetectItemBinding((LinearLayout) rootView, manageItemLayout, icon, tip,
                    title, splitLine);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
