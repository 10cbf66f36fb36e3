/*
 * Shows the WiFi entries as a list of radio buttons labelled by SSID, with at most one checked, at
 * selectedPosition. Taps go to the registered OnItemClickListener. The adapter never moves the
 * selection itself: the caller decides by calling setSelectedPosition, which redraws every row.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting.ssidlimitspeed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;

import java.util.Collections;
import java.util.List;

public class WifiSpeedLimitAdapter extends RecyclerView.Adapter<WifiSpeedLimitAdapter.SpeedLimitViewHolder> {
    /**
     * -1 means no row is checked, since no adapter position equals it.
     */
    private int selectedPosition = -1;

    private OnItemClickListener itemClickListener;

    private List<WifiInfo> wifiInfos = Collections.emptyList();

    private void handleItemClick(WifiInfo wifiInfo, SpeedLimitViewHolder speedLimitViewHolder, View v) {
        if (itemClickListener != null) {
            // Reads the holder's position at click time rather than the bound position, so inserts
            // or moves after binding still report the current index. RecyclerView gives
            // NO_POSITION (-1) for a holder that is no longer bound.
            itemClickListener.onItemClick(wifiInfo, speedLimitViewHolder.getAdapterPosition());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SpeedLimitViewHolder speedLimitViewHolder, int position) {
        WifiInfo wifiInfo = wifiInfos.get(position);
        speedLimitViewHolder.radioButton.setText(wifiInfo.getSsid());
        // Every bind recomputes the checked state, so a recycled holder never keeps the tick from
        // the row it showed before.
        speedLimitViewHolder.radioButton.setChecked(selectedPosition == position);
        speedLimitViewHolder.radioButton.setOnClickListener(v -> handleItemClick(wifiInfo, speedLimitViewHolder, v));
    }

    @NonNull
    @Override
    public SpeedLimitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(AppResources.Layout.item_ap_speed_limit, parent, false);
        return new SpeedLimitViewHolder(itemView);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return wifiInfos.size();
    }

    protected static class SpeedLimitViewHolder extends RecyclerView.ViewHolder {
        private final RadioButton radioButton;

        public SpeedLimitViewHolder(@NonNull View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(AppResources.Id.speed_limit_value);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void setWifiInfos(List<WifiInfo> wifiInfos) {
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never dereference
        // null. A non-null list is kept by reference, so outside changes appear only after another
        // notify.
        this.wifiInfos = wifiInfos == null ? Collections.emptyList() : wifiInfos;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {

        /**
         * 监听接口
         *
         * @param wifiInfo   wifi数据
         * @param itemPosition index
         */
        void onItemClick(WifiInfo wifiInfo, int itemPosition);
    }
}
