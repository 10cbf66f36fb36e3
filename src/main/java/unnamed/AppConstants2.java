package unnamed;

import java.util.regex.Pattern;

/**
 * Constants
 */
public final class AppConstants2 {
    /**
     * 数据是否修改
     */
    public static final String DATA_IS_CHANGED = "dataIsChanged";

    /**
     * 上次显示绑定弹框时间
     */
    public static final String LAST_BIND_DIALOG_SHOW_TIME = "lastBindDialogShowTime";

    /**
     * 当前是否显示过绑定提示弹框标识
     */
    public static final String HAS_BIND_DIALOG_SHOW = "hasBindDialogShow";

    public static final String EMPTY_STRING = "";

    public static final String NULL_STRING = "null";

    public static final int ONE_WEEK_MILLIS = 7 * 24 * 60 * 60 * 1000;

    public static final String WIFI_SENSE_MOVEMENT_DETECT_NOTIFY = "NOTIFY_WIFI_SENSE_MOVEMENT_DETECT";

    public static final String TYPE_ONE = "1";

    /**
     * 新电话号码
     */
    public static final String NEW_PHONE = "new_phone";

    /**
     * 新邮箱
     */
    public static final String NEW_EMAIL = "new_email";

    /**
     * 中国区号
     */
    public static final String COUNTRY_CODE_CHINA = "+86";

