package com.huawei.netopen.common.ui.adapter;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter over the rows in data; subclasses make the row views.
 *
 * @param <T> the row's data
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected List<T> data;

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
