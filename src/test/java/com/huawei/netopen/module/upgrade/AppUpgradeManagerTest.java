/*
 * Robolectric tests that drive the upgrade module through its dialogs and its update screen
 * against a fake home network. setUp sets the installed package to version 1.0.0 (code 100), puts
 * a 2.0.0 version record in the fake cloud, takes the module from the registry and starts a bare
 * activity. Each test then calls a manager method, drains the main looper, and reads either the
 * newest dialog's message view or the views of the activity the manager started. The force-update
 * test reuses one result object, so changing its address between calls changes what the second
 * call sees.
 */
package com.huawei.netopen.module.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.netopen.R;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.system.pojo.LatestAppVersionInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsNeedForceUpdateResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoginManager;
import unnamed.ModuleRegistry;

@RunWith(RobolectricTestRunner.class)
public class AppUpgradeManagerTest {
    /**
     * Shared fake network whose cloud returns whatever object was last put for a class; setUp and
     * the tests fill it with the answers the manager will read.
     */
    private final HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();

    private AppCompatActivity activity;

    private AppUpgradeManager manager;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Edits the package record the package manager hands out, so the manager reads 1.0.0 and
        // 100 as the installed version.
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.versionName = "1.0.0";
        installed.setLongVersionCode(100);
        // Every lookup of LatestAppVersionInfo in the fake cloud gets this 2.0.0 record until a
        // test puts another.
        LatestAppVersionInfo latest = new LatestAppVersionInfo();
        latest.setAppVersionName("2.0.0");
        latest.setAppVersionCode("200");
        latest.setAppVersionDescription("Faster Wi-Fi pages");
        latest.setAppVersionUrl("http://127.0.0.1/app.apk");
        network.cloud().put(LatestAppVersionInfo.class, latest);
        // The module is taken by name from the registry and cast, so the registered instance is
        // tested and any state it keeps carries over between calls.
        manager = (AppUpgradeManager) ModuleRegistry.getInstance().getModule("upgrade");
        // setup() runs the activity through create, start and resume so dialogs can attach to its
        // window.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Idles the main looper first, so a dialog posted by a callback is already shown before the
     * latest one is read.
     */
    private static Dialog shown() {
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Looks the view up through the window's decor view, because the dialog's content lives inside
     * its window.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.getWindow().getDecorView().findViewById(id)).getText().toString();
    }

    /**
     * performClick runs the button's listener at once, so effects can be asserted on the next
     * line.
     */
    private static void click(Dialog dialog, int id) {
        dialog.getWindow().getDecorView().findViewById(id).performClick();
    }

    /**
     * First round: the flag is "true" and an address is set, so the dialog asks to download;
     * declining reports true to the callback. Second round: the same object with an empty address
     * leads to the sign-out message, and confirming changes the login state.
     */
    @Test
    public void forcedNewerVersionAsksToDownloadAndWithoutAddressOnlySignsOut() {
        IsNeedForceUpdateResult force = new IsNeedForceUpdateResult();
        force.setAppForceUpgradeFlag("true");
        force.setApkDownloadUrl("http://127.0.0.1/app.apk");
        network.cloud().put(IsNeedForceUpdateResult.class, force);
        List<Boolean> declined = new ArrayList<>();
        Callback<Boolean> callback = new Callback<Boolean>() {
            @Override
            public void handle(Boolean forced) {
                declined.add(forced);
            }

            @Override
            public void exception(ActionException e) {
            }
        };

        manager.checkForceUpdate(activity, callback);
        ShadowLooper.idleMainLooper();
        Dialog download = shown();
        assertEquals(activity.getString(R.string.app_force_update_with_url), text(download, R.id.tv_message));
        click(download, R.id.negative_btn);
        // Comparing with a one-item list proves the callback ran exactly once, with true, and only
        // on the decline.
        assertEquals(List.of(true), declined);

        // Mutates the object already stored in the cloud, so no second put is needed for the next
        // check to see the empty address.
        force.setApkDownloadUrl("");
        manager.checkForceUpdate(activity, callback);
        ShadowLooper.idleMainLooper();
        Dialog signOut = shown();
        assertEquals(activity.getString(R.string.app_force_update), text(signOut, R.id.tv_message));
        click(signOut, R.id.positive_btn);
        // The positive button on the sign-out dialog is expected to leave the login state at 1.
        assertEquals(1, LoginManager.getInstance().getLoginState());
    }

    /**
     * The dialog text must hold both the installed and the cloud version plus the description; the
     * exact spacing, including "New version:" with no space, is part of the check.
     */
    @Test
    public void updateCheckShowsBothVersionsAndTheUpdatePageOffersTheNewOne() {
        manager.checkAppUpdate(activity);
        ShadowLooper.idleMainLooper();
        String message = text(shown(), R.id.tv_message);
        assertTrue(message.contains("Current version: 1.0.0"));
        assertTrue(message.contains("New version:2.0.0"));
        assertTrue(message.contains("Faster Wi-Fi pages"));

        manager.openUpdatePage(activity);
        // Robolectric records started activities rather than launching them, so the intent is
        // popped here and used to build the update screen by hand.
        Intent page = shadowOf(activity).getNextStartedActivity();
        ActivityController<UpdateVerActivity> controller = Robolectric.buildActivity(UpdateVerActivity.class, page).setup();
        UpdateVerActivity screen = controller.get();
        assertEquals("2.0.0", ((TextView) screen.findViewById(R.id.tv_update_ver_name)).getText().toString());
        assertEquals("1.0.0", ((TextView) screen.findViewById(R.id.cur_version)).getText().toString());
        assertTrue(screen.findViewById(R.id.btn_update_ver_to_update).isEnabled());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_update_detail).getVisibility());

        // After sign-out the module forgets the version, and the page says this one is the latest.
        controller.destroy();
        // The same intent is reused after reset, so only the module's forgotten version can
        // explain the page now showing 1.0.0 and a disabled update button.
        manager.reset();
        controller = Robolectric.buildActivity(UpdateVerActivity.class, page).setup();
        screen = controller.get();
        assertEquals("1.0.0", ((TextView) screen.findViewById(R.id.tv_update_ver_name)).getText().toString());
        assertFalse(screen.findViewById(R.id.btn_update_ver_to_update).isEnabled());
        controller.destroy();
    }
}
