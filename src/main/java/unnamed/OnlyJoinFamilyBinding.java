/*
 * Holds typed references to the thirteen child views of the join-family layout plus its
 * LinearLayout root. inflate builds the layout and passes the root to bind, which finds each child
 * by ID in a fixed order and throws on the first one absent; the private constructor just stores
 * the results. contentLayout is not looked up by ID, because bind passes the root LinearLayout for
 * both rootLayout and contentLayout.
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

public final class OnlyJoinFamilyBinding implements ViewBinding {
    /**
     * Kept as a plain View found by the line_account ID; nothing in bind requires a specific
     * widget type for it.
     */
    @NonNull
    public final View accountLine;
    @NonNull
    public final HwButton button;
    /**
     * Found by the iview ID and kept as a plain View, so no widget type is assumed.
     */
    @NonNull
    public final View bindView;
    @NonNull
    public final ImageView iconTips;
    @NonNull
    public final ImageView eyeIcon;
    /**
     * Set to the same LinearLayout object as rootLayout, not to a separately found child.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final LinearLayout devStatusLayout;
    @NonNull
    public final ImageView localLoginArrow;
    @NonNull
    public final LinearLayout localLoginPwdLayout;
    @NonNull
    public final TextView localLoginText;
    @NonNull
    public final EditTextWithClear ontAccountInput;
    @NonNull
    public final EditTextWithClear ontPasswordInput;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView guidText;

    /**
     * Argument order differs from field declaration order, so bind must pass views in this exact
     * sequence; swapping two same-typed arguments (the two EditTextWithClear, three ImageView or
     * three LinearLayout) would still compile but wire the wrong views.
     */
    private OnlyJoinFamilyBinding(@NonNull LinearLayout linearLayout, @NonNull HwButton hwButton, @NonNull EditTextWithClear editTextWithClear, @NonNull EditTextWithClear editTextWithClear2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull View view, @NonNull View view2, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull TextView textView, @NonNull ImageView imageView3, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootLayout = linearLayout;
        this.button = hwButton;
        this.ontAccountInput = editTextWithClear;
        this.ontPasswordInput = editTextWithClear2;
        this.iconTips = imageView;
        this.eyeIcon = imageView2;
        this.bindView = view;
        this.accountLine = view2;
        this.contentLayout = linearLayout2;
        this.devStatusLayout = linearLayout3;
        this.localLoginPwdLayout = linearLayout4;
        this.localLoginText = textView;
        this.localLoginArrow = imageView3;
        this.descriptionText = textView2;
        this.guidText = textView3;
    }

    @NonNull
    public static OnlyJoinFamilyBinding bind(@NonNull View view) {
        // id is reassigned before every lookup so that, when a lookup fails, the exception below
        // reports the resource name of the first missing view rather than a later one.
        int id = AppResources.Id.button_bind;
        HwButton hwButton = (HwButton) view.findViewById(id);
        if (hwButton != null) {
            id = AppResources.Id.et_ont_account;
            EditTextWithClear editTextWithClear = (EditTextWithClear) view.findViewById(id);
            if (editTextWithClear != null) {
                id = AppResources.Id.et_ont_password;
                EditTextWithClear editTextWithClear2 = (EditTextWithClear) view.findViewById(id);
                if (editTextWithClear2 != null) {
                    id = AppResources.Id.icon_tips;
                    ImageView imageView = (ImageView) view.findViewById(id);
                    if (imageView != null) {
                        id = AppResources.Id.iv_eye;
                        ImageView imageView2 = (ImageView) view.findViewById(id);
                        if (imageView2 != null) {
                            // The iview and line_account results are used as untyped View, so they
                            // involve no cast and can only fail as a missing view.
                            id = AppResources.Id.iview;
                            View iviewView = view.findViewById(id);
                            if (iviewView != null) {
                                id = AppResources.Id.line_account;
                                View lineAccountView = view.findViewById(id);
                                if (lineAccountView != null) {
                                    // The root is cast to LinearLayout here, before the remaining
                                    // lookups; a root of another type throws ClassCastException
                                    // even if every child exists.
                                    LinearLayout linearLayout = (LinearLayout) view;
                                    id = AppResources.Id.ll_dev_status;
                                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(id);
                                    if (linearLayout2 != null) {
                                        id = AppResources.Id.ll_local_login_pwd;
                                        LinearLayout linearLayout3 = (LinearLayout) view.findViewById(id);
                                        if (linearLayout3 != null) {
                                            id = AppResources.Id.local_login;
                                            TextView textView = (TextView) view.findViewById(id);
                                            if (textView != null) {
                                                id = AppResources.Id.local_login_arrow;
                                                ImageView imageView3 = (ImageView) view.findViewById(id);
                                                if (imageView3 != null) {
                                                    id = AppResources.Id.tv_description;
                                                    TextView textView2 = (TextView) view.findViewById(id);
                                                    if (textView2 != null) {
                                                        id = AppResources.Id.tv_guid;
                                                        TextView textView3 = (TextView) view.findViewById(id);
                                                        if (textView3 != null) {
                                                            // linearLayout appears twice: once as the root and
                                                            // once as contentLayout.
                                                            return new OnlyJoinFamilyBinding(linearLayout, hwButton, editTextWithClear, editTextWithClear2, imageView, imageView2, iviewView, lineAccountView, linearLayout, linearLayout2, linearLayout3, textView, imageView3, textView2, textView3);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup; getResourceName maps the remembered numeric id to
        // its name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static OnlyJoinFamilyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout parameters only; attaching happens below by hand, so
        // attachToParent true needs a non-null viewGroup.
        View view = layoutInflater.inflate(AppResources.Layout.activity_only_joinfamily, viewGroup, false);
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
    public static OnlyJoinFamilyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
