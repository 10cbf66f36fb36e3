/*
 * Holds the empty row's settings, which EmptyViewHolder reads from mItem on each bind. The tip
 * comes from the text when there is one, else from the string id, else it is blank. The icon hides
 * when its id is 0, and the button shows only when it is both made visible and given a text id.
 * Setters change only fields, so a shown row reflects a change only when it is bound again.
 */
package com.huawei.netopen.common.ui.view.refresh.recyclerviewx;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.netopen.R;

import java.util.List;

/**
 * The row a list shows while it has no data: a tip (text or string id), an icon (0 for none) and,
 * when given a text, a button.
 */
public class EmptyItem extends ListItem {
    private static final RecyclerViewAdapter.ViewHolderFactory FACTORY =
            (inflater, parent) -> new EmptyViewHolder(inflater.inflate(R.layout.item_list_empty, parent, false));

    private final int tipId;

    private final String tip;

    private final int iconId;

    private int buttonTextId;

    private boolean buttonVisible;

    private boolean buttonEnable = true;

    private Runnable clickListener;

    /**
     * This constructor leaves the text null, so the string id is shown, and an id of 0 gives a
     * blank tip.
     */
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

    public EmptyItem(int tipId, int iconId, boolean buttonVisible, int buttonTextId) {
        this(tipId, iconId);
        this.buttonVisible = buttonVisible;
        this.buttonTextId = buttonTextId;
    }

    public void setButtonVisible(boolean buttonVisible) {
        this.buttonVisible = buttonVisible;
    }

    public void setButtonEnable(boolean buttonEnable) {
        this.buttonEnable = buttonEnable;
    }

    public void setClickListener(Runnable clickListener) {
        this.clickListener = clickListener;
    }

    private static class EmptyViewHolder extends ViewHolder<EmptyItem> {
        private final TextView tipView;

        private final ImageView iconView;

        private final Button button;

        EmptyViewHolder(View itemView) {
            super(itemView);
            button = itemView.findViewById(R.id.btn_empty);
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
            // An item from the two-argument constructors has no button text id, so
            // setButtonVisible(true) alone never shows its button.
            button.setVisibility(mItem.buttonVisible && mItem.buttonTextId != 0 ? View.VISIBLE : View.GONE);
            if (mItem.buttonTextId != 0) {
                button.setText(mItem.buttonTextId);
            }
            // Set on every bind, so a reused holder does not keep the previous row's enabled
            // state.
            button.setEnabled(mItem.buttonEnable);
            // The listener reads mItem at tap time, so a reused holder runs the click listener of
            // the row it shows now.
            button.setOnClickListener(view -> {
                if (mItem.clickListener != null) {
                    mItem.clickListener.run();
                }
            });
        }
    }
}
