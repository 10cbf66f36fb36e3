/*
 * Builds the list of families for the signed-in user. loadFamilies starts with the user SDK's
 * family list query and builds items from its result. A "404" error instead falls back to a login
 * check, which stores the gateway list as JSON under "bindFamilyList"; loadFamilyFromCache then
 * rebuilds the items from that JSON. The callback receives the list as soon as it is built.
 * Per-item lookups for system info, AP data and member count run asynchronously and change those
 * items after the callback has run. Each load clears and refills one shared familyItems list.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.huawei.netopen.common.entity.FamilyBean;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.security.SecurityUtils;
import com.huawei.netopen.common.utils.JsonUtil;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigationUtils;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.adaptor.app.MobileSDKInitalCache;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FamilyInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.GatewayInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsLoginedResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo;
import com.huawei.netopen.module.core.family.entity.FamilyItem;
import com.huawei.netopen.module.core.utils.CallbackTypes;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApDeviceCache;
import unnamed.ApDeviceListResult;
import unnamed.AppModeChecker;
import unnamed.AppPreferences;
import unnamed.LoginManager;
import unnamed.QueryTask;
import unnamed.SystemInfoQuery;

public class FamilyListLoader {
  /**
   * An error code equal to this makes queryFamilyList fall back to the login-based load.
   */
  public static final String NOT_FOUND_CODE = "404";
  private static final String TAG = "n2";
  /**
   * A system info error with this code marks the family OFFLINE in loadSystemInfo.
   */
  private static final String OFFLINE_CODE = "020";
  /**
   * The callback gets this same instance, so a later load clears and refills a list that an
   * earlier caller may still hold.
   */
  private final List<FamilyItem> familyItems = new ArrayList<>();
  private final Context context;

  public FamilyListLoader(Context context) {
    this.context = context;
  }

  private void loadFamilyFromCache(Callback<List<FamilyItem>> callback) {
    familyItems.clear();
    // Parses the JSON that loadFamilyFromLogin stores on a successful login check.
    List<GatewayInfo> gatewayInfoList =
        JsonUtil.parseArray(AppPreferences.getStringIfReady("bindFamilyList"), GatewayInfo.class);
    if (gatewayInfoList != null && !gatewayInfoList.isEmpty()) {
      FamilyItem familyItem;
      for (GatewayInfo gatewayInfo : gatewayInfoList) {
        String mac = gatewayInfo.getDeviceId();
        FamilyBean familyBean = MobileSDKInitalCache.getInstance().getLoginBean().getFamilyBean(mac);
        // Gateways with no FamilyBean in the SDK login cache are left out of the list.
        if (familyBean == null) {
          continue;
        }
        // The current user counts as creator when the gateway's manager account equals the stored
        // "userAccount".
        boolean isCreator =
            StringUtils.equals(gatewayInfo.getManagerAccount(), AppPreferences.getStringIfReady("userAccount"));
        familyItem = new FamilyItem(mac, familyBean.getFamilyName(), familyBean.getFamilyId(), isCreator);
        familyItems.add(familyItem);
        // These three queries fill in name, status, product class, AP data and member count later,
        // so the callback below can see the items before they are complete.
        loadSystemInfo(familyItem);
        loadManufacturingInfo(familyItem);
        loadMemberCount(familyItem);
      }
    }
    // Called even when the stored list is null or empty, in which case it gets an empty list.
    callback.handle(familyItems);
  }

  private void queryFamilyList(Callback<List<FamilyItem>> callback) {
    ModuleFactory.getUserSDKService().queryFamilyInfoList(new Callback<List<FamilyInfo>>() {
      @Override
      public void handle(List<FamilyInfo> result) {
        // With a null callback this only refreshes the "bindFamilyList" preference in the
        // background and does not rebuild familyItems.
        loadFamilyFromLogin(null);
        familyItems.clear();
        if (result != null && !result.isEmpty()) {
          FamilyItem familyItem;
          for (FamilyInfo familyInfo : result) {
            // Families without a MAC are skipped because every later lookup is keyed by MAC.
            if (TextUtils.isEmpty(familyInfo.getMac())) {
              continue;
            }
            boolean isCreator =
                StringUtils.equals(familyInfo.getAdminAccount(), AppPreferences.getStringIfReady("userAccount"));
            familyItem = new FamilyItem(familyInfo.getMac(), familyInfo.getFamilyName(), familyInfo.getFamilyID(),
                isCreator);
            familyItem.setDeviceName(familyInfo.getModel());
            // Any state other than exactly "ONLINE" is shown as "OFFLINE".
            familyItem.setStatus(TextUtils.equals(familyInfo.getState(), "ONLINE") ? "ONLINE" : "OFFLINE");
            // When the model is empty, a default model derived from the MAC is used instead.
            familyItem.setProductClass(TextUtils.isEmpty(familyInfo.getModel())
                ? AppModeChecker.getDefaultModel(familyInfo.getMac())
                : familyInfo.getModel());
            // The member count comes from the response here; only the cache path queries it
            // separately through loadMemberCount.
            familyItem.setMemberCount(familyInfo.getMemberInfoList().size());
            familyItem.setFamilyName(familyInfo.getFamilyName());
            familyItems.add(familyItem);
            // Only AP data is fetched here; status, name and product class already come from the
            // response.
            loadManufacturingInfo(familyItem);
          }
        }
        callback.handle(familyItems);
      }

      @Override
      public void exception(ActionException exception) {
        Logger.error(TAG, "initFamilyDataNew queryFamilyInfoList ActionException %s", exception.toString());
        String errorCode = exception.getErrorCode();
        // The fallback either calls the callback through loadFamilyFromCache or reports a login
        // error. All other codes go straight to the caller.
        if (NOT_FOUND_CODE.equals(errorCode)) {
          loadFamilyFromLogin(callback);
        } else {
          callback.exception(exception);
        }
      }
    });
  }

  private void loadManufacturingInfo(FamilyItem familyItem) {
    // The masked MAC is used only in the log line.
    String hiddenMac = SecurityUtils.hidePart(familyItem.getDeviceId());
    ApDeviceCache.getInstance().queryByMac(familyItem.getMac(),
        new QueryTask.ResultCallback<ApDeviceListResult>(TAG) {
          @Override
          public void onResult(ApDeviceListResult result, boolean isFromCache, boolean isExpiredCache) {
            Logger.verbose(TAG, "getApListInfo %s callback", hiddenMac);
            // Fills in AP data on success. A failure is only logged, and the item keeps whatever
            // values it had.
            familyItem.setManufacturingInfo(result.getManufacturingInfo());
            familyItem.setApCount(result.getApList().size());
            familyItem.setOnlineDeviceCount(result.getOnlineCount());
          }

          @Override
          public void exception(ActionException exception) {
            Logger.error(TAG, "queryLanDeviceManufacturingInfoList e %s", exception.toString());
          }
        });
  }

  private void loadMemberCount(FamilyItem familyItem) {
    ModuleFactory.getUserSDKService().getUserInfoListByGateway(familyItem.getMac(),
        new Callback<List<MemberInfo>>() {
          @Override
          public void handle(List<MemberInfo> result) {
            // A null result leaves the member count unchanged.
            if (result != null) {
              familyItem.setMemberCount(result.size());
            }
          }

          @Override
          public void exception(ActionException exception) {
            Logger.error(TAG, "getFamilyMembers getUserInfoListByGateway ActionException %s", exception.toString());
          }
        });
  }

  private void loadFamilyFromLogin(Callback<List<FamilyItem>> callback) {
    // Three outcomes: an error, a finish without a login result, or success. Only success saves
    // the gateway list.
    LoginManager.checkLogin(TAG, new CallbackTypes.TypedCallbackAdapter<IsLoginedResult>() {
      @Override
      public void onError(ActionException exception) {
        if (callback != null) {
          callback.exception(exception);
        }
        // Runs on every login error, even when no callback was given.
        ActivityNavigationUtils.applyBottomWindowUnlessLogin(context);
      }

      @Override
      public void onFinish() {
        Logger.error(TAG, "queryLoginStatus failed");
        if (callback != null) {
          callback.exception(new ActionException("-7"));
        }
      }

      @Override
      public void onSuccess(IsLoginedResult result) {
        // The list is stored before loadFamilyFromCache runs, because that method reads it back
        // from the same preference.
        String familyListStr = JSON.toJSONString(result.getLoginInfo().getGatewayInfoList());
        AppPreferences.putString("bindFamilyList", familyListStr);
        if (callback != null) {
          loadFamilyFromCache(callback);
        }
      }
    });
  }

  private void loadSystemInfo(FamilyItem item) {
    SystemInfoQuery.getInstance().queryByMac(item.getMac(), new QueryTask.ResultCallback<SystemInfo>(TAG) {
      @Override
      public void onResult(SystemInfo result, boolean isFromCache, boolean isExpiredCache) {
        // A null result leaves the item as it was; any non-null result marks the family ONLINE.
        if (result == null) {
          return;
        }
        item.setDeviceName(result.getDevName());
        item.setStatus("ONLINE");
        item.setProductClass(result.getProductClass());
      }

      @Override
      public void exception(ActionException exception) {
        Logger.error(TAG, "getOntInfo getSystemInfo exception e %s", exception.toString());
        String errorCode = exception.getErrorCode();
        // Only the offline code changes the status; other errors leave it as set before.
        if (!TextUtils.isEmpty(errorCode) && OFFLINE_CODE.equals(errorCode)) {
          item.setStatus("OFFLINE");
        }
      }
    });
  }

  /**
   * Public entry point; it always starts from the SDK family list query.
   */
  public void loadFamilies(Callback<List<FamilyItem>> callback) {
    queryFamilyList(callback);
  }
}
