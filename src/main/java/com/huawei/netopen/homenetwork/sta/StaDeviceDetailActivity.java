/*
 * Shows the details of one connected LAN device taken from the launching intent and lets the user
 * change its device type and brand on the gateway. init finds the views, reads the device, fills
 * the static rows from it and from a cached brand, then queries the available types and vendors.
 * That callback decides, from whether the first collection carries a type entity, whether taps
 * open ChooseVendorActivity screens or in-place check-list dialogs. Dialog choices are sent with
 * modifyDeviceTypeOrBrand and mirrored into the views and caches on success, while chooser screens
 * report back through onActivityResult. finish returns the current device object to the caller
 * with result code 19.
 */
package com.huawei.netopen.homenetwork.sta;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.CustomViewDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.DeviceTypeInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeviceBrandCollection;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeviceBrandEntity;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeviceBrandInfo;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.AppPackageUtil;
import com.huawei.netopen.module.core.utils.ErrorMessages;
import com.huawei.netopen.module.core.utils.InputDialogBuilder;
import com.huawei.netopen.module.core.utils.LocaleUtil;
import com.huawei.netopen.module.core.utils.MacAddressFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.ApDeviceCache;
import unnamed.AppPreferences;
import unnamed.DeviceTypeManager;

public class StaDeviceDetailActivity extends UIActivity {

    /**
     * Extra key under which finish hands the device back; the incoming device is read under a
     * different key, "deviceInfo".
     */
    public static final String DEVICE_DETAIL_KEY = "deviceDetail";
    /**
     * Request codes for the two chooser screens, dispatched in onActivityResult.
     */
    public static final int REQUEST_DEVICE_TYPE = 34;
    public static final int REQUEST_VENDOR = 35;

    /**
     * Pseudo type that gets only the self-define vendor entry and that indexOfItemIgnoreCase
     * treats like no selection.
     */
    private static final String OTHER_TYPE = "Other";
    private static final String LOG_TAG = StaDeviceDetailActivity.class.getSimpleName();

    private static final int RESULT_DEVICE_DETAIL = 19;
    /**
     * Longest custom vendor name the input dialog keeps; limitNameLength cuts anything longer.
     */
    private static final int MAX_NAME_LENGTH = 16;

    /**
     * Static, so it is shared by every instance and holds the type list from the most recent
     * successful query; it stays null until one succeeds, which showDeviceTypeDialog checks for.
     */
    private static String[] deviceTypes;
    /**
     * Static map from raw type name to vendor names; each entry written by the query ends with the
     * self-define label, which showVendorDialog treats as the custom option.
     */
    private static Map<String, String[]> vendorsByType = new HashMap<>();

    /**
     * 设备详情
     */
    private LanDevice device;
    private Context context = StaDeviceDetailActivity.this;
    private String ip;
    private String mac;
    /**
     * Raw vendor name, not its display text; it is reset to "- -" when a new type is picked in the
     * chooser.
     */
    private String brand;
    /**
     * Raw type from the intent, or "- -" when the device has none.
     */
    private String deviceType;
    private String antennaNumber;
    private int uplinkRate;
    private int downlinkRate;
    private ImageView topLeftIcon;

    // 顶部标题
    private TextView titleView;

    // 设备类型
    private TextView deviceTypeView;

    // 设备名
    private TextView deviceNameView;

    // 制造商
    private TextView manufacturerView;

    // MAC地址
    private TextView macView;

    // Ip地址
    private TextView ipView;

    private TextView antennaView;

    private TextView uplinkRateView;

    private TextView downlinkRateView;

    private LinearLayout deviceTypeLayout, brandLayout;

    /**
     * True when the first returned collection has a type entity; it selects the chooser screens
     * over the dialogs.
     */
    private boolean hasDeviceTypeEntity;
    /**
     * Vendor entities keyed by raw type name; openVendorChooser looks them up with the device's
     * own type.
     */
    private Map<String, List<DeviceBrandEntity>> vendorEntities = new HashMap<>();

    /**
     * One type entity per collection that was not filtered out, serialized to JSON for the type
     * chooser.
     */
    private List<DeviceBrandEntity> deviceTypeEntities = new ArrayList<>();

