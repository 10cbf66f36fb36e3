/*
 * Gives typed access to the views of the activity_login_v6 layout. The inflate overloads inflate
 * that layout and pass its root to bind. bind looks up eighteen child views by id in the order the
 * fields are declared, takes the root itself as llRoot, and builds the binding in one constructor
 * call. A lookup that returns null ends bind with a NullPointerException naming the missing view's
 * resource, so a binding only exists when every listed view is present. All fields are final, and
 * all are public except root, which getRoot exposes through the ViewBinding interface.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.uikit.hwbutton.widget.HwButton;

/**
 * View binding for the views of the {@code activity_login_v6} layout.
 */
public final class LoginV6Binding implements ViewBinding {

    /**
     * Top-level view of the layout, reachable from outside only through getRoot.
     */
    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final HwButton buttonLogin;

    /**
     * Each of the four EditTextWithClear fields has a matching LinearLayout container field
     * (llEtCode, llEtPassWord, llEtPhone, llEtUserName), and bind looks up each one separately by
     * id.
     */
    @androidx.annotation.NonNull
    public final EditTextWithClear etCode;

    @androidx.annotation.NonNull
    public final EditTextWithClear etPassWord;

    @androidx.annotation.NonNull
    public final EditTextWithClear etPhone;

    @androidx.annotation.NonNull
    public final EditTextWithClear etUserName;

    @androidx.annotation.NonNull
    public final ImageView ivTopLeft;

    @androidx.annotation.NonNull
    public final LinearLayout llEtCode;

    @androidx.annotation.NonNull
    public final LinearLayout llEtPassWord;

    @androidx.annotation.NonNull
    public final LinearLayout llEtPhone;

    @androidx.annotation.NonNull
    public final LinearLayout llEtUserName;

    @androidx.annotation.NonNull
    public final LinearLayout llSelectArea;

    @androidx.annotation.NonNull
    public final TextView modifyTxtTime;

    /**
     * Not found by id: bind fills it with the root view cast to LinearLayout, so it has no
     * missing-view check of its own.
     */
    @androidx.annotation.NonNull
    public final LinearLayout llRoot;

    @androidx.annotation.NonNull
    public final RecyclerView rvOtherLoginType;

    @androidx.annotation.NonNull
    public final TextView tvArea;

    @androidx.annotation.NonNull
    public final TextView tvAreaId;

    @androidx.annotation.NonNull
    public final TextView tvForgetPassword;

    @androidx.annotation.NonNull
    public final TextView tvLinkYourHome;

    @androidx.annotation.NonNull
    public final TextView tvLinkhome;

