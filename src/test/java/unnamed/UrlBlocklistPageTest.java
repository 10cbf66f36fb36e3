/*
 * Each test registers a gateway in the fake home network, makes it the last cloud gateway and
 * opens the page for one device MAC passed as an intent extra. The main looper is idled after each
 * step so the gateway's answers reach the page. The shown helper reads the websites back from the
 * adapter's row views. The stored config is read straight from the gateway to check what it kept.
 * The third test opens the page for a MAC the gateway has no config for.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.DefaultParam;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.InternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.UrlCfg;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.UrlInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The URL block list shows the device's blocked websites; checked ones are deleted and an entered
 * one is added, and the gateway keeps the result (a row reused for another website keeps the first
 * one checked); switching the list on keeps its websites; a device with no website list shows the
 * empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlBlocklistPageTest {
    @Test
    public void showsDeletesAndAddsWebsites() throws Exception {
        LanDevice phone = new LanDevice();
        phone.setMac("AA:01");
        // After the device is added to the gateway and to the control manager, the gateway holds a
        // config for it, which storedConfig reads below.
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-u", "Home").add(phone);
        AppPreferences.putString("last_cloud_mac", "gw-u");
        InternetControlManager.getInstance().addDevice(phone);
        shadowOf(Looper.getMainLooper()).idle();
        // Websites go straight into the stored list, so the page has to read them from the
        // gateway.
        List<UrlInfo> stored = storedConfig().getDefaultParam().getUrlCfg().getUrlList();
        stored.add(url("a.com"));
        stored.add(url("b.com"));

        UrlBlocklistPage page = Robolectric.buildActivity(UrlBlocklistPage.class,
                new Intent().putExtra(UrlBlocklistPage.EXTRA_MAC, "AA:01")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = page.findViewById(R.id.lv_block_list);
        assertEquals("[a.com, b.com]", shown(list).toString());

        // A long press starts selection; null is passed for the row view.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        // Row 0 is made and checked, then the same row object is reused for position 1, so the
        // check must stay with a.com.
        View row = list.getAdapter().getView(0, null, list);
        ((CheckBox) row.findViewById(R.id.cb_select)).setChecked(true);
        list.getAdapter().getView(1, row, list);
        // In selection mode this button deletes the checked websites; only a.com goes, so reusing
        // the row did not move the check to b.com.
        page.findViewById(R.id.btn_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[b.com]", shown(list).toString());

        // Out of selection mode the same button opens the add dialog.
        page.findViewById(R.id.btn_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        findEditText(dialog.getWindow().getDecorView()).setText("c.com");
        dialog.findViewById(R.id.positive_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[b.com, c.com]", shown(list).toString());

        // Turning the list on must store the flag as the text true and keep both websites in the
        // gateway.
        InternetControlManager.getInstance().setUrlEnabled("AA:01", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("true", storedConfig().getDefaultParam().getUrlCfg().getEnabled());
        assertEquals(2, storedConfig().getDefaultParam().getUrlCfg().getUrlList().size());
    }

    @Test
    public void aDeviceWithNoWebsiteListShowsTheEmptyView() {
        InternetControlConfig config = new InternetControlConfig();
        config.setMac("AA:05");
        config.setDefaultParam(new DefaultParam());
        config.getDefaultParam().setUrlCfg(new UrlCfg());
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-e", "Home").add(config);
        AppPreferences.putString("last_cloud_mac", "gw-e");

        UrlBlocklistPage page = Robolectric.buildActivity(UrlBlocklistPage.class,
                new Intent().putExtra(UrlBlocklistPage.EXTRA_MAC, "AA:05")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // A URL config with no website list shows the empty view and hides the content.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_empty_data).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_content).getVisibility());
    }

    @Test
    public void addingAWebsiteWhenTheListFailedToLoadKeepsThePageOpen() {
        // This gateway holds no config for AA:09, so the list cannot load.
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-f", "Home");
        AppPreferences.putString("last_cloud_mac", "gw-f");
        UrlBlocklistPage page = Robolectric.buildActivity(UrlBlocklistPage.class,
                new Intent().putExtra(UrlBlocklistPage.EXTRA_MAC, "AA:09")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        page.findViewById(R.id.btn_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        findEditText(dialog.getWindow().getDecorView()).setText("c.com");
        dialog.findViewById(R.id.positive_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The page must still be open after the add attempt.
        assertFalse(page.isFinishing());
    }

    /**
     * Reads the first config kept by gw-u, so it only serves the first test.
     */
    private static InternetControlConfig storedConfig() throws Exception {
        return DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().gateway("gw-u")
                .list(InternetControlConfig.class).get(0);
    }

    private static UrlInfo url(String address) {
        UrlInfo url = new UrlInfo();
        url.setUrl(address);
        return url;
    }

    /**
     * Inflates each row fresh, with no view to reuse, and reads its website text.
     */
    private static List<String> shown(ListView list) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            urls.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tv_website)).getText().toString());
        }
        return urls;
    }

    /**
     * Searches the dialog's views depth first for the first EditText, returning null if there is
     * none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
