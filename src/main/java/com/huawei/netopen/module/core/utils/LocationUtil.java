/*
 * Location and network helpers: they check whether a location provider is on, open the location
 * settings screen, and classify the active connection as mobile, Wi-Fi or none. checkGpsEnabled
 * takes one of two paths. It asks the user to turn location on through a dialog that leads to
 * openLocationSettings. Otherwise, when location is already on or the device is below Android 9,
 * it asks PermissionManager for a permission and relays the outcome to the caller.
 */
package com.huawei.netopen.module.core.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.os.Build;
import android.provider.Settings;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.AppMessageDialog;
import com.huawei.netopen.module.core.AppResources;

import unnamed.PermissionManager;
import unnamed.PermissionManager.PermissionCallback;

/**
 * 定位工具类
 */
public final class LocationUtil {
    private static final String LOG_TAG = "f";

    /**
     * 网络未知
     */
    private static final int NETWORK_NONE = 0;

    /**
     * WIFI
     */
    private static final int NETWORK_WIFI = 1;

    /**
     * 移动网络
     */
    private static final int NETWORK_MOBILE = 2;

    /**
     * 提示启动GPS对话框
     *
     * @param activity    Activity
     * @param requestCode requestCode
     * @param callback    权限判断结果回调
     */
    public static void checkGpsEnabled(Activity activity, int requestCode, final PermissionCallback callback) {
        // Build.VERSION_CODES.P is API 28; on older releases the location switch is not checked at
        // all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !isGpsOpen(activity)) {
            new AppMessageDialog.Builder(activity)
                    .setMessage(activity.getString(AppResources.StringResources.get_gps_permission_tip))
                    .setPositive(AppResources.StringResources.confirm)
                    .setNegative(AppResources.StringResources.cancel)
                    .setTitle(activity.getString(AppResources.StringResources.open_gps_title))
                    .addOnClickResultCallback(new AppCommonDialog.OnClickResultCallback() {
                        @Override
                        public void cancel() {
                            callback.onDenied();
                        }

                        @Override
                        public void confirm() {
                            // On confirm the caller's callback is not invoked; the result comes
                            // back later through the activity's onActivityResult with this
                            // requestCode.
                            LocationUtil.openLocationSettings(activity, requestCode);
                        }
                    }).build().show();
        } else {
            // The permission outcome is passed to the caller's callback unchanged.
            PermissionManager.getInstance().requestSinglePermission(activity,
                    0, new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            callback.onGranted();
                        }

                        @Override
                        public void onDenied() {
                            callback.onDenied();
                        }
                    });
        }


    }

    /**
     * 获取当前网络类型
     *
     * @param cxt 上下文
     * @return 网络类型 0 未知, 1 无线局域网,2 移动网络
     */
    public static int getNetworkType(Context cxt) {
        ConnectivityManager manager = (ConnectivityManager) cxt.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Mobile is tested before Wi-Fi, so when both report CONNECTED or CONNECTING the result is
        // 2, mobile.
        NetworkInfo mobileNetwork = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileNetwork != null) {
            State mobile = mobileNetwork.getState();
            // CONNECTING counts as connected, so a link that is still being set up is already
            // reported.
            if (mobile == State.CONNECTED || mobile == State.CONNECTING) {
                return NETWORK_MOBILE;
            }
        }

        NetworkInfo wifiNetwork = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiNetwork != null) {
            State wifi = wifiNetwork.getState();
            if (wifi == State.CONNECTED || wifi == State.CONNECTING) {
                return NETWORK_WIFI;
            }
        }

        // Reached when neither network type exists, or neither is connected or connecting; other
        // network types are never examined.
        return NETWORK_NONE;
    }

    /**
     * GPS是否打开
     *
     * @param context 上下文
     * @return 是否打开
     */
    public static boolean isGpsOpen(Context context) {
        boolean isOpen = false;
        // The service is looked up through the application context, not the one passed in.
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

        if (locationManager != null) {
            // 通过GPS卫星定位
            boolean isGps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            // 通过WLAN或移动网络确定的位置（AGPS）
            boolean isAgps = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            Logger.info(LOG_TAG, "isGPSOpen:isGps=%s, isAgps=%s", isGps, isAgps);
            // Either provider is enough: GPS off with network location on still returns true.
            if (isGps || isAgps) {
                isOpen = true;
            }
        }
        return isOpen;
    }

    /**
     * 是否移动网络
     *
     * @param cxt 上下文
     * @return 否移动网络
     */
    public static boolean isMobileNetwork(Context cxt) {
        // Follows getNetworkType, so this is also true while mobile is only connecting, and even
        // when Wi-Fi is up at the same time.
        int netWorkType = getNetworkType(cxt);
        return netWorkType == NETWORK_MOBILE;
    }

    /**
     * 当前网络是否Wifi
     *
     * @param cxt 上下文
     * @return 当前网络是否Wifi
     */
    public static boolean isWifiNetwork(Context cxt) {
        // True only when mobile is neither connected nor connecting, because getNetworkType checks
        // mobile first.
        int netWorkType = getNetworkType(cxt);
        return netWorkType == NETWORK_WIFI;
    }

    /**
     * 启动SETTING页面
     *
     * @param activity    上下文
     * @param requestCode requestCode
     */
    public static void openLocationSettings(Activity activity, int requestCode) {
        // 转到手机设置界面，用户设置GPS
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        try {
            activity.startActivityForResult(intent, requestCode); // 设置完成后返回到原来的界面
        } catch (ActivityNotFoundException ex) {
            // When no activity handles the settings action, the failure is only logged: nothing
            // starts, and no result will come back for requestCode.
            Logger.error(LOG_TAG, "ActivityNotFoundException ", ex);
        }
    }

    /**
     * 默认构造方法
     */
    private LocationUtil() {
    }
}
