/*
 * Fetches the cloud platform migration addresses from a fixed server with an HTTPS GET and parses
 * the addList field into HwMigrateModel objects. queryMigrationAddressLive posts the outcome to a
 * LiveData and tracks an in-flight flag that isQuerying reads. queryMigrationAddress passes the
 * result or the error to a Callback instead. Both methods first register the server URL as trusted
 * with the SDK rest helper, then send the same request.
 */
package com.huawei.netopen.homenetwork.login.registerv6.data.delegate;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.util.FastJsonAdapter;
import com.huawei.netopen.common.util.JsonUtil;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.network.http.HttpMethod;
import com.huawei.netopen.mobile.sdk.network.http.Response;
import com.huawei.netopen.mobile.sdk.rest.RestRequest;
import com.huawei.netopen.mobile.sdk.service.system.pojo.HwMigrateModel;
import com.huawei.netopen.module.core.utils.ServerRegionUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MigrationAddressQuerier {

    private static final String logTag = MigrationAddressQuerier.class.getName();

    private static final String HTTPS_PREFIX = "https://";

    private static final int CLOUD_PORT = 30110;

    private static final String CLOUD_ADDRESS_PATH = "rest/app/consumer/v1/user/action/cloud-platform-address";

    /**
     * Set true only when queryMigrationAddressLive starts, and set false when either of its
     * handlers runs. The success handler of queryMigrationAddress also clears it.
     */
    private boolean querying;

    public boolean isQuerying() {
        return querying;
    }

    public void queryMigrationAddressLive(MutableLiveData<List<HwMigrateModel>> liveData) {
        querying = true;
        ModuleFactory.getSDKService().getRestUtil().addTrustedUrl(HTTPS_PREFIX + ServerRegionUtil.CHINA_SERVER_URL);

        RestRequest restRequest = new RestRequest();
        restRequest.setUri(HTTPS_PREFIX + ServerRegionUtil.CHINA_SERVER_URL + ":" + CLOUD_PORT + "/" + CLOUD_ADDRESS_PATH);
        restRequest.setHeader(new HashMap<>());
        restRequest.setParameters(new JSONObject());
        restRequest.setMethod(HttpMethod.GET);
        DaggerComponentRegister.getRegisteredComponent().getNetworkComponent().getRestClient().rest(restRequest, new Response.Listener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                querying = false;
                // The addList field is read as a string holding a JSON array, which parseArray
                // then converts into model objects.
                String addList = JsonUtil.optString(jsonObject, "addList");
                List<HwMigrateModel> queryResultList = FastJsonAdapter.parseArray(addList, HwMigrateModel.class);
                // postValue is used because the listener may run off the main thread. LiveData
                // applies the value on the main thread.
                liveData.postValue(queryResultList);
                Logger.info(logTag, "query Migration Address success");
            }

            @Override
            public void onError(ActionException actionException) {
                Logger.error(logTag, "query Migration Address %s", actionException.toString());
                querying = false;
                // 证书不受信任时不回传空列表
                if (!"Untrusted Certificates".equals(actionException.getErrorCode())) {
                    // For ordinary failures, observers receive an empty list and so learn that the
                    // query ended. For an untrusted-certificate error nothing is posted, and the
                    // LiveData keeps its previous value.
                    liveData.postValue(Collections.emptyList());
                }
            }
        });
    }

    public void queryMigrationAddress(Callback<List<HwMigrateModel>> callback) {
        ModuleFactory.getSDKService().getRestUtil().addTrustedUrl(HTTPS_PREFIX + ServerRegionUtil.CHINA_SERVER_URL);

        RestRequest restRequest = new RestRequest();
        restRequest.setUri(HTTPS_PREFIX + ServerRegionUtil.CHINA_SERVER_URL + ":" + CLOUD_PORT + "/" + CLOUD_ADDRESS_PATH);
        restRequest.setHeader(new HashMap<>());
        restRequest.setParameters(new JSONObject());
        restRequest.setMethod(HttpMethod.GET);
        DaggerComponentRegister.getRegisteredComponent().getNetworkComponent().getRestClient().rest(restRequest, new Response.Listener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                querying = false;
                String addList = JsonUtil.optString(jsonObject, "addList");
                List<HwMigrateModel> queryResultList = FastJsonAdapter.parseArray(addList, HwMigrateModel.class);
                // Unlike the LiveData variant, errors of every code, including certificate errors,
                // reach the caller through exception.
                callback.handle(queryResultList);
                Logger.info(logTag, "query Migration Address success");
            }

            @Override
            public void onError(ActionException actionException) {
                Logger.error(logTag, "query Migration Address %s", actionException.toString());
                callback.exception(actionException);
            }
        });
    }

}
