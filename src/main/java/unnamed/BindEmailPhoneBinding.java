/*
 * Binds the two views of the email/phone binding dialog layout, a check box and a content text, to
 * typed fields. inflate() builds dailog_bind_email_phone and calls bind(). bind() looks up cb_tip,
 * then tv_content, under the root and throws naming the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

/**
 * <p>绑定邮箱手机号提示框</p>
 *
 */
public final class BindEmailPhoneBinding implements ViewBinding {

    /**
     * Root returned by getRoot(). It is the LinearLayout that bind() received.
     */
    @NonNull
    private final LinearLayout rootView;

    /** 提示选中框 */
    @NonNull
    public final CheckBox checkBox;

    /** 提示的文字内容 */
    @NonNull
    public final TextView contentText;

    private BindEmailPhoneBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
        @NonNull TextView contentText) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BindEmailPhoneBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order. Breaking out leaves id set to the one not found, so only
        // that one is named even if both are absent.
        missingId: {
            id = AppResources.Id.cb_tip;
            CheckBox checkBox = (CheckBox) rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = AppResources.Id.tv_content;
            TextView contentText = (TextView) rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or the cast throws ClassCastException.
            return new BindEmailPhoneBinding((LinearLayout) rootView, checkBox, contentText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BindEmailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BindEmailPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attach is false here, so inflate returns the layout root. It is added to parent below
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(AppResources.Layout.dailog_bind_email_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
