/*
 * Adapts a list of family members into horizontal rows, each showing a display name, an avatar, an
 * admin badge and a masked phone number. getCount decides whether a trailing non-member row is
 * added, based on the permission mode and on whether the signed-in account stored in
 * AppPreferences is the first admin in the list. getView then either hides member info for that
 * trailing row, or resets a recycled row and fills it through bindNameAndAvatar and bindPhone. In
 * transfer-permission mode no trailing row is added and the admin's row is hidden.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.security.SecurityUtils;
import com.huawei.netopen.common.ui.view.CircleImageView;
import com.huawei.netopen.common.utils.ImageLoader;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.homenetwork.common.utils.AreaCodeUtils;
import com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo;
import com.huawei.netopen.module.core.utils.LocaleUtil;

import java.util.List;

import unnamed.AppPreferences;

/**
 * Family member list adapter displaying members in a horizontal way
 */
public class HorizontalMemberAdapter extends BaseAdapter {
    /**
     * Mode value compared against permissionMode; in this mode getCount adds no trailing row and
     * bindNameAndAvatar collapses the admin's row.
     */
    public static final String TRANSFER_PERMISSION = "transferPermission";

    /**
     * Held as passed and read directly by every count, lookup and bind; getCount tolerates null,
     * but getView, getItem and isEnabled dereference it.
     */
    private final List<MemberInfo> members;
    private final LayoutInflater inflater;
    private final Context context;
    private final String permissionMode;

    /**
     * Constructor
     *
     * @param context        the context
     * @param members        list of members to be displayed
     * @param permissionMode display mode of the list
     */
    public HorizontalMemberAdapter(Context context, List<MemberInfo> members,String permissionMode) {
        super();
        this.context = context;
        this.members = members;
        inflater = LayoutInflater.from(context);
        this.permissionMode = permissionMode;
    }

    /**
     * Get member's name to display
     * @param memberInfo member info
     * @return member name
     */
    private String getDisplayName(MemberInfo memberInfo) {
        String nickName = StringUtils.isBlank(memberInfo.getNickname()) ? memberInfo.getUserAccount() : memberInfo.getNickname(); //优先展示用户昵称
        // The signed-in identity is compared with both the account and the email below, so a match
        // on either counts as the current user.
        String currUser = AppPreferences.getStringIfReady("userAccount");
        //当前登录用户本人或没有备注时显示昵称，否则显示备注
        if (StringUtils.equals(memberInfo.getUserAccount(), currUser) ||
                StringUtils.equals(memberInfo.getEmail(), currUser) ||
                TextUtils.isEmpty(memberInfo.getComment())) {
            return nickName;
        }
        return memberInfo.getComment();
    }

    /**
     * 判断当前登录用户是不是管理员
     */
    private boolean isCurrentUserAdmin() {
        for (MemberInfo member : members) {
            if (member.isAdminAccount()) {
                // Only the first admin found decides the result: true when its account id equals
                // the stored accountID. With no admin in the list the loop ends and false is
                // returned.
                return AppPreferences.getStringIfReady("accountID").equals(member.getAccountId());
            }
        }
        return false;
    }

    @Override
    public int getCount() {
        if (null == members) {
            return 0;
        }
        // 当前用户是管理员且不是转交管理员模式时，末尾多出一项
        return isCurrentUserAdmin() && !permissionMode.equals(TRANSFER_PERMISSION) ? members.size() + 1 : members.size();
    }

