/*
 * Turns a stored message into display text by picking a template key from the message event and
 * its JSON params, then filling the template's {name} placeholders. getMessageContent is the entry
 * point; buildContent then runs resolveMsgEvent, getContentKey, a property lookup,
 * resolveNestedTemplate, extractPlaceholders and fillPlaceholders in that order. fillPlaceholders
 * chooses per event between createGlobalContent, dealJoinFamilyMessage, two inline cases and a
 * per-key pass through resolveDeviceName or resolveEnumText. Shared inputs are the static
 * EVENT_REASON_STRINGS table and the cached device names and account values read from
 * AppPreferences. On a missing template or a JSONException the caller gets the raw content or the
 * text resolved so far.
 */
package com.huawei.netopen.homenetwork.message;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.util.FastJsonAdapter;
import com.huawei.netopen.common.util.JsonUtil;
import com.huawei.netopen.homenetwork.common.entity.MessageModel;
import com.huawei.netopen.homenetwork.common.utils.ResourceStrings;
import com.huawei.netopen.module.core.user.UserManagerType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import unnamed.AppPreferences;
import unnamed.DeviceDisplayUtils;

/**
 * @Description 消息内容组装工具类
 */
public final class MessageContentBuilder {
    private static final String LOG_TAG = MessageContentBuilder.class.getName();

    /**
     * Flag value meaning on; compared against "flag" for PORT_LOOPBACK_EVENT and "Status" for
     * NOTIFY_WIFI_SENSE_MOVEMENT_DETECT.
     */
    private static final String FLAG_ENABLED = "1";

    private static final String REASON_KEY = "reason";

    private static final String STA_OFFLINE_EVENT = "STA_OFFLINE";

    private static final String REASON_FIELD = "Reason";

    private static final String OFFLINE_TYPE_KEY = "OfflineType";
    private static final String ACTIVE_OFFLINE_TYPE = "Active";
    private static final String PASSIVE_OFFLINE_TYPE = "Passive";

    private static final String TYPE_KEY = "Type";

    private static final int VALUE_ONE = 1;

    /**
     * Lookbehind and lookahead keep the braces out of the match, so "Device {mac} is {state}"
     * yields "mac" and "state"; the lazy quantifier stops at the first closing brace, and at least
     * one character is needed between the braces.
     */
    private static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("(?<=\\{)(.+?)(?=\\})");

    /**
     * Three-level lookup used by resolveEnumText: event name, then param field name, then raw
     * param value, giving a string resource id. Only the STA_OFFLINE event and its "Reason" field
     * are filled in.
     */
    private static Map<String, HashMap<String, HashMap<String, Integer>>> EVENT_REASON_STRINGS;

    static {
        // Builds the STA_OFFLINE table once at class load; reason values that are not listed fall
        // back to the raw value in resolveEnumText.
        HashMap<String, HashMap<String, Integer>> map = new HashMap<>();

        HashMap<String, Integer> reasonMap = new HashMap<>();
        reasonMap.put("InitiativeLeaving", AppResources.StringRes.sta_offline_reason_initiative_leaving);
        reasonMap.put("VapDown", AppResources.StringRes.sta_offline_reason_vap_down);
        reasonMap.put("IdleLongTime", AppResources.StringRes.sta_offline_reason_idle_long_time);
        reasonMap.put("StaLowRssi", AppResources.StringRes.sta_offline_reason_sta_low_rssi);
        reasonMap.put("ContinueLowMac", AppResources.StringRes.sta_offline_reason_continue_low_mac);
        reasonMap.put("OverLoadForBsd", AppResources.StringRes.sta_offline_reason_over_load_for_bsd);
        reasonMap.put("BandSwitch", AppResources.StringRes.sta_offline_reason_band_switch);
        reasonMap.put("MacFilter", AppResources.StringRes.sta_offline_reason_mac_filter);
        reasonMap.put("ApKickOut", AppResources.StringRes.sta_offline_reason_ap_kick_out);
        reasonMap.put("StaPowerOff", AppResources.StringRes.sta_offline_reason_sta_power_off);
        map.put(REASON_FIELD, reasonMap);

        EVENT_REASON_STRINGS = new HashMap<>();
        EVENT_REASON_STRINGS.put(STA_OFFLINE_EVENT, map);

    }

