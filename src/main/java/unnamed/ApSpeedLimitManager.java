/*
 * Singleton that keeps the app's view of access-point speed limits in step with the gateway
 * through the user SDK service. queryApDevices reads LAN devices from ApDeviceCache and keeps only
 * APs. It then chains into queryApSpeedLimit, whose result splitDevicesByLimit sorts into
 * limitedDevices and unlimitedDevices. The set and delete calls change the gateway first and touch
 * these shared lists only when the result reports success. Every outcome, success or failure, is
 * broadcast through EventNotifyManager under an EventId, with a list or the cached
 * GlobalSpeedLimit as payload, so screens listen for events instead of receiving return values.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.utils.eventnotify.EventId;
import com.huawei.netopen.common.utils.eventnotify.EventNotifyManager;
import com.huawei.netopen.homenetwork.ontmanage.apspeedlimit.ui.ApSpeedLimitActivity;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.ApSpeedLimit;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.GlobalSpeedLimit;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.HwGlobalAPSpeedLimit;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.SetApSpeedLimitParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ApSpeedLimitManager {
	private static final String TAG = ApSpeedLimitManager.class.getSimpleName();

	/**
	 * Devices that have a positive up or down rate, paired with those rates; rebuilt by
	 * splitDevicesByLimit and edited in place by the set and delete callbacks.
	 */
	private final List<ApSpeedLimitConfig> limitedDevices = new ArrayList<>();

	/**
	 * AP devices with no effective limit; a failed limit query refills it with every AP, so it
	 * does not keep entries from an earlier query.
	 */
	private final List<LanDevice> unlimitedDevices = new ArrayList<>();

	/**
	 * Last global limit read from, or successfully written to, the gateway; null until one of
	 * those callbacks has run.
	 */
	private GlobalSpeedLimit globalSpeedLimit;

	private ApSpeedLimitManager() {
	}

	/**
	 * Holder idiom: the JVM initialises INSTANCE on first access to this class, which is the first
	 * getInstance call, and class initialisation is thread-safe.
	 */
	private static class InstanceHolder {

		private static final ApSpeedLimitManager INSTANCE = new ApSpeedLimitManager();
	}

	/**
	 * 获取单例对象
	 *
	 * @return ApSpeedLimitManager 单例对象
	 */
	public static ApSpeedLimitManager getInstance() {
		return InstanceHolder.INSTANCE;
	}

	/**
	 * Both lists are cleared first, so each call replaces the previous split. With no limit
	 * entries, every device counts as unlimited. Otherwise entries are indexed by MAC, and a later
	 * duplicate MAC overwrites an earlier one. A device goes to limitedDevices only if its entry
	 * has a positive rate, e.g. up 0, down 512 is limited, while up 0, down 0 falls through to
	 * unlimited.
	 */
	private void splitDevicesByLimit(List<LanDevice> devices, List<ApSpeedLimit> limitedList) {
		limitedDevices.clear();
		unlimitedDevices.clear();
		if (limitedList == null || limitedList.isEmpty()) {
			unlimitedDevices.addAll(devices);
			return;
		}

		Map<String, ApSpeedLimit> mac2Entry = new HashMap<>();
		for (ApSpeedLimit speedLimit : limitedList) {
			mac2Entry.put(speedLimit.getMac(), speedLimit);
		}

		for (LanDevice device : devices) {
			if (mac2Entry.containsKey(device.getMac())) {
				ApSpeedLimit entry = mac2Entry.get(device.getMac());
				if (entry != null && hasLimit(entry)) {
					ApSpeedLimitConfig limited = new ApSpeedLimitConfig();
					limited.setLanDevice(device);
					// Rates are narrowed to int for ApSpeedLimitConfig, and new entries start
					// unselected.
					limited.setUpSpeed((int) entry.getUpRate());
					limited.setDownSpeed((int) entry.getDownRate());
					limited.setSelected(false);
					limitedDevices.add(limited);
					continue;
				}
			}

			unlimitedDevices.add(device);
		}
	}

	/**
	 * The param holds one up/down pair shared by all MACs, and each pass sets it, so the rates
	 * sent are those of the last entry, e.g. entries at 100/200 and 300/400 send 300/400 for both
	 * MACs.
	 */
	private SetApSpeedLimitParam buildSetParam(List<ApSpeedLimitConfig> entries) {
		SetApSpeedLimitParam param = new SetApSpeedLimitParam();
		List<String> macList = new ArrayList<>();
		for (ApSpeedLimitConfig entry : entries) {
			macList.add(entry.getLanDevice().getMac());
			param.setUpRate(entry.getUpSpeed());
			param.setDownRate(entry.getDownSpeed());
		}
		param.setMacList(macList);
		return param;
	}

	/**
	 * Zero or below in both directions means no limit.
	 */
	private boolean hasLimit(ApSpeedLimit speedLimit) {
		return speedLimit.getUpRate() > 0 || speedLimit.getDownRate() > 0;
	}

	/**
	 * With append, the entries are added as new limited devices. Otherwise each entry replaces the
	 * first existing item with the same MAC, and an entry whose MAC is not in limitedDevices is
	 * dropped.
	 */
	private void updateLimits(List<ApSpeedLimitConfig> entries, boolean append) {
		if (append) {
			limitedDevices.addAll(entries);
		} else {
			for (ApSpeedLimitConfig entry : entries) {
				for (int i = 0; i < limitedDevices.size(); i++) {
					if (limitedDevices.get(i).getLanDevice().getMac().equals(entry.getLanDevice().getMac())) {
						limitedDevices.set(i, entry);
						break;
					}
				}
			}
		}
	}

	/**
	 * Converts the SDK's HwGlobalAPSpeedLimit into a GlobalSpeedLimit, caches it and publishes it
	 * under QUERY_GLOBAL_CONFIG; on error the cache stays as it was and a failure payload carrying
	 * the exception is sent.
	 */
	public void queryGlobalSpeedLimit() {
		final String cloudMac = AppPreferences.getStringIfReady("last_cloud_mac");
		ModuleFactory.getUserSDKService().queryGlobalApSpeedLimit(cloudMac, new Callback<HwGlobalAPSpeedLimit>() {

			@Override
			public void handle(HwGlobalAPSpeedLimit globalLimit) {
				GlobalSpeedLimit globalSpeedLimit = new GlobalSpeedLimit();
				globalSpeedLimit.setGlobalLimit(globalLimit.isGlobalLimitSwitch());
				globalSpeedLimit.setUploadLimit(globalLimit.getUpRate());
				globalSpeedLimit.setDownloadLimit(globalLimit.getDownRate());
				ApSpeedLimitManager.this.globalSpeedLimit = globalSpeedLimit;
				EventNotifyManager.getInstance().notifyEvent(EventId.QUERY_GLOBAL_CONFIG,
						new EventPayload<>(true, ApSpeedLimitManager.this.globalSpeedLimit, null, 0));
			}

			@Override
			public void exception(ActionException e) {
				Logger.error(TAG, "queryGlobalSpeedLimit failed, %s", e);
				EventNotifyManager.getInstance().notifyEvent(EventId.QUERY_GLOBAL_CONFIG, new EventPayload<>(false, null, e, 0));
			}
		});
	}

	/**
	 * isApList picks both the event and the payload: true sends unlimitedDevices under
	 * QUERY_AP_LIST, false sends limitedDevices under QUERY_LOCAL_CONFIG. The devices argument
	 * must be the full AP list, because the split is rebuilt from it.
	 */
	public void queryApSpeedLimit(final String mac, final List<LanDevice> devices, final boolean isApList) {
		List<String> macList = new ArrayList<>();
		ModuleFactory.getUserSDKService().queryApSpeedLimit(mac, macList, new Callback<List<ApSpeedLimit>>() {

			@Override
			public void handle(List<ApSpeedLimit> limitedList) {
				splitDevicesByLimit(devices, limitedList);
				EventNotifyManager.getInstance().notifyEvent(isApList ? EventId.QUERY_AP_LIST : EventId.QUERY_LOCAL_CONFIG,
						new EventPayload<>(true, isApList ? unlimitedDevices : limitedDevices, null, 0));
			}

			@Override
			public void exception(ActionException e) {
				Logger.error(TAG, "queryApSpeedLimit failed %s", e);
				// On failure every device is treated as unlimited, while limitedDevices keeps its
				// previous contents.
				unlimitedDevices.clear();
				unlimitedDevices.addAll(devices);
				EventNotifyManager.getInstance().notifyEvent(isApList ? EventId.QUERY_AP_LIST : EventId.QUERY_LOCAL_CONFIG,
						new EventPayload<>(false, null, e, 0));
			}

		});
	}

	/**
	 * ignoreCache is passed through to ApDeviceCache and only devices whose isAp is true are kept;
	 * notify is forwarded as queryApSpeedLimit's isApList flag, so it decides which event fires.
	 */
	public void queryApDevices(final boolean ignoreCache, final boolean notify) {
		final String mac = AppPreferences.getStringIfReady("last_cloud_mac");
		ApDeviceCache.getInstance().query(mac, new QueryTask.ResultCallback<ApDeviceListResult>(TAG) {
			@Override
			public void onResult(ApDeviceListResult result, boolean isTimeOut, boolean moduleExpired) {
				List<LanDevice> devices = new ArrayList<>();
				for (LanDevice device : result.getDevices().values()) {
					if (device.isAp()) {
						devices.add(device);
					}
				}
				queryApSpeedLimit(mac, devices, notify);
			}

			@Override
			public void exception(ActionException e) {
				Logger.error(TAG, "query ap List failed, %s", e);
				EventNotifyManager.getInstance().notifyEvent(EventId.QUERY_LOCAL_CONFIG, new EventPayload<>(false, null, e, 0));
			}
		}, ignoreCache);
	}

	/**
	 * Removes one device's limit on the gateway; on success the matching entry moves from
	 * limitedDevices to unlimitedDevices.
	 */
	public void deleteApSpeedLimit(final String mac) {
		final String cloudMac = AppPreferences.getStringIfReady("last_cloud_mac");
		List<String> macList = Collections.singletonList(mac);
		ModuleFactory.getUserSDKService().deleteApSpeedLimit(cloudMac, macList, new Callback<BaseResult>() {

			@Override
			public void handle(BaseResult result) {
				// 删除前先找到设备，然后再删除
				if (result.isSuccess()) {
					for (ApSpeedLimitConfig entry : limitedDevices) {
						if (mac.equals(entry.getLanDevice().getMac())) {
							// Removing inside the for-each works only because the loop breaks
							// right after; continuing the iteration could throw
							// ConcurrentModificationException.
							limitedDevices.remove(entry);
							unlimitedDevices.add(entry.getLanDevice());
							break;
						}
					}
				}
				// Sent whenever a result came back, whether or not it succeeded, with the current
				// limitedDevices as payload.
				EventNotifyManager.getInstance().notifyEvent(EventId.DELETE_LIMIT_SPEED,
						new EventPayload<>(true, limitedDevices, null, 0));
			}

			@Override
			public void exception(ActionException e) {
				Logger.error(TAG, "deleteApSpeedLimit failed, %s", e);
				EventNotifyManager.getInstance().notifyEvent(EventId.DELETE_LIMIT_SPEED, new EventPayload<>(false, null, e, 0));
			}
		});
	}

	/**
	 * Sends one request for all entries, built by buildSetParam; the local list changes only after
	 * a successful result, through updateLimits with the same append flag.
	 */
	public void setApSpeedLimit(final List<ApSpeedLimitConfig> entries, final boolean append) {
		final String mac = AppPreferences.getStringIfReady("last_cloud_mac");
		ModuleFactory.getUserSDKService().setApSpeedLimit(mac, buildSetParam(entries), new Callback<BaseResult>() {

			@Override
			public void handle(BaseResult result) {
				if (result.isSuccess()) {
					updateLimits(entries, append);
				}
				EventNotifyManager.getInstance().notifyEvent(EventId.SET_LOCAL_CONFIG,
						new EventPayload<>(true, limitedDevices, null, 0));
			}

			@Override
			public void exception(ActionException e) {
				Logger.error(TAG, "setApSpeedLimit failed, %s", e);
				EventNotifyManager.getInstance().notifyEvent(EventId.SET_LOCAL_CONFIG, new EventPayload<>(false, null, e, 0));
			}
		});
	}

	/**
	 * The cached globalSpeedLimit is replaced only on success, so the event after a rejected
	 * result carries the previous value. The optional callback gets the success flag before the
	 * event is sent, and gets false on exception.
	 */
	public void setGlobalSpeedLimit(final GlobalSpeedLimit limit, @Nullable final ApSpeedLimitActivity.GlobalLimitCallback callback) {
		final String mac = AppPreferences.getStringIfReady("last_cloud_mac");
		ModuleFactory.getUserSDKService().setGlobalApSpeedLimit(mac, limit, new Callback<BaseResult>() {

			@Override
			public void handle(BaseResult result) {
				if (result.isSuccess()) {
					globalSpeedLimit = limit;
				}
				if (callback != null) {
					callback.onResult(result.isSuccess());
				}
				EventNotifyManager.getInstance().notifyEvent(EventId.SET_GLOBAL_CONFIG,
						new EventPayload<>(true, globalSpeedLimit, null, 0));
			}

			@Override
			public void exception(ActionException e) {
				Logger.error(TAG, "setGlobalApSpeedLimit failed, %s", e);
				if (callback != null) {
					callback.onResult(false);
				}
				EventNotifyManager.getInstance().notifyEvent(EventId.SET_GLOBAL_CONFIG, new EventPayload<>(false, null, e, 0));
			}
		});
	}
}
