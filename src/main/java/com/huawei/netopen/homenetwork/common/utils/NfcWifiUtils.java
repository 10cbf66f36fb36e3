/*
 * Reads Wi-Fi setup text from NFC NDEF messages and builds a WifiData summary of a gateway's Wi-Fi
 * settings. extractLinkhomeParams decodes each record's text payload and returns the query part of
 * a "linkhome" string. buildWifiData takes the G2P4 entry with SSID index 1 and the G5 entry at
 * the index chosen by WifiBandUtil. From the lower of their transmit powers it derives one
 * PowerLevel.
 */
package com.huawei.netopen.homenetwork.common.utils;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.text.TextUtils;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.homenetwork.ont.wifisetting.WifiData;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.PowerLevel;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RadioType;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WiFiInfoAll;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;
import com.huawei.netopen.module.core.utils.WifiBandUtil;

import java.util.List;

/**
 * NfcWiFi工具类
 *
 */
public final class NfcWifiUtils {
    private static final String TAG = NfcWifiUtils.class.getName();

    private static final String UTF16_CHARSET = "UTF-16";

    private static final String UTF8_CHARSET = "UTF-8";

    private static final int CONSERVATION_THRESHOLD = 40;

    private static final int STANDARD_THRESHOLD = 60;

    private static final int SUPER_STRONG_THRESHOLD = 80;

    private static final int MAX_POWER = 100;

    private NfcWifiUtils() {

    }

    private static PowerLevel getPowerLevel(int power24g, int power5g) {
        PowerLevel powerMode;
        // The weaker band decides the level. For example, 100 and 70 give 70, which is STANDARD.
        // 80 or more is SUPERSTRONG, 40 to 59 is CONSERVATION, and below 40 is SLEEP.
        int power = Math.min(power24g, power5g);
        if (power >= SUPER_STRONG_THRESHOLD) {
            powerMode = PowerLevel.SUPERSTRONG;
        } else if (power >= STANDARD_THRESHOLD) {
            powerMode = PowerLevel.STANDARD;
        } else if (power >= CONSERVATION_THRESHOLD) {
            powerMode = PowerLevel.CONSERVATION;
        } else {
            powerMode = PowerLevel.SLEEP;
        }
        return powerMode;
    }

    private static String parseNfcPayload(NdefRecord record) {
        String nfcInfo = "";
        // Only well-known and external-type records are decoded; any other TNF gives "".
        if ((record.getTnf() == NdefRecord.TNF_WELL_KNOWN) || (record.getTnf() == NdefRecord.TNF_EXTERNAL_TYPE)) {
            byte[] payload = record.getPayload();
            if (payload == null || payload.length == 0) {
                return nfcInfo;
            }
            // 第一个字节为状态字节
            // 状态字节最高位为UTF编码
            String tencent = ((payload[0] & 0x80) == 0) ? UTF8_CHARSET : UTF16_CHARSET;
            // 状态字节后6位为语言码长度
            int languageCodeLength = payload[0] & 0x3F;
            try {
                // The text starts after the status byte and the language code. Status 0x02 means
                // UTF-8 and a 2-byte language code, so the text starts at offset 3. A language
                // length larger than the payload makes this throw; the exception is caught and ""
                // is returned.
                nfcInfo = new String(payload,
                        languageCodeLength + 1,
                        payload.length - languageCodeLength - 1,
                        tencent);
            } catch (Exception e) {
                Logger.error(TAG, "failed to parse nfc data");
            }
        }
        return nfcInfo;
    }

    /**
     * extractLinkhomeParams
     *
     * @param rawMessages NdefMessage[]
     * @return String
     */
    public static String extractLinkhomeParams(NdefMessage[] rawMessages) {
        String wifiInfo = "";
        for (NdefMessage message : rawMessages) {
            NdefRecord[] records = message.getRecords();
            for (NdefRecord ndefRecord : records) {
                String nfcInfo = parseNfcPayload(ndefRecord);
                if (!StringUtils.isEmpty(nfcInfo)) {
                    if (nfcInfo.startsWith("linkhome")) {
                        // Returns what follows the first "?": "linkhome?ssid=abc" gives
                        // "ssid=abc". With no "?", indexOf is -1 and the whole string is returned.
                        wifiInfo = nfcInfo.substring(nfcInfo.indexOf("?") + 1);
                        // break leaves only the record loop. A linkhome record in a later message
                        // overwrites the result, so the last message's match wins.
                        break;
                    }
                }
            }
        }
        Logger.info(TAG, "parseTextRecord: %s", wifiInfo);

        return wifiInfo;
    }

    /**
     * buildWifiData
     *
     * @param wiFiInfo WiFiInfo
     * @return WifiData
     */
    public static WifiData buildWifiData(WiFiInfoAll wiFiInfo) {
        WifiData wifiData = new WifiData();
        wifiData.setIsSupportSphy(wiFiInfo.isSupportDualbandCombine());
        // Combine status is set only when combining is supported; otherwise WifiData keeps its own
        // default.
        if (wiFiInfo.isSupportDualbandCombine()) {
            wifiData.setSphyStatus(wiFiInfo.isSetDualbandCombine());
        }
        // Both powers start at MAX_POWER, so a band that is missing or has no transmit power does
        // not lower the level. With neither band present the result is SUPERSTRONG.
        int power24g = MAX_POWER;
        int power5g = MAX_POWER;
        final List<WifiInfo> wifiInfoList = wiFiInfo.getWifiInfoList();
        for (WifiInfo wifiInfo : wifiInfoList) {
            RadioType radioType = wifiInfo.getRadioType();
            if (radioType == RadioType.G2P4 && wifiInfo.getSsidIndex() == 1) {
                wifiData.setWifiInfo24g(wifiInfo);
                if (!TextUtils.isEmpty(wifiInfo.getTransmitPower())) {
                    power24g = StringUtils.stringToInt(wifiInfo.getTransmitPower());
                }
            } else if (radioType == RadioType.G5
                    && wifiInfo.getSsidIndex() == WifiBandUtil.get5gSsidIndexFromList(wiFiInfo.getWifiInfoList())) {
                wifiData.setWifiInfo5g(wifiInfo);
                if (!TextUtils.isEmpty(wifiInfo.getTransmitPower())) {
                    power5g = StringUtils.stringToInt(wifiInfo.getTransmitPower());
                }
            }
        }
        wifiData.setPowerLevel(getPowerLevel(power24g, power5g));
        return wifiData;
    }
}
