/*
 * Checks the parental control template page against a gateway seeded in the registered HomeNetwork
 * store: each test adds templates, points the page at that gateway through the "last_cloud_mac"
 * preference, opens the activity and idles the main looper so the gateway answers reach the views.
 * It then asserts on the list rows, on the store after a switch is clicked, and on a second page
 * opened over the same store. The store is what ties a click to a later read.
 */
package com.huawei.netopen.homenetwork.ont.parentscontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.SwitchButton;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.AttachParentControlTemplate;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import unnamed.AppPreferences;

/**
 * The template page lists the gateway's control templates, by alias or else by name, with their
 * device count; switching one off saves it on the gateway and shows it off, also when the page opens
 * again (a row reused for another template leaves the first one as it was); a switch the gateway
 * refuses turns back with the error's message.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicesControlActivityTest {
    @Test
    public void listsTemplatesAndSwitchesOneOff() {
        // Seeds two templates: "School" has an empty alias, is enabled and holds two MACs; "Night"
        // has the alias "Bedtime", is disabled and holds one MAC.
        HomeNetwork.Store gateway = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-t", "Home")
                .add(template("School", "", true, "AA:01", "AA:02"))
                .add(template("Night", "Bedtime", false, "AA:03"));
        // Without this key pointing at "gw-t", the page would not read the gateway seeded above.
        AppPreferences.putString("last_cloud_mac", "gw-t");

        DevicesControlActivity activity = Robolectric.buildActivity(DevicesControlActivity.class).setup().get();
        // Runs the tasks posted to the main looper so the template read completes before the list
        // is inspected.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, activity.findViewById(R.id.ll_empty_control_list).getVisibility());
        ListView list = activity.findViewById(R.id.lv_control_list);
        // Builds row 0 through the adapter with no view to reuse, so the row reflects only the
        // "School" template.
        View first = list.getAdapter().getView(0, null, list);
        // With an empty alias, the row falls back to the template name.
        assertEquals("School", text(first, R.id.tv_control_name));
        // The count comes from the two MACs in the "School" template.
        assertEquals("2 devices", text(first, R.id.tv_control_count));
        // Passes row 0's view as the one to reuse, so the "Night" data is written into it and
        // "Bedtime" wins over the name.
        assertEquals("Bedtime", text(list.getAdapter().getView(1, first, list), R.id.tv_control_name));
        // A fresh row for "School", built after its old view was reused for "Night", still shows
        // the default policy text, so the reuse did not change the first template's state.
        assertEquals(activity.getString(R.string.contol_policy_default), text(list.getAdapter().getView(0, null, list), R.id.tv_control_stop));

        ((SwitchButton) list.getChildAt(0).findViewById(R.id.sv_button)).performClick();
        // Lets the save reach the store before the template and the row are checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The first stored template, "School", was enabled at seeding and is now disabled.
        assertFalse(gateway.list(AttachParentControlTemplate.class).get(0).isEnable());
        assertEquals(activity.getString(R.string.control_close), text(list.getChildAt(0), R.id.tv_control_stop));

        // A second page over the same store shows the saved state rather than anything kept by the
        // first page.
        DevicesControlActivity again = Robolectric.buildActivity(DevicesControlActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View reopened = ((ListView) again.findViewById(R.id.lv_control_list)).getChildAt(0);
        assertFalse(((SwitchButton) reopened.findViewById(R.id.sv_button)).isChecked());
    }

    @Test
    public void aRefusedSwitchTurnsBackWithTheErrorMessage() {
        // A single enabled template on its own gateway keeps this test apart from the other tests'
        // stores.
        HomeNetwork.Store gateway = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork()
                .addGateway("gw-r", "Home").add(template("School", "", true, "AA:01"));
        AppPreferences.putString("last_cloud_mac", "gw-r");
        DevicesControlActivity activity = Robolectric.buildActivity(DevicesControlActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Empties the store after the page has loaded, so the row still shows "School" while the
        // gateway no longer has it, and the save fails with the not-found error.
        gateway.list(AttachParentControlTemplate.class).clear();

        ListView list = activity.findViewById(R.id.lv_control_list);
        ((SwitchButton) list.getChildAt(0).findViewById(R.id.sv_button)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The switch is checked again after the refused save.
        assertTrue(((SwitchButton) list.getChildAt(0).findViewById(R.id.sv_button)).isChecked());
        // The toast carries the message that ErrorMessages maps to the not-found code.
        assertEquals(ErrorMessages.getErrorMessageByCode(HomeNetwork.ERROR_NOT_FOUND), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGatewayWithoutTemplatesShowsTheEmptyTip() {
        // The gateway is added with no templates, so the read returns an empty list.
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-none", "Home");
        AppPreferences.putString("last_cloud_mac", "gw-none");
        DevicesControlActivity activity = Robolectric.buildActivity(DevicesControlActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View empty = activity.findViewById(R.id.ll_empty_control_list);
        // Measures at an exact 480 px width with unspecified height, so the measured height is
        // whatever the tip's content needs.
        empty.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // isShown also needs every ancestor to be visible, and the height check shows the tip
        // actually takes space.
        assertTrue(empty.isShown() && empty.getMeasuredHeight() > 0);
        // The first child of the empty container is the tip text.
        assertEquals("No parental control rules", ((TextView) ((ViewGroup) empty).getChildAt(0)).getText().toString());
    }

    /**
     * Builds a template with the given name, alias, switch state and MAC list; the number of MACs
     * is what a row shows as the device count.
     */
    private static AttachParentControlTemplate template(String name, String alias, boolean enable, String... macs) {
        AttachParentControlTemplate template = new AttachParentControlTemplate();
        template.setTemplateName(name);
        template.setAliasName(alias);
        template.setEnable(enable);
        template.setMacList(Arrays.asList(macs));
        return template;
    }

    /**
     * Reads the text of a TextView found by id inside a row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
