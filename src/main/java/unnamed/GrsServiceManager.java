/*
 * getInstance lazily creates a shared manager, which builds GRS base info with a fixed country
 * code and wraps it in a GrsClient. Each getter resolves a URL by passing a service name and a key
 * to synGetGrsUrl on that one client. The constructor must run initBaseInfo before initClient,
 * because the client is built from grsBaseInfo.
 */
package unnamed;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.GrsClient;

/**
 * 基础服务层 GRS服务管理单类
 * <p>
 *
 */
public class GrsServiceManager {
    /**
     * 日志Tag
     */
    public static final String TAG = "GrsManager";

    /**
     * psb 自己的服务名称
     */
    public static final String PETALSPEED_SERVICE = "com.huawei.cloud.petalspeed";

    /**
     * grs 协议的服务名称
     */
    public static final String AGREEMENT_SERVICE = "com.huawei.cloud.agreementservice";

    /**
     * grs 统计域名服务
     */
    public static final String HIANALYTICS_SERVICE = "com.huawei.cloud.hianalytics";

    /**
     * 测速地址
     */
    public static final String SPEEDTEST_SERVICE = "speedtest";

    /**
     * 统计中的key值
     */
    public static final String ROOT_KEY = "ROOT";

    /**
     * 统一协议服务 协议key
     */
    public static final String AGREEMENT_KEY = "AGRCONT";

    /**
     * 通用API key
     */
    public static final String COMMON_API_KEY = "COMMONAPI";

    /**
     * 单例对象
     */
    public static GrsServiceManager instance;

    /**
     * grs基础信息
     */
    public GrsBaseInfo grsBaseInfo;

    /**
     * grs网络地址访问接口
     */
    public GrsClient grsClient;

    /**
     * 构造函数
     */
    public GrsServiceManager() {
        // Swapping these two calls would hand the GrsClient a null grsBaseInfo.
        initBaseInfo();
        initClient();
    }

    /**
     * 获取国家码
     */
    private String getCountryCode() {
        // The code is fixed, so every lookup is made for this country.
        return "CN";
    }

    /**
     * 初始化GrsClient对象
     */
    private void initClient() {
        grsClient = new GrsClient(com.huawei.hms.petalspeed.speedtest.common.utils.ContextUtils.getContext(), grsBaseInfo);
    }

    /**
     * 初始化GrsBaseInfo 对象
     */
    private void initBaseInfo() {
        if (grsBaseInfo == null) {
            grsBaseInfo = new GrsBaseInfo();
            grsBaseInfo.setSerCountry(getCountryCode());
        }
    }

    /**
     * 获取单类实例
     */
    public static GrsServiceManager getInstance() {
        // The check and the creation happen under one class lock, so concurrent first calls build
        // only one instance.
        synchronized (GrsServiceManager.class) {
            if (instance == null) {
                instance = new GrsServiceManager();
            }
            return instance;
        }
    }

    /**
     * 获取协议的url地址
     *
     * @param key key值
     * @return url地址
     */
    public String getAgreementUrl(String key) {
        // The caller chooses the key under the agreement service, for example AGREEMENT_KEY or
        // COMMON_API_KEY.
        return grsClient.synGetGrsUrl(AGREEMENT_SERVICE, key);
    }

    /**
     * 获取统一分析域名
     *
     * @return 域名地址
     */
    public String getHianalyticsRootUrl() {
        // The analytics service is queried with the ROOT_KEY constant.
        return grsClient.synGetGrsUrl(HIANALYTICS_SERVICE, ROOT_KEY);
    }

    /**
     * 获取测速地址
     * <p>
     *
     * @return 网址
     */
    public String getSpeedTestUrl() {
        // SPEEDTEST_SERVICE is used as the key here, under the PETALSPEED_SERVICE name.
        return grsClient.synGetGrsUrl(PETALSPEED_SERVICE, SPEEDTEST_SERVICE);
    }
}