    private void initViews() {
        topLeftIcon = findViewById(AppResources.Id.iv_top_left);
        titleView = findViewById(AppResources.Id.iv_top_title);
        titleView.setGravity(AppPackageUtil.isLinkHomeApp() ? Gravity.START : Gravity.CENTER);
        deviceNameView = findViewById(AppResources.Id.tv_device_name);
        deviceTypeView = findViewById(AppResources.Id.tv_device_type);
        manufacturerView = findViewById(AppResources.Id.tv_device_manufacturer);
        macView = findViewById(AppResources.Id.tv_device_mac);
        ipView = findViewById(AppResources.Id.tv_device_ip);
        antennaView = findViewById(AppResources.Id.tv_antenna_number);
        uplinkRateView = findViewById(AppResources.Id.tv_uplink_negotiation_rate);
        downlinkRateView = findViewById(AppResources.Id.tv_downlink_negotiation_rate);
        deviceTypeLayout = findViewById(AppResources.Id.ll_sta_devicetype);
        brandLayout = findViewById(AppResources.Id.ll_sta_brand);
    }

    private void loadDeviceTypeAndBrand() {
        // On success this decides how the two rows display and react, so the listeners for those
        // rows are bound only here.
        ModuleFactory.getUserSDKService().queryDeviceTypeAndBrand(new Callback<List<DeviceBrandCollection>>() {
            @Override
            public void handle(List<DeviceBrandCollection> result) {
                // Only the first collection decides whether the entity-based chooser screens are
                // used; an empty result uses the dialog screens.
                hasDeviceTypeEntity = !result.isEmpty() && result.get(0).getDeviceTypeEntity() != null;
                // Rebuilt on each successful query, so vendors from an earlier query do not
                // linger.
                vendorEntities = new HashMap<>();
                List<String> deviceTypeList = new ArrayList<>();

                for (DeviceBrandCollection collection : result) {
                    String deviceType = collection.getDeviceType();

                    // 过滤 摄像头、路由器
                    if ("Camera".equals(deviceType) || "Router".equals(deviceType)) {
                        // Skipped types get no vendor entries and no type entity either.
                        continue;
                    } else {
                        deviceTypeList.add(deviceType);
                    }

                    List<String> vendorList = collection.getVendorList();
                    // The self-define label is appended to the collection's own list before it is
                    // copied, so it always ends up last in the array.
                    vendorList.add(getString(AppResources.StringRes.wifi_timer_self_define));
                    vendorsByType.put(deviceType, vendorList.toArray(new String[0]));

                    vendorEntities.put(deviceType, collection.getVendorEntityList());

                    deviceTypeEntities.add(collection.getDeviceTypeEntity());
                }

                // Always written, even when no types came back, so a device shown as "Other" still
                // offers custom entry.
                vendorsByType.put(StaDeviceDetailActivity.OTHER_TYPE, new String[] {getString(AppResources.StringRes.wifi_timer_self_define)});

                deviceTypes = deviceTypeList.toArray(new String[0]);

                if (hasDeviceTypeEntity && 0 != deviceTypes.length) {
                    updateDeviceTypeText(result);

                    updateVendorText(result);
                } else {
                    deviceTypeView.setText(StringUtils.isEmpty(deviceType) ? "- -" : deviceType);
                    manufacturerView.setText(StringUtils.isEmpty(brand) ? "- -" : brand);
                }

                bindClickListeners(hasDeviceTypeEntity);
                refreshArrowState(0 != deviceTypes.length);
            }

            @Override
            public void exception(ActionException exception) {
                // On failure both rows are disabled and no click listeners are ever bound.
                refreshArrowState(false);
                ToastUtil.show(StaDeviceDetailActivity.this.context, ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
                Logger.error(LOG_TAG, "get deviceType and brand failed, %s", exception.toString());
            }
        });
    }

    /**
     * Compares in upper case using the English locale, so "router" matches "Router" whatever the
     * device locale is; the first match wins.
     */
    private int indexOfItemIgnoreCase(String[] options, String value) {
        String upperValue = value.toUpperCase(Locale.ENGLISH);
        for (int i = 0; i < options.length; i++) {
            String name = options[i].toUpperCase(Locale.ENGLISH);
            if (name.equals(upperValue)) {
                return i;
            }
        }
        // With no match, a blank value, "- -" or "Other" gives -1 (nothing preselected), and any
        // other value gives the last index. With vendors {"A","B",custom}, "zzz" gives 2, which is
        // the custom entry, while "- -" gives -1; in the type list the last index is just the last
        // type.
        return StringUtils.isBlank(upperValue) || "- -".equals(upperValue) || OTHER_TYPE.toUpperCase(Locale.ENGLISH).equals(upperValue)
                ? -1
                : options.length - 1;
    }

    /**
     * Same fallback rule as the list rows: each label falls back to the entity name when empty,
     * and the Simplified Chinese label is used only in that locale.
     */
    private String getDisplayName(DeviceBrandEntity item) {
        String resZh = StringUtils.isEmpty(item.getResZh()) ? item.getName() : item.getResZh();
        String resEn = StringUtils.isEmpty(item.getResEn()) ? item.getName() : item.getResEn();

        return LocaleUtil.isSimplifiedChinese() ? resZh : resEn;
    }

    /**
     * Keeps only the first 16 characters, for example a 20-character entry becomes its first 16,
     * and moves the cursor to the end so typing continues after the cut.
     */
    private void limitNameLength(EditText editText, String text) {
        if (text.length() > MAX_NAME_LENGTH) {
            editText.setText(text.substring(0, MAX_NAME_LENGTH));
            editText.setSelection(MAX_NAME_LENGTH);
        }
    }

    /**
     * A cached DeviceTypeInfo for this MAC overrides the brand set from the intent, including the
     * fixed camera brand.
     */
    private void loadCachedBrand() {
        DeviceTypeInfo deviceTypeInfo = DeviceTypeManager.getInstance().getDeviceTypeInfo(mac);

        if (deviceTypeInfo != null) {
            brand = deviceTypeInfo.getBrand();
        }

        showDeviceInfo();
    }

    /**
     * The flag picks between separate screens fed with entity lists and check-list dialogs fed
     * with plain strings.
     */
    private void bindClickListeners(boolean hasDeviceTypeEntity) {
        if (hasDeviceTypeEntity) {
            deviceTypeLayout.setOnClickListener(view -> openDeviceTypeChooser(view));
            brandLayout.setOnClickListener(view -> openVendorChooser(view));
        } else {
            deviceTypeLayout.setOnClickListener(view -> onDeviceTypeClicked(view));
            brandLayout.setOnClickListener(view -> onVendorClicked(view));
        }
    }

    /**
     * Sends the device and every type entity; the chosen entity and the updated device come back
     * under "DATA" and "DEVICE_INFO".
     */
    private void openDeviceTypeChooser(View view) {
        Intent intent = new Intent(this, ChooseVendorActivity.class);
        intent.putExtra("TYPE", "CHOOSE_DEVICE_TYPE");
        intent.putExtra("DEVICE_INFO", (Parcelable) device);
        intent.putExtra("DEVICE_TYPE_LIST", JSON.toJSONString(deviceTypeEntities));
        startActivityForResult(intent, REQUEST_DEVICE_TYPE);
    }

    /**
     * A vendor can only be chosen once a type is shown; otherwise a notice explains why.
     */
    private void openVendorChooser(View view) {
        String deviceTypeText = deviceTypeView.getText().toString();

        if (StringUtils.isBlank(deviceTypeText) || "- -".equals(deviceTypeText)) {
            showNoticeDialog();
            return;
        }

        // The lookup uses the device's raw type rather than the displayed text, because the map is
        // keyed by raw names.
        if (vendorEntities.get(device.getApDeviceType()) == null || vendorEntities.get(device.getApDeviceType()).isEmpty()) {
            ToastUtil.show(this, AppResources.StringRes.brand_choose_tip);
            return;
        }

        Intent intent = new Intent(this, ChooseVendorActivity.class);
        intent.putExtra("TYPE", "CHOOSE_VENDOR");
        intent.putExtra("DEVICE_INFO", (Parcelable) device);
        // The current raw brand goes along so the chooser can mark it.
        intent.putExtra("CURRENT_VENDOR", brand);
        intent.putExtra("VENDOR_LIST", JSON.toJSONString(vendorEntities.get(device.getApDeviceType())));
        startActivityForResult(intent, REQUEST_VENDOR);
    }

    private void onDeviceTypeClicked(View view) {
        showDeviceTypeDialog();
    }

    private void onVendorClicked(View view) {
        showVendorDialog();
    }

    /**
     * Goes through finish so the device result is still set.
     */
    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra(DEVICE_DETAIL_KEY, (Parcelable) device);
        setResult(RESULT_DEVICE_DETAIL, intent);
        super.finish();
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_device_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initViews();
        loadDeviceFromIntent();
    }

