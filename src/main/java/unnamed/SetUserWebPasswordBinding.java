/*
 * Holds typed references to the eight child views of the activity_set_user_web_password layout and
 * to its LinearLayout root. inflate inflates the layout detached, adds it to the parent when
 * asked, and passes the root to bind. bind looks up each view by id in a fixed order and throws a
 * NullPointerException naming the first id that is not found. The constructor is reached only when
 * every lookup succeeds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

/**
 * The type Set user web password binding.
 *
 */
public final class SetUserWebPasswordBinding implements ViewBinding {
    /**
     * Set in bind by casting the view passed in; a root that is not a LinearLayout throws
     * ClassCastException after all lookups have succeeded.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Looked up first in bind, from cb_use_as_web, so it is the id reported when several views are
     * missing.
     */
    @androidx.annotation.NonNull
    public final CheckBox cbUseAsWeb;

    /**
     * Both text inputs are plain EditText views, bound from et_wifi_name and et_wifi_pazz.
     */
    @androidx.annotation.NonNull
    public final EditText wifiNameInput;

    @androidx.annotation.NonNull
    public final EditText wifiPasswordInput;

    /**
     * Bound from iv_clear.
     */
    @androidx.annotation.NonNull
    public final ImageView clearIcon;

    /**
     * Bound from iv_preview_pw as an ImageView, while the network config binding casts the same id
     * to a CheckBox. Each layout must therefore declare that id with the class its own binding
     * expects.
     */
    @androidx.annotation.NonNull
    public final ImageView previewPasswordIcon;

    @androidx.annotation.NonNull
    public final LinearLayout bottomLayout;

    @androidx.annotation.NonNull
    public final TextView completedText;

    @androidx.annotation.NonNull
    public final TextView skipText;

    /**
     * Private, so instances come only from bind after all null checks have passed.
     */
    private SetUserWebPasswordBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull CheckBox cbUseAsWeb,
    @androidx.annotation.NonNull EditText wifiNameInput, @androidx.annotation.NonNull EditText wifiPasswordInput,
    @androidx.annotation.NonNull ImageView clearIcon, @androidx.annotation.NonNull ImageView previewPasswordIcon,
    @androidx.annotation.NonNull LinearLayout bottomLayout, @androidx.annotation.NonNull TextView completedText,
    @androidx.annotation.NonNull TextView skipText) {
        this.rootView = rootView;
        this.cbUseAsWeb = cbUseAsWeb;
        this.wifiNameInput = wifiNameInput;
        this.wifiPasswordInput = wifiPasswordInput;
        this.clearIcon = clearIcon;
        this.previewPasswordIcon = previewPasswordIcon;
        this.bottomLayout = bottomLayout;
        this.completedText = completedText;
        this.skipText = skipText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Bind set user web password binding.
     *
     * @param rootView the root view
     * @return the set user web password binding
     */
    @androidx.annotation.NonNull
    public static SetUserWebPasswordBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each failed lookup breaks out with id still set to the id just tried. For example, if
        // iv_clear is missing, three lookups succeed and the exception names iv_clear.
        missingId: {
            id = AppResources.Id.cb_use_as_web;
            CheckBox cbUseAsWeb = rootView.findViewById(id);
            if (cbUseAsWeb == null) {
                break missingId;
            }

            id = AppResources.Id.et_wifi_name;
            EditText wifiNameInput = rootView.findViewById(id);
            if (wifiNameInput == null) {
                break missingId;
            }

            id = AppResources.Id.et_wifi_pazz;
            EditText wifiPasswordInput = rootView.findViewById(id);
            if (wifiPasswordInput == null) {
                break missingId;
            }

            id = AppResources.Id.iv_clear;
            ImageView clearIcon = rootView.findViewById(id);
            if (clearIcon == null) {
                break missingId;
            }

            id = AppResources.Id.iv_preview_pw;
            ImageView previewPasswordIcon = rootView.findViewById(id);
            if (previewPasswordIcon == null) {
                break missingId;
            }

            id = AppResources.Id.ll_bottom;
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = AppResources.Id.tv_completed;
            TextView completedText = rootView.findViewById(id);
            if (completedText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_skip;
            TextView skipText = rootView.findViewById(id);
            if (skipText == null) {
                break missingId;
            }

            // Reached only after all eight lookups have succeeded; the cast of the root happens
            // here.
            return new SetUserWebPasswordBinding((LinearLayout) rootView, cbUseAsWeb, wifiNameInput,
            wifiPasswordInput, clearIcon, previewPasswordIcon, bottomLayout, completedText, skipText);
        }
        // Failure path only: resolves the id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate set user web password binding.
     *
     * @param inflater the inflater
     * @return the set user web password binding
     */
    @androidx.annotation.NonNull
    public static SetUserWebPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied by the inflater.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate set user web password binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the set user web password binding
     */
    @androidx.annotation.NonNull
    public static SetUserWebPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root that bind expects rather
        // than the parent.
        View root = inflater.inflate(AppResources.Layout.activity_set_user_web_password, parent, false);
        // A true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
