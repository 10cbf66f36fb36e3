package com.huawei.netopen.common.ui.view.refresh.expandrecyclerview;

import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ListItem;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;

/**
 * A row filed under a named group of an ExpandRecyclerViewAdapter.
 */
public abstract class ExpandableItem extends ListItem {
    protected ExpandableItem(RecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
        super(viewHolderFactory);
    }

    /**
     * The name of the group this row is filed under.
     */
    public abstract String getExpandableTypeName();
}
