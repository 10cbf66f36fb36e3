package com.huawei.netopen.homenetwork.login;

import com.huawei.netopen.homenetwork.common.utils.RegionUtil;
import com.huawei.netopen.homenetwork.main.entity.RegionEntry;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.core.utils.ServerRegionUtil;

import java.util.List;
import java.util.Map;

/**
 * The region list of the app's own regions; each region signs in to the server of its
 * server-region key.
 */
public class RegionListActivity extends AbstractRegionListActivity {
    @Override
    public String getAreaId(String currentAreaID) {
        return ServerRegionUtil.REGION_CODES.get(currentAreaID);
    }

    @Override
    public List<RegionEntry> getRegionList() {
        return RegionUtil.getRegionEntries(this);
    }

    /**
     * No region here has an operator page of its own, so the confirmation always follows.
     */
    @Override
    public void resolveOpUrl(RegionEntry selectedEntry, CallbackTypes.CallbackAdapter<Boolean> adapter) {
        adapter.handle(false);
    }

    @Override
    public String resolveServerIp(String areaCode) {
        String url = getRegionUrls().get(areaCode);
        return url == null ? "" : url;
    }

    protected Map<String, String> getRegionUrls() {
        return ServerRegionUtil.getRegionUrls();
    }
}
