package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.netopen.R;
import com.huawei.netopen.common.util.FastJsonAdapter;
import com.huawei.netopen.mobile.sdk.service.user.pojo.GatewayInfo;

import java.util.List;

/**
 * Looks of gateways and APs by their reported type.
 */
public final class FeatureChecker {
    private FeatureChecker() {
    }

    /**
     * The icon of a gateway or AP of the given type; every type has the one FTTR unit icon.
     */
    public static int getApIcon(Context context, String apDeviceType) {
        return R.drawable.ic_fttr_device_enable_icon;
    }

    /**
     * The nickname of a bound gateway (preference "bindFamilyList"), else its MAC.
     */
    public static String getGatewayName(String mac) {
        List<GatewayInfo> gateways = FastJsonAdapter.parseArray(AppPreferences.getStringIfReady("bindFamilyList"), GatewayInfo.class);
        if (gateways != null) {
            for (GatewayInfo gateway : gateways) {
                if (mac.equals(gateway.getDeviceId()) && !TextUtils.isEmpty(gateway.getGatewayNickname())) {
                    return gateway.getGatewayNickname();
                }
            }
        }
        return mac;
    }
}
