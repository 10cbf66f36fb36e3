/*
 * A LinearLayout that edits one band's WiFi settings: SSID, password, hidden flag, enable switch,
 * and a checkbox to sync the password with the other band. setWifiInfo loads a NewWifiInfo and
 * decides which sections are visible. Two text watchers write user edits back into that object's
 * new SSID and password fields, and switch and checkbox changes go to a WifiInfoChangeListener.
 * Each watcher is attached only while its field has focus and uses the info object current when
 * setOnWifiInfoChangeListener runs, so that call must follow setWifiInfo. In read-only mode the
 * switches are replaced by text labels and the bandwidth row is shown.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.security.SecurityViewHelper;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.netopen.common.ui.view.SwitchButton;
import com.huawei.netopen.common.utils.TextUtil;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.ont.wifisetting.NewWifiInfo;
import com.huawei.netopen.homenetwork.ont.wifisetting.WifiType;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;
import com.huawei.netopen.module.core.utils.AppInfoUtil;

import java.nio.charset.Charset;
import java.util.regex.Matcher;

import unnamed.AppConstants2;
import unnamed.PasswordUtils;

/**
 * WiFi信息视图
 */
public class WiFiInfoView extends LinearLayout {
    private TextView syncSelectText;

    private EditTextWithClear wifiNameEdit;

    private EditTextWithClear pwdEdit;

    private SwitchButton switchButton;

    private TextView switchStateText;

    private View divider;

    private WifiNameWatcher wifiNameWatcher;

    private PwdWatcher pwdWatcher;

    private SwitchButton hideSwitch;

    private CheckBox syncSwitch;

    private RelativeLayout bandSwitchLayout;

    private LinearLayout bottomLayout;

    private TextView bandwidthText;

    private LinearLayout infoLayout;

    private LinearLayout pwdSettingLayout;

    private LinearLayout syncSelectLayout;

    private CheckBox pwdEyeCheckBox;

    private final Context context;

    private TextView hideStateText;

    private WifiType wifiType;

    /**
     * Null until setWifiInfo runs. fillFromWifiInfo does nothing while it is null, and the
     * watchers keep whatever value it had when the listener was set.
     */
    private NewWifiInfo wifiInfo;

    private TextView switchTitle;

