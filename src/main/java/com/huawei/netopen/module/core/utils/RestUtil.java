/*
 * Holds constants used around login and requests: login type codes, the key names in ServiceKeys,
 * regular expressions in ValidationPatterns, a port read from app resources, and a classifier for
 * account strings. resolveAccountType tries the phone pattern first, then the e-mail pattern, and
 * otherwise calls the input an account name. APP_PORT is set when RestUtil is first initialized,
 * for example by the first resolveAccountType call. Because that step calls
 * CoreApplication.getInstance().getResources(), the application instance must already exist. Under
 * Java's constant rules, reading String constants such as UTF8_CHARSET or the nested keys does not
 * initialize RestUtil.
 */
package com.huawei.netopen.module.core.utils;

import com.huawei.netopen.mobile.sdk.service.user.pojo.UserNameTpye;
import com.huawei.netopen.module.core.AppResources;
import com.huawei.netopen.module.core.CoreApplication;

import unnamed.AppPreferences;

/**
 * 对Rest类的操作工具集合
 */
public final class RestUtil {

    /**
     * 登录类型枚举
     */
    public enum LoginType {
        /**
         * 手机密码登录
         */
        MOBILE("0"),

        /**
         * 账号密码登录
         */
        ACCOUNT("1"),

        /**
         * 短信登录
         */
        SMS("2"); // 手机短信登录

        /**
         * The code string carried by each constant, fixed at enum setup: MOBILE "0", ACCOUNT "1",
         * SMS "2".
         */
        private final String value;

        /**
         * Enum constructors are implicitly private; only the three constants above call this one.
         */
        LoginType(String value) {
            this.value = value;
        }

        /**
         * Returns the stored code, so SMS.getValue() gives "2", whereas name() gives "SMS" and
         * ordinal() gives the int 2.
         */
        public String getValue() {
            return this.value;
        }
    }

    /**
     * 用于服务的Key
     */
    public static final class ServiceKeys {

        /**
         * CLOUD_DATA_APP
         */
        public static final String CLOUD_DATA_APP = "CLOUD_DATA_APP";

        /**
         * CLOUD_FAMILY_DATA
         */
        public static final String CLOUD_FAMILY_DATA = "CLOUD_FAMILY_DATA";
        /**
         * EDIT_PLUGIN_CARD
         */
        public static final String EDIT_PLUGIN_CARD = "editPuginCard";

        /**
         * APP_SECRET
         */
        public static final String APP_SECRET = "appSecret";

        /**
         * SN_KEY
         */
        public static final String SN_KEY = "sn";

        /**
         * ONT_NAME
         */
        public static final String ONT_NAME = "ontName";

        /**
         * TOKEN
         */
        public static final String TOKEN = "token";

        /**
         * ACCOUNT_REMAIN_TIME
         */
        public static final String ACCOUNT_REMAIN_TIME = "accountRemainTime";

        /**
         * SESSION_ALIVE
         */
        public static final String SESSION_ALIVE = "sessionAlive";

        /**
         * USER_ACCOUNT
         */
        public static final String USER_ACCOUNT = "userAccount";

        /**
         * ACCOUNT
         */
        public static final String ACCOUNT = "account";

        /**
         * CLIENT_ID
         */
        public static final String CLIENT_ID = "clientId";

        /**
         * ACCOUNT_ID
         */
        public static final String ACCOUNT_ID = "accountID";
        /**
         * TY_ACCOUNT
         */
        public static final String TY_ACCOUNT = "tyAccount";
        /**
         * PHONE
         */
        public static final String PHONE = "phone";
        /**
         * MAIL
         */
        public static final String EMAIL = "email";
        /**
         * IS_DEFAULT_ACCOUNT
         */
        public static final String IS_DEFAULT_ACCOUNT = "isDefaultAccount";

        /**
         * PLAT_MODEL
         */
        public static final String PLAT_MODEL = "platModel";

        /**
         * SUPPORT_THRESHOLD
         */
        public static final String SUPPORT_THRESHOLD = "supportThreshold";
        /**
         * INPUT_SERVER_IP
         */
        public static final String INPUT_SERVER_IP = "INPUT_SERVER_IP";

        /**
         * LOCAL_MODE
         */
        public static final String LOCAL_MODE = "LOCAL_MODE";

        /**
         * LOCAL_LOGIN
         */
        public static final String LOCAL_LOGIN = "LOCAL_LOGIN";

