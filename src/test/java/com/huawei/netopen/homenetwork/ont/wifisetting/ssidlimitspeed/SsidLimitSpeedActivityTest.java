/*
 * Walks the add-limit flow across three activities: the empty limit list, the SSID picker and the
 * speed form. Each next screen is built from the intent the previous one started, so its extras
 * carry over. The test then reads the speeds that reach the stored SSID in the registered
 * HomeNetwork store.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting.ssidlimitspeed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WiFiInfoAll;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;

/**
 * Adding a limit through the screens: the empty list's Add button, the SSID picked, and the
 * speed confirmed reach the gateway; a speed past the range is held at its bound.
 */
@RunWith(RobolectricTestRunner.class)
public class SsidLimitSpeedActivityTest {
    /**
     * Takes the intent started from the previous page, checks that it targets the expected
     * activity, and builds that activity from the same intent.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Measures and lays out at an exact 1080×1920, so the RecyclerView creates its rows and
     * findViewById can reach them.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void limitAddedFromTheEmptyListIsSavedOnTheGateway() throws ActionException {
        WiFiInfoAll wifiAll = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork()
            .addGateway("gw-limit", "Home").value(WiFiInfoAll.class);
        WifiInfo home = new WifiInfo();
        home.setSsidIndex(1);
        home.setSsid("Home");
        wifiAll.getWifiInfoList().add(home);
        // Both preference keys name the same gateway.
        AppPreferences.putString("last_cloud_mac", "gw-limit");
        AppPreferences.putString("mac", "gw-limit");

        SsidLimitSpeedActivity list = Robolectric.buildActivity(SsidLimitSpeedActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView ssidList = list.findViewById(Id.ssid_list);
        layOut(ssidList);
        // The Add button is found inside the list, shown there when there are no limits.
        ssidList.findViewById(Id.btn_empty).performClick();

        SelectSsidActivity select = next(list, SelectSsidActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView choices = select.findViewById(Id.select_ssid_list);
        layOut(choices);
        // Taps the first choice, the only seeded SSID "Home".
        choices.findViewById(Id.speed_limit_value).performClick();
        select.findViewById(Id.ssid_next_step).performClick();

        SsidLimitSpeedConfigActivity config = next(select, SsidLimitSpeedConfigActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) config.findViewById(Id.download_input)).setText("2");
        EditText upload = config.findViewById(Id.upload_input);
        // 99999 is past 10240, so a toast names the range and the field is held at its upper
        // bound.
        upload.setText("99999");
        assertEquals("Enter a number from 1 to 10240", ShadowToast.getTextOfLatestToast());
        assertEquals("10240", upload.getText().toString());
        // The top-right action saves and returns to the list.
        config.findViewById(Id.iv_top_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Download 2 is stored as 2 × 1024 = 2048.
        assertEquals(2048L, wifiAll.getWifiInfoList().get(0).getDownSpeed());
        // The held upload 10240 is stored as 10240 × 1024 = 10485760.
        assertEquals(10240L * 1024, wifiAll.getWifiInfoList().get(0).getUpSpeed());
        // After saving, the form starts the limit list again.
        assertEquals(SsidLimitSpeedActivity.class.getName(),
            shadowOf(config).getNextStartedActivity().getComponent().getClassName());
    }
}
