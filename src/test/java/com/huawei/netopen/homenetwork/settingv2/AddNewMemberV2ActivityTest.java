/*
 * Opens the add-member page for a registered gateway, with +86 stored as the area, and checks a
 * phone invitation end to end. A number of the wrong length is refused with a toast and stores
 * nothing. A valid number is stored as a member and starts the family page with a refresh flag.
 * The second test picks a country in the area list through a result intent, then checks that the
 * country's dial code prefixes the stored account.
 */
package com.huawei.netopen.homenetwork.settingv2;

import static org.junit.Assert.assertEquals;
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
import com.huawei.netopen.homenetwork.common.utils.RegionUtil;
import com.huawei.netopen.homenetwork.main.AreaListActivity;
import com.huawei.netopen.homenetwork.main.entity.RegionEntry;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.AppPreferences;

/**
 * Adding a family member by phone: a too-long number is refused, a valid one joins the gateway
 * and the family page reloads; the country field picks the dial code from the area list.
 */
@RunWith(RobolectricTestRunner.class)
public class AddNewMemberV2ActivityTest {
    /**
     * Registers the gw-home gateway, stores +86 as the area, and starts the page with a device id
     * and a skip type as extras, running it through the whole setup lifecycle.
     */
    private static ActivityController<AddNewMemberV2Activity> open(HomeNetwork network) {
        network.addGateway("gw-home", "Home");
        AppPreferences.putString("area_id", "+86");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddNewMemberV2Activity.class)
                .putExtra("deviceId", "gw-home").putExtra("skipType", "myFamilyClass");
        return Robolectric.buildActivity(AddNewMemberV2Activity.class, intent).setup();
    }

    @Test
    public void invitedPhoneJoinsTheFamilyAndTheFamilyPageReloads() throws Exception {
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        ActivityController<AddNewMemberV2Activity> screen = open(network);
        AddNewMemberV2Activity activity = screen.get();
        EditText phone = activity.findViewById(R.id.edt_phone_number_v2);

        // This number has twelve digits and is refused with error_006, while the eleven-digit
        // number below is accepted under the same +86 area.
        phone.setText("138123456789");
        activity.findViewById(R.id.btn_confirm_v2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.error_006), ShadowToast.getTextOfLatestToast());
        // The refusal adds no member to the gateway.
        assertTrue(network.gateway("gw-home").list(MemberInfo.class).isEmpty());

        phone.setText("13812345678");
        activity.findViewById(R.id.btn_confirm_v2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<MemberInfo> members = network.gateway("gw-home").list(MemberInfo.class);
        assertEquals(1, members.size());
        // The typed number is stored as the member's comment.
        assertEquals("13812345678", members.get(0).getComment());
        assertEquals(activity.getString(R.string.invite_success), ShadowToast.getTextOfLatestToast());
        // A successful invite starts the family page with needRefresh set to true.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyFamilyV2Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("needRefresh", false));
        screen.pause().stop().destroy();
    }

    @Test
    public void countryChosenInTheAreaListGivesTheInvitedPhoneItsDialCode() throws Exception {
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        ActivityController<AddNewMemberV2Activity> screen = open(network);
        AddNewMemberV2Activity activity = screen.get();
        // The region row must be laid out and visible before it is clicked.
        assertTrue(activity.findViewById(R.id.ll_choose_region_v2).getHeight() > 0);
        activity.findViewById(R.id.ll_choose_region_v2).performClick();
        ShadowActivity.IntentForResult areaRequest = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AreaListActivity.class.getName(), areaRequest.intent.getComponent().getClassName());
        // The area list is started for a result with request code 49. receiveResult below hands
        // the answer back under this request's intent.
        assertEquals(49, areaRequest.requestCode);

        ActivityController<AreaListActivity> areaScreen =
                Robolectric.buildActivity(AreaListActivity.class, areaRequest.intent).setup();
        AreaListActivity areaList = areaScreen.get();
        ((SearchView) areaList.findViewById(R.id.area_edtSearch)).setQuery("austr", false);
        ListView list = areaList.findViewById(R.id.area_listView);
        assertEquals(1, list.getAdapter().getCount());
        // The row's view is built from the adapter and clicked directly. The click sets RESULT_OK
        // and a result intent on the area list.
        list.getAdapter().getView(0, null, list).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(areaList).getResultCode());
        // Hands the area list's result back to the member page as if that list had returned.
        shadowOf(activity).receiveResult(areaRequest.intent, Activity.RESULT_OK, shadowOf(areaList).getResultIntent());

        // The dial code as the region arrays give it.
        String dialCode = null;
        // Looks the code up by name instead of fixing it, so the test follows the region data. The
        // last matching entry wins, and dialCode stays null if no entry matches.
        for (RegionEntry region : RegionUtil.getRegionEntries(activity)) {
            if (region.getName().equals("Australia")) {
                dialCode = "+" + region.getCountryCode();
            }
        }
        // The country field shows the name, a space, and then the plus sign and code.
        assertEquals("Australia " + dialCode,
                ((TextView) activity.findViewById(R.id.tv_region_country_v2)).getText().toString());
        ((EditText) activity.findViewById(R.id.edt_phone_number_v2)).setText("412345678");
        activity.findViewById(R.id.btn_confirm_v2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The stored account is the dial code, a space, and then the local number, so the chosen
        // region has replaced the +86 default.
        assertEquals(dialCode + " 412345678",
                network.gateway("gw-home").list(MemberInfo.class).get(0).getUserAccount());
        areaScreen.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
