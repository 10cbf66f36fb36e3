/*
 * Walks the speed-limit screens from the tools hub: adding a limit for an AP, editing and deleting
 * a listed one, and saving the global limit. Each test seeds its own gateway with one AP named
 * Study and points last_cloud_mac at it, then reads limits straight from the gateway's stored
 * lists and values. next follows the intent the current screen started, laidOut forces a layout
 * pass so list rows exist, and idle delivers queued results before anything is read.
 */
package com.huawei.netopen.homenetwork.ontmanage.apspeedlimit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.common.ui.view.SwitchButton;
import com.huawei.netopen.homenetwork.ont.speedlimitconfig.SpeedLimitConfigActivity;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.ApSpeedLimit;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.HwGlobalAPSpeedLimit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.AppPreferences;

/**
 * Per-AP and global speed limits set, listed, changed and deleted through the screens, from the
 * speed-limit entry of the tools list.
 */
@RunWith(RobolectricTestRunner.class)
public class ApSpeedLimitActivityTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next intent the screen started, checks that it targets the expected activity and
     * builds that activity from it, so extras pass along as they would on a device.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    private static RecyclerView laidOut(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // Exact 1080 by 1920 specs give the RecyclerView a real size, so it creates and attaches
        // rows that findViewById can reach; without this pass the list has no children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static HomeNetwork.Store gateway(String mac) {
        HomeNetwork.Store gateway = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork()
            .addGateway(mac, "Home");
        // The AP is added to the stored LanDevice list directly, so it is there before any screen
        // queries the gateway.
        LanDevice ap = new LanDevice();
        ap.setMac("ap-1");
        ap.setName("Study");
        ap.setAp(true);
        gateway.list(LanDevice.class).add(ap);
        AppPreferences.putString("last_cloud_mac", mac);
        return gateway;
    }

    @Test
    public void limitAddedForAnApIsSavedAndListed() throws ActionException {
        // The list is the gateway's live store and starts empty, so afterwards it shows exactly
        // what the save wrote.
        List<ApSpeedLimit> limits = gateway("gw-ap-add").list(ApSpeedLimit.class);

        SpeedLimitConfigActivity hub = Robolectric.buildActivity(SpeedLimitConfigActivity.class).setup().get();
        hub.findViewById(Id.ll_ap_limit).performClick();
        ApSpeedLimitActivity host = next(hub, ApSpeedLimitActivity.class);
        // With no limits the list shows its empty-state button, which starts the AP picker.
        laidOut(host, Id.local_config_list).findViewById(Id.btn_empty).performClick();

        AddApDeviceActivity add = next(host, AddApDeviceActivity.class);
        // Selects the only AP row before moving to the next step.
        laidOut(add, Id.ap_config_list).findViewById(Id.ap_device_layout).performClick();
        add.findViewById(Id.next_step).performClick();

        LimitSpeedConfigActivity config = next(add, LimitSpeedConfigActivity.class);
        assertEquals("Study", ((TextView) config.findViewById(Id.ap_name_display)).getText().toString());
        ((EditText) config.findViewById(Id.upload_input)).setText("10");
        ((EditText) config.findViewById(Id.download_input)).setText("99999");
        // 99999 is out of range: the toast appears as soon as the text is set, and the stored
        // download rate ends up as 10240, the top of the range.
        assertEquals("Enter a number from 1 to 10240", ShadowToast.getTextOfLatestToast());
        // The top-right icon saves, and idling lets the write reach the gateway.
        config.findViewById(Id.iv_top_right).performClick();
        idle();

        assertEquals(1, limits.size());
        assertEquals("ap-1", limits.get(0).getMac());
        assertEquals(10, limits.get(0).getUpRate());
        assertEquals(10240, limits.get(0).getDownRate());
        // Saving starts the list screen again, which now shows the new limit's speeds.
        ApSpeedLimitActivity back = next(config, ApSpeedLimitActivity.class);
        TextView speeds = laidOut(back, Id.local_config_list).findViewById(Id.up_down_speed);
        assertTrue(speeds.getText().toString().contains("10"));
    }

    @Test
    public void listedLimitIsChangedInEditModeAndDeleted() throws ActionException {
        // One limit of 5 up and 6 down is stored for ap-1 before the screen opens.
        List<ApSpeedLimit> limits = gateway("gw-ap-edit").list(ApSpeedLimit.class);
        ApSpeedLimit limit = new ApSpeedLimit();
        limit.setMac("ap-1");
        limit.setUpRate(5);
        limit.setDownRate(6);
        limits.add(limit);

        // Started directly, with a position extra of 1, instead of through the hub.
        ApSpeedLimitActivity host = Robolectric.buildActivity(ApSpeedLimitActivity.class,
            new Intent().putExtra("position", 1)).setup().get();
        idle();
        RecyclerView list = laidOut(host, Id.local_config_list);
        assertEquals("Study", ((TextView) list.findViewById(Id.ap_name)).getText().toString());
        // The top-right text switches the list into edit mode; the row is then selected, and the
        // edit button opens the config screen for it.
        host.findViewById(Id.tv_top_right).performClick();
        laidOut(host, Id.local_config_list).findViewById(Id.ap_limit_layout).performClick();
        host.findViewById(Id.add_local_config).performClick();

        LimitSpeedConfigActivity config = next(host, LimitSpeedConfigActivity.class);
        EditText upload = config.findViewById(Id.upload_input);
        // The config screen is prefilled from the stored limit. Only the upload field is changed,
        // so the download rate stays 6.
        assertEquals("5", upload.getText().toString());
        upload.setText("7");
        config.findViewById(Id.iv_top_right).performClick();
        idle();
        assertEquals(7, limits.get(0).getUpRate());
        assertEquals(6, limits.get(0).getDownRate());

        ApSpeedLimitActivity back = next(config, ApSpeedLimitActivity.class);
        // The row's delete button opens a confirmation dialog; after its positive button and an
        // idle, the stored list is empty.
        laidOut(back, Id.local_config_list).findViewById(Id.delete_local_config).performClick();
        ShadowDialog.getLatestDialog().findViewById(Id.positive_btn).performClick();
        idle();
        assertTrue(limits.isEmpty());
    }

    @Test
    public void globalLimitIsSavedAndShownAgain() throws ActionException {
        // The gateway's single stored HwGlobalAPSpeedLimit is fetched before saving, and the
        // assertions on this same object show the saved fields.
        HwGlobalAPSpeedLimit global = gateway("gw-ap-global").value(HwGlobalAPSpeedLimit.class);

        ApSpeedLimitActivity host = Robolectric.buildActivity(ApSpeedLimitActivity.class).setup().get();
        idle();
        ((SwitchButton) host.findViewById(Id.global_set_switch)).setChecked(true);
        ((EditText) host.findViewById(Id.upload_input)).setText("100");
        ((EditText) host.findViewById(Id.download_input)).setText("200");
        host.findViewById(Id.iv_top_right).performClick();
        idle();
        assertTrue(global.isGlobalLimitSwitch());
        assertEquals(100, global.getUpRate());
        assertEquals(200, global.getDownRate());

        // A fresh screen reads the saved global limit back into the switch and the fields.
        ApSpeedLimitActivity again = Robolectric.buildActivity(ApSpeedLimitActivity.class).setup().get();
        idle();
        assertTrue(((SwitchButton) again.findViewById(Id.global_set_switch)).isChecked());
        assertEquals("200", ((EditText) again.findViewById(Id.download_input)).getText().toString());
    }
}
