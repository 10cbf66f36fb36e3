/*
 * Binds a settings layout whose only required child is one switch. inflate creates the tree
 * detached, optionally adds it to a parent, and passes it to bind, which finds the switch by id
 * and throws with the id's resource name if it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.uikit.phone.hwswitch.widget.HwSwitch;
import com.huawei.netopen.AppResources;

public final class ActivityNotificationSettingBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final HwSwitch notificationSwitch;

    /**
     * Private; bind is the only caller, and only after the switch lookup succeeded.
     */
    private ActivityNotificationSettingBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull HwSwitch notificationSwitch) {
        this.rootView = rootView;
        this.notificationSwitch = notificationSwitch;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityNotificationSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityNotificationSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attach stays false so the inflater hands back the layout root rather than the parent.
        View root = inflater.inflate(AppResources.Layout.activity_notification_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityNotificationSettingBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // With a single lookup, the break can only mean the switch is missing, so the message
        // always names switch_notification_setting_notice.
        missingId: {
            id = AppResources.Id.switch_notification_setting_notice;
            HwSwitch notificationSwitch = rootView.findViewById(id);
            if (notificationSwitch == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ActivityNotificationSettingBinding((LinearLayout) rootView, notificationSwitch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
