/*
 * Exercises the app's entry screen on three paths. The first is a first run that must get consent
 * before its buttons lead on. The second is a saved session opened from an NFC tag, which goes
 * straight to the home page signed in remotely. The third is the registration route through region
 * choice and a typed server address. State comes from stored preferences and the in-memory
 * HomeNetwork, and each test sets the flags it depends on before the activity starts. Timed steps
 * are driven by advancing the main looper clock.
 */
package com.huawei.netopen.homenetwork.login.registerv6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.homenetwork.common.view.PrivacyDialog;
import com.huawei.netopen.homenetwork.linkhomeui.LinkHomeMainActivity;
import com.huawei.netopen.homenetwork.main.MainManager;
import com.huawei.netopen.homenetwork.region.SettingServerIpActivity;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginParam;
import com.huawei.netopen.module.core.utils.CallbackTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;

import java.lang.reflect.Field;
import java.time.Duration;

import unnamed.AppPreferences;
import unnamed.LoginManager;

/**
 * The entry screen from the program's start: first-run consent, and the saved session.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationEntryActivityTest {
    /**
     * Backend the NFC test signs an account into, so that a session exists before the entry screen
     * starts.
     */
    private final HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();

    /**
     * Advances the main looper clock by the given time, running delayed posts that fall due within
     * it.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The consent dialog comes up once its statement page has loaded.
     */
    private static Dialog loadPrivacyPage() throws ReflectiveOperationException {
        // The WebView sits in a private static field of PrivacyDialog. Reflection fetches it so
        // that the page-finished callback can be fired by hand.
        Field field = PrivacyDialog.class.getDeclaredField("sWebView");
        field.setAccessible(true);
        WebView webView = (WebView) field.get(null);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
        // 600 ms of looper time lets the dialog posted after the load appear before it is
        // returned.
        idle(600);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstRunAsksForConsentAndShowsTheEntryButtons() throws ReflectiveOperationException {
        // With both flags false the app is on its first run, and the consent flow follows.
        AppPreferences.putBoolean("isGuided", false);
        AppPreferences.putBoolean("hasOpenedApp", false);
        ApplicationEntryActivity activity = Robolectric.buildActivity(ApplicationEntryActivity.class).setup().get();
        // 4000 ms of looper time lets the entry screen's timed start-up run before its buttons are
        // checked.
        idle(4000);

        assertEquals(View.VISIBLE, activity.findViewById(AppResources.Id.btn_bind).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(AppResources.Id.btn_login).getVisibility());
        CheckBox agree = activity.findViewById(AppResources.Id.cb_agree_privacy);
        assertFalse(agree.isChecked());

        Dialog consent = loadPrivacyPage();
        View confirm = consent.findViewById(AppResources.Id.positive_btn);
        // Confirm stays disabled until the dialog's agree box is ticked.
        assertFalse(confirm.isEnabled());
        consent.findViewById(AppResources.Id.agree_checked).performClick();
        confirm.performClick();

        // Agreeing in the dialog also ticks the screen's own checkbox and stores the guided flag,
        // after which login opens the sign-in screen.
        assertTrue(agree.isChecked());
        assertTrue(AppPreferences.getBooleanOrFalse("isGuided"));
        activity.findViewById(AppResources.Id.btn_login).performClick();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivityV6.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void savedSessionOpenedByNfcSignsInAutomatically() {
        // A real login against the backend comes first, so the later start finds a signed-in
        // session.
        network.addAccount("entry-saved", "secret");
        LoginParam param = new LoginParam();
        param.setAccount("entry-saved");
        param.setPassword("secret");
        ModuleFactory.getSDKService().login(param, new CallbackTypes.CallbackAdapter<>());
        idle(0);
        // Guided, with a server address and a saved token, the app is set up as already signed in.
        AppPreferences.putBoolean("isGuided", true);
        AppPreferences.putString("SERVERIP", "platform.home.test");
        AppPreferences.putString("token", "saved");
        AppPreferences.putString(MainManager.DOWNLOAD_EN_URL, "");
        AppPreferences.putString("supportPrivacy", "");
        // NFC is reported present both as hardware and as a system feature of the package manager.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        // The launch intent carries a mock tag and one NDEF text record, the extras a
        // tag-dispatched launch provides.
        NdefMessage tag = new NdefMessage(NdefRecord.createTextRecord("en", "linkhome?ssid=Home"));
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), ApplicationEntryActivity.class)
                .putExtra(NfcAdapter.EXTRA_TAG, ShadowNfcAdapter.createMockTag())
                .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new Parcelable[] {tag});

        ApplicationEntryActivity activity = Robolectric.buildActivity(ApplicationEntryActivity.class, launch).setup().get();
        idle(0);

        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(LinkHomeMainActivity.class.getName(), main.getComponent().getClassName());
        // The home page intent carries the opened-by-NFC flag, and LoginManager reports the remote
        // login state.
        assertTrue(main.getBooleanExtra(ApplicationEntryActivity.OPEN_BY_NFC_KEY, false));
        assertEquals(LoginManager.STATE_REMOTE, LoginManager.getInstance().getLoginState());
    }

    @Test
    public void linkGoesByTheServerAddressToRegistration() {
        // Marks the app as guided with a server address before the entry screen starts.
        AppPreferences.putBoolean("isGuided", true);
        AppPreferences.putString("SERVERIP", "platform.home.test");
        ApplicationEntryActivity entry = Robolectric.buildActivity(ApplicationEntryActivity.class).setup().get();
        idle(4000);
        // The bind button leads to region choice. Each later screen is built from the intent the
        // previous one started.
        entry.findViewById(AppResources.Id.btn_bind).performClick();
        ChooseRegionAreaActivity choose = Robolectric.buildActivity(ChooseRegionAreaActivity.class,
                shadowOf(entry).getNextStartedActivity()).setup().get();
        // The region row holds its region text, so it has a height to be tapped.
        assertTrue(choose.findViewById(AppResources.Id.ll_region).getHeight() > 0);
        // Tapping the address text opens the page for typing a server address instead of picking a
        // region.
        choose.findViewById(AppResources.Id.tv_address).performClick();
        SettingServerIpActivity address = Robolectric.buildActivity(SettingServerIpActivity.class,
                shadowOf(choose).getNextStartedActivity()).setup().get();
        assertTrue(address.findViewById(AppResources.Id.ll_setting_ip).getHeight() > 0);
        ((EditText) address.findViewById(AppResources.Id.et_region_edit_ip_address)).setText("platform.home.test");
        address.findViewById(AppResources.Id.btn_region_next_step).performClick();
        // Drains posted work from the next step so the registration screen's intent has been
        // started.
        idle(0);

        RegisterByUserNameActivityV6 register = Robolectric.buildActivity(RegisterByUserNameActivityV6.class,
                shadowOf(address).getNextStartedActivity()).setup().get();
        // Positive heights show that the user name, password and next rows are laid out, not just
        // present.
        assertTrue(register.findViewById(AppResources.Id.ll_user_name).getHeight() > 0);
        assertTrue(register.findViewById(AppResources.Id.ll_password).getHeight() > 0);
        assertTrue(register.findViewById(AppResources.Id.tv_next).getHeight() > 0);
    }
}
