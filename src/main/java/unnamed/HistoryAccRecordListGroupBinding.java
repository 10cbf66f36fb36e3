/*
 * Binds the history_acc_record_list_group layout, whose LinearLayout root holds a single TextView
 * under tv_date. inflate creates the tree and delegates to bind, and bind can also wrap a tree
 * built elsewhere as long as that child is present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class HistoryAccRecordListGroupBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView tvDate;

    private HistoryAccRecordListGroupBinding(@androidx.annotation.NonNull LinearLayout linearLayout, @androidx.annotation.NonNull TextView textView) {
        this.rootView = linearLayout;
        this.tvDate = textView;
    }

    @androidx.annotation.NonNull
    public static HistoryAccRecordListGroupBinding bind(@androidx.annotation.NonNull View view) {
        int i = AppResources.Id.tv_date;
        TextView textView = (TextView) view.findViewById(i);
        if (textView != null) {
            // A root of any type other than LinearLayout fails this cast.
            return new HistoryAccRecordListGroupBinding((LinearLayout) view, textView);
        }
        // Only a missing tv_date leads here; the id is converted to its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @androidx.annotation.NonNull
    public static HistoryAccRecordListGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Leaves the new view unattached and without parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static HistoryAccRecordListGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(AppResources.Layout.history_acc_record_list_group, viewGroup, false);
        // When attaching, viewGroup must be non-null, since addView is called on it directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
