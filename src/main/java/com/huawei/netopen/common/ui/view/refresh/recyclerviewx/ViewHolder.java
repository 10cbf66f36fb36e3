package com.huawei.netopen.common.ui.view.refresh.recyclerviewx;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Holder of one row: bound to its item, and told of clicks on the row.
 */
public class ViewHolder<T extends ListItem> extends RecyclerView.ViewHolder {
    protected T mItem;

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    protected void bindViewHolder(RecyclerViewAdapter adapter, int position, List<Object> payloads) {
        mItem = (T) adapter.getItem(position);
        itemView.setOnClickListener(view -> handleViewClicked(adapter, view));
    }

    protected void handleViewClicked(RecyclerViewAdapter adapter, View view) {
    }
}