    private MessageContentBuilder() {

    }

    /**
     * @param message 消息体
     * @return 消息内容
     */
    public static String getMessageContent(Context context, MessageModel message) {
        // Null message and empty content both give an empty string, while an empty event (below)
        // returns the content unchanged.
        if (null == message) {
            return "";
        }
        String originalContentStr = message.getContent();
        if (TextUtils.isEmpty(originalContentStr)) {
            return "";
        }
        String msgEvent = message.getMsgEvent();
        if (TextUtils.isEmpty(msgEvent)) {
            Logger.error(LOG_TAG, "model.getMsgEvent()=%s", message.getMsgEvent());
            return originalContentStr;
        }

        // Content and event are non-empty here, which buildContent relies on.
        return buildContent(context, message);
    }

    /**
     * 创建全局内容信息
     *
     * @param originContent 原始内容
     * @param names         占位符信息集合
     * @param paramsJsonObj Param信息
     * @return 替换占位符后的内容
     */
    private static String createGlobalContent(Context context, String originContent, List<String> names,
                                              JSONObject paramsJsonObj,
                                              String msgEvent) {
        String formatContent = originContent;
        String tempKey;
        String tempValue;

        try {

            // The names list can hold duplicates, such as "{a}{a}" giving "a" twice;
            // String.replace swaps every occurrence at once, so the repeat pass finds nothing left
            // to replace.
            for (int i = 0; i < names.size(); i++) {
                tempKey = names.get(i);
                // 是否需要额外处理
                if (REASON_KEY.equals(tempKey)) {
                    if ("GATEWAY_ONLINE".equals(msgEvent)) {
                        tempValue = ResourceStrings.getOntOfflineReason(context,
                                JsonUtil.getString(paramsJsonObj, tempKey));

                    } else {
                        tempValue = ResourceStrings.getApOfflineReason(context,
                                JsonUtil.getString(paramsJsonObj, tempKey));
                    }
                } else if ("rebootReason".equals(tempKey)) {
                    tempValue = ResourceStrings.getRebootReason(context,
                            JsonUtil.getString(paramsJsonObj, tempKey));
                } else if ("rebootSource".equals(tempKey)) {
                    tempValue = ResourceStrings.getRebootSource(context,
                            JsonUtil.getString(paramsJsonObj, tempKey));
                } else if (tempKey.toLowerCase(Locale.ENGLISH).contains("mac")) {
                    String jsonStr = AppPreferences.getStringIfReady("message_device_info");
                    // The cache is a JSON object keyed by MAC string; a missing cache becomes an
                    // empty object, so every lookup falls through to the other cases.
                    JSONObject dbJsonInfo = TextUtils.isEmpty(jsonStr) ? new JSONObject() : FastJsonAdapter.parseObject(jsonStr);
                    String paramMac = JsonUtil.getString(paramsJsonObj, tempKey);

                    String defaultName = String.format(Locale.ENGLISH, context.getString(AppResources.StringRes.device_name),
                            context.getString(AppResources.StringRes.str_unknown));
                    if (dbJsonInfo.containsKey(paramMac)) {
                        tempValue = String.format(Locale.ENGLISH, context.getString(AppResources.StringRes.device_name),
                                JsonUtil.optString(dbJsonInfo, paramMac));
                    } else if (paramsJsonObj.containsKey(TYPE_KEY)) {
                        tempValue = String.format(Locale.ENGLISH, context.getString(AppResources.StringRes.device_type),
                                JsonUtil.optString(paramsJsonObj, TYPE_KEY));

                    } else {
                        tempValue = defaultName;
                    }

                } else {
                    tempValue = JsonUtil.getString(paramsJsonObj, tempKey);
                }
                formatContent = formatContent.replace(wrapPlaceholder(tempKey), tempValue);
            }
        } catch (JSONException e) {
            Logger.error(LOG_TAG, "createGlobalContent:", e);
        }

        return formatContent;
    }

