/*
 * Stand-in for the maker's mobile SDK (not served): the SDK's component: its services, helpers and REST
 * client.
 */
package com.huawei.netopen.mobile.sdk.impl;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.common.util.AesEncryptionAndDecryptionUtil;
import com.huawei.netopen.common.util.BaseSharedPreferences;
import com.huawei.netopen.common.util.DeviceFeatureUtil;
import com.huawei.netopen.common.util.LocalTokenManager;
import com.huawei.netopen.common.util.NetworkUtils;
import com.huawei.netopen.common.util.RestUtil;
import com.huawei.netopen.mobile.sdk.adaptor.app.MobileSDKInitalCache;
import com.huawei.netopen.mobile.sdk.network.BaseHTTPSTrustManager;
import com.huawei.netopen.mobile.sdk.network.HwHostnameVerifier;
import com.huawei.netopen.mobile.sdk.network.http.Response;
import com.huawei.netopen.mobile.sdk.plugin.PluginManager;
import com.huawei.netopen.mobile.sdk.rest.RestRequest;
import com.huawei.netopen.mobile.sdk.service.Service;
import com.huawei.netopen.mobile.sdk.service.devicefeature.IDeviceFeatureService;
import com.huawei.netopen.mobile.sdk.service.user.IUserService;

/**
 * The SDK's component. Every service is answered by the one in-memory home network; the helpers
 * are made on first use from the context in MobileSDKInitalCache.
 */
public class SDKComponent {
    private final HomeNetwork homeNetwork = new HomeNetwork();

    private final ServiceRegistry serviceRegistry = new ServiceRegistry();

    private final CommonComponent commonComponent = new CommonComponent();

    private final NetworkComponent networkComponent = new NetworkComponent();

    private final RestUtil restUtil = new RestUtil();

    private final HwHostnameVerifier hostnameVerifier = new HwHostnameVerifier();

    private PluginManager pluginManager;

    private DeviceFeatureUtil deviceFeatureUtil;

    public HomeNetwork getHomeNetwork() {
        return homeNetwork;
    }

    public ServiceRegistry getServiceRegistry() {
        return serviceRegistry;
    }

    public CommonComponent getCommonComponent() {
        return commonComponent;
    }

    public NetworkComponent getNetworkComponent() {
        return networkComponent;
    }

    public IUserService getUserSDKService() {
        return homeNetwork;
    }

    public synchronized PluginManager getPluginManager() {
        if (pluginManager == null) {
            pluginManager = new PluginManager(context());
        }
        return pluginManager;
    }

    public RestUtil getRestUtil() {
        return restUtil;
    }

    public HwHostnameVerifier getHwHostnameVerifier() {
        return hostnameVerifier;
    }

    public synchronized DeviceFeatureUtil getDeviceFeatureUtil() {
        if (deviceFeatureUtil == null) {
            deviceFeatureUtil = new DeviceFeatureUtil(homeNetwork);
        }
        return deviceFeatureUtil;
    }

    private static Context context() {
        return MobileSDKInitalCache.getInstance().getCtx();
    }

    /**
     * Hands out the SDK services by their interface.
     */
    public class ServiceRegistry {
        public <T extends Service> T getService(Class<T> serviceClass) {
            return serviceClass.cast(homeNetwork);
        }
    }

    /**
     * The helpers shared by the SDK's parts.
     */
    public static class CommonComponent {
        private final LocalTokenManager localTokenManager = new LocalTokenManager();

        private final NetworkUtils networkUtils = new NetworkUtils();

        private AesEncryptionAndDecryptionUtil aesUtil;

        private BaseSharedPreferences baseSharedPreferences;

        private BaseHTTPSTrustManager trustManager;

        public synchronized AesEncryptionAndDecryptionUtil getAesUtil() {
            if (aesUtil == null) {
                aesUtil = new AesEncryptionAndDecryptionUtil(context());
            }
            return aesUtil;
        }

        public synchronized BaseSharedPreferences getBaseSharedPreferences() {
            if (baseSharedPreferences == null) {
                baseSharedPreferences = new BaseSharedPreferences(context());
            }
            return baseSharedPreferences;
        }

        public LocalTokenManager getLocalTokenManager() {
            return localTokenManager;
        }

        public MobileSDKInitalCache getMobileSDKInitialCache() {
            return MobileSDKInitalCache.getInstance();
        }

        public NetworkUtils getNetworkUtils() {
            return networkUtils;
        }

        public synchronized BaseHTTPSTrustManager getTrustManager() {
            if (trustManager == null) {
                trustManager = new BaseHTTPSTrustManager();
            }
            return trustManager;
        }
    }

    /**
     * The network side: the REST client to the cloud platform.
     */
    public class NetworkComponent {
        public RestClient getRestClient() {
            return homeNetwork::rest;
        }
    }

    /**
     * Sends a REST request to the cloud platform.
     */
    public interface RestClient {
        void rest(RestRequest request, Response.Listener<JSONObject> listener);
    }
}