    /**
     * An empty entry just closes the dialog and sends no request.
     */
    private void applyCustomVendor(CustomViewDialog dialog, String brand) {
        if (TextUtils.isEmpty(brand)) {
            dialog.dismiss();
            return;
        }

        modifyBrand(brand);
        dialog.dismiss();
    }

    private void loadDeviceFromIntent() {
        // A missing extra leaves every derived field null, which the display code shows as "- -"
        // where it checks.
        device = getIntent().getParcelableExtra("deviceInfo");

        if (device != null) {
            deviceType = TextUtils.isEmpty(device.getApDeviceType()) ? "- -" : device.getApDeviceType();
            mac = device.getMac();
            ip = device.getIp();
            antennaNumber = device.getAntennaNumber();
            uplinkRate = device.getUpLinkNegotiationRate();
            downlinkRate = device.getDownLinkNegotiationRate();

            // Cameras get an extra model row and a fixed brand that a cached brand may still
            // replace.
            if ("Camera".equals(device.getApDeviceType())) {
                findViewById(AppResources.Id.ll_device_mode).setVisibility(View.VISIBLE);
                // Uses the model name when present, otherwise strips the vendor prefix from the
                // model, so "EXAMPLEVENDOR-CAMERA-X1" shows as "X1".
                String model = TextUtils.isEmpty(device.getDeviceModelName()) ? device.getModel().replace("EXAMPLEVENDOR-CAMERA-", "") : device.getDeviceModelName();
                ((TextView) findViewById(AppResources.Id.tv_device_mode)).setText(model);
                brand = "EXAMPLEVENDOR";
            }
        }

        // The cached brand is applied and the static rows filled before the query, so they show
        // without waiting for the network.
        loadCachedBrand();
        loadDeviceTypeAndBrand();
    }

