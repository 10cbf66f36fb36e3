/*
 * Expandable list row wrapping a LanDevice. An ont flag picks its group name, either the ONT
 * default name or the AP title, and ApViewHolder reads the same flag to choose the icon and the
 * click target. Rows sort by latest offline time first.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import androidx.annotation.Nullable;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.refresh.expandrecyclerview.ExpandableItem;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ListItem;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

public class LanDeviceItem extends ExpandableItem {
    /**
     * Stays false unless the three-argument constructor sets it.
     */
    protected boolean ont = false;
    private final LanDevice device;

    public LanDeviceItem(LanDevice device, RecyclerViewAdapter.ViewHolderFactory factory) {
        super(factory);
        this.device = device;
    }

    public LanDeviceItem(LanDevice device, boolean ont, RecyclerViewAdapter.ViewHolderFactory factory) {
        super(factory);
        this.device = device;
        this.ont = ont;
    }

    public LanDevice getDevice() {
        return device;
    }

    @Override
    public int compareTo(ListItem other) {
        // The cast requires every item compared with this one to be a LanDeviceItem.
        LanDeviceItem item = (LanDeviceItem) other;
        // Latest offline time sorts first, because the other item's time is compared against this
        // one's. For example, this at 200 and other at 100 gives a negative result, so this item comes first.
        return Long.compare(item.device.getLastOfflineTime(), device.getLastOfflineTime());
    }

    /**
     * equals and hashCode only delegate, so equality comes from ExpandableItem.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return super.equals(obj);
    }

    @Override
    public String getExpandableTypeName() {
        return BaseApplication.getInstance().getString(ont ? R.string.ont_default_name : R.string.ap_title);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
