/*
 * Binds one expandable row per LAN device, showing optical module readings, frame error counters
 * and optical and electric status. showSummary decides whether rows use bindSummaryItem, which
 * shows values plainly, or bindErrorItem. bindErrorItem uses the error layout for devices abnormal
 * in both power and error stats and hands the rest to bindNormalItem. Those two bindings tint
 * abnormal values and restore the holder's saved default colors otherwise. Every row is bound
 * collapsed, and tapping its header runs toggleItem, which either rebinds and expands the row or
 * collapses it. When the last position is bound, the adapter notifies its OnLastItemBoundListener.
 */
package com.huawei.netopen.module.devicehealth;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.DeviceDisplayUtils;
import unnamed.DeviceStatusPair;
import unnamed.LanDeviceItem;
import unnamed.OpticalErrorStats;
import unnamed.OpticalPowerInfo;

public class OpticalDataAdapter extends RecyclerView.Adapter<OpticalDataAdapter.OpticalViewHolder> {
    private static final int NONE = -1;

    /**
     * Index 0 is the send icon for the tx power row, 1 the receive icon for the rx power row.
     */
    private static final int[] DIRECTION_ICONS = new int[] {R.drawable.send, R.drawable.receive};

    /**
     * Index 0 marks the three upstream counters, 1 the downstream counter.
     */
    private static final int[] ARROW_ICONS = new int[] {R.drawable.up_arrow, R.drawable.down_arrow};

    private final Context context;

    /**
     * Its size decides which position counts as last, both for the listener and for the gray
     * background in toggleItem.
     */
    private final List<LanDeviceItem> items;

    /**
     * True picks bindSummaryItem for every row, false picks bindErrorItem; it is fixed for the
     * adapter's lifetime.
     */
    private final boolean showSummary;

    /**
     * Called each time the last position is bound; NormalFragment uses it to count down its
     * pending requests.
     */
    private final OnLastItemBoundListener listener;

    public OpticalDataAdapter(Context context, List<LanDeviceItem> data, boolean showSummary, OnLastItemBoundListener listener) {
        this.context = context;
        this.items = data;
        this.showSummary = showSummary;
        this.listener = listener;
    }

    private void bindErrorItem(OpticalViewHolder opticalViewHolder, LanDeviceItem item) {
        final OpticalPowerInfo powerInfo = item.getPowerInfo();
        final OpticalErrorStats stats = item.getErrorStats();

        // The error layout is used only when both the power info and the error stats report
        // abnormal; if either is normal, the row goes to bindNormalItem. Example: abnormal power
        // with normal stats still binds as a normal row.
        if (!item.getPowerInfo().isAbnormal() || !item.getErrorStats().isAbnormal()) {
            bindNormalItem(powerInfo, item, opticalViewHolder);
        } else {
            opticalViewHolder.errorCodeName.setText(context.getString(R.string.optical_path_error_code));
            opticalViewHolder.opticalModuleName.setText(context.getString(R.string.optical_module));
            opticalViewHolder.subtitleIcon.setImageResource(DeviceDisplayUtils.getIconResByType(context, item.getDeviceType()));
            opticalViewHolder.apName.setText(item.getName());

            opticalViewHolder.opticalElectricName.setText(context.getString(R.string.optical_electric_status));
            // bindOpticalStatus tints the abnormal status values, and bindFrameErrors tints the
            // abnormal power values.
            bindOpticalStatus(opticalViewHolder, item.getStatus());
            bindFrameErrors(powerInfo, stats, opticalViewHolder);
        }
    }

