/*
 * Lists the devices under internet-access control straight from InternetControlManager's shared
 * list. The adapter reads that list on every count and bind rather than keeping a copy. init
 * subscribes to CONTROL_DEVICE_NOTIFY before asking the manager to load, so the notification for
 * that load refreshes the whole list, and onDestroy drops the subscription. Tapping a row opens
 * AppClassConfigCustomActivity with that device's MAC.
 */
package com.huawei.netopen.homenetwork.controlv2.internetaccess.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.utils.eventnotify.EventId;
import com.huawei.netopen.common.utils.eventnotify.EventNotifyManager;
import com.huawei.netopen.homenetwork.controlv2.parentctrl.AppClassConfigCustomActivity;
import com.huawei.netopen.module.core.activity.UIActivity;

import java.util.Observer;

import unnamed.ControlDeviceItem;
import unnamed.ControlDeviceItemBinding;
import unnamed.InternetControlManager;

/**
 * The internet-access control page that the home tools open: the devices under control, with
 * today's used minutes, as InternetControlManager loads them. A row opens the device's usage.
 */
public class InternetAccessControlActivity extends UIActivity {
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the
            // inflated row.
            return new RecyclerView.ViewHolder(ControlDeviceItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The position indexes the manager's current list, so that list must still have the
            // size getItemCount reported at the last notification.
            ControlDeviceItem item = InternetControlManager.getInstance().getControlDevices().get(position);
            ControlDeviceItemBinding row = ControlDeviceItemBinding.bind(holder.itemView);
            row.deviceName.setText(item.getDevice().getName());
            row.onlineTime.setText(item.getTodayUsed());
            // AppClassConfigCustomActivity uses this MAC to find the device's state in the same
            // manager.
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(InternetAccessControlActivity.this,
                    AppClassConfigCustomActivity.class).putExtra(AppClassConfigCustomActivity.EXTRA_MAC, item.getDevice().getMac())));
        }

        @Override
        public int getItemCount() {
            return InternetControlManager.getInstance().getControlDevices().size();
        }
    };

    /**
     * Any notification, whatever its payload, rebinds every row from the manager's list.
     */
    private final Observer controlObserver = (observable, devices) -> adapter.notifyDataSetChanged();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_internet_access;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        RecyclerView list = findViewById(R.id.control_device_refresh);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Subscribing before the load means no notification from that load is missed.
        EventNotifyManager.getInstance().subscribe(EventId.CONTROL_DEVICE_NOTIFY, controlObserver);
        InternetControlManager.getInstance().loadControlDevices(true);
    }

    @Override
    protected void onDestroy() {
        // This pairs with the subscribe in init, so notifications stop reaching the adapter of a
        // destroyed page.
        EventNotifyManager.getInstance().unSubscribe(EventId.CONTROL_DEVICE_NOTIFY, controlObserver);
        super.onDestroy();
    }
}
