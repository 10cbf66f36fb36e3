/*
 * Checks how HealthItemFactory flags optical readings and formats their values. Power limits come
 * from the arguments when they are given and from defaults when they are empty. The last test
 * checks that a data row shows an abnormal value in the alert colour.
 */
package com.huawei.netopen.module.devicehealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.huawei.netopen.mobile.sdk.service.controller.pojo.PONPhysicalInfoPortStateType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import unnamed.HealthItem;

/**
 * Optical readings are flagged when they leave the gateway's range or the default one.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthItemFactoryTest {
    @Test
    public void powerIsCheckedAgainstGivenOrDefaultLimits() {
        // With empty limits the default range applies: -20 is inside it and -28 is outside.
        assertFalse(HealthItemFactory.createRxPowerItem("-20", "", "").isAbnormal());
        assertTrue(HealthItemFactory.createRxPowerItem("-28", "", "").isAbnormal());
        // With limits of -30 to -8 dBm, the same -28 counts as normal.
        assertFalse(HealthItemFactory.createRxPowerItem("-28", "-30", "-8").isAbnormal());
        HealthItem missing = HealthItemFactory.createTxPowerItem("-inf", "", "");
        // A value that cannot be shown, such as "-inf", is flagged abnormal and shown as "--".
        assertTrue(missing.isAbnormal());
        assertEquals("--", missing.getValue());
        // Volts are shown as millivolts: 3.3 becomes "3300.0mV".
        assertEquals("3300.0mV", HealthItemFactory.createVoltageItem("3.3").getValue());
        assertTrue(HealthItemFactory.createCurrentItem("0").isAbnormal());
        // A list holding a 40°C reading and a port in the OFF state is reported as having an
        // abnormal item.
        assertTrue(HealthItemFactory.hasAbnormal(Arrays.asList(
                HealthItemFactory.createTemperatureItem("40"),
                HealthItemFactory.createPortStateItem(PONPhysicalInfoPortStateType.OFF))));
    }

    @Test
    public void dataRowShowsTheValueInTheAlertColourWhenAbnormal() {
        // The row is inflated with the application context; the checks below show that 90°C is
        // formatted with its unit and counts as abnormal.
        View row = HealthItemFactory.createDataView(HealthItemFactory.createTemperatureItem("90"),
                RuntimeEnvironment.getApplication());
        TextView value = row.findViewById(R.id.optical_value);
        assertEquals("90°C", value.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.theme_color_tin), value.getCurrentTextColor());
    }
}
