/*
 * Turns raw string readings into HealthItem entries, each holding display text with a unit, a
 * localized label, an abnormal flag and an icon, and inflates simple views for them. Numeric
 * readings are parsed with StringUtils.silentParseDouble and tested by isOutOfRange against
 * built-in or device-supplied limits, while missing values show "--" and are flagged abnormal.
 * hasAbnormal folds a list of items into one flag for the device summaries. All strings come from
 * the application resources, fetched once when the class initializes.
 */
package com.huawei.netopen.module.devicehealth;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.PONPhysicalInfoPortStateType;
import com.huawei.netopen.module.core.CoreApplication;

import java.util.List;

import unnamed.HealthItem;

public final class HealthItemFactory {
    /**
     * A power value equal to this text is treated the same as an empty one.
     */
    private static final String NEGATIVE_INF = "-inf";

    private static final String EMPTY_VALUE = "--";

    /**
     * Default tx power limits in dBm, used when the device gives none or they do not parse.
     */
    private static final double MIN_TX_POWER = 0.5;

    private static final int MAX_TX_POWER = 5;

    /**
     * Default rx power limits in dBm, used the same way.
     */
    private static final int MIN_RX_POWER = -27;

    private static final int MAX_RX_POWER = -8;

    /**
     * Voltage limits in mV; readings arrive in volts and are multiplied by MV_PER_V before the
     * check.
     */
    private static final int MIN_VOLTAGE = 3100;

    private static final int MAX_VOLTAGE = 3500;

    private static final int MV_PER_V = 1000;

    /**
     * Current must be above 0 and at most this many mA.
     */
    private static final int MAX_CURRENT = 90;

    /**
     * Temperature limits, both inclusive.
     */
    private static final int MIN_TEMPERATURE = -10;

    private static final int MAX_TEMPERATURE = 85;

    /**
     * Read when the class loads, so the application instance must exist before first use.
     */
    private static final Resources resources = CoreApplication.getInstance().getResources();

    private HealthItemFactory() {
    }

    @SuppressLint("InflateParams")
    public static View createTitleView(String title, Context context) {
        // Inflated without a parent; the caller adds the view to a layout.
        View needView = LayoutInflater.from(context).inflate(R.layout.optical_module_title, null);
        TextView v = needView.findViewById(R.id.itme_lan_optical_title);
        v.setText(title);
        return needView;
    }

    /**
     * The lower bound is exclusive: "0", or unparseable text read as 0, is abnormal, while "45"
     * and "90" are normal.
     */
    public static HealthItem createCurrentItem(String current) {
        if (TextUtils.isEmpty(current)) {
            return new HealthItem(EMPTY_VALUE + resources.getString(R.string.flow_unit_mA), resources.getString(R.string.working_current), true,
                    R.drawable.current);
        }
        return new HealthItem(current + resources.getString(R.string.flow_unit_mA), resources.getString(R.string.working_current),
                isOutOfRange(0, MAX_CURRENT, StringUtils.silentParseDouble(current, 0), true), R.drawable.current);
    }

    /**
     * Only "Normal" is healthy; "Fail", null or any other text is abnormal.
     */
    public static HealthItem createLaserStateItem(String laserState) {
        if ("Normal".equals(laserState)) {
            return new HealthItem(resources.getString(R.string.normal), resources.getString(R.string.pon_laser_state), false,
                    R.drawable.laser_state);
        }
        else if ("Fail".equals(laserState)) {
            return new HealthItem(resources.getString(R.string.abnormal), resources.getString(R.string.pon_laser_state), true,
                    R.drawable.laser_state);
        }
        else {
            return new HealthItem(resources.getString(R.string.str_unknown), resources.getString(R.string.pon_laser_state), true,
                    R.drawable.laser_state);
        }
    }

