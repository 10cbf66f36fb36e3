/*
 * Drives the home-network screen. attach stores the context and view listener and subscribes to AP
 * cache updates, and unregisterListener removes that subscription. Each topology refresh pairs a
 * system info query with a LAN device query, and the two ready flags hold back output until both
 * have reported. The result is then sent to the view as one JSON object, or as an error code, and
 * both flags are cleared. Topology output also triggers the tool plugin reload. Wi-Fi quality and
 * gateway traffic are queried separately, and failed traffic queries are retried.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.utils.JsonUtil;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.homenetwork.common.entity.EditToolKeys;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;
import com.huawei.netopen.homenetwork.common.entity.WiFiQuality;
import com.huawei.netopen.homenetwork.common.utils.ErrorCodeUtils;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.GatewayTraffic;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;
import com.huawei.netopen.module.core.feature.FeatureCapability;
import com.huawei.netopen.module.core.utils.AppInfoUtil;
import com.huawei.netopen.module.core.utils.AppPackageUtil;
import com.huawei.netopen.module.core.utils.CallbackTypes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AbstractCache;
import unnamed.ApDeviceCache;
import unnamed.ApDeviceListResult;
import unnamed.AppModeChecker;
import unnamed.AppPreferences;
import unnamed.DeviceInfoManager;
import unnamed.InternetControlManager;
import unnamed.ListenerRegistry;
import unnamed.LoginManager;
import unnamed.NetworkToolsUtils;
import unnamed.QueryTask;
import unnamed.SystemInfoQuery;
import unnamed.UserSessionChecker;
import unnamed.WifiRadioUtil;

/**
 * Presenter for loading link home data.
 */
public class LinkHomePresenter implements LinkHomeContract.ScanController {
  private static final String TAG = "m2";
  /**
   * Failed traffic queries are re-sent up to 3 times, giving 4 attempts in total before queryGatewayTraffic
   * gives up.
   */
  private static final int MAX_RETRIES = 3;
  private static final int DEFAULT_CACHE_POLICY = 2;
  private Context context;
  /**
   * Kept as a field so unregisterListener can remove the same instance that attach added.
   */
  private final ListenerRegistry.Listener<ApDeviceListResult, AbstractCache.CacheInfo> lanDeviceListener =
      (result, cacheInfo) -> onLanDeviceUpdate(result, cacheInfo);
  private SystemInfo systemInfo;
  private LinkHomeContract.HomeNetworkListener view;
  private boolean systemInfoReady;
  private boolean lanDeviceReady;
  /**
   * Known error code from the last system info exception, kept until it is reported.
   */
  private String pendingErrorCode;
  private int trafficRetryCount;
  /**
   * The device and AP counts are recomputed from each successful LAN result and read when building
   * the topology JSON.
   */
  private int deviceCount;
  private int apCount;
  private int onlineDeviceCount;
  private int onlineApCount;
  private boolean hasWifi6Ap;
  /**
   * Set by loadTopology and never cleared here, so once it is set, every refreshTopologyIfReady
   * call reruns loadTools.
   */
  private boolean topologyRequested;
  /**
   * Incremented once for each topology output, whether success or error.
   */
  private int responseCount;
  /**
   * Keeps the last non-null LAN result; a null result or an exception leaves the previous map in
   * place.
   */
  private Map<String, LanDevice> lanDevices = new HashMap<>();
  /**
   * Parsed from the system info duration on each non-null result and passed along with Wi-Fi
   * quality results. It stays 0 until system info arrives.
   */
  private int uptime;