    /**
     * Replaces {nickname} with the nickname param, or, when that nickname equals the stored
     * "userAccount" value, switches the whole text to selfTemplate. That template is returned
     * as-is, without a replacement pass of its own. Other placeholder names are ignored.
     */
    private static String dealJoinFamilyMessage(String originTem,
                                                String selfTemplate, List<String> placeHolderNames,
                                                JSONObject paramJsonObj) {
        String saveNickName = AppPreferences.getStringIfReady("userAccount");
        String formatContent = originTem;
        try {
            for (String placeHolder : placeHolderNames) {
                if ("nickname".equals(placeHolder)) {
                    String nickname = JsonUtil.getString(paramJsonObj, placeHolder);
                    if (saveNickName.equals(nickname)) {
                        formatContent = selfTemplate;
                    } else {
                        formatContent = formatContent.replace(wrapPlaceholder(placeHolder), nickname);
                    }
                }
            }
        } catch (JSONException e) {
            Logger.error(LOG_TAG, "dealJoinFamilyMessage:%s", e.toString());
        }
        return formatContent;
    }

    /**
     * 从文本信息中提取占位符
     *
     * @param text 文本信息，形如 {xxx}
     * @return 占位符信息集合
     */
    private static List<String> extractPlaceholders(String text) {
        // Never returns null: a matching failure is logged and the names found so far are
        // returned.
        List<String> names = new ArrayList<>();
        try {
            Matcher matcher = PLACEHOLDER_PATTERN.matcher(text);
            while (matcher.find()) {
                names.add(matcher.group());
            }
        } catch (PatternSyntaxException | IllegalStateException e) {
            Logger.error(LOG_TAG, "extractMessage:", e);
        }
        return names;
    }

    /**
     * 将占位符信息用括号括起来
     *
     * @param placeHolder 占位符信息
     * @return 形如 {placeHolder} 的字符串
     */
    private static String wrapPlaceholder(String placeHolder) {
        return new StringBuilder("{").append(placeHolder).append("}").toString();
    }

