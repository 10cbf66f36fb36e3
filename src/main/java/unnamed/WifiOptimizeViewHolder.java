/*
 * Binds one row of a Wi-Fi optimization list. It shows an access point's icon, its name or
 * formatted MAC, its radio type, and a one-line summary of switch state, transmit power, channel
 * and bandwidth. When the item carries an optimization result, the power, channel and bandwidth
 * parts are rebuilt through highlightChanged, so values the optimization changed get color markup,
 * and the line is parsed with Html.fromHtml. Rows whose device type is in
 * AppModeChecker.NO_WIFI_DEVICE_TYPES show a description instead and cannot be clicked; other rows
 * open WifiOptimizeISettingActivity.
 */
package unnamed;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ViewHolder;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.TextUtil;
import com.huawei.netopen.homenetwork.ont.wifisetting.newwifioptimize.WifiOptimizeISettingActivity;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.DeviceOptimizeResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WlanRadioInfo;
import com.huawei.netopen.module.core.utils.MacAddressFormatter;
import com.huawei.netopen.module.core.utils.WifiBandUtil;

import java.util.List;
import java.util.Locale;

/**
 * Wi-Fi 优化设备列表项
 */
public class WifiOptimizeViewHolder extends ViewHolder<ApOptimizeItem> {

    private static final String SEPARATOR = " | ";

    private static final String LABEL_SEPARATOR = ": ";

    private static final String AUTO_TEXT = "Auto";

    private static final String OPEN_PAREN = "(";

    private static final String CLOSE_PAREN = ")";

    private static final String PERCENT_SIGN = "%";

    /**
     * Color used in the markup that TextUtil wraps around values the optimization changed.
     */
    private static final String HIGHLIGHT_COLOR = "#64BB5C";

    private final ImageView deviceIconView;

    private final TextView macView;

    private final TextView radioTypeView;

    private final LinearLayout apInfoLayout;

    private final ImageView detailIconView;

    private final TextView contentView;

    private final Activity activity;

    public WifiOptimizeViewHolder(Activity activityAp, @NonNull View paramView) {
        super(paramView);
        this.activity = activityAp;
        this.deviceIconView = paramView.findViewById(AppResources.IdRes.iv_device_icon);
        this.macView = paramView.findViewById(AppResources.IdRes.tv_ap_mac);
        this.radioTypeView = paramView.findViewById(AppResources.IdRes.tv_radio_type);
        this.apInfoLayout = paramView.findViewById(AppResources.IdRes.ll_ap_info);
        this.detailIconView = paramView.findViewById(AppResources.IdRes.im_device_detail);
        this.contentView = paramView.findViewById(AppResources.IdRes.tv_optimize_device_content);
    }

    /**
     * 条件前缀
     */
    private String withAutoPrefix(String value, boolean isAuto) {

        // Channel 6 with auto channel enabled renders as Auto(6); otherwise the value is returned
        // unchanged.
        return isAuto ? AUTO_TEXT + OPEN_PAREN + value + CLOSE_PAREN : value;
    }

    /**
     * 值有变化时高亮显示
     */
    private String highlightChanged(String original, String value, String current) {
        // Three cases apply. If the current value is non-null and differs from the optimized
        // value, the current value is shown plain. Else, if the original differs from the
        // optimized value, the optimized value is colored; otherwise it is shown plain. For
        // example, original 60%, optimized 80% and current 80% give a colored 80%, but current 70%
        // gives a plain 70%.
        if (current != null && !current.equals(value)) {
            return current;
        }
        return original != null && !original.equals(value) ? TextUtil.getColorTxtString(HIGHLIGHT_COLOR, value) : value;
    }

    /**
     * 设备点击
     */
    private void onApInfoClick(WlanRadioInfo info, View view) {
        // Repeats the device-type check from bindViewHolder, so a row of such a type does not open
        // the settings screen even if a listener is attached.
        if (AppModeChecker.NO_WIFI_DEVICE_TYPES.contains(info.getDeviceType())) {
            return;
        }
        WifiOptimizeISettingActivity.start(activity, info);
    }

    public String appendLabelSeparator(String text) {
        return text + LABEL_SEPARATOR;
    }

