/*
 * Edits one SSID or fills in a new one. init takes the SSID from the intent, keeps it as
 * originalInfo and works on a separate copy, wifiInfo, made by a JSON round trip;
 * WifiInfoComparator receives both. Each field's listener writes into wifiInfo and then notifies
 * the WifiStateMachine, which decides what the confirm icon, the create button and back do. A save
 * reported by the presenter sets RESULT_OK and closes the screen.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;
import com.huawei.netopen.AppResources.StringRes;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.netopen.common.ui.view.EditTextWithRangeNumber;
import com.huawei.netopen.common.ui.view.SwitchButton;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;
import com.huawei.netopen.module.core.activity.UIActivity;

import unnamed.WifiSettingPresenter;

/**
 * One SSID of the gateway, to edit or delete, or an empty one to create. WifiStateMachine decides
 * what the confirm icon, the create button and back do; every edit is written into wifiInfo and
 * compared with originalInfo.
 */
public class WifiDetailActivity extends UIActivity {
    public static final String EXTRA_WIFI_INFO = "wifiInfo";

    public static final String EXTRA_IS_CREATE = "isCreate";

    /**
     * Highest VLAN ID accepted; 4094 is the top usable 802.1Q ID, as 4095 is reserved.
     */
    private static final int MAX_VLAN_ID = 4094;

    WifiInfo wifiInfo;

    WifiInfo originalInfo;

    EditTextWithClear ssidInput;

    EditTextWithClear passwordInput;

    View passwordLayout;

    ImageView confirmIcon;

    TextView ssidView;

    TextView ssidDrawableView;

    View createButton;

    WifiSettingPresenter presenter;

    WifiStateMachine stateMachine;

    WifiInfoComparator wifiInfoComparator;

    private SwitchButton vlanSwitch;

    private EditTextWithRangeNumber vlanInput;

    /**
     * Opens the screen on an SSID of the gateway; to create one, the entry carries the free SSID
     * index to use.
     */
    public static void start(Context context, WifiInfo wifiInfo, boolean isCreate) {
        context.startActivity(new Intent(context, WifiDetailActivity.class)
            .putExtra(EXTRA_WIFI_INFO, wifiInfo)
            .putExtra(EXTRA_IS_CREATE, isCreate));
    }

    @Override
    protected int getLayoutId() {
        return Layout.activity_wifi_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        boolean isCreate = getIntent().getBooleanExtra(EXTRA_IS_CREATE, false);
        originalInfo = getIntent().getParcelableExtra(EXTRA_WIFI_INFO);
        // Serialising and parsing back gives an object separate from originalInfo, so edits leave
        // the original intact for comparison.
        wifiInfo = JSON.parseObject(JSON.toJSONString(originalInfo), WifiInfo.class);
        wifiInfoComparator = new WifiInfoComparator(originalInfo, wifiInfo);
        presenter = new WifiSettingPresenter(this, this::onWifiSaved);

        findViewById(Id.iv_top_left).setOnClickListener(v -> onBackPressed());
        confirmIcon = findViewById(Id.iv_top_right);
        confirmIcon.setOnClickListener(v -> stateMachine.saveCurrentState());
        ssidView = findViewById(Id.iv_top_title);
        ssidDrawableView = ssidView;
        createButton = findViewById(Id.btn_create_wifi);
        createButton.setVisibility(isCreate ? View.VISIBLE : View.GONE);
        ssidInput = findViewById(Id.et_ssid_name);
        passwordInput = findViewById(Id.et_wifi_pazz);
        passwordLayout = findViewById(Id.ll_wifi_pazz);
        vlanSwitch = findViewById(Id.hs_vlan_id);
        vlanInput = findViewById(Id.et_vlan_id);
        bindFields();

        // Created only after the fields hold their starting values; each initial setText and
        // setChecked runs before its listener is attached, so setup never calls into the state
        // machine.
        stateMachine = new WifiStateMachine(this, isCreate, false);
        stateMachine.updateCurrentView();
    }

    private void bindFields() {
        ssidInput.setText(wifiInfo.getSsid());
        ssidInput.addTextChangedListener(new FieldWatcher(() -> wifiInfo.setSsid(ssidInput.getInputText())));
        passwordInput.addTextChangedListener(new FieldWatcher(() -> wifiInfo.setPassword(passwordInput.getInputText())));
        SwitchButton enableSwitch = findViewById(Id.hs_enable);
        enableSwitch.setChecked(wifiInfo.isEnable());
        enableSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            wifiInfo.setEnable(isChecked);
            stateMachine.handleModeChange();
        });
        SwitchButton hideSwitch = findViewById(Id.hs_wifi_hide);
        // The switch means hidden, the inverse of the advertisement flag: an advertised SSID shows
        // the switch off.
        hideSwitch.setChecked(!wifiInfo.isSsidAdvertisementEnabled());
        hideSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            wifiInfo.setSsidAdvertisementEnabled(!isChecked);
            stateMachine.handleModeChange();
        });
        // A VLAN counts as set only when the ID is neither empty nor "0"; an ID of "0" shows the
        // switch off with an empty field.
        boolean hasVlan = !TextUtils.isEmpty(wifiInfo.getVlanId()) && !"0".equals(wifiInfo.getVlanId());
        vlanSwitch.setChecked(hasVlan);
        vlanInput.setRange(1, MAX_VLAN_ID);
        vlanInput.setText(hasVlan ? wifiInfo.getVlanId() : "");
        vlanSwitch.setOnCheckedChangeListener((button, isChecked) -> updateVlanId());
        vlanInput.addTextChangedListener(new FieldWatcher(this::updateVlanId));
    }

    private void updateVlanId() {
        // When switched off the ID is written as an empty string, which bindFields also reads as
        // no VLAN; called from both the switch and the text field, so either change updates
        // wifiInfo.
        wifiInfo.setVlanId(vlanSwitch.isChecked() ? String.valueOf(vlanInput.getText()) : "");
    }

    void createWifi() {
        stateMachine.saveCurrentState();
    }

    /**
     * A VLAN, when switched on, must be a number from 1 to 4094.
     */
    boolean checkExtraWifiSettings() {
        if (!vlanSwitch.isChecked()) {
            return true;
        }
        // With the fallback of 0, an empty field fails the range check; a value such as 5000 also
        // shows the tip and returns false.
        long vlanId = StringUtils.silentParseLong(String.valueOf(vlanInput.getText()), 0);
        if (vlanId < 1 || vlanId > MAX_VLAN_ID) {
            ToastUtil.show(this, StringRes.wifi_vlan_tip);
            return false;
        }
        return true;
    }

    private void onWifiSaved() {
        // RESULT_OK tells a caller that started this screen for a result that the SSID was saved.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the state machine instead of closing directly, so the current state
        // decides what leaving does.
        stateMachine.exitCurrentState();
    }

    /**
     * Writes a field into wifiInfo on each change, then moves between the edited and unedited
     * states.
     */
    private class FieldWatcher implements TextWatcher {
        private final Runnable writer;

        FieldWatcher(Runnable writer) {
            this.writer = writer;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The field is written first, so the state machine sees the updated wifiInfo;
            // stateMachine is null only while init is still running.
            writer.run();
            if (stateMachine != null) {
                stateMachine.handleModeChange();
            }
        }
    }
}
