/*
 * Exercises DeviceNameEditor's LAN-device and gateway rename dialogs, hosted in a minimal
 * UIActivity, and checks what is stored on the gateway registered under last_cloud_mac. Each test
 * builds the host and opens a dialog. confirm then types into the dialog's name field, presses its
 * positive button and idles the main looper so the SDK call completes. The anonymous editor
 * subclass records each name passed to onNameUpdated in shownNames, which shows the callback ran
 * for the successful save and not for the refused one.
 */
package com.huawei.netopen.homenetwork.sta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.netopen.homenetwork.ontmanage.model.Ont;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.module.core.activity.UIActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.DeviceInfoManager;

/**
 * Renaming a LAN device or the gateway goes through the SDK; a blank name is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceNameEditorTest {
    /**
     * A plain screen to host the rename dialog.
     */
    public static class HostActivity extends UIActivity {
        @Override
        protected int getLayoutId() {
            // Any layout serves; the host only has to be a running UIActivity for the dialog.
            return R.layout.progressdialog_no_deal;
        }

        /**
         * Left empty because the editor builds its own dialog.
         */
        @Override
        protected void init(Bundle savedInstanceState) {
        }
    }

    /**
     * Filled by onNameUpdated; JUnit makes a new test instance per test, so each test starts with
     * an empty list.
     */
    private final List<String> shownNames = new ArrayList<>();

    private DeviceNameEditor editor(UIActivity activity) {
        // The MAC given here matches the one on the stored device, which is the device the rename
        // reaches.
        return new DeviceNameEditor(activity, "AABBCCDDEEFF") {
            @Override
            protected void onNameUpdated(String name) {
                shownNames.add(name);
            }
        };
    }

    private static void confirm(String name) {
        // Reads the latest dialog, so a rename dialog must already be showing. After a refused
        // name the same dialog stays open, so the next call reuses it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditTextWithClear field = dialog.findViewById(com.huawei.netopen.module.core.AppResources.IdResources.et_name);
        field.setText(name);
        dialog.findViewById(com.huawei.netopen.common.R.id.positive_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void lanDeviceNameIsSavedAndABlankOneRefused() throws ActionException {
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        // stored is the device held on the gateway and shown is the screen's copy; checking stored
        // shows that the save reached the gateway and not only the local object.
        LanDevice stored = new LanDevice();
        stored.setMac("AABBCCDDEEFF");
        stored.setName("Tablet");
        network.addGateway("gw-name", "Home").add(stored);
        AppPreferences.putString("last_cloud_mac", "gw-name");
        UIActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        LanDevice shown = new LanDevice();
        shown.setMac("AABBCCDDEEFF");
        shown.setName("Tablet");
        DeviceNameEditor editor = editor(activity);

        editor.showLanDeviceRenameDialog(shown, true);
        // A single space counts as blank: the toast appears, the dialog stays open and the stored
        // name does not change.
        confirm(" ");
        assertEquals("The new name cannot be empty", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Tablet", stored.getName());

        // This second confirm reuses the dialog still open from the refused attempt.
        confirm("Study tablet");
        assertEquals("Study tablet", stored.getName());
        // Only the successful save reached onNameUpdated.
        assertEquals("[Study tablet]", shownNames.toString());
    }

    @Test
    public void gatewayNameIsSavedAndShown() throws ActionException {
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        network.addGateway("gw-name", "Home");
        AppPreferences.putString("last_cloud_mac", "gw-name");
        UIActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Ont ont = new Ont();
        ont.setName("Home");

        editor(activity).showOntRenameDialog(ont);
        confirm("Living room");
        // The new name is written both to the gateway's stored value and to the gateway name that
        // DeviceInfoManager holds.
        assertEquals("Living room", network.gateway("gw-name").value(String.class));
        assertEquals("Living room", DeviceInfoManager.getInstance().getGatewayName());
        assertEquals("[Living room]", shownNames.toString());
    }
}