    private void bindFrameErrors(OpticalPowerInfo powerInfo, OpticalErrorStats stats, OpticalViewHolder viewHolder) {
        // Binds the same four counters as bindFrameCounters, but reads them from the stats passed
        // in; then it binds the tx and rx power rows.
        viewHolder.upDelIcon.setImageResource(ARROW_ICONS[0]);
        viewHolder.upDelName.setText(context.getString(R.string.upstream_frame_delimiter_error));
        viewHolder.upDelData.setText(String.valueOf(stats.getUpDelimiterErrors()));

        viewHolder.upBipIcon.setImageResource(ARROW_ICONS[0]);
        viewHolder.upBipName.setText(context.getString(R.string.upstream_frame_bip_error));
        viewHolder.upBipData.setText(String.valueOf(stats.getUpBipErrors()));

        viewHolder.upHecIcon.setImageResource(ARROW_ICONS[0]);
        viewHolder.upHecName.setText(context.getString(R.string.upstream_frame_hec_error));
        viewHolder.upHecData.setText(String.valueOf(stats.getUpHecErrors()));

        viewHolder.downBipIcon.setImageResource(ARROW_ICONS[1]);
        viewHolder.downBipName.setText(context.getString(R.string.downstream_frame_bip_error));
        viewHolder.downBipData.setText(String.valueOf(stats.getDownBipErrors()));

        viewHolder.txPowerIcon.setImageResource(DIRECTION_ICONS[0]);
        viewHolder.txPowerName.setText(powerInfo.getTxPower().getName());
        viewHolder.txPowerData.setText(powerInfo.getTxPower().getValue());
        // A recycled holder may still carry the tint from an earlier row, so the normal branch
        // restores the color captured when the holder was built.
        if (powerInfo.getTxPower().isAbnormal()) {
            viewHolder.txPowerData.setTextColor(context.getColor(R.color.theme_color_tin));
        } else {
            viewHolder.txPowerData.setTextColor(viewHolder.txPowerDefaultColors);
        }

        viewHolder.rxPowerIcon.setImageResource(DIRECTION_ICONS[1]);
        viewHolder.rxPowerName.setText(powerInfo.getRxPower().getName());
        viewHolder.rxPowerData.setText(powerInfo.getRxPower().getValue());
        if (powerInfo.getRxPower().isAbnormal()) {
            viewHolder.rxPowerData.setTextColor(context.getColor(R.color.theme_color_tin));
        } else {
            viewHolder.rxPowerData.setTextColor(viewHolder.rxPowerDefaultColors);
        }
    }

    private void bindSummaryItem(OpticalViewHolder opticalViewHolder, LanDeviceItem item) {
        // Summary rows show the same fields as the other bindings but set no text colors at all.
        opticalViewHolder.subtitleIcon.setImageResource(
                DeviceDisplayUtils.getIconResByType(context, item.getDeviceType()));

        opticalViewHolder.optModuleDivider.setVisibility(View.GONE);
        opticalViewHolder.apName.setText(item.getName());
        opticalViewHolder.opticalModuleName.setText(context.getString(R.string.optical_module));

        final OpticalPowerInfo powerInfo = item.getPowerInfo();
        opticalViewHolder.txPowerIcon.setImageResource(DIRECTION_ICONS[0]);
        opticalViewHolder.txPowerName.setText(powerInfo.getTxPower().getName());
        opticalViewHolder.txPowerData.setText(powerInfo.getTxPower().getValue());

        opticalViewHolder.rxPowerIcon.setImageResource(DIRECTION_ICONS[1]);
        opticalViewHolder.rxPowerName.setText(powerInfo.getRxPower().getName());
        opticalViewHolder.rxPowerData.setText(powerInfo.getRxPower().getValue());

        opticalViewHolder.errorCodeName.setText(context.getString(R.string.optical_path_error_code));
        bindFrameCounters(item, opticalViewHolder);

        opticalViewHolder.opticalElectricName.setText(context.getString(R.string.optical_electric_status));
        // The status pair is shown here without the abnormal coloring that bindOpticalStatus
        // applies.
        final DeviceStatusPair pair = item.getStatus();

        opticalViewHolder.optStatusIcon.setImageResource(R.drawable.optical_status);
        opticalViewHolder.optStatusName.setText(pair.getOpticalStatus().getName());
        opticalViewHolder.optStatusData.setText(pair.getOpticalStatus().getValue());

        opticalViewHolder.electricIcon.setImageResource(R.drawable.electric_status);
        opticalViewHolder.electricName.setText(pair.getElectricStatus().getName());
        opticalViewHolder.electricData.setText(pair.getElectricStatus().getValue());
    }

