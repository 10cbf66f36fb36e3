/*
 * Reports the phone's current Wi-Fi connection as fastjson objects. getConnectedWifi calls
 * getWifiInfo, which copies the WifiManager's connection details into JSON, then maps the
 * frequency to a band inside an errorCode/data envelope. SSIDs pass through resolveSsid, which
 * tries the reported name, then the active network's extra info, then getCurrentSsid's search of
 * configured networks. Each instance looks up the WifiManager once, from the application context,
 * when it is constructed.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.util.JsonUtil;
import com.huawei.netopen.module.core.CoreApplication;

import java.util.List;

public class WifiInfoHelper {
    private static final String LOG_TAG = "tg0";

    private static final String KEY_BSSID = "BSSID";

    private static final String KEY_SSID = "SSID";

    private static final String UNKNOWN_SSID = "<unknown ssid>";

    private static final String KEY_FREQUENCY = "frequency";

    private static final String KEY_STATE = "state";

    private static final String KEY_ERROR_CODE = "errorCode";

    private static final String KEY_DATA = "data";

    private static final String KEY_ERROR_MESSAGE = "errorMessage";

    private static final String SUCCESS_CODE = "0";

    /**
     * Field initializers run before the constructor body, so appContext is already set when the
     * constructor fetches the WifiManager.
     */
    private final Context appContext = CoreApplication.getInstance().getApplicationContext();

    private WifiManager wifiManager;

    private WifiInfoHelper() {
        wifiManager = appContext.getSystemService(WifiManager.class);
    }

    /**
     * A helper on the Wi-Fi service of the application running now; it keeps no state of its own.
     */
    public static WifiInfoHelper getInstance() {
        return new WifiInfoHelper();
    }

    private NetworkInfo getNetworkInfo(Context context) {
        // Returns null without a connectivity service; getActiveNetworkInfo can also yield null
        // when no network is active, which resolveSsid checks for.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            return cm.getActiveNetworkInfo();
        }
        return null;
    }

    private String getCurrentSsid() {
        // The substring drops the angle brackets, so the default is "unknown ssid"; it is returned
        // when no configured network matches the current network id.
        String ssid = UNKNOWN_SSID.substring(1, 13);
        if (null != wifiManager) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            // Looks the SSID up among configured networks by network id; surrounding quotes of the
            // stored SSID are stripped.
            int id = wifiInfo.getNetworkId();
            List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
            for (WifiConfiguration wifiConf : configuredNetworks) {
                if (wifiConf.networkId == id) {
                    // For example "\"Home\"" becomes "Home"; the length check keeps a lone quote
                    // character, which both starts and ends with a quote, from reaching
                    // substring(1, 0).
                    ssid = wifiConf.SSID != null && wifiConf.SSID.length() > 1 && wifiConf.SSID.startsWith("\"")
                        && wifiConf.SSID.endsWith("\"") ? wifiConf.SSID.substring(1, wifiConf.SSID.length() - 1) : wifiConf.SSID;
                    break;
                }
            }
        }
        return ssid;
    }

    public JSONObject getConnectedWifi() {
        JSONObject resultJsonObj = new JSONObject();
        JSONObject wifiInfoJson = getWifiInfo(appContext);
        // The state key exists only when Wi-Fi is disabled. An empty result or a frequency of 0 or
        // less counts as not connected.
        if ((wifiInfoJson.containsKey(KEY_STATE) && !wifiInfoJson.getBooleanValue(KEY_STATE))
            || wifiInfoJson.getIntValue(KEY_FREQUENCY) <= 0) {
            // The failure envelope carries only an error code and message, with no data key.
            resultJsonObj.put(KEY_ERROR_CODE, "100105");
            resultJsonObj.put(KEY_ERROR_MESSAGE, "The phone is not connected to Wi-Fi");
            Logger.error(LOG_TAG, "getConnectWiFi failed, no wifi");
            return resultJsonObj;
        }
        int frequency = wifiInfoJson.getIntValue(KEY_FREQUENCY);
        JSONObject wifi = new JSONObject();
        wifi.put(KEY_SSID, JsonUtil.optString(wifiInfoJson, KEY_SSID));
        // Both bounds are exclusive: 5180 MHz gives "5G", while 2412, 4900 and 5900 MHz, and any
        // other frequency outside that range, give "2.4G".
        wifi.put("RadioType", (4900 < frequency && frequency < 5900) ? "5G" : "2.4G");
        resultJsonObj.put(KEY_ERROR_CODE, SUCCESS_CODE);
        resultJsonObj.put(KEY_DATA, wifi);
        return resultJsonObj;
    }

    public JSONObject getWifiInfo(Context context) {
        JSONObject wifi = new JSONObject();
        // Connection details are read only while Wi-Fi is enabled; in any other state, including
        // enabling or disabling, the result holds just state false.
        if (wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo == null) {
                // An empty object has no frequency, so getIntValue reads it as 0 and
                // getConnectedWifi reports no connection.
                return new JSONObject();
            }
            wifi.put(KEY_BSSID, wifiInfo.getBSSID());
            // The platform may report the SSID quoted or as "<unknown ssid>", so it is normalised
            // before being stored.
            wifi.put(KEY_SSID, resolveSsid(context, wifiInfo.getSSID()));
            wifi.put("linkedSpeed", wifiInfo.getLinkSpeed());
            wifi.put("RSSI", wifiInfo.getRssi());
            wifi.put(KEY_FREQUENCY, wifiInfo.getFrequency());
        } else {
            wifi.put(KEY_STATE, false);
        }
        return wifi;
    }

    // Strips surrounding quotes; falls back to the active network and then the configured networks
    // when the SSID is empty or reported as unknown.
    public String resolveSsid(Context context, String ssid) {
        // Trimming comes before the quote check, so " \"Net\" " becomes Net; a null input stays
        // null and takes the fallbacks.
        String resultSSID = ssid != null ? ssid.trim() : null;
        if (!TextUtils.isEmpty(resultSSID) && resultSSID.charAt(0) == '"' && resultSSID.charAt(resultSSID.length() - 1) == '"') {
            resultSSID = resultSSID.substring(1, resultSSID.length() - 1);
        }
        if (TextUtils.isEmpty(resultSSID) || UNKNOWN_SSID.equalsIgnoreCase(resultSSID.trim())) {
            NetworkInfo nInfo = getNetworkInfo(context);
            if (nInfo != null && nInfo.isConnected() && nInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                String name = nInfo.getExtraInfo();
                if (name != null) {
                    // Every quote character is removed here, including any inside the name, not
                    // only the surrounding pair.
                    resultSSID = name.replace("\"", "");
                }
            }
        }
        // Checked again because the active network may be missing, not Wi-Fi, or have no extra
        // info.
        if (TextUtils.isEmpty(resultSSID) || UNKNOWN_SSID.equalsIgnoreCase(resultSSID.trim())) {
            // May return the "unknown ssid" default when no configured network matches.
            resultSSID = getCurrentSsid();
        }
        return resultSSID;
    }

}
