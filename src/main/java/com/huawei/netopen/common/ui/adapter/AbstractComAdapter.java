/*
 * Feeds a list widget from mDatas, one row per element. getView gets a ViewHolder that reuses the
 * recycled row or inflates itemLayoutId, then hands it with the row's item to the subclass's
 * convert to fill.
 */
package com.huawei.netopen.common.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter over mDatas whose rows all inflate one layout; subclasses fill a row in convert.
 *
 * @param <T> the row's data
 */
public abstract class AbstractComAdapter<T> extends BaseAdapter {
    protected Context mContext;

    protected List<T> mDatas;

    private final int itemLayoutId;

    public AbstractComAdapter(Context context, List<T> datas, int itemLayoutId) {
        this.mContext = context;
        this.mDatas = datas;
        this.itemLayoutId = itemLayoutId;
    }

    /**
     * Called for every row shown, recycled or new, so it must set each view it uses rather than
     * rely on a fresh layout.
     */
    public abstract void convert(ViewHolder holder, T item, int position);

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, itemLayoutId);
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }
}