  /**
   * Notify system info and lan device update
   */
  private void sendTopologyInfo() {
    // Returns until both queries have reported, so whichever finishes first only sets its flag.
    if (!systemInfoReady || !lanDeviceReady) {
      return;
    }
    // A known system info error wins over a successful LAN result that arrives later, and the view
    // gets the error code instead of data.
    if (systemInfo == null && pendingErrorCode != null) {
      sendTopologyError(pendingErrorCode);
      return;
    }
    if (systemInfo != null) {
      long sysDuration = StringUtils.stringToInt(systemInfo.getSysDuration());
      String lanIPAddr = systemInfo.getLanIPAddr();
      String mac = systemInfo.getMAC();
      String devName = systemInfo.getDevName();
      String swVersion = systemInfo.getSwVersion();
      String productClass = systemInfo.getProductClass();
      String platConnStatus = systemInfo.getPlatConnStatus();
      Logger.debug(TAG, "handleData:mSystemInfo.getPlatConnStatus():platConnStatus = %s connFailReason= %s",
          platConnStatus, systemInfo.getConnFailReason());

      String initConfigStatus = systemInfo.getInitConfigStatus();
      Logger.debug(TAG, "handleData:mSystemInfo.getPlatConnStatus():initConfigStatus = %s", initConfigStatus);

      // Output shape: {"getTopoInfo": {"data": {...}, "errorCode": 0}}, with counts taken from the
      // latest LAN result.
      JSONObject mainJson = new JSONObject();
      JSONObject deviceJson = new JSONObject();
      JSONObject dataJson = new JSONObject();
      dataJson.put("PlatConnStatus", platConnStatus);
      dataJson.put("InitConfigStatus", initConfigStatus);
      dataJson.put("Status", "normal");
      dataJson.put("ApOnlineNum", onlineApCount);
      dataJson.put("DevOnlineNum", onlineDeviceCount);
      dataJson.put("ApNum", apCount);
      dataJson.put("DeviceNum", deviceCount);
      dataJson.put("IP", lanIPAddr);
      dataJson.put("MAC", mac);
      dataJson.put("OnlineTime", sysDuration);
      dataJson.put("Name", devName);
      dataJson.put("DevType", productClass);
      dataJson.put("Version", swVersion);
      dataJson.put("wifiBand", systemInfo.getWiFiBands());
      deviceJson.put("data", dataJson);
      deviceJson.put("errorCode", 0);
      mainJson.put("getTopoInfo", deviceJson);
      view.onDataReceived(mainJson);
    } else {
      // Reached when system info failed with an unknown code, so the view gets null instead of
      // partial data.
      view.onDataReceived(null);
    }
    // Clearing both flags means the next output needs a fresh pair of results.
    systemInfoReady = false;
    lanDeviceReady = false;
    responseCount++;
    refreshTopologyIfReady();
  }

  private void sendTopologyError(String errorCode) {
    // An error that arrives before the other query has reported returns here. Only system info
    // codes are kept in pendingErrorCode, for sendTopologyInfo to report once the LAN side is
    // ready.
    if (!systemInfoReady || !lanDeviceReady) {
      return;
    }
    JSONObject mainJson = new JSONObject();
    JSONObject deviceJson = new JSONObject();
    deviceJson.put("errorCode", errorCode);
    mainJson.put("getTopoInfo", deviceJson);
    view.onDataReceived(mainJson);
    systemInfoReady = false;
    lanDeviceReady = false;
    pendingErrorCode = null;
    responseCount++;
    // Unlike the success path, this calls loadTopology, which also reruns the edit-mode check as
    // well as the tools reload.
    loadTopology();
  }

  private void onLanDeviceUpdate(ApDeviceListResult result, AbstractCache.CacheInfo cacheInfo) {
    // Updates caused by this presenter's own queries carry its TAG and are ignored, so they don't
    // start another round of queries.
    if (cacheInfo.getCallerTags() != null && cacheInfo.getCallerTags().contains(TAG)) {
      Logger.verbose(TAG, "Ignore update notify because of self call");
      return;
    }
    // A cache change from elsewhere starts a new pair of queries without bypassing the cache.
    querySystemInfo(false);
    queryLanDeviceList(false);
  }

  /**
   * When supported, edit mode is on only if the internet control count is exactly 2, and its
   * errors go to view.onError. Otherwise edit mode is off. Both paths reload tools if topology was
   * requested.
   */
  private void checkOntSupport(Boolean on) {
    if (on) {
      InternetControlManager.getInstance().loadWithListener(true, false, new LinkHomeContract.ValueListener() {
        @Override
        public void onValue(String value) {
          view.onError(value);
        }

        @Override
        public void onCount(int count) {
          view.setEditMode(count == 2);
          refreshTopologyIfReady();
        }
      });
    } else {
      view.setEditMode(false);
      refreshTopologyIfReady();
    }
  }

  private void refreshTopologyIfReady() {
    if (topologyRequested) {
      loadTools();
    }
  }