    /**
     * The request carries the gateway MAC from preferences, the station MAC, the new vendor and
     * the device's current type; the waiting screen stays up until either callback runs.
     */
    private void modifyBrand(String brand) {
        showWaitingScreen();
        DeviceBrandInfo deviceBrand = new DeviceBrandInfo();
        deviceBrand.setGatewayMac(AppPreferences.getStringIfReady("mac"));
        deviceBrand.setStaMac(device.getMac());
        deviceBrand.setVendor(brand);
        deviceBrand.setDeviceType(device.getApDeviceType());

        ModuleFactory.getSDKService().modifyDeviceTypeOrBrand(deviceBrand, new Callback<BaseResult>() {
            @Override
            public void handle(BaseResult result) {
                // On success the view shows the raw vendor string, and the cached DeviceTypeInfo
                // is updated only if one already exists.
                manufacturerView.setText(brand);

                DeviceTypeInfo deviceTypeInfo = DeviceTypeManager.getInstance().getDeviceTypeInfo(device.getMac());
                if (deviceTypeInfo != null) {
                    deviceTypeInfo.setBrand(brand);
                    DeviceTypeManager.getInstance().updateDeviceType(deviceTypeInfo);
                }

                dismissWaitingScreen();
            }

            @Override
            public void exception(ActionException exception) {
                Logger.error(LOG_TAG, "request modify brand failed, %s", exception.toString());
                dismissWaitingScreen();
                // This error code means the gateway platform does not support the command, so a
                // dedicated message replaces the generic code lookup.
                if ("HomeGatewayService.cmdtype.invalid".equals(exception.getErrorCode())) {
                    ToastUtil.show(context, AppResources.StringRes.platform_not_support);
                } else {
                    ToastUtil.show(context, ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
                }
            }
        });
    }

    /**
     * No vendor is sent, and on success the brand is reset to "- -" in both the view and the
     * cache, since the old vendor belongs to the old type.
     */
    private void modifyDeviceType(final String deviceType) {
        showWaitingScreen();
        DeviceBrandInfo deviceBrand = new DeviceBrandInfo();
        deviceBrand.setGatewayMac(AppPreferences.getStringIfReady("mac"));
        deviceBrand.setStaMac(device.getMac());
        deviceBrand.setDeviceType(deviceType);

        ModuleFactory.getSDKService().modifyDeviceTypeOrBrand(deviceBrand, new Callback<BaseResult>() {
            @Override
            public void handle(BaseResult result) {
                deviceTypeView.setText(deviceType);
                manufacturerView.setText("- -");

                // The type is written into the device itself so finish returns it, and it is
                // pushed to ApDeviceCache so other screens see it.
                device.setApDeviceType(deviceType);
                ApDeviceCache.getInstance().updateLanDevice(device, Collections.singletonList(LOG_TAG));

                DeviceTypeInfo deviceTypeInfo = DeviceTypeManager.getInstance().getDeviceTypeInfo(device.getMac());
                if (deviceTypeInfo != null) {
                    deviceTypeInfo.setDeviceType(deviceType);
                    deviceTypeInfo.setBrand("- -");
                    DeviceTypeManager.getInstance().updateDeviceType(deviceTypeInfo);
                }

                dismissWaitingScreen();
            }

            @Override
            public void exception(ActionException exception) {
                Logger.error(LOG_TAG, "modify DeviceType failed, %s", exception.toString());
                dismissWaitingScreen();

                if ("HomeGatewayService.cmdtype.invalid".equals(exception.getErrorCode())) {
                    ToastUtil.show(context, AppResources.StringRes.platform_not_support);
                } else {
                    ToastUtil.show(context, ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
                }
            }
        });
    }

    private void setArrowsEnabled(boolean hasData) {
        // setCompoundDrawables draws nothing unless bounds are set, so they are set to the
        // drawable's intrinsic size first.
        Drawable drawable = getResources().getDrawable(AppResources.DrawableRes.ic_arrow_in_right);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        // Rows without data are made non-clickable and lose their arrow, so the arrow's presence
        // signals that a row can be tapped.
        deviceTypeLayout.setClickable(hasData);
        brandLayout.setClickable(hasData);

        deviceTypeView.setCompoundDrawables(null, null, hasData ? drawable : null, null);
        manufacturerView.setCompoundDrawables(null, null, hasData ? drawable : null, null);
    }

    private void refreshArrowState(boolean defaultHasData) {
        // Camera and Router devices are never editable here, whatever data came back.
        if ("Camera".equals(device.getApDeviceType()) || "Router".equals(device.getApDeviceType())) {
            setArrowsEnabled(false);
        } else {
            setArrowsEnabled(defaultHasData);
        }
    }

    // 更新设备类型
    private void updateDeviceTypeText(List<DeviceBrandCollection> result) {
        // Shows the localized entity name for the raw type when one matches exactly, case
        // included.
        if (StringUtils.isEmpty(deviceType)) {
            deviceTypeView.setText("- -");
            return;
        }

        for (DeviceBrandCollection collection : result) {
            DeviceBrandEntity item = collection.getDeviceTypeEntity();

            if (deviceType.equals(item.getName())) {
                deviceTypeView.setText(getDisplayName(item));
                break;
            }
        }

        // If nothing matched and the view is still empty, the raw type is shown instead.
        if (StringUtils.isEmpty(deviceTypeView.getText().toString())) {
            deviceTypeView.setText(StringUtils.isEmpty(deviceType) ? "- -" : deviceType);
        }
    }

    // 更新厂商
    private void updateVendorText(List<DeviceBrandCollection> result) {
        if (StringUtils.isEmpty(brand)) {
            manufacturerView.setText("- -");
            return;
        }

        // Every collection's vendors are searched, not only those of the device's type; break
        // leaves only the inner loop, so when several types list the same name the last
        // collection's display name is shown.
        for (DeviceBrandCollection collection : result) {
            List<DeviceBrandEntity> vendors = collection.getVendorEntityList();
            for (DeviceBrandEntity item : vendors) {
                if (brand.equals(item.getName())) {
                    manufacturerView.setText(getDisplayName(item));
                    break;
                }
            }
        }

        // Falls back to the raw brand when no entity matched and the view is still empty.
        if (StringUtils.isEmpty(manufacturerView.getText().toString())) {
            manufacturerView.setText(StringUtils.isEmpty(brand) ? "- -" : brand);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showDeviceInfo() {
        topLeftIcon.setOnClickListener(view -> onBackClicked(view));
        titleView.setText(getResources().getString(AppResources.StringRes.device_detail));
        deviceNameView.setText(device.getName());
        macView.setText(!TextUtils.isEmpty(mac) ? MacAddressFormatter.formatMacAddress(mac) : "- -");
        ipView.setText(!TextUtils.isEmpty(ip) ? ip : "- -");
        antennaView.setText(!TextUtils.isEmpty(antennaNumber) ? antennaNumber : "- -");
        uplinkRateView.setText(uplinkRate + getString(AppResources.StringRes.uint_Mbps));
        downlinkRateView.setText(downlinkRate + getString(AppResources.StringRes.uint_Mbps));
    }

    /**
     * Confirming goes through applyCustomVendor, and every text change is clipped by
     * limitNameLength.
     */
    private void showCustomVendorDialog() {
        new InputDialogBuilder(this).setTitle(AppResources.StringRes.manufacture).setHint(getString(AppResources.StringRes.vendor_hint))
                .setConfirmCallback(this::applyCustomVendor).setTextChangedCallback(this::limitNameLength).build().show();
    }

    private void showDeviceTypeDialog() {
        // The list is static and may still be null if no query has succeeded yet.
        if (deviceTypes == null || 0 == deviceTypes.length) {
            ToastUtil.show(this, getString(AppResources.StringRes.no_more_data));
            return;
        }

        String currentDeviceType = deviceTypeView.getText().toString();
        // Preselects the item matching the current text, using indexOfItemIgnoreCase's rule for
        // values that do not match.
        int defaultSelection = indexOfItemIgnoreCase(deviceTypes, currentDeviceType);
        DialogUtil.showCommonCheckListDialog(this, getString(AppResources.StringRes.device_mode), deviceTypes, defaultSelection,
            new AppCommonDialog.OnChoiceClickCallback() {
                @Override
                public void confirm(int which) {
                    // Ignores a confirm with no valid choice, such as -1 when nothing was
                    // preselected or picked.
                    if (which < 0 || which >= deviceTypes.length) {
                        return;
                    }

                    modifyDeviceType(deviceTypes[which]);
                }

            });
    }

    /**
     * Informational only; confirming does nothing beyond closing.
     */
    private void showNoticeDialog() {
        DialogUtil.showDialogWithoutNegative(this, getString(AppResources.StringRes.notice), getString(AppResources.StringRes.brand_choose_tip),
                getString(AppResources.StringRes.confirm), new AppCommonDialog.OnClickResultCallback() {
                    @Override
                    public void confirm() {
                    }
                });
    }

    /**
     * In dialog mode the type view holds the raw type name, so it can be used directly as the
     * vendorsByType key.
     */
    private void showVendorDialog() {
        String deviceTypeText = deviceTypeView.getText().toString();

        if (StringUtils.isBlank(deviceTypeText) || "- -".equals(deviceTypeText)) {
            showNoticeDialog();
            return;
        }

        String[] vendors = vendorsByType.get(deviceTypeText);
        // Types with no vendor entry, such as filtered Camera or Router, just do nothing.
        if (vendors == null || 0 == vendors.length) {
            return;
        }

        String currentVendor = manufacturerView.getText().toString();
        int defaultSelection = indexOfItemIgnoreCase(vendors, currentVendor);
        DialogUtil.showCommonCheckListDialog(this, getString(AppResources.StringRes.manufacture), vendors, defaultSelection,
            new AppCommonDialog.OnChoiceClickCallback() {
                @Override
                public void confirm(int which) {
                    if (which < 0 || which >= vendors.length) {
                        return;
                    }

                    // 最后一项为自定义厂商
                    if (which == vendors.length - 1) {
                        // The last entry is the self-define label, so it opens free-text input
                        // instead of sending the label as a brand.
                        showCustomVendorDialog();
                    } else {
                        modifyBrand(vendors[which]);
                    }
                }
            });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) {
            return;
        }

        switch (requestCode) {
            case REQUEST_DEVICE_TYPE: {
                DeviceBrandEntity deviceBrandEntity = data.getParcelableExtra("DATA");
                // The chooser's copy of the device replaces this one, so finish returns it.
                device = data.getParcelableExtra("DEVICE_INFO");

                if (deviceBrandEntity != null) {
                    deviceTypeView.setText(getDisplayName(deviceBrandEntity));
                    manufacturerView.setText("- -");
                    // A new type invalidates the vendor, so both the view and the field are reset.
                    brand = "- -";
                } else {
                    deviceTypeView.setText("- -");
                    manufacturerView.setText("- -");
                }

                break;
            }

            case REQUEST_VENDOR: {
                DeviceBrandEntity deviceBrandEntity = data.getParcelableExtra("DATA");
                device = data.getParcelableExtra("DEVICE_INFO");

                if (deviceBrandEntity != null) {
                    manufacturerView.setText(getDisplayName(deviceBrandEntity));
                    // The field keeps the raw name while the view shows the localized one.
                    brand = deviceBrandEntity.getName();
                } else {
                    manufacturerView.setText("- -");
                    brand = "- -";
                }

                break;
            }

            default:
                break;
        }
    }
}
