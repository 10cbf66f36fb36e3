package com.huawei.netopen.common.ui.view.refresh.recyclerviewx;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.netopen.R;

import java.util.List;

/**
 * The row a list shows while it has no data: a tip (text or string id) and an icon (0 for none).
 */
public class EmptyItem extends ListItem {
    private static final RecyclerViewAdapter.ViewHolderFactory FACTORY =
            (inflater, parent) -> new EmptyViewHolder(inflater.inflate(R.layout.item_list_empty, parent, false));

    private final int tipId;

    private final String tip;

    private final int iconId;

    public EmptyItem(int tipId, int iconId) {
        super(FACTORY);
        this.tipId = tipId;
        this.tip = null;
        this.iconId = iconId;
    }

    public EmptyItem(String tip, int iconId) {
        super(FACTORY);
        this.tipId = 0;
        this.tip = tip;
        this.iconId = iconId;
    }

    private static class EmptyViewHolder extends ViewHolder<EmptyItem> {
        private final TextView tipView;

        private final ImageView iconView;

        EmptyViewHolder(View itemView) {
            super(itemView);
            tipView = itemView.findViewById(R.id.tv_empty_tip);
            iconView = itemView.findViewById(R.id.iv_empty_icon);
        }

        @Override
        protected void bindViewHolder(RecyclerViewAdapter adapter, int position, List<Object> payloads) {
            super.bindViewHolder(adapter, position, payloads);
            if (mItem.tip != null) {
                tipView.setText(mItem.tip);
            } else if (mItem.tipId != 0) {
                tipView.setText(mItem.tipId);
            } else {
                tipView.setText("");
            }
            iconView.setVisibility(mItem.iconId == 0 ? View.GONE : View.VISIBLE);
            if (mItem.iconId != 0) {
                iconView.setImageResource(mItem.iconId);
            }
        }
    }
}