  private void requestSystemInfo(boolean ignoreCache) {
    Logger.info(TAG, "Call requestSystemInfo ignoreCache=%s.", ignoreCache);
    SystemInfoQuery.getInstance().query(new QueryTask.ResultCallback<SystemInfo>(TAG) {
      @Override
      public void onResult(SystemInfo result, boolean isFromCache, boolean isExpiredCache) {
        Logger.info(TAG, "Handle requestSystemInfo callback, %s ignoreCache=%s isFromCache=%s isExpiredCache=%s",
            result == null, ignoreCache, isFromCache, isExpiredCache);
        // The shared DeviceInfoManager gets the result even when it is null.
        DeviceInfoManager.getInstance().setSystemInfo(result);
        systemInfoReady = true;
        pendingErrorCode = null;
        systemInfo = result;
        if (systemInfo != null) {
          uptime = StringUtils.stringToInt(systemInfo.getSysDuration());
          // For example, a capability of "11ac,11ax" stores isSupportWifi6 true and isSupportWifi7
          // false; "11be" sets both. isStandardAvailable alone also sets Wi-Fi 6 support.
          AppPreferences.putBoolean("isSupportWifi6",
              AppModeChecker.isStandardAvailable() || (systemInfo.getStandardCapability() != null && (
                  systemInfo.getStandardCapability().contains("11ax") || systemInfo.getStandardCapability()
                      .contains("11be"))));
          AppPreferences.putBoolean("isSupportWifi7",
              systemInfo.getStandardCapability() != null && systemInfo.getStandardCapability().contains("11be"));
          AppModeChecker.recordProductClass(systemInfo.getProductClass());
        }
        // Every system info result sends topology (if the LAN side is ready) and then reruns
        // loadTopology, which also rechecks edit mode.
        sendTopologyInfo();
        loadTopology();
      }

      @Override
      public void exception(ActionException exception) {
        Logger.error(TAG, "requestSystemInfo, %s", exception.toString());
        systemInfo = null;
        systemInfoReady = true;
        // The known code is stored first, so if the LAN query hasn't reported yet,
        // sendTopologyInfo can still report it later.
        if (ErrorCodeUtils.isKnownErrorCode(exception.getErrorCode())) {
          pendingErrorCode = exception.getErrorCode();
          sendTopologyError(exception.getErrorCode());
        } else {
          // Unknown codes are cleared, so the output becomes null data rather than an error.
          pendingErrorCode = null;
          sendTopologyInfo();
        }
      }
    }, ignoreCache);
  }

  public SystemInfo getSystemInfo() {
    return systemInfo;
  }

  /**
   * loadTools runs immediately here and again once the edit-mode check finishes.
   */
  protected void loadTopology() {
    // Set before the refresh so loadTools runs right away, before the edit-mode check finishes.
    topologyRequested = true;
    refreshTopologyIfReady();
    // Local login with the feature enabled skips the session check and goes straight to the
    // internet control query.
    if (LoginManager.isLocalLogin() && FeatureCapability.getInstance().isEnabled()) {
      checkOntSupport(true);
      return;
    }
    UserSessionChecker.getInstance().setStatus(context, false, new CallbackTypes.CallbackAdapter<Boolean>() {
      @Override
      public void handle(Boolean isSup) {
        checkOntSupport(isSup);
      }
    });
  }

  /**
   * Pairs with attach; without it the cache keeps calling this presenter.
   */
  public void unregisterListener() {
    ApDeviceCache.getInstance().removeListener(lanDeviceListener);
  }

  public void queryLanDeviceList(boolean ignoreCache) {
    Logger.verbose(TAG, "Call queryLanDeviceListEx ignoreCache=%s.", ignoreCache);
    ApDeviceCache.getInstance().query(new QueryTask.ResultCallback<ApDeviceListResult>(TAG) {
      @Override
      public void onResult(ApDeviceListResult result, boolean isFromCache, boolean isExpiredCache) {
        Logger.verbose(TAG, "Handle queryLanDeviceListEx callback, %s, ignoreCache=%s, isFromCache=%s, isExpiredCache=%s",
            result == null, ignoreCache, isFromCache, isExpiredCache);
        if (result != null) {
          // Called before any counts or the device map are read from the result.
          result.prepare();
          deviceCount = result.getStaDeviceList().size();
          onlineDeviceCount = result.getOnlineCount();
          lanDevices = result.getDevices();
        }
        // The view is updated even for a null result, using the previous map.
        view.onDevicesUpdated(lanDevices);
        // AP totals are recomputed on each result. Offline APs count toward apCount only, and only
        // online APs can set hasWifi6Ap, which loadTools uses when loading plugins.
        apCount = 0;
        onlineApCount = 0;
        hasWifi6Ap = false;
        for (Map.Entry<String, LanDevice> dev : lanDevices.entrySet()) {
          if (dev.getValue().isAp()) {
            apCount++;
            if (!dev.getValue().isOnline()) {
              continue;
            }
            onlineApCount++;
            if (AppModeChecker.isWifi6Type(dev.getValue().getApDeviceType())) {
              hasWifi6Ap = true;
            }
          }
        }
        // Set only after the AP totals are recomputed, so the output below uses the new counts.
        lanDeviceReady = true;
        sendTopologyInfo();
      }

      @Override
      public void exception(ActionException exception) {
        Logger.error(TAG, "Handle queryLanDeviceListEx exception, %s", exception.getErrorMessage());
        lanDeviceReady = true;
        // Same split as for system info, but a LAN error code is not stored as pending.
        if (ErrorCodeUtils.isKnownErrorCode(exception.getErrorCode())) {
          sendTopologyError(exception.getErrorCode());
        } else {
          sendTopologyInfo();
        }
      }
    }, ignoreCache);
  }

