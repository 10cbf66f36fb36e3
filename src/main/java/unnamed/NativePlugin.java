package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.module.core.dsbridge.CompletionHandler;

/**
 * A native part that a plug-in page calls by its id: the speed test's servers, start and stop.
 */
public interface NativePlugin {
    String getId();

    void init(Context context, String appId);

    void getBestServer(CompletionHandler<JSONObject> handler);

    void getServerList(CompletionHandler<JSONObject> handler);

    void startSpeedTest(JSONObject jsonObject, CompletionHandler<JSONObject> handler);

    void stopSpeedTest(CompletionHandler<JSONObject> handler);

    void shutdown();
}