    private WifiInfoChangeListener listener;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public WiFiInfoView(Context context) {
        super(context);
        // Must be assigned before initViews, which inflates the layout and reads strings through
        // it; the other two constructors follow the same order.
        this.context = context;
        initViews();
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param attrs   属性集合
     */
    public WiFiInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * 构造函数
     *
     * @param context     上下文
     * @param attrs       属性集合
     * @param defStyleAttr 资源ID
     */
    public WiFiInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    /**
     * Picks the label for the opposite band: a 2.4G view shows the 5G sync text and a 5G view the
     * 2.4G text. Any other type gets an empty label.
     */
    private String getSyncPasswordText(WifiType wifiType) {
        if (wifiType == WifiType.TWO_FOUR_G) {
            return context.getString(AppResources.StringRes.wifi_password_synchronize_5G);
        } else if (wifiType == WifiType.FIVE_G) {
            return context.getString(AppResources.StringRes.wifi_password_synchronize_24G);
        } else {
            return "";
        }
    }

    /**
     * Enable-switch title for this band; types other than 2.4G and 5G get an empty title.
     */
    private String getEnableText(WifiType wifiType) {
        if (wifiType == WifiType.TWO_FOUR_G) {
            return context.getString(AppResources.StringRes.wifi_24g_enable);
        } else if (wifiType == WifiType.FIVE_G) {
            return context.getString(AppResources.StringRes.wifi_5g_enable);
        } else {
            return "";
        }
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(AppResources.Layout.item_wifi_info_new, this);
        switchTitle = findViewById(AppResources.Id.tv_switch_title);
        divider = findViewById(AppResources.Id.view_line);
        switchButton = view.findViewById(AppResources.Id.ssv_switch);
        switchStateText = view.findViewById(AppResources.Id.tv_switch);
        // In read-only mode the enable switch is hidden and a text label shows its state instead;
        // setSwitchWiFi fills that label.
        if (AppInfoUtil.isReadOnlyMode()) {
            switchButton.setVisibility(View.GONE);
            switchStateText.setVisibility(View.VISIBLE);
        }

        infoLayout = view.findViewById(AppResources.Id.info_layout);
        // The switch, sync and hide handlers below each check for a null listener, because
        // setOnWifiInfoChangeListener may be called later.
        switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> onSwitchCheckedChanged(buttonView, isChecked));
        pwdSettingLayout = findViewById(AppResources.Id.rl_pwd_setting);
        initPwdTips();
        wifiNameEdit = findViewById(AppResources.Id.et_item_set_wifi_name);
        wifiNameWatcher = new WifiNameWatcher();
        // Watchers are added on focus and removed on blur, so only edits made while the field has
        // focus update wifiInfo. setText from setWifiInfo on an unfocused field reports nothing.
        wifiNameEdit.setOnFocusChangeListener((v, hasFocus) -> onWifiNameFocusChanged(v, hasFocus));
        wifiNameEdit.setFilters(new InputFilter[] {(source, start, end, dest, dstart, dend) -> {
            // Any inserted chunk that contains an emoji is dropped whole, because returning an
            // empty string rejects the inserted text.
            Matcher matcher = AppConstants2.EMOJI_PATTERN.matcher(source);
            if (matcher.find()) {
                return "";
            }
            // Builds the text the field would hold after this edit: the part before the replaced
            // range, then the new source, then the part after it.
            String oldStr = dest.subSequence(0, dstart).toString() + source + dest.subSequence(dend, dest.length());
            // Caps the SSID at 32 bytes in the platform charset, which is UTF-8 on Android. For
            // example, ten 3-byte Chinese characters use 30 bytes, so an eleventh (33 bytes) is
            // rejected, while two more ASCII letters (32 bytes) are accepted.
            if (oldStr.getBytes(Charset.defaultCharset()).length > 32) {
                return "";
            }
            return source;
        }});
        pwdEdit = findViewById(AppResources.Id.et_itme_wifi_set_pwd);
        // The password is masked by default; the eye checkbox switches the transformation later.
        pwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        pwdEdit.getMyEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
        pwdEdit.setPadding(0, 0, 0, 0);
        SecurityViewHelper.applySecurityEditText(pwdEdit.getEdtInput());
        pwdEyeCheckBox = findViewById(AppResources.Id.cb_pwd_eye);
        pwdEyeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onPwdEyeChanged(buttonView, isChecked));
        syncSelectLayout = findViewById(AppResources.Id.sync_select);
        syncSelectText = findViewById(AppResources.Id.sync_select_text);
        syncSwitch = findViewById(AppResources.Id.sync_select_switch);
        syncSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onSyncSwitchChanged(buttonView, isChecked));
        pwdWatcher = new PwdWatcher();
        pwdEdit.setOnFocusChangeListener((v, hasFocus) -> onPwdFocusChanged(v, hasFocus));
        hideSwitch = findViewById(AppResources.Id.ssv_hide);
        hideStateText = findViewById(AppResources.Id.tv_hide);
        hideSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onHideSwitchChanged(buttonView, isChecked));
        RelativeLayout bandWidthLayout = findViewById(AppResources.Id.rl_bandwidth);
        bandwidthText = findViewById(AppResources.Id.tv_bandwidth_val);
        // Read-only mode shows the hidden flag as text and shows the bandwidth row and its
        // divider, which setWifiInfo then fills.
        if (AppInfoUtil.isReadOnlyMode()) {
            hideSwitch.setVisibility(View.GONE);
            hideStateText.setVisibility(View.VISIBLE);
            findViewById(AppResources.Id.two_four_divider).setVisibility(View.VISIBLE);
            bandWidthLayout.setVisibility(View.VISIBLE);
        }
        bandSwitchLayout = findViewById(AppResources.Id.itme_rl_wifi_switch);
        bottomLayout = findViewById(AppResources.Id.itme_bottom_view_ll);
        // The eye checkbox appears only when the password field has text; the password watcher and
        // setWifiInfo keep this in step.
        pwdEyeCheckBox.setVisibility(TextUtils.isEmpty(pwdEdit.getInputText()) ? View.GONE : View.VISIBLE);
    }

    private void onSwitchCheckedChanged(SwitchButton buttonView, boolean isChecked) {
        if (listener != null) {
            listener.onSwitchChanged(wifiInfo, buttonView, isChecked);
        }
    }

    private void onWifiNameFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            wifiNameEdit.addTextChangedListener(wifiNameWatcher);
        } else {
            wifiNameEdit.removeTextChangedListener(wifiNameWatcher);
        }
    }

    private void onPwdEyeChanged(CompoundButton buttonView, boolean isChecked) {
        // After masking changes, the cursor is placed at the end of the password and the field is
        // refocused, so typing continues at the end.
        pwdEdit.getMyEditText().setTransformationMethod(PasswordUtils.getPasswordTransformation(isChecked));
        pwdEdit.getMyEditText().setSelection(pwdEdit.getInputText().length());
        pwdEdit.requestFocus();
    }

    private void onSyncSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (listener != null) {
            listener.onSyncChanged(this, isChecked);
        }
    }

    private void onPwdFocusChanged(View v, boolean hasFocus) {
        EditText editText = pwdEdit;
        if (hasFocus) {
            editText.addTextChangedListener(pwdWatcher);
        } else {
            editText.removeTextChangedListener(pwdWatcher);
        }
    }

    private void onHideSwitchChanged(SwitchButton buttonView, boolean isChecked) {
        if (listener != null) {
            // The value is inverted: checking the hide switch passes false as isShowHiddenTip, and
            // unchecking it passes true.
            listener.onHideChanged(wifiInfo, buttonView, !isChecked);
        }
    }

    private void initPwdTips() {
        TextView pwdTips = findViewById(AppResources.Id.tv_itme_set_wifi_tips);
        pwdTips.setText(TextUtil.getHtmlString(BaseApplication.getInstance().getString(AppResources.StringRes.wifi_password_rules)));
        CharSequence text = pwdTips.getText();
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#e54545"));
        // Colours only the first character of the rules text. The text must be non-empty, or
        // setSpan(0, 1) throws IndexOutOfBoundsException.
        spannableString.setSpan(colorSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        pwdTips.setText(spannableString);
    }

    public EditTextWithClear getSetWifiName() {
        return wifiNameEdit;
    }

    public EditTextWithClear getSetWifiPwd() {
        return pwdEdit;
    }

    /**
     * Reports the sync checkbox state, or false if the checkbox was never found.
     */
    public boolean getmPwdSwitchState() {
        if (syncSwitch != null) {
            return syncSwitch.isChecked();
        }

        return false;
    }

    public NewWifiInfo getmWifiInfo() {
        return wifiInfo;
    }

    public WifiType getmWifiType() {
        return wifiType;
    }

    /**
     * Restores the fields from wifiInfo's stored SSID and password, not the new values, and
     * unticks sync. A blank stored password leaves the field's current text.
     */
    public void fillFromWifiInfo() {
        if (wifiInfo == null) {
            return;
        }
        wifiNameEdit.setText(wifiInfo.getSsid());
        // Dropping focus detaches the name watcher through onWifiNameFocusChanged.
        wifiNameEdit.clearFocus();
        if (!TextUtils.isEmpty(wifiInfo.getPassword())) {
            pwdEdit.setText(wifiInfo.getPassword());
            pwdEdit.clearFocus();
        }
        syncSwitch.setChecked(false);
    }

    /**
     * In band-combination mode both the per-band enable row and the bottom section are hidden;
     * otherwise both are shown.
     */
    public void setBandCombinationUi(boolean isBandCombination) {
        bandSwitchLayout.setVisibility(isBandCombination ? View.GONE : View.VISIBLE);
        bottomLayout.setVisibility(isBandCombination ? View.GONE : View.VISIBLE);
    }

    public void setHideWiFi(boolean isHide) {
        hideSwitch.setChecked(isHide);
        // The text label mirrors the switch for read-only mode, where only the label is visible.
        hideStateText.setText(isHide ? getResources().getString(AppResources.StringRes.str_yes)
                : getResources().getString(AppResources.StringRes.str_no));
    }

    public void setOnWifiInfoChangeListener(WifiInfoChangeListener listener) {
        this.listener = listener;
        // The watchers capture the wifiInfo set at this moment, so call this after setWifiInfo. If
        // setWifiInfo later passes another object, call this again to redirect edits to it.
        pwdWatcher.bind(wifiInfo, this.listener, pwdEyeCheckBox);
        wifiNameWatcher.bind(wifiInfo, this.listener);
    }

    public void setSwitchWiFi(boolean isSwitch) {
        switchButton.setChecked(isSwitch);
        // Only read-only mode updates the text state and toggles the divider, which is hidden
        // while WiFi is on.
        if (AppInfoUtil.isReadOnlyMode()) {
            switchStateText.setText(getResources().getString(isSwitch ? AppResources.StringRes.open : AppResources.StringRes.close));
            divider.setVisibility(isSwitch ? View.GONE : View.VISIBLE);
        }

        // The info section is shown only while WiFi is enabled.
        infoLayout.setVisibility(isSwitch ? View.VISIBLE : View.GONE);
    }

    /**
     * setWifiInfo
     *
     * @param info           info
     * @param type           type
     * @param isMergeWifi    isMergeWifi
     * @param isNeedCallback isNeedCallback
     */
    public void setWifiInfo(NewWifiInfo info, WifiType type, boolean isMergeWifi, boolean isNeedCallback) {
        wifiType = type;
        wifiInfo = info;

        // The new SSID and password start as copies of the stored ones and keep those values until
        // an edit overwrites them.
        wifiInfo.setNewPassword(wifiInfo.getPassword());
        wifiInfo.setNewSsid(wifiInfo.getSsid());

        switchTitle.setText(getEnableText(type));
        syncSelectText.setText(getSyncPasswordText(type));

        // Tagging both switches with the band lets listener code read the band from the button it
        // receives.
        hideSwitch.setTag(type);
        switchButton.setTag(type);

        // Password-only entries show just the password section and its divider, with no sync
        // option; the hidden and enable switches are left untouched.
        if (info.isPasswordOnly()) {
            pwdSettingLayout.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            syncSelectLayout.setVisibility(View.GONE);
        } else {
            // SSID advertisement enabled means the network is not hidden, hence the negation.
            setHideWiFi(!info.isSsidAdvertisementEnabled());
            setSwitchWiFi(info.isEnable());
            pwdSettingLayout.setVisibility(isMergeWifi ? View.GONE : View.VISIBLE);
            // The divider follows isNeedCallback, and merged WiFi hides both the password and sync
            // sections.
            divider.setVisibility(isNeedCallback ? View.VISIBLE : View.GONE);
            syncSelectLayout.setVisibility(isMergeWifi ? View.GONE : View.VISIBLE);
        }

        wifiNameEdit.setText(info.getSsid());
        // An empty stored password leaves whatever the field already shows.
        if (!TextUtils.isEmpty(info.getPassword())) {
            pwdEdit.setText(info.getPassword());
        }

        if (AppInfoUtil.isReadOnlyMode()) {
            // Bandwidth text is filled only in read-only mode, where initViews made its row
            // visible.
            bandwidthText.setText(wifiInfo.getFrequencyWidth());
        }

        pwdEyeCheckBox.setVisibility(TextUtils.isEmpty(pwdEdit.getInputText()) ? View.GONE : View.VISIBLE);
    }

    public void setWifiPwd(NewWifiInfo newWifiInfo) {
        // Same rule as setWifiInfo: a blank password changes nothing, including the eye checkbox.
        if (!TextUtils.isEmpty(newWifiInfo.getPassword())) {
            pwdEdit.setText(newWifiInfo.getPassword());
            pwdEyeCheckBox.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置WiFi密码复选框的状态
     *
     * @param isCheck isCheck
     */
    public void setmPwdSwitchState(boolean isCheck) {
        if (syncSwitch != null) {
            syncSwitch.setChecked(isCheck);
        }
    }

    /**
     * Writes the typed password into the bound info and notifies the listener; the eye checkbox
     * follows whether the field is empty.
     */
    private static class PwdWatcher extends TextUtil.CommonTextWatcher {
        private NewWifiInfo wifiInfo;

        private WifiInfoChangeListener listener;

        private CheckBox checkBox;

        /**
         * 绑定 wifiInfo 和 checkBox
         *
         * @param info       info
         * @param listener   listener
         * @param checkBox   checkBox
         */
        public void bind(NewWifiInfo info, WifiInfoChangeListener listener, CheckBox checkBox) {
            this.listener = listener;
            this.wifiInfo = info;
            this.checkBox = checkBox;
        }

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            // The new password is stored only while a listener is bound; without one, only the
            // checkbox updates.
            if (listener != null) {
                wifiInfo.setNewPassword(s.toString());
                listener.onInfoChanged();
            }

            checkBox.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Works like PwdWatcher but for the SSID field, with no checkbox to update.
     */
    private static class WifiNameWatcher extends TextUtil.CommonTextWatcher {
        private NewWifiInfo wifiInfo;

        private WifiInfoChangeListener listener;

        /**
         * 绑定 wifiInfo 和 listener
         *
         * @param wifiInfo       wifiInfo
         * @param listener   listener
         */
        public void bind(NewWifiInfo wifiInfo, WifiInfoChangeListener listener) {
            this.listener = listener;
            this.wifiInfo = wifiInfo;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            // The new SSID is stored only once a listener has been bound, and onInfoChanged
            // follows each store.
            if (null != listener) {
                wifiInfo.setNewSsid(editable.toString());
                listener.onInfoChanged();
            }
        }
    }

    /**
     * WiFi信息view接口
     */
    public interface WifiInfoChangeListener {
        /**
         * 隐藏开关变化
         *
         * @param info          info
         * @param button        SwitchButton
         * @param isShowHiddenTip isShowHiddenTip
         */
        void onHideChanged(WifiInfo info, SwitchButton button, boolean isShowHiddenTip);

        /**
         * WiFi信息变化
         */
        void onInfoChanged();

        /**
         * 同步开关变化
         *
         * @param view     view
         * @param syncWifi syncWifi
         */
        void onSyncChanged(WiFiInfoView view, boolean syncWifi);

        /**
         * WiFi开关变化
         *
         * @param info        info
         * @param button      SwitchButton
         * @param changeWifiType changeWifiType
         */
        void onSwitchChanged(WifiInfo info, SwitchButton button, boolean changeWifiType);
    }
}