    /**
     * 填充占位符
     */
    private static String fillPlaceholders(Context context, String originContent, String msgEvent, List<String> names, JSONObject paramsJsonObj)
            throws JSONException {
        // Properties are loaded on each call, and only the JOIN_* branches read them.
        String formatContent = originContent;
        Properties properties = ResourceStrings.loadProperties();
        // Branch order matters: PORT_LOOPBACK_EVENT with a flag other than "1" falls through to
        // the generic per-key pass at the end.
        if ("EXTERNAP_ONLINE".equals(msgEvent) || "EXTERNAP_OFFLINE".equals(msgEvent) || "GATEWAY_ONLINE".equals(msgEvent)) {
            formatContent = createGlobalContent(context, originContent, names, paramsJsonObj, msgEvent);
        } else if ("JOIN_FAMILY_ACTIVELY".equals(msgEvent)) {
            String selfTemp = properties.getProperty("JOIN_FAMILY_ACTIVELY_SELF_CONTENT");
            formatContent = dealJoinFamilyMessage(originContent, selfTemp, names, paramsJsonObj);
        } else if ("JOIN_ENTERPRISE_ACTIVELY".equals(msgEvent)) {
            String selfTemp = properties.getProperty("JOIN_ENTERPRISE_ACTIVELY_SELF_CONTENT");
            formatContent = dealJoinFamilyMessage(originContent, selfTemp, names, paramsJsonObj);
        } else if (TextUtils.equals(msgEvent, "PORT_LOOPBACK_EVENT") && FLAG_ENABLED.equals(paramsJsonObj.getString("flag"))) {
            String lanName = JsonUtil.getString(paramsJsonObj, "Info");
            // Pulls the port label out of "Info". For "port LAN2-1 loop", lastIndexOf("LAN")=5,
            // the hyphen is at 9 and the next space at 11, giving "LAN2". For "LAN3 loop" there is
            // no hyphen, so the cut runs from 0 up to the space at 4, giving "LAN3". Without "LAN"
            // the start is clamped to 0.
            int semicolonIndex = Math.max(lanName.lastIndexOf("LAN"), 0);
            int spaceIndex = lanName.indexOf(" ", semicolonIndex);
            if (spaceIndex < 0) {
                spaceIndex = lanName.length();
            }
            // This is the first hyphen in the whole string; if it comes before "LAN", the cut
            // falls back to the space or the end of the string.
            int hyphenIndex = lanName.indexOf("-");
            if (0 < lanName.length()) {
                if (semicolonIndex < hyphenIndex) {
                    lanName = lanName.substring(semicolonIndex, hyphenIndex);
                } else {
                    lanName = lanName.substring(semicolonIndex, spaceIndex);
                }
            } else {
                lanName = "";
            }
            // Only the first placeholder found is replaced with the port name.
            formatContent = formatContent.replace(wrapPlaceholder(names.get(0)), lanName);
        } else if (TextUtils.equals(msgEvent, "NOTIFY_WIFI_SENSE_MOVEMENT_DETECT")) {
            // Only {apName} is filled, from the device name found for the "MAC" param; other
            // placeholders in this template stay as they are.
            formatContent = formatContent.replace(wrapPlaceholder("apName"), DeviceDisplayUtils.getDeviceNameByMac(JsonUtil.getString(paramsJsonObj, "MAC")));

        } else {
            String jsonStr = AppPreferences.getStringIfReady("message_device_info");
            JSONObject dbJsonInfo;
            if (TextUtils.isEmpty(jsonStr)) {
                dbJsonInfo = new JSONObject();
            } else {
                dbJsonInfo = FastJsonAdapter.parseObject(jsonStr);
            }
            // The generic pass: keys containing "mac" become device names and all other keys
            // become either localized enum text or the raw value.
            for (String key : names) {
                String contentHolder = null;
                String contentValue = null;
                if (key.toLowerCase(Locale.ENGLISH).contains("mac")) {
                    contentHolder = wrapPlaceholder(key);
                    contentValue = resolveDeviceName(context, key, dbJsonInfo, paramsJsonObj);
                } else {
                    contentHolder = wrapPlaceholder(key);
                    contentValue = resolveEnumText(context, msgEvent, paramsJsonObj, key);
                }
                formatContent = formatContent.replace(contentHolder, contentValue);

            }
        }
        return formatContent;
    }

    /**
     * Fallback order for a MAC placeholder: the non-empty cached name for that MAC in device_name
     * format, then the "Type" param in device_type format, then device_name filled with the
     * unknown string.
     */
    private static String resolveDeviceName(Context context, String key, JSONObject dbJsonInfo, JSONObject paramsJsonObj) throws JSONException {
        String paramMac = JsonUtil.getString(paramsJsonObj, key);
        String defaultName = String.format(Locale.ENGLISH, context.getString(AppResources.StringRes.device_name),
                context.getString(AppResources.StringRes.str_unknown));
        String tempValue = null;
        if (dbJsonInfo.containsKey(paramMac) && !TextUtils.isEmpty(JsonUtil.optString(dbJsonInfo, paramMac))) {
            tempValue = String.format(Locale.ENGLISH, context.getString(AppResources.StringRes.device_name),
                    JsonUtil.optString(dbJsonInfo, paramMac));
        } else if (paramsJsonObj.containsKey(TYPE_KEY)) {
            tempValue = String.format(Locale.ENGLISH, context.getString(AppResources.StringRes.device_type),
                    JsonUtil.optString(paramsJsonObj, TYPE_KEY));

        } else {
            tempValue = defaultName;
        }
        return tempValue;
    }

