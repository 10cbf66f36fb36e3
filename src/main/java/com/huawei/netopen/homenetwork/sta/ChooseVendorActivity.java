/*
 * Lets the user pick one entry from a list passed in the intent, either a station's device type or
 * its vendor, depending on extra "TYPE". init parses the list, marks the current choice and wires
 * search and item clicks. filter narrows the adapter's copy while entities keeps the full list.
 * save sends the choice to the gateway through the SDK; on success it returns the entry and device
 * to the caller, and on failure the screen stays open with an error toast.
 */
package com.huawei.netopen.homenetwork.sta;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.util.FastJsonAdapter;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeviceBrandEntity;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeviceBrandInfo;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AppPreferences;

/**
 * Picks a device type ("CHOOSE_DEVICE_TYPE") or a brand ("CHOOSE_VENDOR") for a station from the
 * list handed in as JSON, saves it on the gateway and returns the entry under "DATA" with the
 * updated device under "DEVICE_INFO".
 */
public class ChooseVendorActivity extends UIActivity {
    private static final String TAG = ChooseVendorActivity.class.getSimpleName();

    private static final String TYPE_DEVICE_TYPE = "CHOOSE_DEVICE_TYPE";

    /**
     * True only when extra TYPE equals CHOOSE_DEVICE_TYPE; any other value, or none, means vendor
     * choice.
     */
    private boolean choosingType;

    private LanDevice device;

    /**
     * Full parsed list, not changed after init, so each filter starts from all entries.
     */
    private List<DeviceBrandEntity> entities;

    private DeviceBrandAdapter adapter;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_choose_vendor;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        choosingType = TYPE_DEVICE_TYPE.equals(intent.getStringExtra("TYPE"));
        // The device is read in both modes: type mode takes its current type from it, and save
        // always takes its MAC.
        device = intent.getParcelableExtra("DEVICE_INFO");
        entities = FastJsonAdapter.parseArray(
                intent.getStringExtra(choosingType ? "DEVICE_TYPE_LIST" : "VENDOR_LIST"), DeviceBrandEntity.class);
        // In type mode the current value comes from the device, in vendor mode from extra
        // CURRENT_VENDOR.
        String current = choosingType ? device.getApDeviceType() : intent.getStringExtra("CURRENT_VENDOR");

        ListView listView = findViewById(AppResources.Id.lv_list);
        // The adapter gets its own copy so filter can clear and refill it without touching
        // entities.
        adapter = new DeviceBrandAdapter(this, new ArrayList<>(entities), AppResources.Layout.item_vendor);
        // Each entry whose name equals the current value is handed to setData as the selected one.
        for (DeviceBrandEntity entity : entities) {
            if (entity.getName().equals(current)) {
                adapter.setData(adapter.getDatas(), entity);
            }
        }
        listView.setAdapter(adapter);
        // position indexes the adapter's filtered list, not entities, so the entry saved is the
        // one shown at that row.
        listView.setOnItemClickListener((parent, view, position, id) -> save(adapter.getDatas().get(position)));

        SearchView searchView = findViewById(AppResources.Id.ont_search);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the default handling; the list is filtered on
                // every text change instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText);
                return true;
            }
        });
    }

    /**
     * Keeps the entries whose name or labels contain the text, ignoring case.
     */
    private void filter(String text) {
        // Both sides are lowercased with the English locale, so matching does not shift with the
        // device language; empty text matches every entry, since contains("") is true.
        String key = text.toLowerCase(Locale.ENGLISH);
        List<DeviceBrandEntity> matches = new ArrayList<>();
        for (DeviceBrandEntity entity : entities) {
            // Name and both labels are joined with spaces, so "tv" matches an entry whose English
            // label is "Smart TV".
            String names = entity.getName() + " " + entity.getResEn() + " " + entity.getResZh();
            if (names.toLowerCase(Locale.ENGLISH).contains(key)) {
                matches.add(entity);
            }
        }
        // The adapter's own list is refilled in place before the change is announced.
        adapter.getDatas().clear();
        adapter.getDatas().addAll(matches);
        adapter.notifyDataSetChanged();
    }

    /**
     * A new type is sent without a vendor; a vendor is sent with the device's current type.
     */
    private void save(DeviceBrandEntity entity) {
        DeviceBrandInfo deviceBrand = new DeviceBrandInfo();
        deviceBrand.setGatewayMac(AppPreferences.getStringIfReady("mac"));
        deviceBrand.setStaMac(device.getMac());
        // In type mode the request carries no vendor.
        if (choosingType) {
            deviceBrand.setDeviceType(entity.getName());
        } else {
            deviceBrand.setDeviceType(device.getApDeviceType());
            deviceBrand.setVendor(entity.getName());
        }

        // Both callbacks dismiss the waiting screen.
        showWaitingScreen();
        ModuleFactory.getSDKService().modifyDeviceTypeOrBrand(deviceBrand, new Callback<BaseResult>() {
            @Override
            public void handle(BaseResult result) {
                dismissWaitingScreen();
                if (choosingType) {
                    // Only a type choice changes the device that is returned; a vendor choice
                    // returns it as it came in.
                    device.setApDeviceType(entity.getName());
                }
                adapter.setData(adapter.getDatas(), entity);
                Intent data = new Intent();
                data.putExtra("DATA", entity);
                // The cast selects the Parcelable overload of putExtra.
                data.putExtra("DEVICE_INFO", (Parcelable) device);
                setResult(RESULT_OK, data);
                finish();
            }

            @Override
            public void exception(ActionException exception) {
                dismissWaitingScreen();
                Logger.error(TAG, "modify device type or brand failed, %s", exception.toString());
                ToastUtil.show(ChooseVendorActivity.this, ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
            }
        });
    }
}
