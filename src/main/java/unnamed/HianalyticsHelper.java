/*
 * Forwards analytics events and page resume and pause notices to the HiAnalytics SDK through a
 * lazily created, shared instance. Every reporting method first asks isReportEnabled, which needs
 * both that the SDK classes were found when the instance was built and that the optional
 * EnabledChecker, asked anew on each call, returns true. When the SDK's global init flag is set,
 * calls go to the static HiAnalytics API; otherwise they go to the HiAnalyticsManager instance
 * registered under tag and are dropped if none exists. setTag must therefore be called before
 * reporting whenever the global init flag may be false.
 */
package unnamed;

import android.content.Context;

import com.huawei.hianalytics.process.HiAnalyticsManager;
import com.huawei.hianalytics.v2.HiAnalytics;
import com.huawei.hms.petalspeed.speedtest.common.log.LogUtil;
import com.huawei.hms.petalspeed.speedtest.common.utils.ContextUtils;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;

public class HianalyticsHelper {
    public static final String TAG = "HianalyticsHelper";

    public interface EnabledChecker {
        boolean isEnabled();
    }

    /**
     * A null checker counts as enabled, so until setEnabledChecker installs one, reporting depends
     * only on whether the SDK was found.
     */
    private boolean checkEnabled() {
        if(enabledChecker!=null){
            return enabledChecker.isEnabled();
        }
        return true;
    }

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed helper.
     */
    public static volatile HianalyticsHelper instance;

    // 事件类型
    public static final int EVENT_TYPE_OPERATION = 0;
    public static final int EVENT_TYPE_ANALYTICS = 1;

    /**
     * Stays at its default false when no context existed at construction, which turns off every
     * reporting method of this instance; nothing in this class sets it outside the constructor.
     */
    public boolean sdkAvailable;
    public EnabledChecker enabledChecker;

    public HianalyticsHelper() {
        if(ContextUtils.getContext() == null){        // 没有context时不能使用SDK
            return;
        }
        // 校验sdk类是否存在
        try {
            // Calling a static SDK method forces its class to load; if the SDK is absent the
            // resulting NoClassDefFoundError is an Error rather than an Exception, which is why
            // Throwable is caught.
            HiAnalytics.getInitFlag();
            sdkAvailable = true;
        } catch (Throwable t) {
            LogUtil.warn(TAG, "Hianalytics sdk not found");
            sdkAvailable = false;
        }
    }

    public static HianalyticsHelper getInstance() {
        // The outer check skips locking once the instance exists, and the inner check stops two
        // threads that raced past the outer one from both constructing.
        if (instance == null) {
            synchronized (HianalyticsHelper.class) {
                if (instance == null) {
                    instance = new HianalyticsHelper();
                }
            }
        }
        return instance;
    }

    public void setEnabledChecker(EnabledChecker enabledChecker) {
        this.enabledChecker = enabledChecker;
    }

    /**
     * Field initializers run before the constructor body, so this executor exists even when the
     * constructor returns early; this class only hands it out through getReportExecutor and never
     * submits work to it.
     */
    public final ExecutorService reportExecutor = ThreadPools.createExecutor("report_ha");


    public ExecutorService getReportExecutor() {
        return reportExecutor;
    }


    public boolean isReportEnabled(){
        return sdkAvailable && checkEnabled();
    }

    /**
     * 记录operation和analytics类型事件
     */
    public void onOperationAndAnalyticsEvent(String eventId, LinkedHashMap<String, String> data){
        if (!isReportEnabled()) {
            LogUtil.warn(TAG, "HianalyticsSDK not found or not need report");
            return;
        }
        // A null or empty event id or map is dropped without a log line; the warning above is only
        // for a disabled report path.
        if(data==null||data.isEmpty()||eventId==null||eventId.isEmpty()){
            return;
        }
        LogUtil.info(TAG, "HianalyticsSDK  onEvent: data: " + data.toString());
        if(HiAnalytics.getInitFlag()){
            // The same map is reported twice, first as an operation event (type 0), then as an
            // analytics event (type 1).
            HiAnalytics.onEvent(EVENT_TYPE_OPERATION, eventId, data);
            HiAnalytics.onEvent(EVENT_TYPE_ANALYTICS, eventId, data);
        } else {
            // getInstanceByTag is looked up once to test and again for each event; when it returns
            // null nothing is sent and nothing is logged.
            if(HiAnalyticsManager.getInstanceByTag(tag) != null){
                HiAnalyticsManager.getInstanceByTag(tag).onEvent(EVENT_TYPE_OPERATION, eventId, data);
                HiAnalyticsManager.getInstanceByTag(tag).onEvent(EVENT_TYPE_ANALYTICS, eventId, data);
            }
        }
    }

    /**
     * 记录analytics类型事件
     */
    public void onEvent(String eventId, LinkedHashMap<String, String> data){
        if (!isReportEnabled()) {
            LogUtil.warn(TAG, "HianalyticsSDK not found or not need report");
            return;
        }
        if(data==null||data.isEmpty()||eventId==null||eventId.isEmpty()){
            return;
        }
        LogUtil.info(TAG, "HianalyticsSDK  onEvent: data: " + data.toString());
        if(HiAnalytics.getInitFlag()){
            // Only the analytics type (1) is sent here, where onOperationAndAnalyticsEvent sends
            // both types.
            HiAnalytics.onEvent(EVENT_TYPE_ANALYTICS, eventId, data);
        } else {
            if(HiAnalyticsManager.getInstanceByTag(tag) != null){
                HiAnalyticsManager.getInstanceByTag(tag).onEvent(EVENT_TYPE_ANALYTICS, eventId, data);
            }
        }
    }

    /**
     * 在活动恢复时调用
     */
    public void onResume(Context activity, LinkedHashMap<String, String> pageInfo){
        if (!isReportEnabled()) {
            LogUtil.warn(TAG, "HianalyticsSDK not found or not need report");
            return;
        }
        // Unlike the event methods there is no emptiness check; pageInfo is logged and passed on
        // as given.
        LogUtil.info(TAG, "HianalyticsSDK  onResume: data: " + pageInfo.toString());
        if(HiAnalytics.getInitFlag()){
            HiAnalytics.onResume(activity, pageInfo);
        } else {
            if(HiAnalyticsManager.getInstanceByTag(tag) != null){
                HiAnalyticsManager.getInstanceByTag(tag).onResume(activity, pageInfo);
            }
        }
    }

    /**
     * 在活动暂停时调用
     */
    public void onPause(Context activity, LinkedHashMap<String, String> pageInfo){
        if (!isReportEnabled()) {
            LogUtil.warn(TAG, "HianalyticsSDK not found or not need report");
            return;
        }
        LogUtil.info(TAG, "HianalyticsSDK  onPause: data: " + pageInfo.toString());
        if(HiAnalytics.getInitFlag()){
            HiAnalytics.onPause(activity, pageInfo);
        } else {
            if(HiAnalyticsManager.getInstanceByTag(tag) != null){
                HiAnalyticsManager.getInstanceByTag(tag).onPause(activity, pageInfo);
            }
        }
    }

    /**
     * Name used to find the HiAnalyticsManager instance whenever the global init flag is off; it
     * is read on every such call, so changing it redirects later reports.
     */
    public String tag;

    public void setTag(String tag) {
        this.tag = tag;
    }
}