    /**
     * Checks against the device limits; unparseable limits fall back to -2 and 2 dBm. A power of
     * "1.5" with limits "-1" and "3" is normal, "3.5" is not.
     */
    public static HealthItem createPonTxPowerItem(String power, String powerMin, String powerMax) {
        if (NEGATIVE_INF.equals(power) || TextUtils.isEmpty(power)) {
            return new HealthItem(EMPTY_VALUE, resources.getString(R.string.tx_optical_power), true, R.drawable.send);
        }
        else {

            return new HealthItem(power + resources.getString(R.string.unit_dBm), resources.getString(R.string.tx_optical_power),
                    isOutOfRange(StringUtils.silentParseDouble(powerMin, -2), StringUtils.silentParseDouble(powerMax, 2),
                            StringUtils.silentParseDouble(power, 0), false),
                    R.drawable.send);
        }
    }

    /**
     * Null or any state other than ON and OFF shows as unknown and is abnormal.
     */
    public static HealthItem createPortStateItem(final PONPhysicalInfoPortStateType state) {
        if (PONPhysicalInfoPortStateType.ON.equals(state)) {
            return new HealthItem(resources.getString(R.string.online), resources.getString(R.string.pon_port_state), false, R.drawable.port_status);
        }
        else if (PONPhysicalInfoPortStateType.OFF.equals(state)) {
            return new HealthItem(resources.getString(R.string.offline), resources.getString(R.string.pon_port_state), true, R.drawable.port_status);
        }
        else {
            return new HealthItem(resources.getString(R.string.str_unknown), resources.getString(R.string.pon_port_state), true, R.drawable.port_status);
        }
    }

    /**
     * Missing or unparseable limits default to -27 and -8 dBm, so "-20" is normal and "-30"
     * abnormal. Unparseable power text is read as 0, which lies outside the default range.
     */
    public static HealthItem createRxPowerItem(String power, String min, String max) {
        if (NEGATIVE_INF.equals(power) || TextUtils.isEmpty(power)) {
            return new HealthItem(EMPTY_VALUE, resources.getString(R.string.dx_optical_power), true, R.drawable.receive);
        }
        else {
            double lowerLimit = TextUtils.isEmpty(min) ? MIN_RX_POWER : StringUtils.silentParseDouble(min, MIN_RX_POWER);
            double upperLimit = TextUtils.isEmpty(max) ? MAX_RX_POWER : StringUtils.silentParseDouble(max, MAX_RX_POWER);
            return new HealthItem(power + resources.getString(R.string.unit_dBm), resources.getString(R.string.dx_optical_power),
                    isOutOfRange(lowerLimit, upperLimit, StringUtils.silentParseDouble(power, 0), false), R.drawable.receive);
        }
    }

    /**
     * A LAN port's wavelength, in nm; it has no range, so only a missing value is flagged.
     */
    public static HealthItem createWavelengthItem(String wavelength) {
        // An empty wavelength shows "--" with the unit still appended.
        return new HealthItem((TextUtils.isEmpty(wavelength) ? EMPTY_VALUE : wavelength) + resources.getString(R.string.unit_nm),
                resources.getString(R.string.wavelength), TextUtils.isEmpty(wavelength), R.drawable.wavelength);
    }

    /**
     * Input is in volts and shown in millivolts: "3.5" displays as 3500.0 plus the unit and
     * passes, the upper bound being inclusive, while "3.0" gives 3000 and is abnormal.
     */
    public static HealthItem createVoltageItem(String vottage) {
        if (TextUtils.isEmpty(vottage)) {
            return new HealthItem(EMPTY_VALUE + resources.getString(R.string.flow_unit_mV), resources.getString(R.string.operating_voltage), true,
                    R.drawable.voltage);
        }

        return new HealthItem(StringUtils.silentParseDouble(vottage, 0) * MV_PER_V + resources.getString(R.string.flow_unit_mV),
                resources.getString(R.string.operating_voltage),
                isOutOfRange(MIN_VOLTAGE, MAX_VOLTAGE, StringUtils.silentParseDouble(vottage, 0) * MV_PER_V, false), R.drawable.voltage);
    }