        /**
         * SERVER_NAME
         */
        public static final String SERVER_NAME = "SERVER_NAME";

        /**
         * IS_PWD_AUTH
         */
        public static final String IS_PWD_AUTH = "isPwdAuth";

        /**
         * WEBSOCKET_SERVICE_NAME
         */
        public static final String WEBSOCKET_SERVICE_NAME = "com.huawei.netopen.homenetwork.common.service.WEBSOCKETSERVICE";

        /**
         * SERVER_IP
         */
        public static final String SERVER_IP = "SERVERIP";

        /**
         * OLD_SERVER_IP
         */
        public static final String OLD_SERVER_IP = "OLD_SERVERIP";

        /**
         * ACCESS_TOKEN
         */
        public static final String ACCESS_TOKEN = "accessToken";

        /**
         * NIKE_NAME_KEY
         */
        public static final String NIKE_NAME_KEY = "NIKE_NAME";

        /**
         * NICK_NAME
         */
        public static final String NICK_NAME = "nickName";

        /**
         * FAMILY_NAME
         */
        public static final String FAMILY_NAME = "familyName";

        /**
         * FAMILY_ID
         */
        public static final String FAMILY_ID = "familyID";

        /**
         * BEFORE_FAMILY_ID
         */
        public static final String BEFORE_FAMILY_ID = "beforeFamilyID";

        /**
         * IS_ALWAYS_UP_DOWN
         */
        public static final String IS_ALWAYS_UP_DOWN = "IS_ALWAYS_UP_DOWN";

        /**
         * IS_USER_MANAGER
         */
        public static final String IS_USER_MANAGER = "isUserManger";

        /**
         * REGISTER_STEP_KEY of the account logged in now
         */
        public static String getRegisterStepKey() {
            // Built anew on every call, so it follows whichever account is stored under
            // "userAccount", the same text as USER_ACCOUNT. A stored account u1 gives
            // "register_stepu1". If getStringIfReady returns null, Java string concatenation
            // produces "register_stepnull".
            return "register_step" + AppPreferences.getStringIfReady("userAccount");
        }

        /**
         * LOGIN_TYPE
         */
        public static final String LOGIN_TYPE = "LOGIN_TYPE";

        /**
         * AREA_NAME
         */
        public static final String AREA_NAME = "AREA_NAME";

        /**
         * LOCAL_ONT_MAC
         */
        public static final String LOCAL_ONT_MAC = "LOCAL_ONT_MAC";

        /**
         * MAC_ADDRESS_KEY
         */
        public static final String MAC_ADDRESS_KEY = "mac";

        /**
         * MAC
         */
        public static final String MAC = "MAC";

        /**
         * MODEL
         */
        public static final String MODEL = "Model";

        /**
         * NAME
         */
        public static final String NAME = "name";

        /**
         * LOGIN_PHONE_NUM
         */
        public static final String LOGIN_PHONE_NUM = "loginPhoneNum";

        /**
         * LAST_CLOUD_MAC
         */
        public static final String LAST_CLOUD_MAC = "last_cloud_mac";

        /**
         * BARCODE_INFO
         */
        public static final String BARCODE_INFO = "barcode_info";

        /**
         * REMOTE_SELECTED_FAMILY_DATA
         */
        public static final String REMOTE_SELECTED_FAMILY_DATA = "remoteSelectedFamilyData";

        /**
         * FEEDBACK_USER_PHONE
         */
        public static final String FEEDBACK_USER_PHONE = "feedback_user_phone";

        /**
         * LOGIN_USER_NAME
         */
        public static final String LOGIN_USER_NAME = "loginUserName";

        /**
         * FAMILY_WALLPAPER
         */
        public static final String FAMILY_WALLPAPER = "familyWallpaper";

        /**
         * WIFI_SETTING
         */
        public static final String WIFI_SETTING = "wifi_setting";

        /**
         * INSTALL_AP
         */
        public static final String INSTALL_AP = "install_ap";

        /**
         * PLAT_CONN_STATUS
         */
        public static final String PLAT_CONN_STATUS = "PlatConnStatus";

        /**
         * QUERY_MANUFACTURING_INFO
         */
        public static final String QUERY_MANUFACTURING_INFO = "QUERY_MANUFACTURING_INFO";

        /**
         * TOPO_MANUFACTURING_INFO
         */
        public static final String TOPO_MANUFACTURING_INFO = "TopoManufacturingInfo";

        /**
         * DEVICE_MANUFACTURING_INFO
         */
        public static final String DEVICE_MANUFACTURING_INFO = "DeviceManufacturingInfo";

