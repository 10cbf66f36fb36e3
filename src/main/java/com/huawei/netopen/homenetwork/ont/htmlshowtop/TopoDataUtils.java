/*
 * Finishes the topology data built by OntTopoDataCollector. fillDeviceTypes adds device type,
 * brand and OS details to station entries in place. buildTopoResult packs the gateway object and
 * both device maps into one JSON object with ONT, APList and STAList. Brands are mapped to a fixed
 * display spelling through a lowercase lookup table filled once when the class loads.
 */
package com.huawei.netopen.homenetwork.ont.htmlshowtop;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.common.util.FastJsonAdapter;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.DeviceTypeInfo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.DeviceTypeManager;

public final class TopoDataUtils {
    private static final String logTag = "TopoDataUtils";

    /**
     * Keys are lowercase so normalizeBrand can match any casing, and values are the display
     * spelling; for example, key "hewlett" maps to "HewlettPackard".
     */
    private static Map<String, String> brandNameMap = new HashMap<>();

    static {
        brandNameMap.put("huawei".toLowerCase(Locale.ENGLISH), "Huawei");
        brandNameMap.put("apple".toLowerCase(Locale.ENGLISH), "Apple");
        brandNameMap.put("Samsung".toLowerCase(Locale.ENGLISH), "Samsung");
        brandNameMap.put("Xiaomi".toLowerCase(Locale.ENGLISH), "Xiaomi");
        brandNameMap.put("vivo".toLowerCase(Locale.ENGLISH), "vivo");
        brandNameMap.put("OPPO".toLowerCase(Locale.ENGLISH), "OPPO");
        brandNameMap.put("Lenovo".toLowerCase(Locale.ENGLISH), "Lenovo");
        brandNameMap.put("Hewlett".toLowerCase(Locale.ENGLISH), "HewlettPackard");
        brandNameMap.put("Dell".toLowerCase(Locale.ENGLISH), "Dell");
        brandNameMap.put("Acer".toLowerCase(Locale.ENGLISH), "Acer");
        brandNameMap.put("LGE".toLowerCase(Locale.ENGLISH), "LGE");
        brandNameMap.put("TCL".toLowerCase(Locale.ENGLISH), "TCL");
        brandNameMap.put("Hisense".toLowerCase(Locale.ENGLISH), "Hisense");
        brandNameMap.put("Sony".toLowerCase(Locale.ENGLISH), "Sony");
        brandNameMap.put("Haier".toLowerCase(Locale.ENGLISH), "Haier");
    }

    private TopoDataUtils() {
    }

    private static String normalizeBrand(String brand) {
        // Case-insensitive lookup: "SAMSUNG" becomes "Samsung", while a brand missing from the
        // table is returned unchanged.
        String manufacturer = brand.toLowerCase(Locale.ENGLISH);
        if (brandNameMap.containsKey(manufacturer)) {
            return brandNameMap.get(manufacturer);
        }
        return brand;
    }

    public static Map<String, JSONObject> fillDeviceTypes(final Map<String, JSONObject> staDevicesByMac) {
        // Looks up each station MAC in DeviceTypeManager and, on a hit, updates the entry keyed by
        // the MAC that the found record reports. No hit, or no entry for that MAC, leaves the
        // station unchanged. The map is changed in place and the same map is returned.
        for (String mac : staDevicesByMac.keySet()) {
            DeviceTypeInfo deviceTypeInfo = DeviceTypeManager.getInstance().findDeviceType(mac, false);
            if (deviceTypeInfo == null) {
                continue;
            }
            JSONObject staDevice = staDevicesByMac.get(deviceTypeInfo.getMac());
            if (staDevice == null) {
                continue;
            }
            fillDeviceInfo(deviceTypeInfo, staDevice);
        }
        return staDevicesByMac;
    }

    private static void fillDeviceInfo(DeviceTypeInfo deviceTypeInfo, JSONObject staDevice) {
        // Marks the station as having device-management info. deviceType is set only when
        // non-empty and not "AP"; brand, operating system and isAp are always written.
        staDevice.put("isSupportQueryDevManInfo", Boolean.TRUE);
        String deviceType = deviceTypeInfo.getDeviceType();
        if (!TextUtils.isEmpty(deviceType) && !"AP".equals(deviceType)) {
            staDevice.put("deviceType", deviceType);
        }

        staDevice.put("brand", normalizeBrand(deviceTypeInfo.getBrand()));
        staDevice.put("operatingSystem", deviceTypeInfo.getOperatingSystem());
        staDevice.put("isAp", deviceTypeInfo.isAp());
    }

    public static JSONObject buildTopoResult(
        Map<String, JSONObject> apDevicesByMac,
        Map<String, JSONObject> staDevicesByMac,
        JSONObject ontInfo) {
        JSONObject result = new JSONObject();
        result.put("ONT", ontInfo);
        // Each map's values are serialized to a JSON string and parsed back into an array, so list
        // order follows HashMap iteration and is not defined.
        result.put("APList", FastJsonAdapter.parseArray(JSON.toJSONString(apDevicesByMac.values())));
        result.put("STAList", FastJsonAdapter.parseArray(JSON.toJSONString(staDevicesByMac.values())));
        return result;
    }
}
