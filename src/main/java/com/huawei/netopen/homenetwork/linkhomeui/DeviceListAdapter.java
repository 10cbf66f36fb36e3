/*
 * Expandable list adapter for DeviceItem rows that keeps the hosting fragment, which row holders
 * use to reach an activity, and can redraw one row picked by MAC address.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.refresh.expandrecyclerview.ExpandRecyclerViewAdapter;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.EmptyItem;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ListItem;

/**
 * Group names are the device type names, with an empty placeholder built from the given icon.
 */
public class DeviceListAdapter<T extends DeviceItem> extends ExpandRecyclerViewAdapter<T> {
    private final Fragment fragment;

    public DeviceListAdapter(Fragment fragment, int emptyIconId) {
        super(DeviceItem.getTypeNames(), new EmptyItem(emptyIconId, R.drawable.no_record));
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }

    /**
     * Does nothing for a null or empty MAC. Otherwise it redraws only the first row whose device
     * MAC matches exactly, so a second row with the same MAC is not redrawn.
     */
    public void refreshItem(String mac) {
        if (TextUtils.isEmpty(mac)) {
            return;
        }
        for (ListItem item : getDataList()) {
            if (mac.equals(((DeviceItem) item).device.getMac())) {
                notifyItemChanged(item);
                break;
            }
        }
    }
}
