package unnamed;

import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.homenetwork.common.entity.WiFiQuality;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RadioType;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WlanRadioInfo;
import com.huawei.netopen.module.core.utils.CallbackTypes;

import java.util.List;

/**
 * The home Wi-Fi's quality, judged from the gateway's radios, and the bands a Wi-Fi optimisation
 * covers.
 */
public final class WifiRadioUtil {
    private static final WifiRadioUtil INSTANCE = new WifiRadioUtil();

    private RadioType radioType = RadioType.G2P4;

    private WifiRadioUtil() {
    }

    public static WifiRadioUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Answers DISCONNECTED when no radio is on, GOOD when every radio that is on picks its channel
     * itself, else MEDIUM. A failed query answers DISCONNECTED.
     */
    public void queryQuality(String deviceId, int mode, CallbackTypes.CallbackAdapter<WiFiQuality> callback,
            boolean refresh) {
        ModuleFactory.getUserSDKService().queryWlanRadioList(deviceId, new Callback<List<WlanRadioInfo>>() {
            @Override
            public void handle(List<WlanRadioInfo> radios) {
                boolean has24g = false;
                boolean has5g = false;
                boolean autoChannel = true;
                for (WlanRadioInfo radio : radios) {
                    if (radio.isEnable()) {
                        has24g |= !"5G".equals(radio.getRadioType());
                        has5g |= "5G".equals(radio.getRadioType());
                        autoChannel &= radio.isAutoChannelEnable();
                    }
                }
                radioType = has24g && has5g ? RadioType.ALL : has5g ? RadioType.G5 : RadioType.G2P4;
                if (!has24g && !has5g) {
                    callback.handle(WiFiQuality.DISCONNECTED);
                } else {
                    callback.handle(autoChannel ? WiFiQuality.GOOD : WiFiQuality.MEDIUM);
                }
            }

            @Override
            public void exception(ActionException exception) {
                callback.handle(WiFiQuality.DISCONNECTED);
            }
        });
    }

    /**
     * The bands that are on, as the last quality query found them.
     */
    public RadioType getRadioType() {
        return radioType;
    }
}
