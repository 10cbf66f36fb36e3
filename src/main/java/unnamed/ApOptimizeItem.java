package unnamed;

import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ListItem;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.DeviceOptimizeResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WlanRadioInfo;

/**
 * A row of the Wi-Fi optimisation list: one radio of a gateway or AP, with what an optimisation
 * changed on it (null when none ran).
 */
public class ApOptimizeItem extends ListItem {
    private final WlanRadioInfo radioInfo;

    private final DeviceOptimizeResult optimizeResult;

    public ApOptimizeItem(RecyclerViewAdapter.ViewHolderFactory factory, WlanRadioInfo radioInfo,
            DeviceOptimizeResult optimizeResult) {
        super(factory);
        this.radioInfo = radioInfo;
        this.optimizeResult = optimizeResult;
    }

    public WlanRadioInfo getRadioInfo() {
        return radioInfo;
    }

    public DeviceOptimizeResult getOptimizeResult() {
        return optimizeResult;
    }
}
