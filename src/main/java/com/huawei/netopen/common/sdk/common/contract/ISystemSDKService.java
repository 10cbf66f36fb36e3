/*
 * Declares app version checks, user feedback, ratings and operation messages, none of which needs
 * a gateway. GatewaySDKService sends queryOMMessage to IUserService and the rest to
 * ISystemService, each answering through a Callback.
 */
package com.huawei.netopen.common.sdk.common.contract;

import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeleteFeedbackParam;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeleteFeedbackResult;
import com.huawei.netopen.mobile.sdk.service.system.pojo.EvaluateParam;
import com.huawei.netopen.mobile.sdk.service.system.pojo.EvaluateResult;
import com.huawei.netopen.mobile.sdk.service.system.pojo.GetFeedbackParam;
import com.huawei.netopen.mobile.sdk.service.system.pojo.GetUserFeedbacksResult;
import com.huawei.netopen.mobile.sdk.service.system.pojo.LatestAppVersionInfo;
import com.huawei.netopen.mobile.sdk.service.system.pojo.SubmitFeedbackParam;
import com.huawei.netopen.mobile.sdk.service.system.pojo.SubmitFeedbackResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsNeedForceUpdateParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsNeedForceUpdateResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.OMMessage;
import com.huawei.netopen.mobile.sdk.service.user.pojo.QueryOMMessageParam;

import java.util.List;

/**
 * App version checks, feedback and operation messages.
 */
public interface ISystemSDKService {
    /**
     * Both version checks take the same IsNeedForceUpdateParam type and differ only in the result
     * type they deliver.
     */
    void getLatestAppVersion(IsNeedForceUpdateParam param, Callback<LatestAppVersionInfo> callback);

    void isNeedAppForceUpdate(IsNeedForceUpdateParam param, Callback<IsNeedForceUpdateResult> callback);

    /**
     * Unlike every other method here, the Callback is not last: account comes after it, and
     * implementations must keep that order.
     */
    void getUserFeedbacks(GetFeedbackParam param, Callback<GetUserFeedbacksResult> callback, String account);

    void deleteFeedback(DeleteFeedbackParam param, Callback<DeleteFeedbackResult> callback);

    /**
     * Submit and delete each take a param object and report with their own result type.
     */
    void submitFeedback(SubmitFeedbackParam param, Callback<SubmitFeedbackResult> callback);

    void evaluate(EvaluateParam param, Callback<EvaluateResult> callback);

    /**
     * Answers with a list of OMMessage for the given QueryOMMessageParam.
     */
    void queryOMMessage(QueryOMMessageParam param, Callback<List<OMMessage>> callback);
}