    /**
     * Parameter order must match the argument list in bind, with the root in the first and
     * fourteenth slots; many parameters share a type (EditTextWithClear, LinearLayout, TextView),
     * so swapping two would still compile.
     */
    private LoginV6Binding(@androidx.annotation.NonNull LinearLayout root,
                           @androidx.annotation.NonNull HwButton buttonLogin, @androidx.annotation.NonNull EditTextWithClear etCode,
                           @androidx.annotation.NonNull EditTextWithClear etPassWord, @androidx.annotation.NonNull EditTextWithClear etPhone,
                           @androidx.annotation.NonNull EditTextWithClear etUserName, @androidx.annotation.NonNull ImageView ivTopLeft,
                           @androidx.annotation.NonNull LinearLayout llEtCode, @androidx.annotation.NonNull LinearLayout llEtPassWord,
                           @androidx.annotation.NonNull LinearLayout llEtPhone, @androidx.annotation.NonNull LinearLayout llEtUserName,
                           @androidx.annotation.NonNull LinearLayout llSelectArea, @androidx.annotation.NonNull TextView modifyTxtTime,
                           @androidx.annotation.NonNull LinearLayout llRoot, @androidx.annotation.NonNull RecyclerView rvOtherLoginType,
                           @androidx.annotation.NonNull TextView tvArea, @androidx.annotation.NonNull TextView tvAreaId,
                           @androidx.annotation.NonNull TextView tvForgetPassword, @androidx.annotation.NonNull TextView tvLinkYourHome,
                           @androidx.annotation.NonNull TextView tvLinkhome) {
        this.root = root;
        this.buttonLogin = buttonLogin;
        this.etCode = etCode;
        this.etPassWord = etPassWord;
        this.etPhone = etPhone;
        this.etUserName = etUserName;
        this.ivTopLeft = ivTopLeft;
        this.llEtCode = llEtCode;
        this.llEtPassWord = llEtPassWord;
        this.llEtPhone = llEtPhone;
        this.llEtUserName = llEtUserName;
        this.llSelectArea = llSelectArea;
        this.modifyTxtTime = modifyTxtTime;
        this.llRoot = llRoot;
        this.rvOtherLoginType = rvOtherLoginType;
        this.tvArea = tvArea;
        this.tvAreaId = tvAreaId;
        this.tvForgetPassword = tvForgetPassword;
        this.tvLinkYourHome = tvLinkYourHome;
        this.tvLinkhome = tvLinkhome;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout attributes are not resolved
     * against any container.
     */
    @androidx.annotation.NonNull
    public static LoginV6Binding

    inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LoginV6Binding
    inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the returned view is the layout's own root, which
        // bind needs; the parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_login_v6, parent, false);
        // Attaching is done by hand after inflation, so parent must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LoginV6Binding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the id of the view currently being looked up, so it still names the missing one
        // when the block is left early.
        int id;
        // Breaking out of this labeled block skips the constructor call and falls through to the
        // exception below.
        missingId:
        {
            id = R.id.button_login;
            HwButton buttonLogin = rootView.findViewById(id);
            if (buttonLogin == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditTextWithClear etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_pass_word;
            EditTextWithClear etPassWord = rootView.findViewById(id);
            if (etPassWord == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditTextWithClear etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_user_name;
            EditTextWithClear etUserName = rootView.findViewById(id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.iv_top_left;
            ImageView ivTopLeft = rootView.findViewById(id);
            if (ivTopLeft == null) {
                break missingId;
            }

            id = R.id.ll_et_code;
            LinearLayout llEtCode = rootView.findViewById(id);
            if (llEtCode == null) {
                break missingId;
            }

            id = R.id.ll_et_pass_word;
            LinearLayout llEtPassWord = rootView.findViewById(id);
            if (llEtPassWord == null) {
                break missingId;
            }

            id = R.id.ll_et_phone;
            LinearLayout llEtPhone = rootView.findViewById(id);
            if (llEtPhone == null) {
                break missingId;
            }

            id = R.id.ll_et_user_name;
            LinearLayout llEtUserName = rootView.findViewById(id);
            if (llEtUserName == null) {
                break missingId;
            }

            id = R.id.ll_select_area;
            LinearLayout llSelectArea = rootView.findViewById(id);
            if (llSelectArea == null) {
                break missingId;
            }

            id = R.id.modify_txtTime;
            TextView modifyTxtTime = rootView.findViewById(id);
            if (modifyTxtTime == null) {
                break missingId;
            }

            // This cast sits between the modify_txtTime and rv_other_login_type lookups, so a root
            // that is not a LinearLayout throws ClassCastException whatever the later lookups
            // would find.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.rv_other_login_type;
            RecyclerView rvOtherLoginType = rootView.findViewById(id);
            if (rvOtherLoginType == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_area_id;
            TextView tvAreaId = rootView.findViewById(id);
            if (tvAreaId == null) {
                break missingId;
            }

            id = R.id.tv_forget_password;
            TextView tvForgetPassword = rootView.findViewById(id);
            if (tvForgetPassword == null) {
                break missingId;
            }

            id = R.id.tv_link_your_home;
            TextView tvLinkYourHome = rootView.findViewById(id);
            if (tvLinkYourHome == null) {
                break missingId;
            }

            id = R.id.tv_linkhome;
            TextView tvLinkhome = rootView.findViewById(id);
            if (tvLinkhome == null) {
                break missingId;
            }

            // The root is passed twice, so the private root returned by getRoot() and the public llRoot
            // are the same object.
            return new LoginV6Binding(llRoot, buttonLogin,
                    etCode, etPassWord, etPhone, etUserName, ivTopLeft, llEtCode,
                    llEtPassWord, llEtPhone, llEtUserName, llSelectArea, modifyTxtTime,
                    llRoot, rvOtherLoginType, tvArea, tvAreaId,
                    tvForgetPassword, tvLinkYourHome, tvLinkhome);
        }
        // Example: with et_phone absent, the block breaks at the fourth lookup, id equals
        // R.id.et_phone, and the exception message ends with that id's full resource name from
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