    public static final Pattern EMOJI_PATTERN = Pattern.compile("[^\\u0000-\\uFFFF]|[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
            Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

    /**
     * 密码已过期
     */
    public static final String PASSWORD_EXPIRED = "password_expired";

    /**
     * 汉字
     */
    public static final Pattern CHINESE_CHARACTER_PATTERN = Pattern.compile("[\\u4E00-\\u9FA5]");

    /**
     * 服务端返回参数非法
     */
    public static final String PARAM_ERROR_KEY = "framwork.remote.Paramerror";

    public static final String SWIPE_BACK_ENABLE = "swipe_back_enable";

    /**
     * 用于区分区号选择结果
     */
    public static final String SELECTED_AREA_RESULT = "selected_area_result";

    /**
     * 用于区分手动选择区号、默认区号
     */
    public static final String SELECTED_AREA_DEFAULT = "selected_area_default";

    public static final String BIND_PHONE = "BindPhone";

    public static final String BIND_EMAIL = "BindEmail";

    /**
     * app管理状态
     */
    public static final String APP_MANAGE_STATUS = "AppManageStatus";

    /**
     * 绑定微信
     */
    public static final String WEIXIN_BIND = "weixinBind";

    public static final String EXTERNAP_ONLINE = "EXTERNAP_ONLINE";

    public static final String PORT_LOOPBACK_EVENT = "PORT_LOOPBACK_EVENT";

    /**
     * 是否显示个人隐私保护指引
     */
    public static final String IS_SHOW_PERSONAL_PRIVACY = "isShowPersonalPrivacy";

    /**
     * 外接的离线状态
     */
    public static final String EXTERNAP_OFFLINE = "EXTERNAP_OFFLINE";

    /**
     * 网关在线状态
     */
    public static final String GATEWAY_ONLINE = "GATEWAY_ONLINE";

    public static final String WIFI_SETTING = "WIFI_SETTING";

    public static final String NET_DETECTION_TOOL = "NET_DETECTION_TOOL";

    public static final String INSTALL_DEVICE = "INSTALL_DEVICE";

    public static final String APP_CONTROL = "APP_CONTROL";

    public static final String NETWORK_VISITOR = "NETWORK_VISITOR";

    public static final String PARENT_CONTROL = "PARENT_CONTROL";

    public static final String INTERNET_PROTECTION = "INTERNET_PROTECTION";

    public static final String NETWORK_CONFIG = "NETWORK_CONFIG";

    public static final String WIFI_POWER = "WIFI_POWER";

    public static final String SPEED_LIMIT = "SPEED_LIMIT";

    public static final String REPORT = "REPORT";

    /**
     * 积极加入家庭
     */
    public static final String JOIN_FAMILY_ACTIVELY = "JOIN_FAMILY_ACTIVELY";
    /**
     * 积极加入企业
     */
    public static final String JOIN_ENTERPRISE_ACTIVELY = "JOIN_ENTERPRISE_ACTIVELY";

    public static final String JOIN_FAMILY_ACTIVELY_SELF_CONTENT = "JOIN_FAMILY_ACTIVELY_SELF_CONTENT";

    public static final String JOIN_ENTERPRISE_ACTIVELY_SELF_CONTENT = "JOIN_ENTERPRISE_ACTIVELY_SELF_CONTENT";

    public static final String WIFI_TIMER = "WIFI_TIMER";

    public static final String NETWORK_ACCELERATION = "NETWORK_ACCELERATION";

    public static final String WIFI_DISTURB_REPORT = "wifidisturbReport";

    /**
     * wifi优化
     */
    public static final String WIFI_OPTIMIZE = "WIFI_OPTIMIZE";

    public static final String NETWORK_TOPO = "NETWORK_TOPO";

    public static final String GET_TOPO_INFO = "getTopoInfo";

    /**
     * NASSSD卡状态
     */
    public static final String NAS_SSD_STATUS = "nasSsdStatus";

    /**
     * nasDeviceType
     */
    public static final String NAS_DEVICE_TYPE = "nasDeviceType";

    /**
     * hasNasDevice
     */
    public static final String HAS_NAS_DEVICE = "hasNasDevice";

    /**
     * isSupportNasCloud
     */
    public static final String IS_SUPPORT_NAS_CLOUD = "isSupportNasCloud";

    /**
     * isSupportNasDevice
     */
    public static final String IS_SUPPORT_NAS_DEVICE = "isSupportNasDevice";

    public static final String TYPE = "type";

    public static final String NAME = "name";

    public static final String NICKNAME = "nickname";

    public static final String FROM = "from";
    /**
     * 绑定状态
     */
    public static final String BIND = "bind";
    /**
     * 状态
     */
    public static final String IS_ONLINE = "isOnline";

    public static final String DONT_ADVISE_AGAIN = "Don't advice again.";

    public static final String ERROR_CODE = "errorCode";

    public static final String WLAN_OKC_FOUND = "WLAN_OKC_FOUND";

    public static final String WLAN_OKC_FAILED = "WLAN_OKC_FAILED";

    public static final String WLAN_OKC_SUCCESS = "WLAN_OKC_SUCCESS";

    public static final String WLAN_OKC_OFFLINE = "WLAN_OKC_OFFLINE";

    public static final String CLASS_KEY = "class";

    public static final String DATA = "data";

    public static final String PARENT_CONTROL_PAGE_PATH = "/com.huawei.ifield.parentControl.app/dist/index.html";

    public static final String IS_ADD_OPERATE = "isAddOperate";

    public static final String IS_SHOW_BTN = "isShowBtn";

    /**
     * 上次手机客户端升级弹窗显示时间标识
     */
    public static final String LAST_MOBILE_UPDATE_DIALOG_SHOW_TIME = "lastMobileUpdateDialogShowTime";

    /**
     * 是否显示手机客户端升级弹窗标识
     */
    public static final String HAS_MOBILE_UPDATE_DIALOG_SHOW = "hasMobileUpdateDialogShow";

    /**
     * 上次wifi升级弹窗显示时间标识
     */
    public static final String LAST_WIFI_UPDATE_DIALOG_SHOW_TIME = "lastWifiUpdateDialogShowTime";

    /**
     * 是否显示wifi升级弹窗标识
     */
    public static final String HAS_WIFI_UPDATE_DIALOG_SHOW = "hasWifiUpdateDialogShow";

    /**
     * 表示升级信息本地存储标识
     */
    public static final String VERSION_UPDATE_MSG_KEY = "version_update_msg_key";

    /**
     * 本地隐私保护
     */
    public static final String IS_LOCAL_PRIVACY = "isLocalPrivacy";

    /**
     * 超级上联
     */
    public static final String SUPER_UPLINK_VIP = "superUplinkVip";

    public static final String SEGMENT_TEST_SPEED_IMAGE_PATH = "segmentTestSpeed/image";

    /**
     * 服务协议H5链接格式
     */
    public static final String PRIVACY_PAGE_PATH_FORMAT = "file:///android_asset/privacy/html/index_%s.html";

    /**
     * 隐私保护指引H5链接格式
     */
    public static final String PRIVACY_NOTIFY_PAGE_PATH_FORMAT = "file:///android_asset/privacy/html/notify_%s.html?System=android";

    /**
     * 第三方SDK清单H5链接格式
     */
    public static final String THIRD_PARTY_SDK_PAGE_PATH_FORMAT = "file:///android_asset/thirdpartysdk/index_%s.html";

    /**
     * 个人信息收集清单H5链接格式
     */
    public static final String PERSONAL_INFO_PAGE_PATH_FORMAT = "file:///android_asset/personalinfocollection/index_%s.html";

    public static final String MBPS_UNIT = "Mbps";

    public static final String CODE_0 = "0";

    public static final String CODE_1 = "1";

    public static final String CODE_2 = "2";

    public static final String CODE_3 = "3";

    public static final String CODE_6 = "-6";

    public static final String CODE_10 = "10";

    public static final String CODE_20 = "20";

    public static final String CODE_30 = "30";

    public static final String CODE_60 = "60";

    public static final String CODE_97 = "-97";

    public static final String CODE_101 = "101";

    public static final String CODE_144 = "144";

    public static final String CODE_163 = "163";

    public static final String CODE_165 = "165";

    public static final String OP = "OP";

    public static final String NO_VALUE_PLACEHOLDER = "- -";

    public static final String DOUBLE_DASH = "- -";

    public static final String COLON = ":";

    public static final String CODE_092 = "092";

    public static final String CODE_166 = "166";

    public static final String MAIN_ACTIVITY = "main_activity";
    /**
     * ap 名字
     */
    public static final String AP_NAME = "apName";
    public static final String ACTION_OKC_NEWS_ENTITY = "intent.action.okc.news.Entity";
    public static final String INTENT_KEY_OKC_ENTITY = "intent_key_okc.Entity";
    public static final String CODE_276 = "276";
    public static final String GAME = "game";
    public static final String VIDEO = "video";
    public static final String PAYMENT = "payment";
    public static final String OFFICE = "office";
    public static final String OPEN_PAREN = "(";
    public static final String CLOSE_PAREN = ")";
    public static final String NETWORK_PROBLEM = "networkProblem";
    public static final String SYSTEM_INFO = "system_info";
    public static final String FLAG_ONE = "1";
    public static final String APP_PROBLEM = "appProblem";
    public static final String SESSION_ID = "SessionId";
    public static final String DESCRIPTION = "description";
    public static final String IS_SHOW_CHECK = "isShowCheck";
    public static final String PERIOD = "period";
    public static final String ACROSS_TENANT = "across tenant";
    public static final String DEVICE_PROBLEM = "deviceProblem";
    public static final String OTHER_PROBLEM = "otherProblem";
    public static final String APP_STORE = "appstore";

    public static final String SSID = "ssid";
    public static final String VLAN = "vlan";
    public static final String STRATEGY_TYPE = "strategyType";
    public static final String AREA_ID = "area_id";

    public static final String DEVICE_MODEL_K562E = "K562e";

    public static final String DEVICE_MODEL_K562 = "K562";

    public static final String DEVICE_MODEL_K662W = "K662w";

    public static final String DEVICE_MODEL_K662D = "K662d";

    public static final String DEVICE_MODEL_V564 = "V564";

    public static final String DEVICE_MODEL_B675 = "B675";

    public static final String DEVICE_MODEL_K662R = "K662R";

    public static final String DEVICE_MODEL_B671 = "B671";

    /**
     * WA8011V
     */
    public static final String DEVICE_MODEL_WA8011V = "WA8011V";

    /**
     * WA8011V5
     */
    public static final String DEVICE_MODEL_WA8011V5 = "WA8011V5";

    /**
     * WA8021V5
     */
    public static final String DEVICE_MODEL_WA8021V5 = "WA8021V5";

    /**
     * HG8031W5
     */
    public static final String DEVICE_MODEL_HG8031W5 = "HG8031W5";

    public static final String EAI_TUNNEL = "EAI_TUNNEL";
    public static final String  SOCIAL = "social";
    public static final String  PERCENT = "%";
    public static final String EAI_TUNNEL_PAGE_PATH = "/com.huawei.ifield.eaiTunnel.app/dist/index.html";
    public static final String IOT_BOX_PAGE_PATH = "/com.huawei.ifield.iotBox.app/dist/index.html";

    public static final String AP_INSTALL_PAGE_PATH = "/com.huawei.ifield.apinstall.app/dist/index.html";

    public final static String FONT_SANS_SERIF_MEDIUM = "sans-serif-medium";
    public final static String SAAS = "SaaS";
    public final static String ZERO_DECIMAL_TEXT = "0.00";
    public final static String DOUBLE_QUOTE = "\"";
    public final static String MINUS = "-";
    public final static String PLUS = "+";
    public final static String SPACE = " ";

    public static final String TRUE_STRING = "true";

    public static final String ACTION_TRUST_SERVER = "intent.action.trust_server";
    public static final String ACTION_UNTRUST_SERVER = "intent.action.untrust_server";

    public static final String LICENSE_HTML_PATH = "file:///android_asset/opensourcesoftwarenotice/license.html";

    public static final String MAC = "MAC";
    /** 关键字 mac */
    public static final String MAC_KEY = "mac";

    // 知识库
    public static final String KNOWLEDGE_PAGE_PATH = "/com.huawei.ifield.knowledge.app/dist/index.html";

    /** 非法字符  [<>()[]//\".*|:&] */
    public static final String ILLEGAL_CHARACTERS_PATTERN = "[<>\\[\\]()/\\\\\".*|:&]";
    public static final String CONTACT = "contact";
    public static final String GUEST_WIFI_PAGE_PATH = "/com.huawei.ifield.guestWiFi.app/dist/index.html";
    public static final String OTHERS = "others";
    public static final String FINANCE = "finance";
    public static final String CODE_006 = "006";
    public static final String EDUCATION = "education";
    public static final String DOWNLOAD = "download";
    public static final String MAIN_TYPE = "main_type";
    public static final String TOPO_PAGE_PATH = "/com.huawei.ifield.topo.app/dist/index.html";
    public static final String SLASH = "/";
    public static final String HAS_OPENED_APP = "hasOpenedApp";
    public static final String IOT_BOX = "IOT_BOX";
    public static final String INTERNAL_PARENT_CONTROL = "INTERNAL_PARENT_CONTROL";
    public static final String COMMA = ",";
    private AppConstants2() {
    }
}
