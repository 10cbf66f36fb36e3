/*
 * Declares two account calls that GatewaySDKService hands to IUserService: createThirdAuthParam
 * returns at once, while closing answers through a callback.
 */
package com.huawei.netopen.common.sdk.common.contract;

import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ThirdAuthParam;

/**
 * Account helpers: third-party authentication and account closing.
 */
public interface ICommonSDKService {
    ThirdAuthParam createThirdAuthParam();

    void closing(String password, Callback<BaseResult> callback);
}