    /**
     * Translates a raw param value through EVENT_REASON_STRINGS. For example STA_OFFLINE with
     * Reason "VapDown" becomes the localized VapDown string. An unknown event, key or value, or a
     * null resource id, returns the raw value.
     */
    private static String resolveEnumText(Context context, String msgEvent, JSONObject paramsJsonObj, String key) throws JSONException {
        String contentValue;
        String value = JsonUtil.getString(paramsJsonObj, key);
        HashMap<String, HashMap<String, Integer>> reasonStringMap = EVENT_REASON_STRINGS.get(msgEvent);
        if (reasonStringMap == null) {
            contentValue = value;
        } else {
            HashMap<String, Integer> reasonString = reasonStringMap.get(key);
            if (reasonString == null || !reasonString.containsKey(value)) {
                contentValue = value;
            } else if (reasonString.get(value) == null) {
                contentValue = value;
            } else {
                contentValue = context.getString(reasonString.get(value));

            }
        }
        return contentValue;
    }


    /**
     * Builds the properties key as event plus a suffix. GATEWAY_ONLINE with reason "1" gives
     * GATEWAY_ONLINE_AND_REBOOT_CONTENT, any other reason gives GATEWAY_ONLINE_CONTENT_NEW, and no
     * reason gives GATEWAY_ONLINE_CONTENT.
     */
    public static String getContentKey(String msgEvent, JSONObject jsonObject) throws JSONException {
        String contentSuffix = "_CONTENT";
        String key = msgEvent + contentSuffix;
        if ("GATEWAY_ONLINE".equals(msgEvent) || "EXTERNAP_ONLINE".equals(msgEvent) || "EXTERNAP_OFFLINE".equals(msgEvent)) {
            if (jsonObject.containsKey(REASON_KEY)) {
                String reason = JsonUtil.getString(jsonObject, REASON_KEY);
                if ("1".equals(reason)) {
                    contentSuffix = "_AND_REBOOT_CONTENT";
                } else {
                    contentSuffix = "_CONTENT_NEW";
                }

                key = msgEvent + contentSuffix;
            }
        } else if ("JOIN_FAMILY_ACTIVELY".equals(msgEvent) || "JOIN_ENTERPRISE_ACTIVELY".equals(msgEvent)) {
            // The JOIN events choose their template by the user's role: the super user gets the
            // plain _CONTENT key and everyone else gets _COMMON_CONTENT.
            if (isSuperUser()) {
                contentSuffix = "_CONTENT";
            } else {
                contentSuffix = "_COMMON_CONTENT";
            }
            key = msgEvent + contentSuffix;
        } else if (STA_OFFLINE_EVENT.equals(msgEvent)) {
            // STA_OFFLINE without "Reason" keeps STA_OFFLINE_CONTENT. With a Reason whose
            // OfflineType is neither Active nor Passive, the key also stays STA_OFFLINE_CONTENT.
            if (!jsonObject.containsKey(REASON_FIELD)) {
                return key;
            }
            String offlineType = JsonUtil.optString(jsonObject, OFFLINE_TYPE_KEY);
            if (ACTIVE_OFFLINE_TYPE.equals(offlineType)) {
                key = msgEvent + "_VIP_ACTIVE_CONTENT";
            } else if (PASSIVE_OFFLINE_TYPE.equals(offlineType)) {
                key = msgEvent + "_VIP_PASSIVE_CONTENT";
            }
        } else if ("PORT_LOOPBACK_EVENT".equals(msgEvent)) {
            // Here the flag is read with getString, while the Wi-Fi sense event below uses
            // optString for "Status".
            if (FLAG_ENABLED.equals(JsonUtil.getString(jsonObject, "flag"))) {
                key = msgEvent + "_1_CONTENT";
            } else {
                key = msgEvent + "_0_CONTENT";
            }
        } else if ("NOTIFY_WIFI_SENSE_MOVEMENT_DETECT".equals(msgEvent)) {
            if (FLAG_ENABLED.equals(JsonUtil.optString(jsonObject, "Status"))) {
                key = msgEvent + "_1_CONTENT";
            } else {
                key = msgEvent + "_0_CONTENT";
            }
        }


        return key;
    }

