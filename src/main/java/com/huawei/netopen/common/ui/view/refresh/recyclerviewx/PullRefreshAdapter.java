package com.huawei.netopen.common.ui.view.refresh.recyclerviewx;

import java.util.Collections;
import java.util.List;

/**
 * Adapter of a pull-to-refresh list: its rows, or its empty row while it has none.
 */
public class PullRefreshAdapter extends RecyclerViewAdapter {
    private EmptyItem emptyItem;

    public PullRefreshAdapter() {
    }

    public PullRefreshAdapter(EmptyItem emptyItem) {
        this.emptyItem = emptyItem;
    }

    public void setEmptyTip(EmptyItem emptyItem) {
        this.emptyItem = emptyItem;
    }

    @Override
    protected List<ListItem> getShownList() {
        List<ListItem> dataList = getDataList();
        return dataList.isEmpty() && emptyItem != null ? Collections.singletonList(emptyItem) : dataList;
    }
}
