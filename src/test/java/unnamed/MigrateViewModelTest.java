/*
 * Registers a cloud answer with two address entries at the migration URI, calls loadMigrateModels
 * twice, then runs the main looper and expects two models, not four.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.module.core.utils.ServerRegionUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The platform's migration addresses, queried from the cloud once at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class MigrateViewModelTest {
    private final HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();

    @Test
    public void migrationAddressesAreQueriedOnce() {
        HomeNetwork.RestDocument document = new HomeNetwork.RestDocument();
        // The document is matched by its full URI, so this exact address is what the view model's
        // query reaches.
        document.setUri("https://" + ServerRegionUtil.CHINA_SERVER_URL
                + ":30110/rest/app/consumer/v1/user/action/cloud-platform-address");
        JSONObject body = new JSONObject();
        // addList is a JSON string holding two empty objects, so two models are expected.
        body.put("addList", "[{},{}]");
        document.setBody(body);
        network.cloud().add(document);
        MigrateViewModel model = new MigrateViewModel();

        model.loadMigrateModels();
        // A second call before the first answer arrives must not add a second copy of the list.
        model.loadMigrateModels();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, model.getMigrateModels().getValue().size());
    }
}
