/*
 * Adapts a list of family members into grid cells that show an avatar, a display name and an admin
 * badge, optionally followed by one add-member cell. getCount adds that cell when showAddButton is
 * set. getView recognises the cell by a position equal to the list size; for any other position it
 * resets a recycled cell and fills it through bindMember. bindMember picks the name via
 * getDisplayName unless the member is the signed-in account.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.security.SecurityUtils;
import com.huawei.netopen.common.ui.view.CircleImageView;
import com.huawei.netopen.common.utils.ImageLoader;
import com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo;

import java.util.List;

import unnamed.AppPreferences;

/**
 * Family member list adapter displaying members in a grid
 */
public class MemberGridAdapter extends BaseAdapter {
    private final List<MemberInfo> members;

    /**
     * When true the grid gets one extra cell after the last member, used for adding a member.
     */
    private final boolean showAddButton;

    private final LayoutInflater inflater;

    /**
     * Constructor
     *
     * @param context       the context
     * @param members       list of members to be displayed
     * @param showAddButton whether to show add button
     */
    public MemberGridAdapter(Context context, List<MemberInfo> members, boolean showAddButton) {
        super();
        this.members = members;
        inflater = LayoutInflater.from(context);
        this.showAddButton = showAddButton;
    }

    /**
     * Get member's name to display
     *
     * @param memberInfo member info
     * @return member name
     */
    private String getDisplayName(MemberInfo memberInfo) {
        // Falls through remark, nickname, masked phone, then account; for example, an empty remark
        // and nickname with a phone set returns safePhone of that phone.
        if (!TextUtils.isEmpty(memberInfo.getComment())) {
            return memberInfo.getComment();
        }
        if (!TextUtils.isEmpty(memberInfo.getNickname())) {
            return memberInfo.getNickname();
        }
        if (!TextUtils.isEmpty(memberInfo.getPhone())) {
            return SecurityUtils.safePhone(memberInfo.getPhone());
        }
        return memberInfo.getUserAccount();
    }

    private void bindMember(int position, ViewHolder2 holder) {
        MemberInfo member = members.get(position);
        // The signed-in member, matched by the stored accountID, is labelled only with the me
        // string instead of a name.
        if (AppPreferences.getStringIfReady("accountID").equals(member.getAccountId())) {
            holder.nameView.setText(R.string.me);
            // 从指定的头像地址读取头像
            boolean thirdPartyLogin = AppPreferences.getBooleanOrFalse("isThirdPartyLogin");
            String headImageUrl = AppPreferences.getDecryptedString("headImageUrl");
            // The URL avatar applies only to third-party logins with a non-empty URL; otherwise
            // the default avatar set in getView stays.
            if (thirdPartyLogin && !TextUtils.isEmpty(headImageUrl)) {
                ImageLoader.getInstance().display(holder.avatarView, headImageUrl);
            }
        } else {
            holder.nameView.setText(this.getDisplayName(member));
        }
        // The admin check runs for every member, including the signed-in one, and sets the admin
        // avatar and badge.
        if (member.isAdminAccount()) {
            holder.avatarView.setImageResource(R.drawable.admin_avatar);
            holder.adminSignView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getCount() {
        if (null == members) {
            return 0;
        }
        // Example: four members with showAddButton true gives 5 cells, the last at position 4;
        // with false it gives 4.
        return showAddButton ? members.size() + 1 : members.size();
    }

    @Override
    public Object getItem(int position) {
        return members.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder;
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_family_member_v2, null);
            holder = new ViewHolder2();
            holder.avatarView = (CircleImageView) convertView.findViewById(R.id.img_member_avatar_v2);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_member_id_v2);
            holder.adminSignView = (TextView) convertView.findViewById(R.id.tv_admin_v2);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder2) convertView.getTag();
        }

        // The add cell is the position just past the last member, which exists only when getCount
        // added it.
        if (position == members.size()) {
            // 末尾新增一个用于添加成员的按钮
            holder.avatarView.setImageResource(R.drawable.ic_add_pic_v2);
            holder.nameView.setText(R.string.home_add_member);
            holder.adminSignView.setVisibility(View.GONE);
            // Visibility is set in both branches because a recycled convertView may have had these
            // views hidden or shown.
            if (showAddButton) {
                holder.avatarView.setVisibility(View.VISIBLE);
                holder.nameView.setVisibility(View.VISIBLE);
            } else {
                holder.avatarView.setVisibility(View.GONE);
                holder.nameView.setVisibility(View.GONE);
            }
        } else {
            // The default avatar and the hidden badge are restored before binding, since a
            // recycled cell may still show an admin's or the add cell's image and badge.
            holder.avatarView.setImageResource(R.drawable.default_avatar);
            holder.adminSignView.setVisibility(View.GONE);
            bindMember(position, holder);

        }
        return convertView;
    }

    /**
     * Holds the views of one grid item.
     */
    private static final class ViewHolder2 {

        TextView nameView;

        CircleImageView avatarView;

        TextView adminSignView;
    }
}
