/*
 * Wraps a LanDevice as an expandable list row, grouped under a localized device type name. A fixed
 * table maps eight type strings to name resources, and getTypeNames builds the group title list
 * from that same table. Any type missing from the table falls back to an "other" name. Rows sort
 * with the phone's own device first and then by latest offline time. The icon resource and the
 * parent control and speed limit flags are held here for view holders to display.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import android.content.Context;

import androidx.annotation.Nullable;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.refresh.expandrecyclerview.ExpandableItem;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ListItem;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DeviceDisplayUtils;

public class DeviceItem extends ExpandableItem {
    public static final String TYPE_ROUTER = "Router";
    private static final String TYPE_SMART_TV = "SmartTV";
    private static final String TYPE_OTT_TV_BOX = "OTTTvBox";
    private static final String TYPE_STB = "STB";
    private static final String TYPE_PAD = "PAD";
    private static final String TYPE_SMART_PHONE = "SmartPhone";
    private static final String TYPE_PC = "PC";
    /**
     * Keys are values compared against getApDeviceType; OTTTvBox, SmartTV and STB all map to one
     * TV name, so all three yield the same type name.
     */
    private static Map<String, Integer> DEVICE_TYPE_NAMES = new HashMap<>();

    static {
        DEVICE_TYPE_NAMES.put("Camera", R.string.device_type_camera);
        DEVICE_TYPE_NAMES.put("SmartPhone", R.string.device_type_smartphone);
        DEVICE_TYPE_NAMES.put("PAD", R.string.device_type_pad);
        DEVICE_TYPE_NAMES.put("PC", R.string.device_type_pc);
        DEVICE_TYPE_NAMES.put("OTTTvBox", R.string.device_type_tv);
        DEVICE_TYPE_NAMES.put("SmartTV", R.string.device_type_tv);
        DEVICE_TYPE_NAMES.put("STB", R.string.device_type_tv);
        DEVICE_TYPE_NAMES.put("Router", R.string.device_type_router);
    }

    public LanDevice device;

    protected boolean parentControl;

    protected boolean speedLimited;

    private int iconRes;

    public DeviceItem(LanDevice device, RecyclerViewAdapter.ViewHolderFactory factory) {
        super(factory);
        this.device = device;
        // Starts on the unknown-station icon until setIconRes replaces it.
        iconRes = R.drawable.ic_unknown_sta;
    }

    /**
     * Nine names: the eight table entries in this fixed order, then "other" last. The three TV
     * entries give the same string three times.
     */
    public static List<String> getTypeNames() {
        Context context = BaseApplication.getInstance().getBaseContext();
        return Arrays.asList(context.getString(DEVICE_TYPE_NAMES.get("Camera")),
                context.getString(DEVICE_TYPE_NAMES.get("SmartPhone")),
                context.getString(DEVICE_TYPE_NAMES.get("PAD")), context.getString(DEVICE_TYPE_NAMES.get("PC")),
                context.getString(DEVICE_TYPE_NAMES.get("OTTTvBox")),
                context.getString(DEVICE_TYPE_NAMES.get("SmartTV")),
                context.getString(DEVICE_TYPE_NAMES.get("STB")),
                context.getString(DEVICE_TYPE_NAMES.get("Router")),
                context.getString(R.string.device_type_other));
    }

    /**
     * The phone's own device, matched by IP, sorts before anything else. This item is checked
     * first, so when both items are local the result is -1. Otherwise the later offline time comes
     * first: this at 500 and other at 300 gives Long.compare(300, 500), a negative value. The
     * other item must be a DeviceItem.
     */
    @Override
    public int compareTo(ListItem other) {
        if (DeviceDisplayUtils.isLocalDeviceIp(BaseApplication.getInstance().getBaseContext(), device.getIp())) {
            return -1;
        }
        Context context = BaseApplication.getInstance().getBaseContext();
        if (DeviceDisplayUtils.isLocalDeviceIp(context, ((DeviceItem) other).device.getIp())) {
            return 1;
        }
        return Long.compare(((DeviceItem) other).device.getLastOfflineTime(), device.getLastOfflineTime());
    }

    public int getIconRes() {
        return iconRes;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return super.equals(obj);
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    /**
     * A type missing from the table, a null type included, gets the "other" name.
     */
    @Override
    public String getExpandableTypeName() {
        return BaseApplication.getInstance()
                .getString(
                        DEVICE_TYPE_NAMES.containsKey(device.getApDeviceType()) ? DEVICE_TYPE_NAMES
                                .get(device.getApDeviceType()) : R.string.device_type_other);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
