/*
 * Declares asynchronous operations for subclasses, each reporting its result through a
 * CallbackAdapter: status queries and updates, screen-specific handling, a flag, a count and
 * messages. The one concrete method, registerErrorHandler, installs a single handler with the SDK
 * service. That handler logs each error message along with the current stack, passes the message
 * to the ApDeviceCache singleton and then hands it to the caller's callback.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.activity.BaseHandler;
import com.huawei.netopen.homenetwork.linkhomeui.LinkHomeNetworkActivity;
import com.huawei.netopen.homenetwork.mainpage.MyFamilyNetworkFragmentNew;
import com.huawei.netopen.mobile.sdk.service.message.pojo.MessageData;
import com.huawei.netopen.mobile.sdk.service.message.pojo.NotificationMessage;
import com.huawei.netopen.module.core.utils.CallbackTypes.CallbackAdapter;

public abstract class NetworkCallbacks {
  private static final String TAG = "y20";

  public abstract void queryStatus(Context context, CallbackAdapter<Boolean> callback);

  public abstract void setStatus(Context context, boolean useCache, CallbackAdapter<Boolean> callback);

  public abstract void handleLinkHome(Context context, LinkHomeNetworkActivity linkHomeActivity,
      BaseHandler<BaseHandler.BaseHandlerCallBack> handler);

  public abstract void handleMyFamily(Context context, MyFamilyNetworkFragmentNew myFamilyFragment,
      BaseHandler<BaseHandler.BaseHandlerCallBack> handler);

  public abstract void fetchFlag(CallbackAdapter<Boolean> callback);

  public abstract void fetchCount(CallbackAdapter<Integer> callback);

  /**
   * Registers a callback for error messages reported by the SDK.
   * The callback is not invoked while the user is not logged in.
   *
   * @param callback Retrieve message
   */
  public void registerErrorHandler(CallbackAdapter<NotificationMessage> callback) {
    ModuleFactory.getSDKService().registerErrorMessageHandle((message -> {
      Logger.error(TAG, "registerErrorMessageHandle handleMessage: %s---%s", message.getErrorCode(),
          message.getErrorMessage());
      // A new Throwable is built only to capture the current call stack for the log; nothing is
      // thrown.
      Logger.error(TAG, "registerErrorMessageHandle %s", Log.getStackTraceString(new Throwable()));
      // Runs before the login check, so the cache receives every error message even when the
      // callback is skipped.
      ApDeviceCache.getInstance().handleErrorMessage(message);
      // Only login state 1 stops delivery; any other state value reaches callback.handle.
      if (1 == LoginManager.getInstance().getLoginState()) {
        Logger.error(TAG, "registerErrorMessage USER_UNLOGIN");
        return;
      }
      callback.handle(message);
    }));
  }

  public abstract void fetchMessages(CallbackAdapter<MessageData> callback,
      BaseHandler<BaseHandler.BaseHandlerCallBack> handler);
}