    /**
     * Any JSONException from parsing, key building, nesting or filling is logged, and then content
     * is returned: the original text if nesting had not finished yet, otherwise the resolved
     * template with its placeholders still unfilled.
     */
    private static String buildContent(Context context, MessageModel message) {
        String originalContentStr = message.getContent();
        String content = originalContentStr;
        String messageContent;
        String temp;
        List<String> names;

        try {
            // Params are parsed before the event is resolved, because getContentKey and
            // fillPlaceholders both read the parsed object.
            JSONObject paramsJsonObj = FastJsonAdapter.parseObject(message.getParams());
            String msgEvent = resolveMsgEvent(message);
            messageContent = getContentKey(msgEvent, paramsJsonObj);
            Properties properties = ResourceStrings.loadProperties();

            temp = properties.getProperty(messageContent);
            // A key with no template, as with an event that has no matching property, keeps the
            // server-sent content.
            if (TextUtils.isEmpty(temp)) {
                Logger.error(LOG_TAG, "createGlobalContent: messageContent=%s temp=%s", messageContent, temp);
                return originalContentStr;
            }

            content = resolveNestedTemplate(paramsJsonObj, temp, properties, messageContent);
            // 从文本中提取占位符，并替换
            names = extractPlaceholders(content);
            // A template with no placeholders is already final text.
            if (0 == names.size()) {
                return content;
            }
            return fillPlaceholders(context, content, msgEvent, names, paramsJsonObj);
        } catch (JSONException exception) {
            Logger.error(LOG_TAG, "createGlobalContent:", exception);
            return content;
        }
    }

    /**
     * Splits WLAN_DEV_REFUSED_REASON into sub-events by substring checks on the raw params text,
     * with InBlockList checked first. InBlockList with staBlackListCause 1 gives _PARENT_CONTROL;
     * InBlockList with no cause, or any other cause, gives _0. PasswordError, MaxLimit and Other
     * give _1, _2 and _3. Anything else keeps the original event.
     */
    private static String resolveMsgEvent(MessageModel message) throws JSONException {
        String msgEvent = message.getMsgEvent();
        String strParams = message.getParams();
        if (TextUtils.equals(msgEvent, "WLAN_DEV_REFUSED_REASON")
                && !TextUtils.isEmpty(strParams)) {
            JSONObject jsonMsg = FastJsonAdapter.parseObject(strParams);
            if (strParams.contains("InBlockList")) {
                int value = -1;
                if (strParams.contains("staBlackListCause")) {
                    value = jsonMsg.getIntValue("staBlackListCause");
                }
                if (value == 1) {
                    msgEvent = "WLAN_DEV_REFUSED_REASON_PARENT_CONTROL";
                } else {
                    msgEvent = "WLAN_DEV_REFUSED_REASON_0";
                }
            } else if (strParams.contains("PasswordError")) {
                msgEvent = "WLAN_DEV_REFUSED_REASON_1";
            } else if (strParams.contains("MaxLimit")) {
                msgEvent = "WLAN_DEV_REFUSED_REASON_2";
            } else if (strParams.contains("Other")) {
                msgEvent = "WLAN_DEV_REFUSED_REASON_3";
            }
        }
        return msgEvent;
    }

    /**
     * A template that contains its own key name is a pointer to another template. Its first
     * placeholder is replaced with that param's value, and the result is looked up again as a
     * property key. Only one level is followed, and a missing sub-template raises JSONException so
     * that buildContent falls back.
     */
    private static String resolveNestedTemplate(JSONObject paramsJsonObj, String temp, Properties properties, String messageContent) throws JSONException {
        if (temp.contains(messageContent)) {
            List<String> placeHolderNames = extractPlaceholders(temp);
            Object subTemplate = properties.get(temp.replace(wrapPlaceholder(placeHolderNames.get(0)), paramsJsonObj.getString(placeHolderNames.get(0))));
            if (null == subTemplate) {
                throw new JSONException("sub-template not defined for " + messageContent);
            }
            temp = subTemplate.toString();
        }
        return temp;
    }

    /**
     * True only when the cached "isUserManger" preference equals the IS_SUPER value; getContentKey
     * uses this to choose the JOIN template.
     */
    private static boolean isSuperUser() {
        return UserManagerType.IS_SUPER.getValue().equals(AppPreferences.getStringIfReady("isUserManger"));
    }
}
