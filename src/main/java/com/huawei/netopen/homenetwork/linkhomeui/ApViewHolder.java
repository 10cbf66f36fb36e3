/*
 * Binds one AP row from a LanDeviceItem and routes its clicks. For ONT rows, binding picks the
 * icon from the AP device type; for other rows it picks the icon from the device itself, and the
 * label is always the model display name. A click on an ONT row opens ONT management, and other
 * rows open station details or AP management. The activity for these launches comes from the
 * ApListAdapter the row belongs to, so this holder expects that adapter type.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ViewHolder;
import com.huawei.netopen.homenetwork.ontmanage.ApManageActivity;
import com.huawei.netopen.homenetwork.ontmanage.OntManageActivity;
import com.huawei.netopen.homenetwork.sta.StaDeviceDetailActivity;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

import java.util.List;

import unnamed.DeviceDisplayUtils;
import unnamed.FeatureChecker;
import unnamed.RouterChecker;

public class ApViewHolder extends ViewHolder<LanDeviceItem> {
    private final ImageView iconView;

    private final TextView nameView;

    public ApViewHolder(@NonNull View itemView) {
        super(itemView);
        iconView = itemView.findViewById(R.id.ap_icon);
        nameView = itemView.findViewById(R.id.ap_name);
    }

    @Override
    protected void bindViewHolder(RecyclerViewAdapter adapter, int position, List<Object> payloads) {
        // Both views are set on every bind, so a recycled holder keeps nothing from its previous
        // item.
        super.bindViewHolder(adapter, position, payloads);
        Context context = itemView.getContext();
        LanDevice device = mItem.getDevice();
        if (mItem.ont) {
            iconView.setImageResource(FeatureChecker.getApIcon(context, device.getApDeviceType()));
        } else {
            iconView.setImageResource(DeviceDisplayUtils.getDeviceIcon(context, device));
        }
        nameView.setText(DeviceDisplayUtils.getModelDisplayName(device));
    }

    @Override
    protected void handleViewClicked(RecyclerViewAdapter adapter, View view) {
        LanDevice device = mItem.getDevice();
        // The cast ties this holder to ApListAdapter, and getActivity returns null when that
        // adapter has no fragment.
        Activity activity = ((ApListAdapter) adapter).getActivity();
        // ONT rows return here, before the router check is reached.
        if (mItem.ont) {
            OntManageActivity.launch(activity);
            return;
        }

        Intent intent;
        // Devices the router check accepts open station details, and all others open AP
        // management, each with the whole device as an extra.
        if (RouterChecker.isThirdRouter(device)) {
            intent = new Intent(activity, StaDeviceDetailActivity.class);
            intent.putExtra("deviceInfo", (Parcelable) device);
        } else {
            intent = new Intent(activity, ApManageActivity.class);
            intent.putExtra("lanDevice", (Parcelable) device);
        }
        activity.startActivity(intent);
    }
}
