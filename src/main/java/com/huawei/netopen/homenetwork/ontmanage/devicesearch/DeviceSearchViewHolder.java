package com.huawei.netopen.homenetwork.ontmanage.devicesearch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ViewHolder;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.homenetwork.ontmanage.ApManageActivity;
import com.huawei.netopen.homenetwork.sta.StaDeviceDetailActivity;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.module.core.utils.MacAddressFormatter;

import java.util.List;

import unnamed.AccessTypeFormatter;
import unnamed.DeviceDisplayUtils;
import unnamed.RouterChecker;

/**
 * Binds a DeviceSearchItem to one row of the search list and opens the matching detail screen when
 * the row is tapped. The name, formatted MAC and IP are drawn with the ranges stored by matchQuery
 * colored. The status labels and the icon come from the LanDevice, and the item type decides both
 * the icon source and the screen a tap opens.
 */
public class DeviceSearchViewHolder extends ViewHolder<DeviceSearchItem> {
    private final ImageView icon;
    private final TextView nameView;
    private final TextView macView;
    private final LinearLayout ipLayout;
    private final TextView ipView;
    private final TextView onlineView;
    private final TextView offlineView;
    private final TextView accessTypeView;
    private final TextView blackView;

    public DeviceSearchViewHolder(@NonNull View view) {
        super(view);
        icon = view.findViewById(AppResources.Id.tv_device_image);
        nameView = view.findViewById(AppResources.Id.tv_device_name);
        macView = view.findViewById(AppResources.Id.tv_device_mac);
        ipLayout = view.findViewById(AppResources.Id.ll_device_ip);
        ipView = view.findViewById(AppResources.Id.tv_device_ip);
        onlineView = view.findViewById(AppResources.Id.tv_device_online);
        offlineView = view.findViewById(AppResources.Id.tv_device_offline);
        accessTypeView = view.findViewById(AppResources.Id.tv_device_access_type);
        blackView = view.findViewById(AppResources.Id.tv_device_black);
    }

    /**
     * Colors the {start, end} range stored under flag in theme orange. With no range stored, the
     * text is returned plain. The range must fit the given text, which holds because matchQuery
     * used the same strings.
     */
    @SuppressLint("ResourceAsColor")
    private SpannableString highlight(String text, String flag) {
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(itemView.getContext().getColor(AppResources.ColorRes.theme_orange_v3));
        SpannableString spannableString = new SpannableString(text);
        int[] pos = mItem.getInfo().getHighlights().get(flag);
        if (pos != null && pos.length > 1) {
            spannableString.setSpan(colorSpan, pos[0], pos[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    @Override
    protected void bindViewHolder(RecyclerViewAdapter adapter, int position, List<Object> payloads) {
        super.bindViewHolder(adapter, position, payloads);
        DeviceSearchInfo info = mItem.getInfo();
        LanDevice device = mItem.getDevice();
        Context context = itemView.getContext();
        boolean isApDevice = StringUtils.equals("AP", mItem.getType());
        // AP icons are looked up with the context; other devices use a resource lookup by device
        // alone.
        icon.setImageResource(isApDevice ? DeviceDisplayUtils.getDeviceIcon(context, device) : DeviceDisplayUtils.getDeviceIconResource(device));

        nameView.setText(highlight(info.getName(), "NAME"));
        macView.setText(highlight(MacAddressFormatter.formatMacAddress(info.getMac()), "MAC"));
        // An empty IP hides the whole IP row instead of showing a blank value.
        if (StringUtils.isEmpty(info.getIp())) {
            ipLayout.setVisibility(View.GONE);
        } else {
            ipLayout.setVisibility(View.VISIBLE);
            ipView.setText(highlight(info.getIp(), "IP"));
        }
        // The online label and access type show only when online, and the blacklist label whenever
        // blacklisted. The offline label shows only when the device is neither online nor
        // blacklisted, so an online blacklisted device shows both the online and blacklist labels.
        onlineView.setVisibility(device.isOnline() ? View.VISIBLE : View.GONE);
        accessTypeView.setText(AccessTypeFormatter.getAccessTypeText(itemView.getContext(), device));
        accessTypeView.setVisibility(device.isOnline() ? View.VISIBLE : View.GONE);
        blackView.setVisibility(device.isBlackList() ? View.VISIBLE : View.GONE);
        offlineView.setVisibility(!device.isOnline() && !device.isBlackList() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void handleViewClicked(RecyclerViewAdapter adapter, View view) {
        boolean isApDevice = StringUtils.equals("AP", mItem.getType());
        LanDevice device = mItem.getDevice();
        // This first intent is used only on the STA path; the AP branches below build their own.
        Intent target = new Intent(itemView.getContext(), isApDevice ? ApManageActivity.class : StaDeviceDetailActivity.class);
        // STA devices open the STA detail screen with the whole device.
        if (!isApDevice) {
            // The cast picks the Parcelable putExtra overload under the "deviceInfo" key, which
            // the third-router branch below uses as well.
            target.putExtra("deviceInfo", (Parcelable) device);
            itemView.getContext().startActivity(target);
            return;
        }
        // An AP that RouterChecker reports as a third-party router opens the STA detail screen.
        // Every other AP opens ApManageActivity with the device under "lanDevice".
        if (RouterChecker.isThirdRouter(device)) {
            target = new Intent(itemView.getContext(), StaDeviceDetailActivity.class);
            target.putExtra("deviceInfo", (Parcelable) device);
        } else {
            target = new Intent(itemView.getContext(), ApManageActivity.class);
            target.putExtra("lanDevice", device);
        }
        itemView.getContext().startActivity(target);
    }
}
