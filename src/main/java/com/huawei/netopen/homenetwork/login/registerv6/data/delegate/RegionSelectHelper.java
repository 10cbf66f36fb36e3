/*
 * Stores a chosen service region in app preferences and restarts authentication against that
 * region's server. saveRegionSelection writes the area keys and uses getServerIp to map the
 * entry's server identifier to a URL. It flags a server change when that URL differs from the last
 * saved one, then calls LoginManager.initAuth with it.
 */
package com.huawei.netopen.homenetwork.login.registerv6.data.delegate;

import android.text.TextUtils;

import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.main.MainManager;
import com.huawei.netopen.homenetwork.main.entity.RegionEntry;
import com.huawei.netopen.mobile.sdk.service.user.pojo.HwAuthResult;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.core.utils.ServerRegionUtil;

import unnamed.AppPreferences;
import unnamed.LoginManager;

public final class RegionSelectHelper {
    public static final String AREA_PREFIX = "+";

    /**
     * Returns the URL mapped to the id in the region URL map. An id that is not in the map is
     * returned unchanged.
     */
    public String getServerIp(final String areaId) {
        if (!ServerRegionUtil.getRegionUrls().containsKey(areaId)) {
            return areaId;
        }
        return ServerRegionUtil.getRegionUrls().get(areaId);
    }

    public void saveRegionSelection(RegionEntry entry, CallbackTypes.CallbackAdapter<HwAuthResult> callback) {
        // 保存区域信息本地文件并初始化
        AppPreferences.putString("area_id", AREA_PREFIX + entry.getCountryCode());
        AppPreferences.putString("REGION_NAME", entry.getServerIp());

        String phoneAreaId = AppPreferences.getStringIfReady("phone_area_id");
        // The phone area code is written only when empty, so an earlier value survives later
        // region changes.
        if (TextUtils.isEmpty(phoneAreaId)) {
            AppPreferences.putString("phone_area_id", AREA_PREFIX + entry.getCountryCode());
        }

        // An entry without a server name takes its area id from REGION_CODES, keyed by server IP,
        // and drops any stored server name. An entry with a server name always records CH.
        if (StringUtils.isEmpty(entry.getServerName())) {
            AppPreferences.putString("SELECT_AREA_ID", ServerRegionUtil.REGION_CODES.get(entry.getServerIp()));
            AppPreferences.putString("AREA_NAME", entry.getAreaName());
            AppPreferences.remove("SERVER_NAME");
        } else {
            AppPreferences.putString("SELECT_AREA_ID", "CH");
            AppPreferences.putString("SERVER_NAME", entry.getServerName());
        }

        String areaID = getServerIp(entry.getServerIp());

        // OLD_SERVERIP is overwritten right after this comparison, so the change flag is raised
        // only when the resolved server differs from the previous selection.
        if (!AppPreferences.getStringIfReady("OLD_SERVERIP").equals(areaID)) {
            BaseApplication.getInstance().setServerChanged(true);
        }
        AppPreferences.putString("SERVERIP", areaID);
        AppPreferences.putString("OLD_SERVERIP", areaID);

        AppPreferences.putBoolean("isSelectedArea", true);
        MainManager.getInstance().clearPrivacyRecords();
        // 重新初始化
        LoginManager.initAuth(areaID, callback);
    }
}
