/*
 * Shows a list of StrategyItem rows in a RecyclerView, each with a name, an optional Wi-Fi band
 * label and a checkbox. setItems supplies the list and triggers a full rebind. Tapping a row's
 * layout flips its checkbox and reports the item's integer value and the new state to the
 * registered OnItemCheckedListener. Rows whose type is "ssid" show the item name and a band label,
 * and every other row shows the numeric value. The checkbox itself cannot be clicked, so the row
 * tap is the only way to toggle it, and that tap does nothing until a listener is set.
 */
package com.huawei.netopen.homenetwork.appcontrol;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RadioType;

import java.util.Collections;
import java.util.List;

/**
 * 生效设备adapter
 *
 */
public class ControlStrategyAdapter extends RecyclerView.Adapter<ControlStrategyAdapter.StrategyViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before setItems is called.
     */
    private List<StrategyItem> items = Collections.emptyList();

    private OnItemCheckedListener listener;

    /**
     * Maps a radio type string to a label by comparing it with the RadioType values. An unmatched
     * or null type gives an empty string, so the band label shows blank.
     */
    private String getBandLabel(String radioType) {
        if (StringUtils.equals(RadioType.G2P4.getValue(), radioType)) {
            return "2.4G Wi-Fi";
        }
        if (StringUtils.equals(RadioType.G5.getValue(), radioType)) {
            return "5G Wi-Fi";
        }
        if (StringUtils.equals(RadioType.ALL.getValue(), radioType)) {
            return BaseApplication.getInstance().getResources().getString(AppResources.StringRes.wifi_type_combined);
        }
        return "";
    }

    /**
     * Only the checkbox view is toggled, and the item's checked flag stays as it was, so a later
     * rebind sets the box from that flag again. The state passed on is read back after the toggle,
     * so a box that showed checked reports false.
     */
    private void onItemClick(StrategyViewHolder holder, StrategyItem item, View it) {
        if (listener != null) {
            holder.checkBox.setChecked(!holder.checkBox.isChecked());
            listener.onItemChecked(item.getValue(), holder.checkBox.isChecked());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull StrategyViewHolder holder, int position) {
        StrategyItem item = items.get(position);
        // SSID rows show the name and a band label. Any other type shows the value as text, for
        // example value 12 displays "12", and hides the band label view so it takes no space.
        if (item.getType().equals("ssid")) {
            holder.nameView.setText(item.getName());
            holder.ssidTypeView.setVisibility(View.VISIBLE);
            holder.ssidTypeView.setText(getBandLabel(item.getRadioType()));
        } else {
            holder.nameView.setText(String.valueOf(item.getValue()));
            holder.ssidTypeView.setVisibility(View.GONE);
        }
        // The checkbox is set on every bind because a recycled holder still shows the previous
        // row's state.
        holder.checkBox.setChecked(item.isChecked());
        // The click listener is replaced on every bind so the lambda holds this row's holder and
        // item, not those of the row the holder showed before.
        holder.deviceLayout.setOnClickListener(it -> onItemClick(holder, item, it));
    }

    @NonNull
    @Override
    public StrategyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.Layout.item_control_strategy, parent, false);
        return new StrategyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null list becomes an empty list. Otherwise the given list is held as is, and any later
     * change to it shows only after another notify.
     */
    public void setItems(List<StrategyItem> items) {
        this.items = Collections.emptyList();
        if (items != null) {
            this.items = items;
        }
        notifyDataSetChanged();
    }

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.listener = onItemCheckedListener;
    }

    public interface OnItemCheckedListener {
        void onItemChecked(int id, boolean isChecked);
    }

    protected static class StrategyViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;

        private final TextView ssidTypeView;

        private final CheckBox checkBox;

        private final LinearLayout deviceLayout;

        /**
         * Finds the four row views once per holder. Making the checkbox non-clickable sends its
         * taps to the row layout's click listener.
         */
        public StrategyViewHolder(@NonNull View view) {
            super(view);
            deviceLayout = view.findViewById(AppResources.Id.ap_device_layout);
            nameView = view.findViewById(AppResources.Id.ap_name);
            ssidTypeView = view.findViewById(AppResources.Id.ssid_type);
            checkBox = view.findViewById(AppResources.Id.select_status);
            checkBox.setClickable(false);
        }
    }
}
