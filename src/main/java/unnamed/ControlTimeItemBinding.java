/*
 * Gives typed access to a switch and two text views under a RelativeLayout root. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child by ID and
 * builds the binding only when all are present; otherwise it throws, naming the first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.SwitchButton;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ControlTimeItemBinding implements ViewBinding {
    /**
     * Returned by getRoot(). The root here is a RelativeLayout, and bind casts to it without a check.
     */
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final SwitchButton switchButton;

    @androidx.annotation.NonNull
    public final TextView addControlTimeText;

    @androidx.annotation.NonNull
    public final TextView addControlWeekdaysText;

    private ControlTimeItemBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull SwitchButton switchButton, @androidx.annotation.NonNull TextView addControlTimeText, @androidx.annotation.NonNull TextView addControlWeekdaysText) {
        this.rootView = rootView;
        this.switchButton = switchButton;
        this.addControlTimeText = addControlTimeText;
        this.addControlWeekdaysText = addControlWeekdaysText;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ControlTimeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ControlTimeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params suited to it.
        // Attaching is left false and done by addView below, so the returned view is the inflated
        // layout, not the parent.
        View root = inflater.inflate(AppResources.Layout.layout_control_time_item, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ControlTimeItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Resolve each required child; on the first missing one, report its resource name.
        int id;
        // The labeled block acts as a jump. Each break skips the constructor call and falls
        // through to the throw, with id still holding the ID just looked up. The lookup order
        // fixes which ID is reported when several are absent; with both text views missing,
        // tv_add_control_time is named.
        missingId: {
            id = AppResources.Id.sv_button;
            SwitchButton switchButton = rootView.findViewById(id);
            if (switchButton == null) {
                break missingId;
            }

            id = AppResources.Id.tv_add_control_time;
            TextView addControlTimeText = rootView.findViewById(id);
            if (addControlTimeText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_add_control_weekdays;
            TextView addControlWeekdaysText = rootView.findViewById(id);
            if (addControlWeekdaysText == null) {
                break missingId;
            }

            return new ControlTimeItemBinding((RelativeLayout) rootView, switchButton, addControlTimeText, addControlWeekdaysText);
        }
        // getResourceName turns the numeric ID into its full name, in the form package:id/entry,
        // so the message names the missing view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
