/*
 * Declares whole-gateway operations keyed by deviceId, plus searchGateway, which takes none; every
 * result arrives through the Callback. GatewaySDKService routes searchGateway to
 * ILocalGatewayControllerService and all the others to IBaseControllerService.
 */
package com.huawei.netopen.common.sdk.common.contract;

import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanEdgeOntInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanPONPhysicalInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LedInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RebootResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ScheduledRestartInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetLedStatusResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.UpLinkInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.SearchedUserGateway;

import java.util.List;

/**
 * The gateway itself: search, system info, restart, LED, IPv6, uplink and PON.
 */
public interface IGatewaySDKService {
    /**
     * The only call here without a deviceId, because it looks for gateways instead of addressing
     * one.
     */
    void searchGateway(Callback<List<SearchedUserGateway>> callback);

    void getSystemInfo(String deviceId, Callback<SystemInfo> callback);

    void reboot(String deviceId, Callback<RebootResult> callback);

    void getScheduledRestart(String deviceId, Callback<ScheduledRestartInfo> callback);

    /**
     * Writes back a ScheduledRestartInfo, the same type getScheduledRestart returns, and reports a
     * plain BaseResult.
     */
    void setScheduledRestart(String deviceId, ScheduledRestartInfo restartInfo, Callback<BaseResult> callback);

    void getLedStatus(String deviceId, Callback<LedInfo> callback);

    void setLedStatus(String deviceId, LedInfo ledInfo, Callback<SetLedStatusResult> callback);

    /**
     * The IPv6 switch is read as a boxed Integer but written below as a primitive int status, not
     * as a boolean.
     */
    void queryIPv6SwitchStatus(String deviceId, Callback<Integer> callback);

    void setIPv6SwitchStatus(String deviceId, int status, Callback<BaseResult> callback);

    void getUplinkInfo(String deviceId, Callback<UpLinkInfo> callback);

    /**
     * Both PON queries take a list of PON port indexes and answer with a list.
     */
    void queryLanPONPhysicalInfo(String deviceId, List<Integer> ponPortIndexes,
                                 Callback<List<LanPONPhysicalInfo>> callback);

    void getLanEdgeOntInfo(String deviceId, List<Integer> ponPorts, Callback<List<LanEdgeOntInfo>> callback);
}
