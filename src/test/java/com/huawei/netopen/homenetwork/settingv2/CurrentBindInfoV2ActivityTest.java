/*
 * Exercises the phone and e-mail binding pages by the skipType extra, "BindPhone" or "BindEmail".
 * Setup seeds the profile preferences that the pages read. The helpers open a page with a
 * skipType, follow the intent a page last started, tap a view and drain the main looper, sign in a
 * test account, and read the newest code the in-memory cloud has issued. The first test checks the
 * masking and which modify page each kind opens. The other two walk through a full change: a
 * refused input, then a wrong code, then the issued code. Afterwards they resume the binding page
 * and build the account page to check the masked new value.
 */
package com.huawei.netopen.homenetwork.settingv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.homenetwork.main.AreaListActivity;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginParam;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;

/**
 * The current binding and verify-code pages show the signed-in account's phone or e-mail masked,
 * by the binding kind passed as skipType; its modify pages change the binding with a code sent to
 * the new phone or e-mail (a wrong code is refused), the phone with the area code picked from the
 * area list.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrentBindInfoV2ActivityTest {
    /**
     * Records every page opened through open or next, in order. Index 0 is the first binding page,
     * which the change tests resume later, and closeScreens destroys all of them.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void signedInProfile() {
        // As the sign-in stores the account's profile.
        AppPreferences.putString("phone", "+86 13812345678");
        AppPreferences.putString("email", "alice@example.com");
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    private <T extends Activity> T open(Class<T> type, String skipType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("skipType", skipType);
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /**
     * Takes the intent the given page last started, checks that it targets the expected class, and
     * then builds and records that page. If nothing was started the intent is null and the call on
     * it throws, which also fails the test.
     */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /**
     * Idling after the click lets any work the click posted to the main looper run before the test
     * checks toasts or view state.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Registers the account with the in-memory network and signs it in, ignoring both callback
     * branches. Idling runs the queued sign-in, so the change tests act as a signed-in user.
     */
    private static void signIn() {
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addAccount("alice", "Abcdef12");
        LoginParam login = new LoginParam();
        login.setAccount("alice");
        login.setPassword("Abcdef12");
        ModuleFactory.getSDKService().login(login, new Callback<LoginInfo>() {
            @Override
            public void handle(LoginInfo result) {
            }

            @Override
            public void exception(ActionException exception) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the last entry in the cloud's list of issued codes as the one sent by the latest
     * request. At least one code must have been issued first, or get(-1) throws.
     */
    private static String sentCode() {
        List<HomeNetwork.IssuedCode> codes = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().cloud()
                .list(HomeNetwork.IssuedCode.class);
        return codes.get(codes.size() - 1).getCode();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void phoneAndEmailAreShownMaskedAndModifyOpensTheMatchingPage() {
        CurrentBindInfoV2Activity phone = open(CurrentBindInfoV2Activity.class, "BindPhone");
        String shownPhone = text(phone, R.id.tv_current_bind_info);
        // The shown text is passed as the message so a failure prints it. The mask keeps the first
        // three and last four digits, so 13812345678 shows as 138****5678 and the full number must
        // not appear.
        assertTrue(shownPhone, shownPhone.contains("138****5678"));
        assertFalse(shownPhone.contains("13812345678"));
        phone.findViewById(R.id.btn_modify_v2).performClick();
        Intent next = shadowOf(phone).getNextStartedActivity();
        assertEquals(ModifyPhoneV2Activity.class.getName(), next.getComponent().getClassName());
        // The modify page must receive the same skipType as the binding page that opened it.
        assertEquals("BindPhone", next.getStringExtra("skipType"));

        CurrentBindInfoV2Activity email = open(CurrentBindInfoV2Activity.class, "BindEmail");
        assertEquals("a****@example.com", text(email, R.id.tv_current_bind_info));
        email.findViewById(R.id.btn_modify_v2).performClick();
        assertEquals(ModifyEmailV2Activity.class.getName(),
                shadowOf(email).getNextStartedActivity().getComponent().getClassName());

        // The verify-code page is opened directly. With BindPhone, its title must be the
        // modify-phone string and its bound-info text must carry a masked number.
        VerifyCodeV2Activity verify = open(VerifyCodeV2Activity.class, "BindPhone");
        assertEquals(phone.getString(R.string.modify_phone_v2), text(verify, R.id.tv_top_title_v2));
        assertTrue(text(verify, R.id.tv_bind_info).contains("****"));
        assertEquals("a****@example.com", text(open(VerifyCodeV2Activity.class, "BindEmail"), R.id.tv_bind_info));
    }

    @Test
    public void changedPhoneShowsMaskedOnTheBindingAndAccountPages() {
        signIn();
        // Stores +86 as the area code, which the modify page must show when it opens.
        AppPreferences.putString("area_id", "+86");
        CurrentBindInfoV2Activity current = open(CurrentBindInfoV2Activity.class, "BindPhone");
        current.findViewById(R.id.btn_modify_v2).performClick();
        ModifyPhoneV2Activity modify = next(current, ModifyPhoneV2Activity.class);
        assertEquals("+86", text(modify, R.id.modify_txtAreaNum));
        click(modify, R.id.modify_txtAreaNum);
        // Tapping the area code starts the area list for a result. The same request intent is used
        // to build the list page and later to hand the result back.
        Intent areaRequest = shadowOf(modify).getNextStartedActivityForResult().intent;
        AreaListActivity areaList = Robolectric.buildActivity(AreaListActivity.class, areaRequest).setup().get();
        ((SearchView) areaList.findViewById(R.id.area_edtSearch)).setQuery("austr", false);
        ListView regions = areaList.findViewById(R.id.area_listView);
        regions.getAdapter().getView(0, null, regions).performClick();
        shadowOf(modify).receiveResult(areaRequest, Activity.RESULT_OK, shadowOf(areaList).getResultIntent());
        assertEquals("+61", text(modify, R.id.modify_txtAreaNum));

        ((EditText) modify.findViewById(R.id.modify_edtNewPhoneNum)).setText("1");
        click(modify, R.id.modify_txtTime);
        assertEquals(modify.getString(R.string.phone_check_invalid), ShadowToast.getTextOfLatestToast());
        ((EditText) modify.findViewById(R.id.modify_edtNewPhoneNum)).setText("13987654321");
        // Committing a valid number with no code typed must be refused with the enter-code toast.
        click(modify, R.id.modify_btnCommit);
        assertEquals(modify.getString(R.string.change_pwd_enter_verify_code), ShadowToast.getTextOfLatestToast());
        // This request issues a code to the cloud and must make the send button unclickable.
        click(modify, R.id.modify_txtTime);
        assertFalse(modify.findViewById(R.id.modify_txtTime).isClickable());
        ((EditText) modify.findViewById(R.id.modify_edtVerifyCode)).setText("0000");
        click(modify, R.id.modify_btnCommit);
        assertEquals(modify.getString(R.string.error_WRONG_CODE), ShadowToast.getTextOfLatestToast());
        assertFalse(modify.isFinishing());
        ((EditText) modify.findViewById(R.id.modify_edtVerifyCode)).setText(sentCode());
        click(modify, R.id.modify_btnCommit);
        assertTrue(modify.isFinishing());

        // Pauses and resumes the first binding page before reading it. It must now show the new
        // area code with the masked new number, +61 139****4321.
        screens.get(0).pause().resume();
        assertEquals("+61 139****4321", text(current, R.id.tv_current_bind_info));
        // A freshly built account page must show the same masked phone, and its row must have
        // laid-out height.
        ActivityController<AccountSafeV2Activity> account = Robolectric.buildActivity(AccountSafeV2Activity.class).setup();
        screens.add(account);
        assertEquals("+61 139****4321", text(account.get(), R.id.tv_bind_phone_message_v2));
        // The row holds its text, so it has a height to be tapped.
        assertTrue(account.get().findViewById(R.id.ll_bind_phone_v2).getHeight() > 0);
    }

    @Test
    public void changedEmailShowsMaskedOnTheBindingAndAccountPages() {
        signIn();
        CurrentBindInfoV2Activity current = open(CurrentBindInfoV2Activity.class, "BindEmail");
        current.findViewById(R.id.btn_modify_v2).performClick();
        ModifyEmailV2Activity modify = next(current, ModifyEmailV2Activity.class);

        ((EditText) modify.findViewById(R.id.modify_edtNewEmail)).setText("bob@example");
        click(modify, R.id.modify_txtTime);
        assertEquals(modify.getString(R.string.enter_the_correct_email), ShadowToast.getTextOfLatestToast());
        ((EditText) modify.findViewById(R.id.modify_edtNewEmail)).setText("bob@example.org");
        // With a valid address the send tap issues a code, which sentCode reads back to be typed
        // in.
        click(modify, R.id.modify_txtTime);
        ((EditText) modify.findViewById(R.id.modify_edtVerifyCode)).setText(sentCode());
        click(modify, R.id.modify_btnCommit);
        assertTrue(modify.isFinishing());

        // The resumed binding page and a fresh account page must both show the new address masked
        // as b****@example.org.
        screens.get(0).pause().resume();
        assertEquals("b****@example.org", text(current, R.id.tv_current_bind_info));
        ActivityController<AccountSafeV2Activity> account = Robolectric.buildActivity(AccountSafeV2Activity.class).setup();
        screens.add(account);
        assertEquals("b****@example.org", text(account.get(), R.id.tv_bind_email_message_v2));
    }
}
