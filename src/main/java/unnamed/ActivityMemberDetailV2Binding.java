/*
 * Holds typed references to the views of the member detail layout so callers reach them without
 * repeated lookups. inflate() builds the view tree from activity_member_detail_v2 and hands its
 * root to bind(). bind() looks up eight child views by id in a fixed order and passes them, with
 * the root, to the private constructor. bind() can also be called directly on a root inflated
 * elsewhere. Either way, a finished instance holds every view, because bind() throws as soon as
 * one id is not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.CircleImageView;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * <p>成员详情页面数据绑定</p>
 *
 */
public final class ActivityMemberDetailV2Binding implements ViewBinding {

    /**
     * Top-level view of the layout. getRoot() returns it, and it is the same object bind() was given.
     */
    @NonNull
    private final LinearLayout rootView;

    /** 删除成员按钮 */
    @NonNull
    public final HwButton removeMemberButton;

    /** 转让权限按钮 */
    @NonNull
    public final HwButton transferPermissionButton;

    /** 备注名布局 */
    @NonNull
    public final LinearLayout remarkNameLayout;

    /** 成员头像 */
    @NonNull
    public final CircleImageView avatarImage;

    /** 管理员标识 */
    @NonNull
    public final TextView adminMarkText;

    /** 成员手机号 */
    @NonNull
    public final TextView phoneNumberText;

    /** 成员备注昵称 */
    @NonNull
    public final TextView remarkNameText;

    /** 成员用户名 */
    @NonNull
    public final TextView usernameText;

    /**
     * Private, so bind() is the only way in; it stores the root and the eight views exactly as
     * bind() resolved them, in the same argument order.
     */
    private ActivityMemberDetailV2Binding(@NonNull LinearLayout rootView, @NonNull HwButton removeMemberButton,
        @NonNull HwButton transferPermissionButton, @NonNull LinearLayout remarkNameLayout,
        @NonNull CircleImageView avatarImage, @NonNull TextView adminMarkText, @NonNull TextView phoneNumberText,
        @NonNull TextView remarkNameText, @NonNull TextView usernameText) {
        this.rootView = rootView;
        this.removeMemberButton = removeMemberButton;
        this.transferPermissionButton = transferPermissionButton;
        this.remarkNameLayout = remarkNameLayout;
        this.avatarImage = avatarImage;
        this.adminMarkText = adminMarkText;
        this.phoneNumberText = phoneNumberText;
        this.remarkNameText = remarkNameText;
        this.usernameText = usernameText;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot() to LinearLayout, so callers get the layout
     * type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemberDetailV2Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block ends early at the first view not found, and id still holds that view's
        // id for the error built after the block. If several views are missing, only the first in
        // this order is reported: with both tv_admin_mark_v2 and tv_username_v2 absent, the
        // message names tv_admin_mark_v2.
        missingId: {
            id = AppResources.Id.btn_remove_member_v2;
            HwButton removeMemberButton = (HwButton) rootView.findViewById(id);
            if (removeMemberButton == null) {
                break missingId;
            }

            id = AppResources.Id.btn_transfer_permission_v2;
            HwButton transferPermissionButton = (HwButton) rootView.findViewById(id);
            if (transferPermissionButton == null) {
                break missingId;
            }

            id = AppResources.Id.ll_remark_name_v2;
            LinearLayout remarkNameLayout = (LinearLayout) rootView.findViewById(id);
            if (remarkNameLayout == null) {
                break missingId;
            }

            id = AppResources.Id.my_avatar_v2;
            CircleImageView avatarImage = (CircleImageView) rootView.findViewById(id);
            if (avatarImage == null) {
                break missingId;
            }

            id = AppResources.Id.tv_admin_mark_v2;
            TextView adminMarkText = (TextView) rootView.findViewById(id);
            if (adminMarkText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_phone_number_v2;
            TextView phoneNumberText = (TextView) rootView.findViewById(id);
            if (phoneNumberText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_remark_name_v2;
            TextView remarkNameText = (TextView) rootView.findViewById(id);
            if (remarkNameText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_username_v2;
            TextView usernameText = (TextView) rootView.findViewById(id);
            if (usernameText == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here, even after all lookups succeeded.
            return new ActivityMemberDetailV2Binding((LinearLayout) rootView, removeMemberButton, transferPermissionButton,
                remarkNameLayout, avatarImage, adminMarkText, phoneNumberText, remarkNameText, usernameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityMemberDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent is passed only so the inflater can build matching layout params, with attach
        // false. Attaching is done below, so bind() always gets the layout's own root rather than
        // the parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(AppResources.Layout.activity_member_detail_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
