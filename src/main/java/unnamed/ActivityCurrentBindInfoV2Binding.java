/*
 * Holds typed references to the four views of one screen layout: a button, an icon and two text
 * views. inflate builds the view tree without letting the inflater attach it and hands it to bind,
 * which looks the views up in a fixed order under the root and, at the first one not found, throws
 * with that id's resource name instead of returning.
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
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class ActivityCurrentBindInfoV2Binding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final HwButton modifyButton;

    @androidx.annotation.NonNull
    public final ImageView bindTypeIcon;

    @androidx.annotation.NonNull
    public final TextView bindTypeText;

    @androidx.annotation.NonNull
    public final TextView currentBindInfoText;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private ActivityCurrentBindInfoV2Binding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull HwButton modifyButton,
        @androidx.annotation.NonNull ImageView bindTypeIcon, @androidx.annotation.NonNull TextView bindTypeText,
        @androidx.annotation.NonNull TextView currentBindInfoText) {
        this.rootView = rootView;
        this.modifyButton = modifyButton;
        this.bindTypeIcon = bindTypeIcon;
        this.bindTypeText = bindTypeText;
        this.currentBindInfoText = currentBindInfoText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityCurrentBindInfoV2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityCurrentBindInfoV2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attaching is left to the next step rather than the inflater, so the returned view is
        // always the layout root that bind casts and searches.
        View root = inflater.inflate(AppResources.Layout.activity_current_bind_info_v2, parent, false);
        // With true, parent must not be null, since it is dereferenced to add the view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityCurrentBindInfoV2Binding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Any break jumps past the return to the error code below, carrying the id set just before
        // the failed lookup; for example a missing tv_bind_type leaves id at that value and
        // tv_current_bind_info is never searched.
        missingId: {
            id = AppResources.Id.btn_modify_v2;
            HwButton modifyButton = rootView.findViewById(id);
            if (modifyButton == null) {
                break missingId;
            }

            id = AppResources.Id.iv_bind_type;
            ImageView bindTypeIcon = rootView.findViewById(id);
            if (bindTypeIcon == null) {
                break missingId;
            }

            id = AppResources.Id.tv_bind_type;
            TextView bindTypeText = rootView.findViewById(id);
            if (bindTypeText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_current_bind_info;
            TextView currentBindInfoText = rootView.findViewById(id);
            if (currentBindInfoText == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout; any other type makes this cast throw.
            return new ActivityCurrentBindInfoV2Binding((LinearLayout) rootView, modifyButton, bindTypeIcon, bindTypeText, currentBindInfoText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
