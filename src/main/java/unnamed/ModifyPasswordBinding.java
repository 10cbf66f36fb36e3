/*
 * Holds typed references to the views of the member password-change layout. inflate builds the
 * layout and hands its root to bind, which looks up six child views by ID and throws on the first
 * one missing; the private constructor only stores what bind found. The root must be a
 * LinearLayout, since bind casts it and getRoot returns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class ModifyPasswordBinding implements ViewBinding {
    @NonNull
    public final HwButton confirmButton;
    @NonNull
    public final TextView modifyPwTipText;
    @NonNull
    public final TextView nikeNameText;
    @NonNull
    public final EditTextWithClear passwordInput;
    @NonNull
    public final ImageView previewPwIcon;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView userNameText;

    private ModifyPasswordBinding(@NonNull LinearLayout linearLayout, @NonNull HwButton hwButton, @NonNull EditTextWithClear editTextWithClear, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootLayout = linearLayout;
        this.confirmButton = hwButton;
        this.passwordInput = editTextWithClear;
        this.userNameText = textView;
        this.previewPwIcon = imageView;
        this.modifyPwTipText = textView2;
        this.nikeNameText = textView3;
    }

    @NonNull
    public static ModifyPasswordBinding bind(@NonNull View view) {
        // id always holds the ID most recently looked up, so when a lookup returns null the
        // exception below names exactly that missing view; lookups run in a fixed order and the
        // first missing one ends the chain.
        int id = AppResources.Id.btn_confirm;
        HwButton hwButton = (HwButton) view.findViewById(id);
        if (hwButton != null) {
            id = AppResources.Id.et_pw;
            EditTextWithClear editTextWithClear = (EditTextWithClear) view.findViewById(id);
            if (editTextWithClear != null) {
                id = AppResources.Id.et_user_name;
                TextView textView = (TextView) view.findViewById(id);
                if (textView != null) {
                    id = AppResources.Id.iv_preview_pw;
                    ImageView imageView = (ImageView) view.findViewById(id);
                    if (imageView != null) {
                        id = AppResources.Id.tv_modify_password_tip;
                        TextView textView2 = (TextView) view.findViewById(id);
                        if (textView2 != null) {
                            id = AppResources.Id.tv_nike_name;
                            TextView textView3 = (TextView) view.findViewById(id);
                            if (textView3 != null) {
                                // The root view itself is cast rather than looked up, so binding a
                                // root of any other type throws ClassCastException.
                                return new ModifyPasswordBinding((LinearLayout) view, hwButton, editTextWithClear, textView, imageView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null; getResourceName turns the
        // remembered numeric ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed for layout parameters only; attaching is done by hand below, so
        // attachToParent true requires a non-null viewGroup.
        View view = layoutInflater.inflate(AppResources.Layout.activity_modify_member_password, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ModifyPasswordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
