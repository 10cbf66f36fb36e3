/*
 * Singleton that handles operations-and-maintenance messages. It turns an app version change into
 * a local upgrade message and counts unread stored messages. It also fetches the first 100 server
 * messages and merges them into UpgradeMessageStore, and it registers, syncs and unregisters the
 * SDK message handler. Results come back through CallbackAdapter callbacks, often after store or
 * SDK work has finished asynchronously. Version tracking depends on the version_update_info
 * preference, which checkVersionUpdate both reads and overwrites.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.activity.BaseHandler;
import com.huawei.netopen.common.utils.ThreadUtils;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.message.pojo.MessageData;
import com.huawei.netopen.mobile.sdk.service.message.pojo.UnregisterMessageResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.OMMessage;
import com.huawei.netopen.mobile.sdk.service.user.pojo.QueryOMMessageParam;
import com.huawei.netopen.module.core.utils.AppVersionUtils;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.core.utils.CallbackTypes.CallbackAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OmMessageManager {
    private static final String TAG = "i30";

    private static final int WHAT_SYNC_MESSAGE = 888;

    private static final int MAX_MESSAGE_COUNT = 100;

    /**
     * The nested class is loaded on the first getInstance call, so the single instance is created
     * lazily without explicit locking.
     */
    private static class Holder {
        private static OmMessageManager instance = new OmMessageManager();
    }

    private OmMessageManager() {

    }

    public static OmMessageManager getInstance() {
        return Holder.instance;
    }

    /**
     * 检测版本更新，更新成功后就保存
     */
    void checkVersionUpdate(Context context, CallbackAdapter<Boolean> callback) {
        String versionName = AppVersionUtils.getVersionName();
        String versionDate = context.getResources().getString(AppResources.Strings.version_update_date);
        String versionDetail = context.getResources().getString(AppResources.Strings.version_update_detail);
        // On this early return, and when the stored version matches below, callback is never
        // called, so callers cannot count on a reply.
        if (TextUtils.isEmpty(versionName) || TextUtils.isEmpty(versionDate) || TextUtils.isEmpty(versionDetail)) {
            return;
        }

        //获取保存的旧版本信息
        String oldVersionName = AppPreferences.getStringIfReady("version_update_info");
        if (TextUtils.equals(oldVersionName, versionName)) {
            //新旧版本相同表明没有升级
            return;
        }

        //保存新版本信息
        AppPreferences.putString("version_update_info", versionName);
        long now = System.currentTimeMillis();
        String receiveTime = String.valueOf(now);
        // The message is shown for seven days
        String endTime = String.valueOf(now + 604800000L);
        AppPreferences.putString("version_update_receive_time", receiveTime);
        AppPreferences.putString("version_update_end_time", endTime);

        //生成版本信息对应的OMMessage对象
        OMMessage omMessage = new OMMessage();
        omMessage.setContent("version_update_msg_key");
        // The end time is read back through getStringIfReady rather than taken from the local
        // endTime value.
        omMessage.setEndTime(AppPreferences.getStringIfReady("version_update_end_time"));
        omMessage.setPlanId("version_update_info");
        List<OMMessage> omMessages = new ArrayList<>(Collections.singletonList(omMessage));
        // The previous version name is passed with the new message, and callback receives true
        // once the store calls back.
        UpgradeMessageStore.saveVersionUpdateMessages(oldVersionName, omMessages,
                () -> callback.handle(true));
    }

    void queryUnreadCount(CallbackAdapter<Integer> callback) {
        // The reported count is simply the size of the loaded unread list.
        UpgradeMessageStore.loadUnreadMessages(unreadMessages -> callback.handle(unreadMessages.size()));
    }

    void queryOmMessages(CallbackAdapter<Boolean> callback) {
        QueryOMMessageParam param = new QueryOMMessageParam();
        // Only the first page is requested: offset 0 and limit MAX_MESSAGE_COUNT (100).
        param.setLimit(MAX_MESSAGE_COUNT);
        param.setOffset(0);
        ModuleFactory.getSDKService().queryOMMessage(param, new Callback<List<OMMessage>>() {
            @Override
            public void handle(List<OMMessage> omMessages) {
                // A null or empty result is treated as a failure: it reports false and leaves the
                // store untouched.
                if (null != omMessages && !omMessages.isEmpty()) {
                    UpgradeMessageStore.mergeAndSave(omMessages, () -> callback.handle(true));
                } else {
                    Logger.error(TAG, "omMessages == null or omMessages isEmpty");
                    callback.handle(false);
                }
            }

            // On this path the error is logged and callback receives false.
            @Override
            public void exception(ActionException e) {
                Logger.error(TAG, "queryOMMessage, %s", e.toString());
                callback.handle(false);
            }
        });
    }

    void syncMessages(CallbackAdapter<MessageData> messageHandler, BaseHandler<BaseHandler.BaseHandlerCallBack> handler) {
        // The handler is registered on the calling thread before the sync work is queued.
        ModuleFactory.getSDKService().registerMessageHandle(messageHandler::handle);
        ThreadUtils.execute(() -> {
            // The three MessageSync calls and MessageSyncManager run one after another on a worker
            // thread; only when all have returned is WHAT_SYNC_MESSAGE posted to handler, 2000 ms
            // later.
            MessageSync.sync("SERVICE_MESSAGE", "SERVICE_MESSAGE", "SERVICE_MESSAGE", "");
            MessageSync.sync("FAMILYMESSAGE", "", "", "");
            MessageSync.sync("MONITORING", "", "", "");
            MessageSyncManager.getInstance().syncMessages();
            handler.sendEmptyMessageDelayed(WHAT_SYNC_MESSAGE, 2 * 1000L);
            Logger.info(TAG, "sync message end");
        });
    }

    public void unregisterMessageHandle() {
        // The outcome is only logged, the success flag at debug level and failures at error level;
        // callers get no result.
        ModuleFactory.getSDKService().unregisterMessageHandle(new CallbackTypes.CallbackAdapter<UnregisterMessageResult>() {
            @Override
            public void handle(UnregisterMessageResult unregisterMessageResult) {
                Logger.debug(TAG, "unregisterMessageHandle %b", unregisterMessageResult.isSuccess());
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(TAG, e.toString());
            }
        });
    }
}
