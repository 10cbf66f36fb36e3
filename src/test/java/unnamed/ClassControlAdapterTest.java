/*
 * Drives ClassControlAdapter's per-category switch inside a minimal UIActivity against the fake
 * home network. Each test registers a gateway, selects it through the "last_cloud_mac" preference,
 * builds a one-row adapter for device "AA:01" under policy "Default", clicks the row's switch and
 * drains the main looper so the gateway's answer arrives. The first test has the device and its
 * saved config on the gateway; the second has neither, so the save is refused and the switch must
 * turn back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.SwitchButton;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.ClassCfg;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.InternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.module.core.activity.UIActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Switching an app category off saves it on the gateway and keeps the device's other categories;
 * a switch the gateway refuses turns back once, with one message.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassControlAdapterTest {
    /**
     * A screen that hosts the category list.
     */
    public static class HostActivity extends UIActivity {
        /**
         * Any small layout will do; the activity only serves as context and host for the adapter.
         */
        @Override
        protected int getLayoutId() {
            return R.layout.progressdialog_no_deal;
        }

        @Override
        protected void init(Bundle savedInstanceState) {
        }
    }

    @Test
    public void switchingACategoryOffIsSavedAndReadBack() {
        LanDevice phone = new LanDevice();
        phone.setMac("AA:01");
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        // addGateway returns the gateway's store, and the device is added to it so configs can be
        // saved for its MAC.
        HomeNetwork.Store gateway = network.addGateway("gw-c", "Home").add(phone);
        // This preference decides which gateway the adapter talks to.
        AppPreferences.putString("last_cloud_mac", "gw-c");
        // Adding the device creates its InternetControlConfig on the gateway; idling lets that
        // finish before get(0) reads it.
        InternetControlManager.getInstance().addDevice(phone);
        shadowOf(Looper.getMainLooper()).idle();
        InternetControlConfig saved = gateway.list(InternetControlConfig.class).get(0);
        // The gateway holds two categories but the adapter's list only has "game", so saving must
        // merge into the stored config rather than replace it.
        saved.getDefaultParam().getClassCfg().add(category("game"));
        saved.getDefaultParam().getClassCfg().add(category("video"));

        List<ClassCfg> classes = new ArrayList<>();
        classes.add(category("game"));
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        SwitchButton categorySwitch = categorySwitch(activity, classes);

        categorySwitch.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After the click "game" is stored as disabled while "video" stays at index 1 and enabled.
        assertEquals("false", saved.getDefaultParam().getClassCfg().get(0).getEnabled());
        assertEquals("video", saved.getDefaultParam().getClassCfg().get(1).getClassName());
        assertEquals("true", saved.getDefaultParam().getClassCfg().get(1).getEnabled());
        // The adapter also updates its own list entry and leaves the switch off.
        assertEquals("false", classes.get(0).getEnabled());
        assertFalse(categorySwitch.isChecked());
    }

    @Test
    public void aRefusedSwitchTurnsBackOnceWithOneMessage() {
        // This gateway has no device and no config, which is what makes the save fail.
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-n", "Home");
        AppPreferences.putString("last_cloud_mac", "gw-n");
        List<ClassCfg> classes = new ArrayList<>();
        classes.add(category("game"));
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        SwitchButton categorySwitch = categorySwitch(activity, classes);

        categorySwitch.performClick();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs at most 10 tasks rather than idling, so the test stays bounded even if failure
        // handling keeps posting tasks; it stops once the queue is empty.
        for (int i = 0; i < 10 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }

        // The switch is back on, exactly one toast was shown, and the list entry still reads
        // "true".
        assertTrue(categorySwitch.isChecked());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("true", classes.get(0).getEnabled());
    }

    /**
     * getView with a null convertView inflates a fresh row; "AA:01" matches the test device's MAC.
     */
    private static SwitchButton categorySwitch(HostActivity activity, List<ClassCfg> classes) {
        ClassControlAdapter adapter = new ClassControlAdapter(activity, activity, classes, "AA:01");
        adapter.setPolicy("Default");
        View row = adapter.getView(0, null, new FrameLayout(activity));
        return row.findViewById(AppResources.Id.sv_class_control);
    }

    /**
     * Each category starts enabled with an empty app list.
     */
    private static ClassCfg category(String name) {
        ClassCfg category = new ClassCfg();
        category.setClassName(name);
        category.setEnabled("true");
        category.setAppList(new ClassCfg.AppList());
        return category;
    }
}
