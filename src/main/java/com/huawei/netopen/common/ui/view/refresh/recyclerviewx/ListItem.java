package com.huawei.netopen.common.ui.view.refresh.recyclerviewx;

/**
 * One row of a RecyclerViewAdapter; its factory makes the row's view holder, and rows of one
 * factory share a view type.
 */
public class ListItem implements Comparable<ListItem> {
    private final RecyclerViewAdapter.ViewHolderFactory viewHolderFactory;

    public ListItem(RecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
        this.viewHolderFactory = viewHolderFactory;
    }

    public RecyclerViewAdapter.ViewHolderFactory getViewHolderFactory() {
        return viewHolderFactory;
    }

    /**
     * Order of rows within a group; equal by default.
     */
    @Override
    public int compareTo(ListItem other) {
        return 0;
    }
}
