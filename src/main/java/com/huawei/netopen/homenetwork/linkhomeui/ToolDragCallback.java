/*
 * Lets the user drag the home page's cards to reorder them. onMove swaps two entries in the shared
 * tools list and tells the adapter how its rows moved. It refuses any move that starts or ends at
 * the adapter's fixedPosition and calls the edit hook after each accepted move. Long press does
 * not start a drag, and swiping is turned off.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.homenetwork.common.entity.ToolItem;

import java.util.Collections;
import java.util.List;

/**
 * Reorders the home page's cards by dragging; the card at the adapter's fixedPosition neither
 * moves nor is displaced. Each move is reported through the edit hook.
 */
public class ToolDragCallback extends ItemTouchHelper.Callback {
    private final MainToolAdapter adapter;

    /**
     * The same list the adapter shows; swapping here reorders the cards themselves.
     */
    private final List<ToolItem> tools;

    private final Runnable onEdit;

    public ToolDragCallback(MainToolAdapter adapter, List<ToolItem> tools, Runnable onEdit) {
        this.adapter = adapter;
        this.tools = tools;
        this.onEdit = onEdit;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // Drag in all four directions and no swipe directions, so onSwiped is never reached.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
            @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (from == adapter.fixedPosition || to == adapter.fixedPosition) {
            return false;
        }
        // Only two entries swap places. For example, from 1 and to 4 over B C D E gives E C D B.
        Collections.swap(tools, from, to);
        adapter.notifyItemMoved(from, to);
        // notifyItemMoved shifts the rows in between, so for a far move one more move puts the
        // displaced row back. In the example, the first move shows C D E B, and moving position 3
        // to 1 gives E C D B, which matches the data.
        if (Math.abs(from - to) > 1) {
            adapter.notifyItemMoved(to > from ? to - 1 : to + 1, from);
        }
        onEdit.run();
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Drags are started elsewhere, through the ItemTouchHelper, not by a long press.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
