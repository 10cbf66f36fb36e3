/*
 * Binds the modify-phone layout to typed fields for its nine views: notice texts, the new-phone
 * and verification-code inputs, two image views, the commit HwButton, and the area-number and time
 * texts. inflate loads the layout unattached, optionally adds it to the parent, then calls bind.
 * bind looks the views up in a fixed order and throws a NullPointerException naming the first
 * missing id. The binding therefore exists only when all nine views are present, and the root must
 * be a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * activity_modify_phone_v2.xml对应的ViewBinding文件
 */
public final class ModifyPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bindNotice;

    @NonNull
    public final ImageView verifyCodeDelete;

    /**
     * bind casts to HwButton, so a different widget under modify_btnCommit throws
     * ClassCastException.
     */
    @NonNull
    public final HwButton commitButton;

    @NonNull
    public final EditText newPhoneEdit;

    @NonNull
    public final EditText verifyCodeEdit;

    @NonNull
    public final ImageView clearImage;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final TextView areaNumText;

    @NonNull
    public final TextView timeText;

    /**
     * Private; only bind in this class constructs it, after every lookup returned non-null.
     */
    private ModifyPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView bindNotice,
        @NonNull ImageView verifyCodeDelete, @NonNull HwButton commitButton, @NonNull EditText newPhoneEdit,
        @NonNull EditText verifyCodeEdit, @NonNull ImageView clearImage, @NonNull TextView noticeText,
        @NonNull TextView areaNumText, @NonNull TextView timeText) {
        this.rootView = rootView;
        this.bindNotice = bindNotice;
        this.verifyCodeDelete = verifyCodeDelete;
        this.commitButton = commitButton;
        this.newPhoneEdit = newPhoneEdit;
        this.verifyCodeEdit = verifyCodeEdit;
        this.clearImage = clearImage;
        this.noticeText = noticeText;
        this.areaNumText = areaNumText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passing no parent drops the root's layout_* attributes from the XML.
     */
    @NonNull
    public static ModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, which bind expects; the
        // parent still supplies layout params at inflation.
        View root = inflater.inflate(com.huawei.netopen.R.layout.activity_modify_phone_v2, parent, false);
        // When attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModifyPhoneBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so the exception after the labeled block names the
        // view that ended the chain.
        int id;
        // Lookups run in declaration order, bind_notice first and modify_txtTime last; a null at
        // any step falls out of every nested if to the throw.
        missingId: {
            id = com.huawei.netopen.R.id.bind_notice;
            TextView bindNotice = (TextView) rootView.findViewById(id);
            if (bindNotice != null) {
                id = com.huawei.netopen.R.id.iv_verify_code_del;
                ImageView verifyCodeDelete = (ImageView) rootView.findViewById(id);
                if (verifyCodeDelete != null) {
                    id = com.huawei.netopen.R.id.modify_btnCommit;
                    HwButton commitButton = (HwButton) rootView.findViewById(id);
                    if (commitButton != null) {
                        id = com.huawei.netopen.R.id.modify_edtNewPhoneNum;
                        EditText newPhoneEdit = (EditText) rootView.findViewById(id);
                        if (newPhoneEdit != null) {
                            id = com.huawei.netopen.R.id.modify_edtVerifyCode;
                            EditText verifyCodeEdit = (EditText) rootView.findViewById(id);
                            if (verifyCodeEdit != null) {
                                id = com.huawei.netopen.R.id.modify_imgClear;
                                ImageView clearImage = (ImageView) rootView.findViewById(id);
                                if (clearImage != null) {
                                    id = com.huawei.netopen.R.id.modify_notice;
                                    TextView noticeText = (TextView) rootView.findViewById(id);
                                    if (noticeText != null) {
                                        id = com.huawei.netopen.R.id.modify_txtAreaNum;
                                        TextView areaNumText = (TextView) rootView.findViewById(id);
                                        if (areaNumText != null) {
                                            id = com.huawei.netopen.R.id.modify_txtTime;
                                            TextView timeText = (TextView) rootView.findViewById(id);
                                            if (timeText != null) {
                                                // All nine views were found; the root cast throws
                                                // ClassCastException when the layout's root is not a
                                                // LinearLayout.
                                                return new ModifyPhoneBinding((LinearLayout) rootView, bindNotice,
                                                    verifyCodeDelete, commitButton, newPhoneEdit, verifyCodeEdit, clearImage,
                                                    noticeText, areaNumText, timeText);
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
        // For example, a layout lacking modify_txtAreaNum yields a message ending in
        // id/modify_txtAreaNum, the full name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