    @Override
    protected void bindViewHolder(RecyclerViewAdapter adapter, int position, List<Object> payloads) {
        super.bindViewHolder(adapter, position, payloads);

        // 设备图标
        WlanRadioInfo info = mItem.getRadioInfo();
        deviceIconView.setImageResource(FeatureChecker.getApIcon(activity, info.getDeviceType()));

        // 设备名或 mac
        macView.setText(StringUtils.isBlank(info.getDevName()) ? MacAddressFormatter.formatMacAddress(info.getMac()) : info.getDevName());

        // wifi类型
        radioTypeView.setText(info.getRadioType());

        if (AppModeChecker.NO_WIFI_DEVICE_TYPES.contains(info.getDeviceType())) {
            // The localized string is a format pattern that receives the radio type;
            // Locale.ENGLISH keeps the formatting independent of the device locale.
            contentView.setText(String.format(Locale.ENGLISH, itemView.getContext().getString(
                    AppResources.StringRes.ap_without_wifi_desc), info.getRadioType()));
            detailIconView.setVisibility(View.INVISIBLE);
            // Clearing the listener and hiding the detail icon here, and setting both again on the
            // other path, keeps a holder that is bound again from carrying the previous item's
            // state.
            apInfoLayout.setOnClickListener(null);
            return;
        }
        detailIconView.setVisibility(View.VISIBLE);

        // The summary starts from the radio's current settings, joined by " | ", in the form
        // switch label: open | power label: 80% | channel label: Auto(6) | bandwidth label:
        // converted width.
        String wifiTxt = appendLabelSeparator(itemView.getContext().getString(AppResources.StringRes.frequency_and_switch)) + (info.isEnable() ?
                itemView.getContext().getString(AppResources.StringRes.open) :
                itemView.getContext().getString(AppResources.StringRes.close));
        // 配置信息
        String transmitPower = appendLabelSeparator(itemView.getContext().getString(AppResources.StringRes.wifi_scenario_transmitpower)) + info.getTransmitPower() +
                PERCENT_SIGN;
        String channelInfo = appendLabelSeparator(itemView.getContext().getString(AppResources.StringRes.wifi_channel)) +
                withAutoPrefix(Integer.toString(info.getChannel()), info.isAutoChannelEnable());
        String widthInfo = appendLabelSeparator(itemView.getContext().getString(AppResources.StringRes.bandwidth)) +
                WifiBandUtil.convertBandwidth(info.getFrequencyWidth());
        String finalText = wifiTxt + SEPARATOR + transmitPower + SEPARATOR + channelInfo + SEPARATOR + widthInfo;
        DeviceOptimizeResult deviceInfo = mItem.getOptimizeResult();
        // With an optimization result the three configurable parts are rebuilt by comparing
        // original, optimized and current values; the switch part stays as computed above.
        if (deviceInfo != null) {

            transmitPower = appendLabelSeparator(itemView.getContext().getString(AppResources.StringRes.wifi_scenario_transmitpower)) +
                    highlightChanged(deviceInfo.getOriginTransmitPower() + PERCENT_SIGN, deviceInfo.getTransmitPower() +
                            PERCENT_SIGN, info.getTransmitPower() + PERCENT_SIGN);

            // The Auto prefix wraps the possibly highlighted channel text, so any color markup
            // ends up inside the parentheses.
            channelInfo = appendLabelSeparator(itemView.getContext().getString(AppResources.StringRes.wifi_channel)) +
                    withAutoPrefix(highlightChanged(deviceInfo.getOriginChannel(), deviceInfo.getChannel(),
                            Integer.toString(info.getChannel())), info.isAutoChannelEnable());

            widthInfo = appendLabelSeparator(itemView.getContext().getString(AppResources.StringRes.bandwidth)) +
                    highlightChanged(WifiBandUtil.convertBandwidth(deviceInfo.getOriginFrequencyWidth()),
                            WifiBandUtil.convertBandwidth(deviceInfo.getFrequencyWidth()),
                            WifiBandUtil.convertBandwidth(info.getFrequencyWidth()));

            finalText = wifiTxt + SEPARATOR + transmitPower + SEPARATOR + channelInfo + SEPARATOR + widthInfo;
        }

        // Html.fromHtml turns the color markup from highlightChanged into styled text; without an
        // optimization result no such markup is added.
        contentView.setText(Html.fromHtml(finalText));
        apInfoLayout.setOnClickListener(view -> onApInfoClick(info, view));
    }
}
