/*
 * Drives CheckUpgradeActivity for a registered gateway whose plug-in upgrade progress has a total
 * of 3, with a Theme app on the cloud and downloads allowed on both Wi-Fi and mobile data. After
 * the main looper idles, the progress must reach 3. The screen must start PluginEntryActivity with
 * a file URL under the parent of the plug-in disk directory, and the activity must be finishing.
 */
package com.huawei.netopen.homenetwork.login.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.homenetwork.login.PluginEntryActivity;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.AppMeta;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.PluginUpgradeProgressInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import unnamed.AppPreferences;

/**
 * The plug-in upgrade screen updates the gateway's plug-ins, then opens the Theme plug-in and leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckUpgradeActivityTest {
    @Test
    public void upgradesThePluginsThenOpensTheThemePlugin() {
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        // The progress object is taken from the gateway entry itself, and the test reads
        // getCurrent from the same object afterwards.
        PluginUpgradeProgressInfo progress =
                network.addGateway("00:11:22:33:44:55", "home").value(PluginUpgradeProgressInfo.class);
        progress.setTotal(3);
        progress.setUpgradeType(PluginUpgradeProgressInfo.UpgradeType.PLUGIN);
        AppMeta theme = new AppMeta();
        theme.setName("Theme");
        theme.setTitle("Theme");
        theme.setEntry("theme.app/dist/index.html");
        network.cloud().add(theme);
        // Stores the MAC of the gateway added above and allows downloads on both network kinds
        // before the screen starts.
        AppPreferences.putString("mac", "00:11:22:33:44:55");
        AppPreferences.putBoolean("ALLOW_WIFI_NETWORK_DOWNLOAD", true);
        AppPreferences.putBoolean("ALLOW_MOBILE_NETWORK_DOWNLOAD", true);

        CheckUpgradeActivity activity = Robolectric.buildActivity(CheckUpgradeActivity.class).setup().get();
        // Idling the main looper runs the posted upgrade steps before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, progress.getCurrent());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PluginEntryActivity.class.getName(), opened.getComponent().getClassName());
        String diskDir = ModuleFactory.getSDKService().getPluginManager().getDiskDir();
        assertEquals("file://" + new File(diskDir).getParent() + "/theme.app/dist/index.html",
                opened.getStringExtra("URL"));
        assertTrue(activity.isFinishing());
    }
}
