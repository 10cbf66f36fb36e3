/*
 * Constants and callback interfaces for the home network screen. A listener receives traffic,
 * device, quality, tool and error results. A controller issues the matching queries and takes a
 * context and listener through attach. A small listener takes a count or a value.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;
import com.huawei.netopen.homenetwork.common.entity.WiFiQuality;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.GatewayTraffic;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

import java.util.List;
import java.util.Map;

public interface LinkHomeContract {
    /**
     * 24 hours times 60 minutes.
     */
    int MINUTES_PER_DAY = 1440;
    String DEFAULT_INTERVAL = "10";
    /**
     * 10,000 milliseconds, that is 10 seconds.
     */
    int DEFAULT_DELAY_MS = 10000;
    int FLAG_ENABLED = 1;
    int PERCENT_MAX = 100;
    /**
     * ToolGroupAdapter passes 1 to each ToolGridAdapter while it holds fewer than this many tools,
     * and 0 otherwise.
     */
    int ITEM_THRESHOLD = 6;
    int FLAG_VISIBLE = 1;

    int MODE_NONE = 0;
    int MODE_FIRST = 1;
    int MODE_SECOND = 2;

    interface HomeNetworkListener {
        void setEditMode(boolean editMode);

        void onTrafficUpdated(GatewayTraffic traffic);

        void onDevicesUpdated(Map<String, LanDevice> devices);

        void onDataReceived(JSONObject data);

        void onError(String error);

        void onQualityResult(WiFiQuality quality, int mode);

        void onToolsLoaded(List<ToolItem> tools, boolean success, int mode);

        void onToolsUpdated(List<ToolItem> tools, boolean success);
    }

    interface ScanController {
        void queryWifiQuality(boolean refresh);

        void querySystemInfo(boolean ignoreCache);

        void loadTools();

        void queryGatewayTraffic();

        void attach(Context context, HomeNetworkListener listener);
    }

    interface ValueListener {
        void onCount(int count);

        void onValue(String value);
    }
}
