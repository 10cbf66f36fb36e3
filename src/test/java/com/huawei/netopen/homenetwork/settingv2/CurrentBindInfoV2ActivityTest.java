package com.huawei.netopen.homenetwork.settingv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.huawei.netopen.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;

/**
 * The current binding and verify-code pages show the signed-in account's phone or e-mail masked,
 * by the binding kind passed as skipType.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrentBindInfoV2ActivityTest {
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

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void phoneAndEmailAreShownMaskedAndModifyOpensTheMatchingPage() {
        CurrentBindInfoV2Activity phone = open(CurrentBindInfoV2Activity.class, "BindPhone");
        String shownPhone = text(phone, R.id.tv_current_bind_info);
        assertTrue(shownPhone, shownPhone.contains("138****5678"));
        assertFalse(shownPhone.contains("13812345678"));
        phone.findViewById(R.id.btn_modify_v2).performClick();
        Intent next = shadowOf(phone).getNextStartedActivity();
        assertEquals(ModifyPhoneV2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("BindPhone", next.getStringExtra("skipType"));

        CurrentBindInfoV2Activity email = open(CurrentBindInfoV2Activity.class, "BindEmail");
        assertEquals("a****@example.com", text(email, R.id.tv_current_bind_info));
        email.findViewById(R.id.btn_modify_v2).performClick();
        assertEquals(ModifyEmailV2Activity.class.getName(),
                shadowOf(email).getNextStartedActivity().getComponent().getClassName());

        VerifyCodeV2Activity verify = open(VerifyCodeV2Activity.class, "BindPhone");
        assertEquals(phone.getString(R.string.modify_phone_v2), text(verify, R.id.tv_top_title_v2));
        assertTrue(text(verify, R.id.tv_bind_info).contains("****"));
        assertEquals("a****@example.com", text(open(VerifyCodeV2Activity.class, "BindEmail"), R.id.tv_bind_info));
    }
}
