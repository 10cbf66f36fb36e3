package unnamed;

import static org.junit.Assert.assertEquals;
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
import com.huawei.netopen.mobile.sdk.service.auto.pojo.InternetControlConfig;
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
 * one is added, and the gateway keeps the result; switching the list on keeps its websites.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlBlocklistPageTest {
    @Test
    public void showsDeletesAndAddsWebsites() throws Exception {
        LanDevice phone = new LanDevice();
        phone.setMac("AA:01");
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-u", "Home").add(phone);
        AppPreferences.putString("last_cloud_mac", "gw-u");
        InternetControlManager.getInstance().addDevice(phone);
        shadowOf(Looper.getMainLooper()).idle();
        List<UrlInfo> stored = storedConfig().getDefaultParam().getUrlCfg().getUrlList();
        stored.add(url("a.com"));
        stored.add(url("b.com"));

        UrlBlocklistPage page = Robolectric.buildActivity(UrlBlocklistPage.class,
                new Intent().putExtra(UrlBlocklistPage.EXTRA_MAC, "AA:01")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = page.findViewById(R.id.lv_block_list);
        assertEquals("[a.com, b.com]", shown(list).toString());

        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ((CheckBox) list.getAdapter().getView(0, null, list).findViewById(R.id.cb_select)).setChecked(true);
        page.findViewById(R.id.btn_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[b.com]", shown(list).toString());

        page.findViewById(R.id.btn_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        findEditText(dialog.getWindow().getDecorView()).setText("c.com");
        dialog.findViewById(R.id.positive_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[b.com, c.com]", shown(list).toString());

        InternetControlManager.getInstance().setUrlEnabled("AA:01", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("true", storedConfig().getDefaultParam().getUrlCfg().getEnabled());
        assertEquals(2, storedConfig().getDefaultParam().getUrlCfg().getUrlList().size());
    }

    private static InternetControlConfig storedConfig() throws Exception {
        return DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().gateway("gw-u")
                .list(InternetControlConfig.class).get(0);
    }

    private static UrlInfo url(String address) {
        UrlInfo url = new UrlInfo();
        url.setUrl(address);
        return url;
    }

    private static List<String> shown(ListView list) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            urls.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tv_website)).getText().toString());
        }
        return urls;
    }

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