        /**
         * HEAD_IMAGE_URL
         */
        public static final String HEAD_IMAGE_URL = "headImageUrl";

        /**
         * IS_THIRD_PARTY_LOGIN
         */
        public static final String IS_THIRD_PARTY_LOGIN = "isThirdPartyLogin";

        /**
         * IS_SUPPORT_UNBIND_ACCOUNT
         */
        public static final String IS_SUPPORT_UNBIND_ACCOUNT = "isSupportUnbindAccount";

        /**
         * BIND_ACCOUNT
         */
        public static final String BIND_ACCOUNT = "bindAccount";

        /**
         * BASE_ONT_INFO
         */
        public static final String BASE_ONT_INFO = "baseOntInfo";

        /**
         * IS_SUPPORT_NO_VERIFY_BIND_ONT
         */
        public static final String IS_SUPPORT_NO_VERIFY_BIND_ONT = "isSupportNoVerifyBindOnt";

        /**
         * CREATE_USER_ACCOUNT
         */
        public static final String CREATE_USER_ACCOUNT = "createUserAccount";

        /**
         * PPPOE_ACCOUNT
         */
        public static final String PPPOE_ACCOUNT = "PPPoEAccount";

        /**
         * CHALLENGE_CODE
         */
        public static final String CHALLENGE_CODE = "ChallengeCode";

        /**
         * ONLY_RESET_PASSWORD
         */
        public static final String ONLY_RESET_PASSWORD = "onlyResetPassword";

        /**
         * IS_FROM_LOGIN
         */
        public static final String IS_FROM_LOGIN = "isFromLogin";

        /**
         * IS_OPENED
         */
        public static final String IS_OPENED = "isopened";

        /**
         * SKIP_TYPE
         */
        public static final String SKIP_TYPE = "skipType";

        /**
         * SKIP_TYPE_V2
         */
        public static final String SKIP_TYPE_V2 = "skipTypeV2";

        /**
         * IS_SUPPORT_THIRD_PARTY_LOGIN
         */
        public static final String IS_SUPPORT_THIRD_PARTY_LOGIN = "isSupportThirdPartyLogin";

        /**
         * NEW_SWITCH_ACCOUNT_ID
         */
        public static final String NEW_SWITCH_ACCOUNT_ID = "new_switch_account_id";

        /**
         * INIT_CONFIG_STATUS
         */
        public static final String INIT_CONFIG_STATUS = "initConfigStatus;";

        /**
         * Done
         */
        public static final String DONE = "Done";

        /**
         * Pending
         */
        public static final String PENDING = "Pending";

        /**
         * NEW_PARENTAL_CONTROLS_CONFIG
         */
        public static final String NEW_PARENTAL_CONTROLS_CONFIG = "NEW_PARENTAL_CONTROLS_CONFIG";

        /**
         * SUPPORT_NCE_MOTION_DETECT
         */
        public static final String SUPPORT_NCE_MOTION_DETECT = "SUPPORT_NCE_MOTION_DETECT";

        /**
         * SUPPORT_IOT_BOX
         */
        public static final String SUPPORT_IOT_BOX = "supportIotBox";

        /**
         * SUPPORT_BFTTR_GREENSURF
         */
        public static final String SUPPORT_BFTTR_GREENSURF = "supportBfttrGreensurf";

        /**
         * SUPPORT_APP_FORCIBLE_UPGRADE
         */
        public static final String SUPPORT_APP_FORCIBLE_UPGRADE = "supportAppForcibleUpgrade";

        /**
         *  5G ssid index
         */
        public static final String SSID_5G_INDEX = "5gSsidIndex";

        /**
         *  Current ont type
         */
        public static final String CURRENT_ONT_TYPE = "currentOntType";

        /**
         *  Support privacy
         */
        public static final String SUPPORT_PRIVACY = "supportPrivacy";

        /**
         *  Support the ont to upgrade the ap
         */
        public static final String SUPPORT_ONT_AP_UPGRADE = "supportOntApUpgrade";

        /**
         *  Support device max speed sat
         */
        public static final String SUPPORT_DEV_MAX_SPEED_SAT = "supportDevMaxSpeedSat";

        /**
         *  Bind family list
         */
        public static final String BIND_FAMILY_LIST = "bindFamilyList";

        /**
         *  Bind ont list
         */
        public static final String BIND_ONT_LIST = "bindONTList";

