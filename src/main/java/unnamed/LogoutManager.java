/*
 * Signs the user out through one sequence in logOut: it marks the login state as logged out, sends
 * an asynchronous server logout, clears stored login data and the device cache, and resets the
 * upgrade module if one is registered. It then stops the websocket service and unregisters message
 * handling. logOutAndClearLogin first blanks one saved login identifier, chosen by the last login
 * type, and then runs the same sequence. The eager singleton holds no state of its own.
 */
package unnamed;

import android.content.Context;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LogoutResult;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.core.utils.RestUtil;
import com.huawei.netopen.module.core.utils.WifiBandUtil;

/**
 * <注销帮助>
 */
public final class LogoutManager {
    /**
     * TAG
     */
    private static final String TAG = "mg0";

    /**
     * INSTANCE
     */
    private static final LogoutManager INSTANCE = new LogoutManager();

    private LogoutManager() {

    }

    /**
     * @return 单件实例
     */
    public static LogoutManager getInstance() {
        return INSTANCE;
    }

    /**
     * 注销
     */
    private static void requestServerLogout() {
        // The callback only logs the outcome, so the local cleanup in logOut does not wait for the
        // server, and a failed request does not undo it.
        ModuleFactory.getSDKService().logout(new Callback<LogoutResult>() {
            @Override
            public void handle(LogoutResult pojo) {
                Logger.info(TAG, "response =%s", pojo.isSuccess());
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(TAG, e.toString());
            }
        });
    }

    /**
     * 停止websocket长链接的服务
     */
    private static void stopWebSocketService(Context context) {
        // The service is stopped by this action name through ServiceHelper.
        ServiceHelper.stopService(context, "com.huawei.netopen.homenetwork.common.service.WEBSOCKETSERVICE");
    }

    /**
     * 注销处理
     *
     * @param context 上下文
     */
    public void logOut(Context context) {
        Logger.info(TAG, "logOut, set USER_UNLOGIN");
        // 1: 未登录
        LoginManager.getInstance().setLoginState(1);
        requestServerLogout();
        AppPreferences.clearLogin();
        // The next sign-in loads the device lists again, which refills the names messages show.
        ApDeviceCache.getInstance().clear();
        WifiBandUtil.fetch5gSsidIndex(null);

        // The module is looked up by name; when nothing is registered, the reset is skipped.
        UpgradeHandler upgradeHandler = (UpgradeHandler) ModuleRegistry.getInstance().getModule("upgrade");
        if (upgradeHandler != null) {
            upgradeHandler.reset();
        }
        // 关闭websocket服务
        stopWebSocketService(context);
        // 取消消息推送
        ModuleFactory.getSDKService().unregisterMessageHandle(new CallbackTypes.CallbackAdapter<>());
        ServiceHelper.refreshState();
    }

    /**
     * 清空已保存的登陆号码，再登出
     *
     * @param context 上下文
     */
    public void logOutAndClearLogin(Context context) {
        // When no login type is stored, the value may be null; equals on the constant then returns
        // false, so the key falls back to loginUserName.
        String loginMethod = AppPreferences.getStringIfReady("LAST_LOGIN_TYPE");
        String loginKey = RestUtil.LoginType.MOBILE.getValue().equals(loginMethod) ? "loginPhoneNum" : "loginUserName";
        // Only the chosen key is blanked; the other saved identifier keeps its value.
        AppPreferences.putString(loginKey, "");
        logOut(context);
    }

}