  /**
   * Drops any half-finished pair, so a result left over from before cannot combine with one from a
   * new round of queries.
   */
  public void resetReadyFlags() {
    systemInfoReady = false;
    lanDeviceReady = false;
    pendingErrorCode = null;
  }

  /***
   * 获取网络质量
   */
  @Override
  public void queryWifiQuality(boolean refresh) {
    Logger.info(TAG, "queryNetWorkQuality");
    String deviceId = AppPreferences.getStringIfReady("mac");
    WifiRadioUtil.getInstance().queryQuality(deviceId, AppModeChecker.getMode(),
        new CallbackTypes.CallbackAdapter<WiFiQuality>() {
          @Override
          public void handle(WiFiQuality wiFiQuality) {
            // Uses the uptime from the latest system info, or 0 if none has arrived.
            view.onQualityResult(wiFiQuality, uptime);
          }
        }, refresh);
  }

  @Override
  public void querySystemInfo(boolean ignoreCache) {
    requestSystemInfo(ignoreCache);
  }

  @Override
  public void loadTools() {
    // Network config plugins are enabled only with the SUPPORT_NETWORK_CONFIG capability, local
    // login and no special mode. hasWifi6Ap comes from the latest LAN result.
    NetworkToolsUtils.loadPlugins(
        FeatureCapability.getInstance().isCapabilitySupported("SUPPORT_NETWORK_CONFIG") && LoginManager.isLocalLogin()
            && !AppInfoUtil.isSpecialMode(), hasWifi6Ap);
    if (AppPackageUtil.isLinkFirmApp()) {
      view.onToolsUpdated(NetworkToolsUtils.getMainPagePlugins(), false);
    } else {
      List<ToolItem> availableTools = NetworkToolsUtils.getAvailableTools();
      // Saved card layouts are stored per gateway MAC under "editPuginCard".
      List<EditToolKeys> editPuginCard =
          JsonUtil.parseArray(AppPreferences.getStringIfReady("editPuginCard"), EditToolKeys.class);
      List<ToolItem> editSaveItems = null;
      int useTypeNumber = 4;
      if (editPuginCard != null) {
        for (EditToolKeys entity : editPuginCard) {
          // The first saved entry whose MAC matches the current gateway is used.
          if (entity.getMac().equals(AppPreferences.getStringIfReady("mac"))) {
            editSaveItems = entity.getToolItems(availableTools);
            useTypeNumber = entity.getKeys().size();
            break;
          }
        }
        // The saved layout is shown only if it resolves to at least one available tool; otherwise
        // the full tool list is shown below.
        if (editSaveItems != null && editSaveItems.size() > 0) {
          view.onToolsLoaded(editSaveItems, true, useTypeNumber);
          return;
        }
      } else {
        view.onToolsUpdated(availableTools, false);
        return;
      }
      view.onToolsUpdated(availableTools, false);
    }
  }

  /***
   * 查询流量
   */
  @Override
  public void queryGatewayTraffic() {
    // Traffic uses the "last_cloud_mac" preference, not the "mac" preference used elsewhere.
    String deviceId = AppPreferences.getStringIfReady("last_cloud_mac");
    ModuleFactory.getSDKService().getGatewayTraffic(deviceId, new Callback<GatewayTraffic>() {
      @Override
      public void handle(GatewayTraffic traffic) {
        // A success resets the counter, so later failures get a fresh set of retries.
        trafficRetryCount = 0;
        view.onTrafficUpdated(traffic);
      }

      @Override
      public void exception(ActionException e) {
        // Retries start at once with no delay. After the final failure the counter stays at 3, so
        // until a success resets it, the next call that fails gets no retry: 3 < 3 is false.
        if (trafficRetryCount < MAX_RETRIES) {
          trafficRetryCount++;
          Logger.error(TAG, "queryGatewayTraffic exception %s, retry number = %s", e.toString(), trafficRetryCount);
          queryGatewayTraffic();
        } else {
          Logger.error(TAG, "queryGatewayTraffic, %s", e.toString());
        }
      }
    });
  }

  @Override
  public void attach(Context context, LinkHomeContract.HomeNetworkListener listener) {
    // Must run before any query, because every callback reports to view.
    this.context = context;
    this.view = listener;
    ApDeviceCache.getInstance().addListener(lanDeviceListener);
  }
}