    /**
     * Fills the optical and electric status rows, tinting each value when it is flagged abnormal
     * and restoring the holder's default color otherwise.
     */
    private void bindOpticalStatus(OpticalViewHolder opticalViewHolder, DeviceStatusPair item) {
        opticalViewHolder.optStatusIcon.setImageResource(R.drawable.optical_status);
        opticalViewHolder.optStatusName.setText(item.getOpticalStatus().getName());
        opticalViewHolder.optStatusData.setText(item.getOpticalStatus().getValue());
        if (item.getOpticalStatus().isAbnormal()) {
            opticalViewHolder.optStatusData.setTextColor(context.getColor(R.color.theme_color_tin));
        } else {
            opticalViewHolder.optStatusData.setTextColor(opticalViewHolder.optStatusDefaultColors);
        }

        opticalViewHolder.electricIcon.setImageResource(R.drawable.electric_status);
        opticalViewHolder.electricName.setText(item.getElectricStatus().getName());
        opticalViewHolder.electricData.setText(item.getElectricStatus().getValue());
        if (item.getElectricStatus().isAbnormal()) {
            opticalViewHolder.electricData.setTextColor(context.getColor(R.color.theme_color_tin));
        } else {
            opticalViewHolder.electricData.setTextColor(opticalViewHolder.electricDefaultColors);
        }
    }

    /**
     * Binds the full row in this order: header, status with coloring, tx and rx power with
     * coloring, then the frame counters.
     */
    private void bindNormalItem(final OpticalPowerInfo powerInfo, LanDeviceItem item, OpticalViewHolder opticalViewHolder) {
        opticalViewHolder.opticalModuleName.setText(context.getString(R.string.optical_module));
        opticalViewHolder.errorCodeName.setText(context.getString(R.string.optical_path_error_code));
        opticalViewHolder.opticalElectricName.setText(context.getString(R.string.optical_electric_status));
        opticalViewHolder.subtitleIcon.setImageResource(DeviceDisplayUtils.getIconResByType(context, item.getDeviceType()));

        opticalViewHolder.optModuleDivider.setVisibility(View.GONE);
        opticalViewHolder.apName.setText(item.getName());

        bindOpticalStatus(opticalViewHolder, item.getStatus());
        opticalViewHolder.txPowerIcon.setImageResource(DIRECTION_ICONS[0]);
        opticalViewHolder.txPowerName.setText(powerInfo.getTxPower().getName());
        opticalViewHolder.txPowerData.setText(powerInfo.getTxPower().getValue());
        if (powerInfo.getTxPower().isAbnormal()) {
            opticalViewHolder.txPowerData.setTextColor(context.getColor(R.color.theme_color_tin));
        } else {
            opticalViewHolder.txPowerData.setTextColor(opticalViewHolder.txPowerDefaultColors);
        }

        opticalViewHolder.rxPowerIcon.setImageResource(DIRECTION_ICONS[1]);
        opticalViewHolder.rxPowerName.setText(powerInfo.getRxPower().getName());
        opticalViewHolder.rxPowerData.setText(powerInfo.getRxPower().getValue());
        if (powerInfo.getRxPower().isAbnormal()) {
            opticalViewHolder.rxPowerData.setTextColor(context.getColor(R.color.theme_color_tin));
        } else {
            opticalViewHolder.rxPowerData.setTextColor(opticalViewHolder.rxPowerDefaultColors);
        }

        bindFrameCounters(item, opticalViewHolder);
    }

