/*
 * Binds DeviceBrandEntity rows into a single-choice list: each row shows the entity's localized
 * name, a divider unless it is the last row, and a radio button checked when the entity's index
 * equals the stored selection. convert first caches the row's views into fields and then fills
 * them from mDatas, so those view fields only ever hold the row currently being bound. setData
 * stores the selection and replaces the list before refreshing, and getSelected hands back the
 * entity passed there.
 */
package com.huawei.netopen.homenetwork.sta;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.ui.adapter.AbstractComAdapter;
import com.huawei.netopen.common.ui.adapter.ViewHolder;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeviceBrandEntity;
import com.huawei.netopen.module.core.utils.LocaleUtil;

import java.util.List;

public class DeviceBrandAdapter extends AbstractComAdapter<DeviceBrandEntity> {
    private static final String TAG = DeviceBrandAdapter.class.getSimpleName();
    private TextView nameView;
    private RadioButton radioButton;
    private View dividerView;
    private int selectedIndex;
    private DeviceBrandEntity selectedEntity;

    public DeviceBrandAdapter(Context context, List<DeviceBrandEntity> items, int resourceId) {
        super(context, items, resourceId);
    }

    private void bindPosition(int position) {
        // Guards against a position past the end or a null entry; the row is then left with
        // whatever its views already showed.
        if (position > mDatas.size() - 1 || null == mDatas.get(position)) {
            Logger.error(TAG, "get data error");
            return;
        }

        // Each localized label falls back to the plain name when empty, so a row is never left
        // blank just because one translation is missing.
        String resZh = StringUtils.isEmpty(mDatas.get(position).getResZh()) ? mDatas.get(position).getName() : mDatas.get(position).getResZh();
        String resEn = StringUtils.isEmpty(mDatas.get(position).getResEn()) ? mDatas.get(position).getName() : mDatas.get(position).getResEn();

        nameView.setText(LocaleUtil.isSimplifiedChinese() ? resZh : resEn);

        dividerView.setVisibility(position == mDatas.size() - 1 ? View.GONE : View.VISIBLE);

        // Selection is matched on the entity's own index, not the row position, so reordering the
        // list keeps the same entity checked.
        radioButton.setChecked(mDatas.get(position).getIndex() == selectedIndex);
    }

    private void bindViews(ViewHolder holder) {
        nameView = (TextView) holder.getView(AppResources.Id.item_name);
        radioButton = (RadioButton) holder.getView(AppResources.Id.id_radio);
        // The radio only mirrors selectedIndex; it does not toggle on its own when tapped.
        radioButton.setClickable(false);
        dividerView = holder.getView(AppResources.Id.item_line);
    }

    @Override
    public void convert(ViewHolder holder, DeviceBrandEntity device, int position) {
        bindViews(holder);
        bindPosition(position);
    }

    public List<DeviceBrandEntity> getDatas() {
        return mDatas;
    }

    public DeviceBrandEntity getSelected() {
        return selectedEntity;
    }

    public void setData(List<DeviceBrandEntity> datas, DeviceBrandEntity item) {
        // item must not be null; its index becomes the value every row is compared against on the
        // next bind.
        selectedIndex = item.getIndex();
        selectedEntity = item;
        mDatas = datas;
        notifyDataSetChanged();
    }
}
