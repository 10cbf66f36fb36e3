package com.huawei.netopen.homenetwork.login;

import com.huawei.netopen.module.core.utils.ServerRegionUtil;

import java.util.Map;

/**
 * The region list of the builds with their own region servers: the regions sign in to the
 * operator's servers.
 */
public class UnicomRegionListActivity extends RegionListActivity {
    @Override
    protected Map<String, String> getRegionUrls() {
        return ServerRegionUtil.OPERATOR_REGION_URLS;
    }
}