    @Override
    public Object getItem(int position) {
        return members.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    //绑定名字和头像
    private void bindNameAndAvatar(int position, ViewHolder2 holder) {
        // Gravity is set on every bind, not only for RTL, because rows are recycled and an END
        // gravity left by an earlier bind would otherwise persist.
        holder.nameView.setGravity(Gravity.START);
        if (LocaleUtil.isRtlLanguage()) {
            holder.nameView.setGravity(Gravity.END);
        }
        MemberInfo member = members.get(position);
        // Here the current user is recognised by accountID, whereas getDisplayName matches by
        // account or email; the me suffix is appended to whatever getDisplayName returns.
        if (AppPreferences.getStringIfReady("accountID").equals(member.getAccountId())) {
            String name = this.getDisplayName(member) +"(" + context.getString(R.string.me) + ")";
            holder.nameView.setText(name);
            // 从指定的头像地址读取头像
            boolean thirdPartyLogin = AppPreferences.getBooleanOrFalse("isThirdPartyLogin");
            String headImageUrl = AppPreferences.getDecryptedString("headImageUrl");
            // The URL avatar is used only for third-party logins with a non-empty URL; otherwise
            // the default avatar set in getView stays, unless the admin check below replaces it.
            if (thirdPartyLogin && !TextUtils.isEmpty(headImageUrl)) {
                ImageLoader.getInstance().display(holder.avatarView, headImageUrl);
            }
        } else {
            holder.nameView.setText(this.getDisplayName(member));
        }
        if (member.isAdminAccount()) {
            // In transfer mode the admin's row is collapsed and the method returns before the
            // admin avatar and badge are applied.
            if (permissionMode.equals(TRANSFER_PERMISSION)) {
                holder.wholeView.setVisibility(View.GONE);
                return;
            }
            holder.avatarView.setImageResource(R.drawable.admin_avatar);
            holder.adminSignView.setVisibility(View.VISIBLE);
        }
    }

    //绑定手机号
    private void bindPhone(int position, ViewHolder2 holder) {
        holder.phoneView.setGravity(Gravity.START);
        if (LocaleUtil.isRtlLanguage()) {
            holder.phoneView.setGravity(Gravity.END);
        }
        MemberInfo member = members.get(position);
        // A phone that formats to an empty string is shown as unbound; otherwise the number part
        // is masked by safePhone and rejoined with its area code.
        if (AreaCodeUtils.formatPhoneNumber(member.getPhone()).isEmpty()) {
            holder.phoneView.setText(R.string.phone_unbind);
        } else {
            String areaCode = AreaCodeUtils.getAreaCode(member.getPhone());
            areaCode = AreaCodeUtils.getAreaCode(areaCode);
            String safePhone = SecurityUtils.safePhone(AreaCodeUtils.getNumberWithoutAreaCode(member.getPhone()));
            String phone = AreaCodeUtils.joinAreaCodeAndNumber(areaCode, safePhone);
            // The phone label, a fixed separator character and the assembled number are
            // concatenated into one string.
            String modifyPhoneWording =
                    String.format("%s%s%s", context.getString(R.string.phone), "\uff1a", phone);

            holder.phoneView.setText(modifyPhoneWording);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder;
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_family_member_horizontal_v2, null);
            holder = new ViewHolder2();
            holder.avatarView = (CircleImageView) convertView.findViewById(R.id.img_avatar_v2);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_name_v2);
            holder.adminSignView = (TextView) convertView.findViewById(R.id.tv_admin_sign_v2);
            holder.phoneView = (TextView) convertView.findViewById(R.id.tv_cellphone_number_v2);
            holder.memberInfoLayout = (LinearLayout) convertView.findViewById(R.id.ll_member_info_v2);
            holder.wholeView = (LinearLayout) convertView.findViewById(R.id.ll_whole_view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder2) convertView.getTag();
        }

        if (position >= members.size()) {
            // 末尾多出的一项，隐藏成员信息
            holder.memberInfoLayout.setVisibility(View.GONE);
        } else {
            // Avatar and admin badge are reset before binding because convertView may still carry
            // an admin avatar or badge from a different member.
            holder.avatarView.setImageResource(R.drawable.default_avatar);
            holder.adminSignView.setVisibility(View.GONE);

            // 其余均为成员，正常显示
            holder.wholeView.setVisibility(View.VISIBLE);
            holder.memberInfoLayout.setVisibility(View.VISIBLE);


            bindNameAndAvatar(position, holder);
            bindPhone(position, holder);
        }
        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        // Only the trailing non-member row, at index members.size(), is disabled; member rows stay
        // clickable.
        return position != members.size();
    }

    /**
     * Holds the views of one list item.
     */
    private static final class ViewHolder2 {

        TextView nameView;

        CircleImageView avatarView;

        TextView adminSignView;

        TextView phoneView;

        LinearLayout memberInfoLayout;

        LinearLayout wholeView;
    }
}
