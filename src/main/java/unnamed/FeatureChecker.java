package unnamed;

import android.content.Context;

import com.huawei.netopen.R;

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
}
