package com.huawei.netopen.common.ui.view.refresh.recyclerviewx;

import java.util.Collections;
import java.util.List;

/**
 * Adapter of a pull-to-refresh list: its rows, or its empty row while it has none.
 */
public class PullRefreshAdapter extends RecyclerViewAdapter {
    private final EmptyItem emptyItem;

    public PullRefreshAdapter(EmptyItem emptyItem) {
        this.emptyItem = emptyItem;
    }

    @Override
    protected List<ListItem> getShownList() {
        List<ListItem> dataList = getDataList();
        return dataList.isEmpty() ? Collections.singletonList(emptyItem) : dataList;
    }
}
