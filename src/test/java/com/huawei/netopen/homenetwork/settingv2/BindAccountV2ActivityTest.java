/*
 * Drives the binding page through one link-and-unlink cycle on the main looper. A test account is
 * registered with the in-memory network and signed in, then the page is built and its action
 * button is tapped twice. The first tap must turn the label from bind to unbind. The second opens
 * a confirmation dialog, and pressing its positive button must bring back the bind label and leave
 * the stored bind flag false.
 */
package com.huawei.netopen.homenetwork.settingv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginParam;
import com.huawei.netopen.module.core.utils.CallbackTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppPreferences;

/**
 * Linking the WeChat sign-in to the account and unlinking it again.
 */
@RunWith(RobolectricTestRunner.class)
public class BindAccountV2ActivityTest {
    @Test
    public void weChatSignInIsLinkedThenUnlinked() {
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addAccount("dave", "pw");
        LoginParam login = new LoginParam();
        login.setAccount("dave");
        login.setPassword("pw");
        // The sign-in callback is ignored. Idling the main looper afterwards lets the queued
        // sign-in finish before the page is built, so the page opens for a signed-in account.
        ModuleFactory.getSDKService().login(login, new CallbackTypes.CallbackAdapter<>());
        shadowOf(Looper.getMainLooper()).idle();
        BindAccountV2Activity activity = Robolectric.buildActivity(BindAccountV2Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView action = activity.findViewById(R.id.btn_account_action);
        assertEquals(activity.getString(R.string.bind), action.getText().toString());
        action.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The button is looked up again by id, so the assertion reads whichever view carries that
        // id after the click has been handled.
        action = activity.findViewById(R.id.btn_account_action);
        assertEquals(activity.getString(R.string.unbind), action.getText().toString());

        action.performClick();
        // The second tap only opens a dialog. The test presses the dialog's positive button to
        // confirm the unlink, then idles so the result reaches the page before the label and the
        // preference are checked.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.bind),
                ((TextView) activity.findViewById(R.id.btn_account_action)).getText().toString());
        assertFalse(AppPreferences.getBooleanOrFalse("weixinBind"));
    }
}