    /**
     * Writes the four frame error counters from the item's own error stats, each through
     * String.valueOf.
     */
    private void bindFrameCounters(LanDeviceItem item, OpticalViewHolder viewHolder) {
        viewHolder.upDelIcon.setImageResource(ARROW_ICONS[0]);
        viewHolder.upDelName.setText(context.getString(R.string.upstream_frame_delimiter_error));
        viewHolder.upDelData.setText(String.valueOf(item.getErrorStats().getUpDelimiterErrors()));

        viewHolder.upBipIcon.setImageResource(ARROW_ICONS[0]);
        viewHolder.upBipName.setText(context.getString(R.string.upstream_frame_bip_error));
        viewHolder.upBipData.setText(String.valueOf(item.getErrorStats().getUpBipErrors()));

        viewHolder.upHecIcon.setImageResource(ARROW_ICONS[0]);
        viewHolder.upHecName.setText(context.getString(R.string.upstream_frame_hec_error));
        viewHolder.upHecData.setText(String.valueOf(item.getErrorStats().getUpHecErrors()));

        viewHolder.downBipIcon.setImageResource(ARROW_ICONS[1]);
        viewHolder.downBipName.setText(context.getString(R.string.downstream_frame_bip_error));
        viewHolder.downBipData.setText(String.valueOf(item.getErrorStats().getDownBipErrors()));
    }

    private void toggleItem(OpticalViewHolder holder, LanDeviceItem item, int position, View view) {
        // A hidden module section means the row is collapsed. Expanding rebinds the row's content
        // first, then shows both sections and flips the arrow.
        if (holder.optModuleLayout.getVisibility() == View.GONE) {
            if (showSummary) {
                bindSummaryItem(holder, item);
            } else {
                bindErrorItem(holder, item);
            }

            holder.opticalElectricLayout.setVisibility(View.VISIBLE);
            holder.optModuleLayout.setVisibility(View.VISIBLE);
            holder.apCollapseArrow.setScaleY(-1);

            // The gray background separates an expanded row from the next, so the last row never
            // shows it. Example: with three items, expanding position 1 shows it, while position 2
            // does not.
            if (position != items.size() - 1) {
                holder.itemGrayBg.setVisibility(View.VISIBLE);
            } else {
                holder.itemGrayBg.setVisibility(View.GONE);
            }
        } else {
            // Collapsing hides both sections and the gray background and resets the arrow, without
            // rebinding.
            holder.opticalElectricLayout.setVisibility(View.GONE);
            holder.optModuleLayout.setVisibility(View.GONE);
            holder.apCollapseArrow.setScaleY(1);
            holder.itemGrayBg.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OpticalViewHolder viewHolder, int index) {
        final LanDeviceItem item = items.get(index);

        // Content is bound first, and then every row starts collapsed, whatever state the recycled
        // holder was in.
        if (showSummary) {
            bindSummaryItem(viewHolder, item);
        } else {
            bindErrorItem(viewHolder, item);
        }

        viewHolder.opticalElectricLayout.setVisibility(View.GONE);
        viewHolder.optModuleLayout.setVisibility(View.GONE);
        viewHolder.apCollapseArrow.setScaleY(1);
        viewHolder.itemGrayBg.setVisibility(View.GONE);

        // The listener fires every time the last position is bound, including rebinds, not just
        // once.
        if (index == items.size() - 1) {
            viewHolder.itemGrayBg.setVisibility(View.GONE);
            listener.onLastItemBound();
        }

        // The click handler captures this bind's index and item; the next bind of the holder
        // replaces it.
        viewHolder.apLayout.setOnClickListener(view -> toggleItem(viewHolder, item, index, view));
    }

    @NonNull
    @Override
    public OpticalViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated without a parent, so layout parameters on the XML root are not applied and
        // RecyclerView supplies default ones.
        View view = LayoutInflater.from(context).inflate(R.layout.ap_optical_data_item, null, false);

        return new OpticalViewHolder(view);
    }

    /**
     * Callback for the moment the adapter binds its last position.
     */
    public interface OnLastItemBoundListener {
        void onLastItemBound();
    }

    /**
     * Looks up every view of one row once, so the bind methods only set values.
     */
    protected static class OpticalViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout apLayout;

        private final ImageView subtitleIcon;

        private final TextView apName;

        private final TextView opticalModuleName;

        private final ImageView txPowerIcon;

        private final TextView txPowerName;

        private final TextView txPowerData;

        private final ImageView rxPowerIcon;

