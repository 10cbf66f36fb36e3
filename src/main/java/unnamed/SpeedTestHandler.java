/*
 * Exposes a speed-test SDK to a script front end through CompletionHandler callbacks. init
 * configures the service and registers ping, download and upload listeners, which turn each event
 * into a JSON envelope queued in pendingResults. startSpeedTest starts a single-thread poller that
 * every 55 ms moves one queued envelope to the latest handler as progress data. stopSpeedTest
 * suspends the test, empties the queue and ends the poller. Server lookups run on new threads and
 * answer through handler.complete, keeping the best server and the sorted server list for
 * startSpeedTest to pick from. init has to run before any other call, since it creates
 * speedTestService.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.huawei.hms.petalspeed.speedtest.ServerFilter;
import com.huawei.hms.petalspeed.speedtest.SpeedTestInitializer;
import com.huawei.hms.petalspeed.speedtest.SpeedTestServer;
import com.huawei.hms.petalspeed.speedtest.SpeedTestService;
import com.huawei.hms.petalspeed.speedtest.common.utils.ContextUtils;
import com.huawei.hms.petalspeed.speedtest.exception.TestCancelledException;
import com.huawei.hms.petalspeed.speedtest.listener.PingCallbackListener;
import com.huawei.hms.petalspeed.speedtest.listener.SpeedTestCallbackListener;
import com.huawei.hms.petalspeed.speedtest.model.SpeedResult;
import com.huawei.hms.petalspeed.speedtest.model.SpeedTestUnit;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.util.JsonUtil;
import com.huawei.netopen.module.core.dsbridge.CompletionHandler;
import com.huawei.netopen.module.core.utils.LocaleUtil;
import com.huawei.netopen.module.core.utils.UnitFormatter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@BridgePlugin
public class SpeedTestHandler implements NativePlugin {
    private static final String TAG = "ph0";
    private static final String PING = "ping";
    private static final String DOWNLOAD = "download";
    private static final String UPLOAD = "upload";
    private static final String JSON_EXCEPTION = "JSONException";
    private static final int DEFAULT_SERVER_TYPE = 1;
    private static final String START = "start";
    private static final String PROCESS = "process";
    private static final String COMPLETE = "complete";
    private static final String ERROR = "error";
    private static final String ERROR_CODE = "errorCode";
    private static final String SERVER_NAME = "serverName";
    private static final String SERVER_ID = "serverId";
    private static final String SERVER_TYPE = "serverType";
    private static final int SERVER_LIST_LIMIT = 30;
    /**
     * errorCode reported for failures; successes report 0.
     */
    private static final int FAILURE_CODE = -1;
    private static final int CALLBACK_POOL_SIZE = 10;
    /**
     * Each tick delivers at most one envelope, so about 1000 / 55 ≈ 18 per second; when events
     * arrive faster the queue grows and delivery lags behind the test.
     */
    private static final int PROGRESS_INTERVAL_MS = 55;
    /**
     * Unbounded and thread-safe: filled from the SDK callback threads and drained by the scheduler
     * thread in FIFO order.
     */
    private final BlockingQueue<JSONObject> pendingResults = new LinkedBlockingQueue<>();
    /**
     * Null whenever no poller runs; startProgressPolling creates it and stopSpeedTest or shutdown
     * clears it.
     */
    private ScheduledExecutorService scheduler;
    /**
     * Null until a lookup succeeds. init resolves it on a background thread, so if startSpeedTest
     * falls back to it before that finishes, it passes null to the service.
     */
    private SpeedTestServer bestServer;
    /**
     * Volatile because a fetch thread writes it while startSpeedTest reads it.
     */
    private volatile List<SpeedTestServer> serverList;
    /**
     * Volatile because the scheduler thread reads what startSpeedTest writes.
     */
    private volatile CompletionHandler<JSONObject> completionHandler;
    private SpeedTestService speedTestService;

    private JSONObject buildResult(String handle, String action, JSONObject value) {
        JSONObject result = new JSONObject();
        result.put("source", handle);
        result.put("action", action);
        result.put("result", value);
        return result;
    }

    private JSONObject serverToJson(SpeedTestServer speedTestServer) {
        JSONObject result = new JSONObject();
        result.put("city", speedTestServer.getCity());
        result.put("countryCode", speedTestServer.getCountryCode());
        result.put("id", speedTestServer.getId());
        result.put("name", speedTestServer.getName());
        result.put("operator", speedTestServer.getOperator());
        result.put("type", speedTestServer.getType());
        result.put("distance", speedTestServer.getDistance());

        return result;
    }

    /**
     * Carries no detail from the exception, only the fixed errorMsg.
     */
    private JSONObject errorToJson() {
        JSONObject result = new JSONObject();
        result.put("errorMsg", "-1");
        return result;
    }

    /**
     * speedValue is the average speed in the unit set by setSpeedTestUnit in init.
     */
    private JSONObject loadSpeedToJson(SpeedResult.LoadSpeedResult loadSpeedResult) {
        JSONObject result = new JSONObject();
        result.put("speedValue", loadSpeedResult.getAvgSpeed());
        result.put("allDelay", loadSpeedResult.getAllDelay());
        result.put("allByte", loadSpeedResult.getAllByte());
        return result;
    }

    private JSONObject processToJson(int index, double speedValue) {
        JSONObject processData = new JSONObject();
        processData.put("index", index);
        processData.put("speedValue", speedValue);
        return processData;
    }

    private JSONObject pingToJson(SpeedResult.PingResult pingResult) {
        JSONObject result = new JSONObject();
        // Each figure goes through UnitFormatter.roundToTwoDecimals and is sent as a string, not a
        // number.
        result.put("ping", String.valueOf(UnitFormatter.roundToTwoDecimals(pingResult.getPingLatency())));
        result.put("jitter", String.valueOf(UnitFormatter.roundToTwoDecimals(pingResult.getJitterLatency())));
        result.put("pckLoss", String.valueOf(UnitFormatter.roundToTwoDecimals(pingResult.getPckLossPercent())));
        return result;
    }

    /**
     * Example: wrapResult(DOWNLOAD, PROCESS, {index:3, speedValue:12.5}) gives {errorCode:0,
     * data:{source:"download", action:"process", result:{index:3, speedValue:12.5}}}; only the
     * action "error" sets errorCode to -1.
     */
    private JSONObject wrapResult(String handle, String action, JSONObject value) {
        JSONObject returnResult = new JSONObject();
        returnResult.put(ERROR_CODE, ERROR.equals(action) ? FAILURE_CODE : 0);
        returnResult.put("data", buildResult(handle, action, value));
        return returnResult;
    }

    /**
     * 触发测速进度
     *
     * @param handler 回调接口
     */
    private void startProgressPolling(CompletionHandler<JSONObject> handler) {
        // Replaced on every start, so progress goes to the handler of the latest startSpeedTest
        // call.
        this.completionHandler = handler;
        // Created only when absent, so repeated starts share one poller instead of stacking them;
        // the first poll runs at once.
        if (scheduler == null) {
            this.scheduler = new ScheduledThreadPoolExecutor(1);
            scheduler.scheduleAtFixedRate(() -> pushProgress(),
                    0,
                    PROGRESS_INTERVAL_MS,
                    TimeUnit.MILLISECONDS);
        }
    }

    private void pushProgress() {
        // Delivers one envelope per tick in arrival order; an exception thrown here would stop the
        // fixed-rate schedule from running again.
        if (pendingResults.size() > 0) {
            completionHandler.setProgressData(pendingResults.poll());
        }
    }

    private void resolveBestServer() {
        try {
            // Runs on the thread started in init; on IOException the field keeps its previous
            // value.
            bestServer = speedTestService.getServerManager().getBestServer();
        } catch (IOException e) {
            Logger.error(TAG, "getBestServer IOException");
        }
    }

    private void fetchBestServer(CompletionHandler handler) {
        JSONObject jsonObject = new JSONObject();
        // The handler is completed on every path. Because the IOException is only logged, a server
        // found earlier is still reported with errorCode 0; only a null bestServer yields empty
        // fields and errorCode -1.
        try {
            bestServer = speedTestService.getServerManager().getBestServer();
        } catch (IOException e) {
            Logger.error(TAG, "getSpeedTestHost getBestServer IOException");
        }
        if (Objects.nonNull(bestServer)) {
            // When the front-end language code is "zh", the configuration locale is switched to
            // Locale.CHINA while getName is read, then restored to the saved value.
            Locale locale = ContextUtils.getContext().getResources().getConfiguration().locale;
            // 根据前端语言码手动设置地区
            if (TextUtils.equals(LocaleUtil.getCurrentLanguageCode(), "zh")) {
                ContextUtils.getContext().getResources().getConfiguration().setLocale(Locale.CHINA);
            }
            jsonObject.put(SERVER_NAME, bestServer.getName());
            ContextUtils.getContext().getResources().getConfiguration().setLocale(locale);
            jsonObject.put(SERVER_ID, bestServer.getId());
            jsonObject.put(SERVER_TYPE, bestServer.getType());
            jsonObject.put(ERROR_CODE, 0);
        } else {
            Logger.info(TAG, "speedTestServer is null");
            jsonObject.put(SERVER_NAME, "");
            jsonObject.put(SERVER_ID, "");
            jsonObject.put(SERVER_TYPE, "");
            jsonObject.put(ERROR_CODE, FAILURE_CODE);
        }
        handler.complete(jsonObject);
    }

    /**
     * On IOException serverList keeps the previous list. The sort runs on a copy that is published
     * to serverList only once sorted.
     */
    private void fetchServerList(CompletionHandler handler) {
        JSONObject jsonObject = new JSONObject();
        // Starts from the current list so that, after an IOException, the response reports the
        // previous list with errorCode 0.
        List<SpeedTestServer> servers = serverList;
        try {
            servers = speedTestService.getServerManager().getServer(DEFAULT_SERVER_TYPE, SERVER_LIST_LIMIT);
            if (Objects.nonNull(servers)) {
                servers = new ArrayList<>(servers);
                // 按距离从近到远排序
                Collections.sort(servers, (speedTestServer1, speedTestServer2) -> Double.compare(speedTestServer1.getDistance(), speedTestServer2.getDistance()));
            }
            // A null result from getServer clears serverList and leads to errorCode -1 below.
            serverList = servers;
        } catch (IOException e) {
            Logger.error(TAG, "getSpeedTestHostList IOException");
        }
        if (Objects.nonNull(servers) && !servers.isEmpty()) {
            Locale locale = ContextUtils.getContext().getResources().getConfiguration().locale;
            if (TextUtils.equals(LocaleUtil.getCurrentLanguageCode(), "zh")) {
                ContextUtils.getContext().getResources().getConfiguration().setLocale(Locale.CHINA);
            }
            // Serializes the full server objects through fastjson rather than serverToJson, inside
            // the same temporary locale switch as fetchBestServer.
            JSONArray jsonArray = JSON.parseArray(JSON.toJSONString(servers));
            ContextUtils.getContext().getResources().getConfiguration().setLocale(locale);
            jsonObject.put("serverList", jsonArray);
            jsonObject.put(ERROR_CODE, 0);
        } else {
            Logger.error(TAG, "getSpeedTestHostList is null");
            jsonObject.put("serverList", new JSONArray());
            jsonObject.put(ERROR_CODE, FAILURE_CODE);
        }
        handler.complete(jsonObject);
    }

    private void registerDownloadListener() {
        speedTestService.setDownloadCallbackListener(new SpeedTestCallbackListener() {
            @Override
            public void onComplete(SpeedResult.LoadSpeedResult loadSpeedResult) {
                Logger.info(TAG, "setDownloadCallbackListener onComplete");
                pendingResults.offer(wrapResult(DOWNLOAD, COMPLETE, loadSpeedToJson(loadSpeedResult)));
            }

            @Override
            public void onError(Exception e) {
                Logger.error(TAG, "setDownloadCallbackListener onError", e);
                // A cancellation empties the queue so progress from the stopped test is not
                // delivered, and sends no error envelope; any other exception queues an error
                // envelope with errorCode -1.
                if (e instanceof TestCancelledException) {
                    pendingResults.clear();
                    Logger.error(TAG, "setDownloadCallbackListener user cancel this test speed");
                } else {
                    pendingResults.offer(wrapResult(DOWNLOAD, ERROR, errorToJson()));
                }
            }

            @Override
            public void onProcess(int index, double speedValue) {
                pendingResults.offer(wrapResult(DOWNLOAD, PROCESS, processToJson(index, speedValue)));
            }

            @Override
            public void onStart(SpeedTestServer speedTestServer) {
                Logger.info(TAG, "setDownloadCallbackListener onStart %s",
                        speedTestServer.toString());
                pendingResults.offer(wrapResult(DOWNLOAD, START, serverToJson(speedTestServer)));
            }
        });
    }

    private void registerPingListener() {
        // Ping reports only completion and errors; it has no start or progress events.
        speedTestService.setPingCallbackListener(new PingCallbackListener() {

            @Override
            public void onComplete(SpeedResult.PingResult pingResult) {
                Logger.info(TAG, "setPingCallbackListener onComplete");
                pendingResults.offer(wrapResult(PING, COMPLETE, pingToJson(pingResult)));
            }

            @Override
            public void onError(Exception e) {
                Logger.error(TAG, "setPingCallbackListener onError", e);
                // Same cancellation handling as the download listener.
                if (e instanceof TestCancelledException) {
                    pendingResults.clear();
                    Logger.error(TAG, "setPingCallbackListener user cancel this test speed");
                } else {
                    pendingResults.offer(wrapResult(PING, ERROR, errorToJson()));
                }
            }
        });
    }

    private void registerUploadListener() {
        // Mirrors the download listener, with source "upload".
        speedTestService.setUploadCallBackListener(new SpeedTestCallbackListener() {
            @Override
            public void onComplete(SpeedResult.LoadSpeedResult loadSpeedResult) {
                Logger.info(TAG, "setUploadCallBackListener onComplete");
                pendingResults.offer(wrapResult(UPLOAD, COMPLETE, loadSpeedToJson(loadSpeedResult)));
            }

            @Override
            public void onError(Exception e) {
                Logger.error(TAG, "setUploadCallBackListener onError", e);
                if (e instanceof TestCancelledException) {
                    pendingResults.clear();
                    Logger.error(TAG,
                            "setUploadCallBackListener user cancel this test speed");
                } else {
                    pendingResults.offer(wrapResult(UPLOAD, ERROR, errorToJson()));
                }
            }

            @Override
            public void onProcess(int index, double speedValue) {
                pendingResults.offer(wrapResult(UPLOAD, PROCESS, processToJson(index, speedValue)));
            }

            @Override
            public void onStart(SpeedTestServer speedTestServer) {
                Logger.info(TAG, "setUploadCallBackListener onStart %s",
                        speedTestServer.toString());
                pendingResults.offer(wrapResult(UPLOAD, START, serverToJson(speedTestServer)));
            }
        });
    }

    @Override
    public void startSpeedTest(JSONObject jsonObject, CompletionHandler<JSONObject> handler) {
        Logger.info(TAG, "startSpeedTestService");
        // Polling starts before the server is chosen, so every event of this run is delivered to
        // this handler.
        startProgressPolling(handler);
        String serverId = JsonUtil.optString(jsonObject, SERVER_ID);

        // Falls back to bestServer when the id is empty, when the list is empty or not yet
        // fetched, or when no entry's id equals it; the loop starts the first match and returns.
        if (!TextUtils.isEmpty(serverId)
                && serverList != null && !serverList.isEmpty()) {
            for (SpeedTestServer server : serverList) {
                if (Objects.nonNull(server) && serverId.equals(server.getId())) {
                    Logger.info(TAG, "server name = %s", server.getName());
                    speedTestService.startSpeedTest(server);
                    return;
                }
            }
        }

        Logger.info(TAG, "bestTestServer name %s", Objects.nonNull(bestServer) ?
                bestServer.getName() :
                "is null");
        speedTestService.startSpeedTest(bestServer);
    }

    @Override
    public void getServerList(CompletionHandler<JSONObject> handler) {
        Logger.info(TAG, "getSpeedTestHostList");
        // The network lookup runs on a new thread per call, and the handler is completed from that
        // thread.
        new Thread(() -> fetchServerList(handler)).start();
    }

    @Override
    public String getId() {
        return "speedtest";
    }

    @Override
    public void stopSpeedTest(CompletionHandler<JSONObject> handler) {
        Logger.info(TAG, "stopSpeedTestService");
        // errorCode is 0 when suspendSpeedTest returns true and -1 otherwise.
        boolean suspendSpeedTest = speedTestService.suspendSpeedTest();
        JSONObject stopSpeedTestResult = new JSONObject();
        stopSpeedTestResult.put(ERROR_CODE, suspendSpeedTest ? 0 : FAILURE_CODE);
        // Drops envelopes not yet delivered, so a later run starts with an empty queue.
        pendingResults.clear();

        if (Objects.nonNull(scheduler)) {
            // shutdown stops further ticks without interrupting one in progress; nulling the field
            // lets the next startSpeedTest create a fresh poller.
            scheduler.shutdown();
            scheduler = null;
        }
        handler.complete(stopSpeedTestResult);
    }


    @Override
    public void init(Context context, String appId) {
        // Every other method uses speedTestService, so this has to complete first.
        speedTestService = SpeedTestInitializer.initialize(context, appId);

        ServerFilter serverFilter = new ServerFilter();
        // Limits the server manager to DEFAULT_SERVER_TYPE, the same type fetchServerList asks
        // for.
        serverFilter.setServerTypes(new int[]{DEFAULT_SERVER_TYPE});
        speedTestService.getServerManager().setServerFilter(serverFilter);
        speedTestService.setSpeedTestUnit(SpeedTestUnit.MBPS);
        // Listener callbacks run on this executor from ExecutorFactory rather than on the caller's
        // thread, so they may enqueue into pendingResults concurrently.
        speedTestService.setCallbackExecutor(ExecutorFactory.createExecutor(CALLBACK_POOL_SIZE,
                "speedTest"));

        registerDownloadListener();
        registerUploadListener();
        registerPingListener();

        // Fire-and-forget lookup whose result is visible only through bestServer.
        new Thread(() -> resolveBestServer()).start();

    }

    @Override
    public void getBestServer(CompletionHandler<JSONObject> handler) {
        Logger.info(TAG, "getSpeedTestHost");
        new Thread(() -> fetchBestServer(handler)).start();
    }

    @Override
    public void shutdown() {
        // Stops only the poller; a running test and queued envelopes are left as they are.
        if (Objects.nonNull(scheduler)) {
            scheduler.shutdown();
            scheduler = null;
        }
    }
}