    /**
     * Both bounds are inclusive; unparseable text is read as 0, which is in range.
     */
    public static HealthItem createTemperatureItem(String temper) {
        if (TextUtils.isEmpty(temper)) {
            return new HealthItem(EMPTY_VALUE + resources.getString(R.string.flow_speed_temperature), resources.getString(R.string.temperature), true,
                    R.drawable.temperature);
        }
        else {
            return new HealthItem(temper + resources.getString(R.string.flow_speed_temperature), resources.getString(R.string.temperature),
                    isOutOfRange(MIN_TEMPERATURE, MAX_TEMPERATURE, StringUtils.silentParseDouble(temper, 0), false), R.drawable.temperature);
        }
    }

    /**
     * With missing or unparseable limits the range is 0.5 to 5 dBm, so unparseable power text,
     * read as 0, falls below it.
     */
    public static HealthItem createTxPowerItem(String power, String min, String max) {
        if (NEGATIVE_INF.equals(power) || TextUtils.isEmpty(power)) {
            return new HealthItem(EMPTY_VALUE, resources.getString(R.string.tx_optical_power), true, R.drawable.send);
        }
        else {
            double lowerLimit = TextUtils.isEmpty(min) ? MIN_TX_POWER : StringUtils.silentParseDouble(min, MIN_TX_POWER);
            double upperLimit = TextUtils.isEmpty(max) ? MAX_TX_POWER : StringUtils.silentParseDouble(max, MAX_TX_POWER);
            return new HealthItem(power + resources.getString(R.string.unit_dBm), resources.getString(R.string.tx_optical_power),
                    isOutOfRange(lowerLimit, upperLimit, StringUtils.silentParseDouble(power, 0), false), R.drawable.send);
        }
    }

    /**
     * Abnormal values are recoloured; normal ones keep the layout's colour.
     */
    @SuppressLint("InflateParams")
    public static View createDataView(HealthItem item, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.optical_data_item, null);

        ImageView icon = view.findViewById(R.id.optical_icon);
        TextView name = view.findViewById(R.id.optical_name);
        TextView value = view.findViewById(R.id.optical_value);

        icon.setImageResource(item.getIcon());
        name.setText(item.getName());
        value.setText(item.getValue());
        if (item.isAbnormal()) {
            value.setTextColor(resources.getColor(R.color.theme_color_tin));
        }

        return view;
    }

    /**
     * false shows the last-down text and is abnormal.
     */
    public static HealthItem createElectricStatusItem(boolean value) {
        return new HealthItem(resources.getString(value ? R.string.normal : R.string.last_down_Dgi), resources.getString(R.string.electric_status), !value,
                R.drawable.electric_status);
    }

    /**
     * An offline device shows "--" and is abnormal whatever its interface; when online, item
     * decides between normal and disconnected.
     */
    public static HealthItem createOpticalStatusItem(boolean status, boolean item) {
        if (!status) {
            return new HealthItem(EMPTY_VALUE, resources.getString(R.string.optical_status), true, R.drawable.optical_status);
        }
        return new HealthItem(resources.getString(item ? R.string.normal : R.string.disconnection), resources.getString(R.string.optical_status), !item,
                R.drawable.optical_status);
    }

    /**
     * exclusive only drops the lower bound; the upper bound is inclusive either way. With limits 0
     * and 90 and a value of 0, exclusive gives true and inclusive gives false.
     */
    public static boolean isOutOfRange(double lowerLimit, double upperLimit, double value, boolean exclusive) {
        return exclusive ? !(value > lowerLimit && value <= upperLimit) : !(value >= lowerLimit && value <= upperLimit);
    }

    /**
     * Stops at the first abnormal item; an empty list gives false.
     */
    public static boolean hasAbnormal(final List<HealthItem> items) {
        for (HealthItem item : items) {
            if (item.isAbnormal()) {
                return true;
            }
        }
        return false;
    }

    public static void clearLayouts(LinearLayout angleLayout, LinearLayout itemsLayout) {
        angleLayout.removeAllViews();
        itemsLayout.removeAllViews();
    }

}