        private final TextView rxPowerName;

        private final TextView rxPowerData;

        private final View optModuleDivider;

        private final LinearLayout optModuleLayout;

        private final TextView errorCodeName;

        private final ImageView upDelIcon;

        private final TextView upDelName;

        private final TextView upDelData;

        private final ImageView upBipIcon;

        private final TextView upBipName;

        private final TextView upBipData;

        private final ImageView upHecIcon;

        private final TextView upHecName;

        private final TextView upHecData;

        private final ImageView downBipIcon;

        private final TextView downBipName;

        private final TextView downBipData;

        private final TextView opticalElectricName;

        private final ImageView optStatusIcon;

        private final TextView optStatusName;

        private final TextView optStatusData;

        private final ImageView electricIcon;

        private final TextView electricName;

        private final TextView electricData;

        private final View electricDivider;

        private final LinearLayout opticalElectricLayout;

        private final View itemGrayBg;

        private final ImageView apCollapseArrow;

        /**
         * Text colors read from the layout when the holder is built, before any tinting; the bind
         * methods put these back on normal values.
         */
        private final ColorStateList txPowerDefaultColors;

        private final ColorStateList rxPowerDefaultColors;

        private final ColorStateList optStatusDefaultColors;

        private final ColorStateList electricDefaultColors;

        public OpticalViewHolder(@NonNull View view) {
            super(view);

            apLayout = view.findViewById(R.id.ll_ap_layout);
            subtitleIcon = view.findViewById(R.id.subtitle_icon);
            apName = view.findViewById(R.id.ap_name);
            opticalModuleName = view.findViewById(R.id.optical_module_name);
            txPowerIcon = view.findViewById(R.id.tx_power_icon);
            txPowerName = view.findViewById(R.id.tx_power_name);
            txPowerData = view.findViewById(R.id.tx_power_data);
            rxPowerIcon = view.findViewById(R.id.rx_power_icon);
            rxPowerName = view.findViewById(R.id.rx_power_name);
            rxPowerData = view.findViewById(R.id.rx_power_data);
            optModuleDivider = view.findViewById(R.id.opt_module_divider);

            optModuleLayout = view.findViewById(R.id.opt_module_layout);
            errorCodeName = view.findViewById(R.id.error_code_name);

            upDelIcon = view.findViewById(R.id.up_del_icon);
            upDelName = view.findViewById(R.id.up_del_name);
            upDelData = view.findViewById(R.id.up_del_data);

            upBipIcon = view.findViewById(R.id.up_bip_icon);
            upBipName = view.findViewById(R.id.up_bip_name);
            upBipData = view.findViewById(R.id.up_bip_data);

            upHecIcon = view.findViewById(R.id.up_hec_icon);
            upHecName = view.findViewById(R.id.up_hec_name);
            upHecData = view.findViewById(R.id.up_hec_data);

            downBipIcon = view.findViewById(R.id.down_bip_icon);
            downBipName = view.findViewById(R.id.down_bip_name);
            downBipData = view.findViewById(R.id.down_bip_data);

            opticalElectricName = view.findViewById(R.id.optical_electric_name);
            optStatusIcon = view.findViewById(R.id.opt_status_icon);
            optStatusName = view.findViewById(R.id.opt_status_name);
            optStatusData = view.findViewById(R.id.opt_status_data);

            electricIcon = view.findViewById(R.id.electric_icon);
            electricName = view.findViewById(R.id.electric_name);
            electricData = view.findViewById(R.id.electric_data);
            electricDivider = view.findViewById(R.id.electric_divider);
            opticalElectricLayout = view.findViewById(R.id.optical_electric_layout);
            itemGrayBg = view.findViewById(R.id.item_gray_bg);
            apCollapseArrow = view.findViewById(R.id.ap_collapse_arrow);
            txPowerDefaultColors = txPowerData.getTextColors();
            rxPowerDefaultColors = rxPowerData.getTextColors();
            optStatusDefaultColors = optStatusData.getTextColors();
            electricDefaultColors = electricData.getTextColors();
        }
    }
}
