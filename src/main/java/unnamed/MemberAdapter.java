/*
 * Shows a list of members as rows with an avatar, a display name and a marker for the signed-in
 * member. getView inflates a row once and caches its views, along with the layout's default
 * avatar, in a holder. bindView then resets and refills that holder for the row's member, reading
 * the current account and login details from AppPreferences on each bind.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.CircleImageView;
import com.huawei.netopen.common.utils.ImageLoader;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo;
import com.huawei.netopen.module.core.utils.LocaleUtil;

import java.util.List;

public class MemberAdapter extends BaseAdapter {
    /**
     * 相应View的持有对象包含了View中的其他数据对象
     * ViewHolder缓解由于多次重复的findViewById带来的效率问题
     */
    private static final class ViewHolder2 {
        View divider;
        CircleImageView avatar;
        /**
         * The avatar drawable set by the layout at inflate time, kept so that a recycled row can
         * be reset before another member is shown.
         */
        Drawable defaultAvatar;
        TextView nameView;
        TextView currentMemberView;
    }

    /**
     * The caller's list itself is kept; row count, item lookup and the last-row divider all read
     * it on each call.
     */
    private final List<MemberInfo> members;

    /**
     * 获得写字板对象。写字板的主要目的是将设置好属性的View “写”到屏幕上。
     */
    private final LayoutInflater inflater;

    public MemberAdapter(Context context, List<MemberInfo> members) {
        this.members = members;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Uses the nickname, or the user account when the nickname is blank. For anyone other than the
     * current user, matched by account or by email, a non-empty comment replaces it: with a blank
     * nickname, account "a" and comment "Mum" on another user's entry, the result is "Mum".
     */
    private String getDisplayName(MemberInfo memberInfo) {
        String result = StringUtils.isBlank(memberInfo.getNickname()) ? memberInfo.getUserAccount() : memberInfo.getNickname();
        String currentUserAccount = AppPreferences.getStringIfReady("userAccount");
        // 非当前用户且有备注时显示备注
        if (!StringUtils.equals(memberInfo.getUserAccount(), currentUserAccount)
                && !StringUtils.equals(memberInfo.getEmail(), currentUserAccount)
                && !TextUtils.isEmpty(memberInfo.getComment())) {
            result = memberInfo.getComment();
        }
        return result;
    }

    private void bindView(int position, ViewHolder2 viewHolder) {
        // Gravity is set on every bind because a recycled row may still carry the other
        // direction's alignment.
        viewHolder.nameView.setGravity(Gravity.START);
        if (LocaleUtil.isRtlLanguage()) {
            viewHolder.nameView.setGravity(Gravity.END);
        }
        MemberInfo memberInfo = members.get(position);
        viewHolder.nameView.setText(getDisplayName(memberInfo));

        // The avatar starts from the row's default and is changed only for the current third-party
        // user with a stored image URL, and for admins. The admin image runs last, so it wins when
        // both apply.
        viewHolder.avatar.setTag(null);
        viewHolder.avatar.setImageDrawable(viewHolder.defaultAvatar);
        if (AppPreferences.getStringIfReady("accountID").equals(memberInfo.getAccountId())) {
            viewHolder.currentMemberView.setText(R.string.myself);
            boolean isThirdPartyAccount = AppPreferences.getBooleanOrFalse("isThirdPartyLogin");
            String imageUrl = AppPreferences.getDecryptedString("headImageUrl");
            // 如果此人是第三方用户的当前用户
            if (isThirdPartyAccount && !TextUtils.isEmpty(imageUrl)) {
                ImageLoader.getInstance().display(viewHolder.avatar, imageUrl);
            }
        } else {
            viewHolder.currentMemberView.setText("");
        }
        // 家庭管理员
        if (memberInfo.isAdminAccount()) {
            viewHolder.avatar.setImageResource(R.drawable.admin_avatar);
        }
    }

    @Override
    public int getCount() {
        return members != null ? members.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return members.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id follows the row slot, not the member.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_my_family, null);
            viewHolder = new ViewHolder2();
            viewHolder.divider = convertView.findViewById(R.id.line);
            viewHolder.avatar = (CircleImageView) convertView.findViewById(R.id.iv_my_pic);
            // Read before any bind changes the image, so it is the layout's own default.
            viewHolder.defaultAvatar = viewHolder.avatar.getDrawable();
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.family_name);
            viewHolder.currentMemberView = (TextView) convertView.findViewById(R.id.iv_current_member);
            convertView.setTag(viewHolder);
        } else {
            // Recycled rows come from this adapter, so their tag holds the holder set in the
            // branch above.
            viewHolder = (ViewHolder2) convertView.getTag();
        }
        // 最后一行item的分割线
        viewHolder.divider.setVisibility(position == members.size() - 1 ? View.GONE : View.VISIBLE);
        // The divider was set just above: with three members, only position 2 hides it. bindView
        // then fills in the name and avatar.
        bindView(position, viewHolder);
        return convertView;
    }
}