        /**
         *  Bind pppoe list
         */
        public static final String BIND_PPPOE_LIST = "bindPPPoEList";

        /**
         *  Support illegal dns
         */
        public static final String SUPPORT_ILLEGAL_DNS = "supportIllegalDns";

        /**
         *  multiple gateway for one group
         */
        public static final String SUPPORT_MULTIPLE_GATEWAYS_FOR_ONE_GROUP = "supportMultipleGatewaysForOneGroup";

        /**
         *  security center
         */
        public static final String SUPPORT_SECURITY_CENTER = "SUPPORT_SECURITY_CENTER";

        /**
         *  threshold
         */
        public static final String THRESHOLD_DATA = "thresholdData";

        /**
         *  cancel privacy statement
         */
        public static final String SUPPORT_CANCEL_PRIVACY_STATEMENT = "supportCancelPrivacyStatement";

        /**
         *  support slice
         */
        public static final String SUPPORT_SLICE = "supportSlice";

        /**
         *  support fttr storage
         */
        public static final String SUPPORT_FTTR_STORAGE = "supportFttrStorage";

        /**
         * SUPPORT_EAI_TUNNEL_V2
         */
        public static final String SUPPORT_EAI_TUNNEL_V2 = "supportEaiTunnelV2";
    }

    /**
     * 校验模式的常量集合
     */
    public static final class ValidationPatterns {

        /**
         * 手机号码的正则表达式
         */
        public static final String PHONE_PATTERN = "(^(\\+|00)[1-9]\\d{7,13})|(^0[1-9]\\d{5,9})|(^[1-9]\\d{6,10})";


        /**
         * email邮件的正则表达式
         */
        public static final String EMAIL_PATTERN = "^[A-Za-z0-9_\\.-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$";

        /**
         * mobile号码的正则表达式
         */
        public static final String MOBILE_PATTERN = "^(1[358][0-9]|17[678]|19[89]|166|14[57])[0-9]{8}$";

        /**
         * 特殊字符的正则表达式
         */
        public static final String SPECIAL_CHARS_PATTERN = "[`~!@#$%^&*()=|{}':;',\\[\\].<>/?~！@#￥%…" +
                "…&*（）——+|{}【】‘；：”“’。，、？-]";

        /**
         * ipv4地址的正则表达式
         */
        public static final String IPV4_PATTERN = "^((2[0-4]\\d|25[0-5]|[1-9]?\\d|1\\d{2})\\.){3}(2[0-4]\\d|25[0-5]|[1-9]?\\d|1\\d{2})$";
    }

    /**
     * 默认构造器
     */
    private RestUtil() {
    }

    /**
     * 解析账号的具体的类型
     *
     * @param account 账号
     * @return accountType 账号的类型，email/phone
     */
    public static String resolveAccountType(String account) {
        // A null account throws NullPointerException at the first matches call. An empty string
        // matches neither pattern and is typed as an account name.
        String accountType;
        // String.matches needs the whole string to match, so each alternative behaves as if fully
        // anchored. Three forms pass. The first is "+" or "00" followed by 8 to 14 digits, the
        // first nonzero, as in "0012345678". The second is "0" followed by 6 to 10 digits, the
        // first nonzero, as in "01234567". The third is 7 to 11 digits, the first nonzero, as in
        // "12345678". "123456" is too short for all three, and "+0123456789" fails because the
        // digit after "+" is 0. MOBILE_PATTERN is not used here.
        if (account.matches(ValidationPatterns.PHONE_PATTERN)) {
            accountType = UserNameTpye.PHONE_NUMBER.getValue();
        } else if (account.matches(ValidationPatterns.EMAIL_PATTERN)) {
            // Tested only after the phone check fails. It needs a local part of letters, digits,
            // "_", "." or "-", then one "@", then at least two dot-separated labels of letters,
            // digits, "_" or "-". A domain without a dot, or a "+" in the local part, fails and
            // falls through.
            accountType = UserNameTpye.EMAIL.getValue();
        } else {
            // Everything else lands here, including digit strings outside the phone lengths and
            // otherwise valid input with surrounding spaces.
            accountType = UserNameTpye.ACCOUNT_NAME.getValue();
        }
        return accountType;
    }

    /**
     * 保存应用的端口号
     */
    public static final String APP_PORT = CoreApplication.getInstance()
            .getResources().getString(AppResources.StringResources.APP_PORT);

    /**
     * UTF8
     */
    public static final String UTF8_CHARSET = "UTF-8";
}
