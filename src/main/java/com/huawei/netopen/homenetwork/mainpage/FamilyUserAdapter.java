/*
 * Lists family users (OntItem) by nick name and highlights the row whose nick name equals the one
 * passed in as current. A click on any other row goes to the OnUserClickListener set through
 * setOnUserClickListener. Clicks on the current user's row, or clicks made while no listener is
 * set, do nothing. The highlight shape depends on the row's position, so rounded corners appear
 * only at the ends of the list. Each holder keeps its layout's original background so a reused
 * holder can be reset.
 */
package com.huawei.netopen.homenetwork.mainpage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.common.entity.OntItem;

import java.util.List;

/**
 * 家庭用户适配器
 */
public class FamilyUserAdapter extends RecyclerView.Adapter<FamilyUserAdapter.UserViewHolder> {
    private final List<OntItem> users;

    private final Context context;

    /**
     * This value is compared with each user's nick name both in binding and in handleItemClick.
     * Equals is called on it in one place and on the user's nick name in the other, so neither may
     * be null.
     */
    private final String currentNickName;

    private OnUserClickListener userClickListener;

    public FamilyUserAdapter(Context context, List<OntItem> users, String currentNickName) {
        this.context = context;
        this.users = users;
        this.currentNickName = currentNickName;
    }

    private void handleItemClick(OntItem user, View view) {
        // Clicking the user who is already current is a no-op, so the listener only hears about
        // switches to another user.
        if (userClickListener == null || currentNickName.equals(user.getNickName())) {
            return;
        }

        userClickListener.onUserClick(user);
    }

    @Override
    public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
        OntItem user = users.get(position);
        // The last position is checked first. With a single user, position 0 equals size minus 1,
        // so that user gets the bottom-rounded background rather than the top one.
        if (user.getNickName().equals(currentNickName)) {
            if (position == users.size() - 1) {
                holder.backgroundLayout.setBackground(context.getDrawable(AppResources.DrawableRes.bottom_round_corner));
            } else if (position == 0) {
                holder.backgroundLayout.setBackground(context.getDrawable(AppResources.DrawableRes.top_round_corner));
            } else {
                holder.backgroundLayout.setBackgroundColor(context.getColor(AppResources.ColorRes.list_blue_bg_v3));
            }
        } else {
            // This restores the background captured when the holder was created, undoing any
            // highlight left from an earlier bind of this recycled holder.
            holder.backgroundLayout.setBackground(holder.defaultBackground);
        }
        holder.nameView.setText(user.getNickName());

        holder.userLayout.setOnClickListener(view -> handleItemClick(user, view));
    }

    @NonNull
    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.Layout.family_user_item_view, parent, false);
        return new UserViewHolder(view);
    }

    public void setOnUserClickListener(OnUserClickListener userClickListener) {
        this.userClickListener = userClickListener;
    }

    @Override
    public int getItemCount() {
        return this.users.size();
    }

    public interface OnUserClickListener {
        void onUserClick(OntItem user);
    }

    protected static class UserViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;

        private final LinearLayout backgroundLayout;

        private final LinearLayout userLayout;

        /**
         * The background is read from the freshly inflated layout before any bind changes it, so
         * it is the layout's own background.
         */
        private final Drawable defaultBackground;

        public UserViewHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(AppResources.Id.family_user_name);
            this.backgroundLayout = itemView.findViewById(AppResources.Id.ll_bg);
            this.userLayout = itemView.findViewById(AppResources.Id.ll_family_user);
            this.defaultBackground = backgroundLayout.getBackground();
        }
    }
}
