/*
 * Binds and unbinds third-party accounts through the user SDK service, then re-reads the login
 * state. Both bindThirdAccount and unbindMicroMsgAccount show the activity's waiting screen. On
 * success they call refreshLoginStatus with a null refresh view, so that screen stays up until the
 * login check ends and is dismissed there. refreshLoginStatus stores the account binding info as
 * JSON under the "bindAccount" preference and then hands the result to the caller's callback.
 * Every failure path dismisses the progress UI.
 */
package unnamed;

import com.huawei.netopen.AppResources.StringRes;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RefreshRecyclerView;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigationUtils;
import com.huawei.netopen.homenetwork.main.MainManager;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.AccountType;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsLoginedResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ThirdAuthParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.UnbindAccountBaseResult;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.AppVersionUtils;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.core.utils.ErrorMessages;

/**
 * Static-only helper; the private constructor keeps it from being instantiated.
 */
public final class AccountBindingHelper {
    private static final String TAG = "eb0";

    private AccountBindingHelper() {
    }

    /**
     * Builds a third-party auth parameter from the given code, fixed language, app id and platform
     * app type, the current app version and the signed privacy version, then asks the SDK to bind
     * it. The waiting screen shown here is dismissed on each failure path below, or by
     * refreshLoginStatus after a successful bind.
     */
    public static void bindThirdAccount(final UIActivity activity, final String code, final CallbackTypes.CallbackAdapter<IsLoginedResult> callback) {
        activity.showWaitingScreen();
        ThirdAuthParam aParam = ModuleFactory.getSDKService().createThirdAuthParam();
        aParam.setCode(code);
        aParam.setLang(ThirdAuthParam.Lang.ENGLISH);
        aParam.setAppVersion(AppVersionUtils.getVersionName());
        aParam.setAppId("com.example.homeapp");
        aParam.setThirdPlatformAppType("4");
        aParam.setSignedVersion(MainManager.getInstance().getSignedPrivacyVersion());
        ModuleFactory.getUserSDKService().bindThirdAccount(aParam, new Callback<BaseResult>() {
            @Override
            public void handle(BaseResult result) {
                if (result.isSuccess()) {
                    // A null refresh view makes refreshLoginStatus dismiss the activity's waiting
                    // screen rather than completing a pull-to-refresh view.
                    refreshLoginStatus(activity, null, callback);
                } else {
                    activity.dismissWaitingScreen();
                    ToastUtil.show(activity, StringRes.bind_falied);
                    Logger.error(TAG, "bindThirdAccount handle failed");
                }
            }

            @Override
            public void exception(ActionException e) {
                activity.dismissWaitingScreen();
                Logger.error(TAG, "bindThirdAccount exception %s", e.toString());
                // Two server error codes get dedicated messages; any other code is turned into
                // text by ErrorMessages.
                if (BOUND_ERROR_CODE.equals(e.getErrorCode())) {
                    ToastUtil.show(activity, StringRes.LHConsumerService_bindLocalAccount_bound);
                } else if (HAS_FAMILY_ERROR_CODE.equals(e.getErrorCode())) {
                    ToastUtil.show(activity, StringRes.LHConsumerService_bindLocalAccount_hasFamily);
                } else {
                    ToastUtil.show(activity, ErrorMessages.getErrorMessageByCode(e.getErrorCode()));
                }
            }
        });
    }
    /**
     * Compared against ActionException.getErrorCode() above; static fields may be declared after
     * the method that reads them.
     */
    private static final String BOUND_ERROR_CODE = "LHConsumerService.bindLocalAccount.bound";
    private static final String HAS_FAMILY_ERROR_CODE = "LHConsumerService.bindLocalAccount.hasFamily";

    /**
     * Checks login state through LoginManager. Each outcome ends whichever progress UI the caller
     * used: the activity's waiting screen when refreshView is null, otherwise the refresh view.
     * callback may be null.
     */
    public static void refreshLoginStatus(final UIActivity activity, final RefreshRecyclerView refreshView, final CallbackTypes.CallbackAdapter<IsLoginedResult> callback) {
        LoginManager.checkLogin(TAG, new CallbackTypes.TypedCallbackAdapter<IsLoginedResult>() {

            @Override
            public void onError(ActionException e) {
                if (refreshView == null) {
                    activity.dismissWaitingScreen();
                } else {
                    refreshView.onRefreshComplete();
                }
                // On a failed check the caller's callback is not invoked; control passes to
                // ActivityNavigationUtils instead.
                ActivityNavigationUtils.applyBottomWindowUnlessLogin(activity);
            }

            @Override
            public void onSuccess(IsLoginedResult data) {
                if (refreshView == null) {
                    activity.dismissWaitingScreen();
                } else {
                    refreshView.onRefreshComplete();
                }
                // The bind info is written to preferences before the callback runs.
                String display = JsonHelper.toJson(data.getLoginInfo().getAccountBindInfo());
                AppPreferences.putString("bindAccount", display);
                if (callback != null) {
                    callback.handle(data);
                }
            }

            @Override
            public void onFinish() {
                if (refreshView == null) {
                    activity.dismissWaitingScreen();
                } else {
                    refreshView.onRefreshComplete();
                }
                // This path reports failure to the callback as an ActionException carrying code
                // "-7".
                Logger.error(TAG, "refreshLoginStatus handle false");
                if (callback != null) {
                    callback.exception(new ActionException("-7"));
                }
            }
        });
    }

    /**
     * Unbinds the MICRO_MSG account type and, on success, reloads login status the same way
     * bindThirdAccount does.
     */
    public static void unbindMicroMsgAccount(final UIActivity activity, final CallbackTypes.CallbackAdapter<IsLoginedResult> callback) {
        activity.showWaitingScreen();
        ModuleFactory.getUserSDKService().unbindAccount(AccountType.MICRO_MSG, new Callback<UnbindAccountBaseResult>() {

            @Override
            public void handle(UnbindAccountBaseResult result) {
                if (result.isSuccess()) {
                    refreshLoginStatus(activity, null, callback);
                } else {
                    activity.dismissWaitingScreen();
                    ToastUtil.show(activity, StringRes.bind_falied);
                    Logger.error(TAG, "unbindAccount handle failed");
                }
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(TAG, "unbindAccount exception %s", e.toString());
                activity.dismissWaitingScreen();
                ToastUtil.show(activity, ErrorMessages.getErrorMessageByCode(e.getErrorCode()));
            }
        });
    }
}
