/*
 * Binds a DeviceItem row: the icon comes from the item, the name from the device, and there are
 * optional parent control and speed limit badges. A brand label is also shown, drawn from device
 * type info looked up by MAC. A click opens station details for the row's device, and the activity
 * is reached through the owning DeviceListAdapter's fragment.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ViewHolder;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.homenetwork.sta.StaDeviceDetailActivity;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.DeviceTypeInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

import java.util.List;

import unnamed.DeviceDisplayUtils;
import unnamed.DeviceTypeManager;

public class DeviceViewHolder<T extends DeviceItem> extends ViewHolder<T> {
    protected final TextView brandView;
    /**
     * parentCtrlIcon and speedLimitIcon are null-checked during binding, so a layout may omit
     * them; brandView is used without a check.
     */
    protected ImageView deviceIcon;
    protected TextView deviceName;
    protected TextView deviceDesc;
    protected ImageView parentCtrlIcon;
    protected ImageView speedLimitIcon;

    public DeviceViewHolder(@NonNull View itemView) {
        super(itemView);
        deviceIcon = itemView.findViewById(R.id.iv_device_icon);
        deviceName = itemView.findViewById(R.id.tv_device_name);
        deviceDesc = itemView.findViewById(R.id.tv_device_des);
        parentCtrlIcon = itemView.findViewById(R.id.iv_parent_ctrl_icon);
        speedLimitIcon = itemView.findViewById(R.id.iv_speed_limit);
        brandView = itemView.findViewById(R.id.tv_brand);
    }

    @Override
    protected void bindViewHolder(RecyclerViewAdapter adapter, int position, List<Object> payloads) {
        super.bindViewHolder(adapter, position, payloads);
        LanDevice device = mItem.device;
        deviceIcon.setImageResource(mItem.getIconRes());
        deviceName.setText(DeviceDisplayUtils.getDeviceDisplayName(device));
        if (parentCtrlIcon != null) {
            parentCtrlIcon.setVisibility(mItem.parentControl ? View.VISIBLE : View.GONE);
        }
        if (speedLimitIcon != null) {
            // The badge shows when either direction has a nonzero limit: down 0 and up 512 shows
            // it, and only both at zero hides it.
            if (device.getDownLimitSpeed() == 0 && device.getUpLimitSpeed() == 0) {
                speedLimitIcon.setVisibility(View.GONE);
            } else {
                speedLimitIcon.setVisibility(View.VISIBLE);
            }
        }
        // The brand shows only while the row still has a default type icon. When the type manager
        // has no info for the MAC, brandView is hidden.
        if (DeviceTypeManager.getInstance().getDefaultIcons().contains(mItem.getIconRes())) {
            DeviceTypeInfo info = DeviceTypeManager.getInstance().getDeviceTypeInfo(device.getMac());
            if (null != info) {
                String brand = info.getBrand();
                // An empty brand hides the label and clears its text, so a recycled row does not
                // keep the previous device's brand.
                brandView.setVisibility(StringUtils.isEmpty(brand) ? View.GONE : View.VISIBLE);
                brandView.setText(StringUtils.isEmpty(brand) ? "" : brand);
            } else {
                brandView.setVisibility(View.GONE);
            }
        } else {
            brandView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void handleViewClicked(RecyclerViewAdapter adapter, View view) {
        // The cast requires a DeviceListAdapter; a fragment that reports no activity ends the
        // click without navigating.
        Activity activity = ((DeviceListAdapter<?>) adapter).getFragment().getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, StaDeviceDetailActivity.class);
        // The whole device goes as a Parcelable extra under "deviceInfo", the same key
        // ApViewHolder uses for station details.
        intent.putExtra("deviceInfo", (Parcelable) mItem.device);
        activity.startActivity(intent);
    }
}
