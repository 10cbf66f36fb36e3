/*
 * Invites a family member to a gateway by phone number: the user picks a region, types or receives
 * a number, and confirms to send a share request through the user SDK. The area id starts from
 * preferences and may be replaced by a contact passed in the intent or by the area list result. It
 * feeds both the region label and the account sent when area codes are enabled. Input is validated
 * before any request, the outcome is reported as a toast, and a successful invite of another
 * number returns to a family page with a refresh flag. Contacts can be picked once READ_CONTACTS
 * is granted, with a custom dialog before the first request.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.dialog.CustomViewDialog;
import com.huawei.netopen.common.utils.TextUtil;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.utils.AreaCodeUtils;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.homenetwork.common.utils.RegionUtil;
import com.huawei.netopen.homenetwork.main.entity.AreaEntity;
import com.huawei.netopen.homenetwork.setting.invitefamilymembers.Contact;
import com.huawei.netopen.homenetwork.setting.invitefamilymembers.InviteByContactsActivity;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.AccountType;
import com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.SendType;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ShareGatewayAccount;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ShareGatewayAccountResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ShareGatewayParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ShareGatewayResult;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;
import com.huawei.uikit.hwbutton.widget.HwButton;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.PermissionManager;

/**
 * Add a new family member (V2).
 *
 */
public class AddNewMemberV2Activity extends UIActivity {
    /**
     * Sent as skipTypeV2 to the contacts page, and as skipType back to the family page after an
     * invite.
     */
    private static final String NEW_ADD_MEMBER_TYPE = "newAddMember";

    /**
     * When the incoming skipType equals this, a successful invite returns to MyFamilyV2Activity;
     * any other value returns to FamilyMemberV2Activity.
     */
    private static final String MY_FAMILY_TYPE = "myFamilyClass";

    private static final String TAG = AddNewMemberV2Activity.class.getName();

    private static final String NEED_REFRESH_KEY = "needRefresh";

    private static final String DEVICE_ID_KEY = "deviceId";

    private static final String ADMIN_ACCOUNT_INFO_KEY = "AdminAccountInfo";

    /**
     * Serves both as the index of the first failure entry and as the length threshold for showing
     * the clear button.
     */
    private static final int REGION_NONE_INDEX = 0;

    /**
     * Exclusive lower bound on phone length: together with MAX_PHONE_LENGTH, lengths 2 through 11
     * pass validation.
     */
    private static final int REGION_FIRST_INDEX = 1;

    private static final int MAX_PHONE_LENGTH = 11;

    private static final String PLUS_SIGN = "+";

    private TextView titleText;

    private ImageView backButton;

    private LinearLayout regionLayout;

    private TextView countryText;

    private EditText phoneInput;

    private ImageView contactsButton;

    private HwButton confirmButton;

    private ImageView clearButton;

    /**
     * Gateway id from the intent; the share request and every forwarded intent carry it.
     */
    private String deviceId;

    /**
     * Admin member info from the intent, only handed on to the contacts and family pages.
     */
    private MemberInfo adminInfo;

    /**
     * Area code that may carry a leading plus; getCountryName strips it before matching, and the
     * label shows it as stored.
     */
    private String areaId;

    /**
     * The caller's skipType, forwarded to the contacts page and used to pick the page returned to
     * after an invite.
     */
    private String skipType;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_add_new_member_v2;
    }

    @Override
    protected void init(Bundle savedInstance) {
        // initViews must run first because it attaches the text watcher, so a phone prefilled by
        // loadInitialData enables the confirm button.
        initViews();
        loadInitialData();
        bindListeners();
    }

    /**
     * Bind click and text listeners.
     */
    private void bindListeners() {
        backButton.setOnClickListener(this::onBackClicked);
        regionLayout.setOnClickListener(this::onRegionClicked);
        phoneInput.setOnFocusChangeListener(this::onPhoneFocusChanged);
        clearButton.setOnClickListener(this::onClearClicked);
        confirmButton.setOnClickListener(this::onConfirmClicked);
        contactsButton.setOnClickListener(this::onContactsClicked);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onRegionClicked(View view) {
        ActivityNavigator.startAreaListActivity(this, countryText.getText().toString());
    }

    private void onPhoneFocusChanged(View view, boolean hasFocus) {
        // Shows the clear button when the field gains focus with text in it; losing focus leaves
        // the visibility as the text watcher last set it.
        EditText editText = (EditText) view;
        if (hasFocus && editText.getText().toString().length() > REGION_NONE_INDEX) {
            clearButton.setVisibility(View.VISIBLE);
        }
    }

    private void onClearClicked(View view) {
        phoneInput.setText("");
    }

    private void onConfirmClicked(View view) {
        String phone = phoneInput.getText().toString();
        validatePhoneAndInvite(phone);
    }

    private void onContactsClicked(View view) {
        checkContactsPermission();
    }

    /**
     * Initialize views.
     */
    private void initViews() {
        titleText = findViewById(AppResources.Id.tv_top_title_v2);
        backButton = findViewById(AppResources.Id.iv_top_left_v2);
        regionLayout = findViewById(AppResources.Id.ll_choose_region_v2);
        phoneInput = findViewById(AppResources.Id.edt_phone_number_v2);
        contactsButton = findViewById(AppResources.Id.img_address_book_v2);
        confirmButton = findViewById(AppResources.Id.btn_confirm_v2);
        countryText = findViewById(AppResources.Id.tv_region_country_v2);
        clearButton = findViewById(AppResources.Id.iv_delete_v2);

        // Starts disabled; PhoneTextWatcher enables it once the field has text.
        confirmButton.setEnabled(false);

        phoneInput.addTextChangedListener(new PhoneTextWatcher());
    }

    /**
     * Load initial data (area id, intent extras, prefilled number).
     */
    private void loadInitialData() {
        titleText.setText(AppResources.StringRes.add_new_member);
        areaId = AppPreferences.getStringIfReady("area_id");

        // Handle the incoming intent.
        Intent intent = getIntent();
        if (intent != null) {
            deviceId = intent.getStringExtra(DEVICE_ID_KEY);
            adminInfo = intent.getParcelableExtra(ADMIN_ACCOUNT_INFO_KEY);
            skipType = intent.getStringExtra("skipType");

            Contact contact = intent.getParcelableExtra("contact");
            // A contact passed in replaces the stored area id with its country code and prefills
            // the number.
            if (contact != null) {
                String countryArea = contact.getCountryCode();
                String phone = contact.getPhoneNumber();
                areaId = countryArea;
                phoneInput.setText(phone);
            }
        }

        // With no area id at all, the region label keeps the text from the layout.
        if (!TextUtils.isEmpty(areaId)) {
            String countryName = getCountryName(areaId);
            countryText.setText(countryName + " " + areaId);
        }
    }

    /**
     * Forward permission results to the permission manager.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets PermissionManager run the onGranted callback registered in
        // openContactsPicker.
        PermissionManager.getInstance()
                .dispatchPermissionResult(requestCode, permissions, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for this request code that carries data updates the area; a cancel
        // keeps the current area and label.
        if (resultCode == RESULT_OK && requestCode == 49 && data != null) {
            AreaEntity parcelableExtra = data.getParcelableExtra("selected_area_result");
            if (parcelableExtra != null) {
                areaId = parcelableExtra.getAreaCode();
                String countryName = getCountryName(areaId);
                countryText.setText(countryName + " " + areaId);
            }
        }
    }

    private void validatePhoneAndInvite(String phone) {
        // hasErr starts true and only the final length branch clears it; for example, a 12 digit
        // number outside Bahrain falls through every branch and shows error_006.
        boolean hasErr = true;
        int errTip = AppResources.StringRes.error_006;

        if (phone.isEmpty()) {
            errTip = AppResources.StringRes.phone_input_tip;
        } else if (RegionUtil.isBahrainCode(areaId) && !RegionUtil.isValidMobileNumber(phone)) {
            errTip = AppResources.StringRes.phone_check_invalid;
        } else if (phone.length() > REGION_FIRST_INDEX && phone.length() <= MAX_PHONE_LENGTH) {
            hasErr = false;
        }

        if (hasErr) {
            ToastUtil.show(this, errTip);
            return;
        }
        inviteByPhone(phone);
    }

    private void showErrorToast(String errCode, String errMsg) {
        // Tries the translated code first; a translation equal to the code counts as none, then a
        // non-empty errMsg other than the text null is shown, and finally the raw code.
        String errInfo = translateErrorCode(errCode);
        if (!TextUtils.equals(errInfo, errCode)) {
            ToastUtil.show(this, errInfo);
        } else if (!TextUtils.isEmpty(errMsg) && !TextUtils.equals(errMsg, "null")) {
            ToastUtil.show(this, errMsg);
        } else {
            ToastUtil.show(this, errCode);
        }
    }

    private void inviteByPhone(final String phone) {
        // Builds a one-entry share request whose comment is the typed number and whose account has
        // the area code joined in when area codes are enabled.
        showWaitingScreen();

        List<ShareGatewayAccount> accountInfoList = new ArrayList<>();
        ShareGatewayAccount shareAccountInfo = new ShareGatewayAccount();
        shareAccountInfo.setComment(phone);

        if (AreaCodeUtils.isAreaCodeEnabled()) {
            shareAccountInfo.setAccount(AreaCodeUtils.joinAreaCodeAndNumber(areaId, phone));
        } else {
            shareAccountInfo.setAccount(phone);
        }

        accountInfoList.add(shareAccountInfo);

        ShareGatewayParam shareGatewayParam = new ShareGatewayParam();
        shareGatewayParam.setAccountType(AccountType.PHONE);
        shareGatewayParam.setSendType(SendType.PHONE);
        shareGatewayParam.setAccountInfoList(accountInfoList);

        ModuleFactory.getUserSDKService()
                .shareGateway(deviceId, shareGatewayParam, new Callback<ShareGatewayResult>() {
                    @Override
                    public void handle(ShareGatewayResult result) {
                        // The waiting screen is dismissed on both paths before any toast.
                        dismissWaitingScreen();
                        // A response that is not successful gets a generic failure toast;
                        // per-account outcomes are read only on success.
                        if (result.isSuccess()) {
                            handleShareResult(result, phone);
                        } else {
                            ToastUtil.show(AddNewMemberV2Activity.this, AppResources.StringRes.operate_failed);
                        }
                    }

                    @Override
                    public void exception(ActionException e) {
                        dismissWaitingScreen();
                        Logger.error(TAG, e.toString());
                        // SDK errors are shown by their error code through ErrorMessages.
                        ToastUtil.show(AddNewMemberV2Activity.this,
                                ErrorMessages.getErrorMessageByCode(e.getErrorCode()));
                    }
                });
    }

    /**
     * Request the contacts permission and open the contacts picker once it is granted.
     */
    private void openContactsPicker() {
        // onGranted opens the same contacts page with the same extras as the already-granted path
        // in checkContactsPermission.
        PermissionManager.getInstance()
                .requestPermissions(this, new int[]{3},
                        new PermissionManager.DefaultPermissionCallback() {
                            @Override
                            public void onGranted() {
                                Intent intent = new Intent(AddNewMemberV2Activity.this,
                                        InviteByContactsActivity.class);
                                intent.putExtra("skipTypeV2", NEW_ADD_MEMBER_TYPE);
                                intent.putExtra(DEVICE_ID_KEY, deviceId);
                                intent.putExtra(ADMIN_ACCOUNT_INFO_KEY, adminInfo);
                                intent.putExtra("skipType", skipType);
                                startActivity(intent);
                            }
                        });
    }

    private void checkContactsPermission() {
        // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, when access is already
        // held, so the contacts page opens at once.
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") == 0) {
            Intent intent = new Intent(this, InviteByContactsActivity.class);
            intent.putExtra("skipTypeV2", NEW_ADD_MEMBER_TYPE);
            intent.putExtra(DEVICE_ID_KEY, deviceId);
            intent.putExtra(ADMIN_ACCOUNT_INFO_KEY, adminInfo);
            intent.putExtra("skipType", skipType);
            startActivity(intent);
        } else if (AppPreferences.getBooleanOrFalse("NON_FIRST_APPLY_FOR_CONTACT_PERMISSION")) {
            // After the first attempt, the permission is requested directly without the custom
            // dialog.
            openContactsPicker();
        } else {
            // The flag is stored before the dialog shows, so even a dismissed or refused first
            // dialog leads straight to the request next time.
            AppPreferences.putBoolean("NON_FIRST_APPLY_FOR_CONTACT_PERMISSION", true);
            View dialogContentView =
                    LayoutInflater.from(this).inflate(AppResources.Layout.view_check_permission_v2, null);
            new CustomViewDialog.Builder(this).setCustomView(dialogContentView)
                .setDialogDismissFlag(true)
                .setPositiveText(AppResources.StringRes.always_allow)
                .setNegativeText(AppResources.StringRes.forbidden)
                .setPositiveClickListener(this::openContactsPicker)
                .setPositiveClickWithDismissDialogOrNotListener(() -> true)
                .build()
                .show();
        }
    }

    private String translateErrorCode(String errCode) {
        String errMsg = "";
        // Known codes and two message texts map to fixed strings or ErrorMessages; any other value
        // goes to ErrorMessages.getErrorMessageFromResources.
        switch (errCode) {
            case "006":
                errMsg = getString(AppResources.StringRes.error_006);
                break;
            case "101":
                errMsg = ErrorMessages.getErrorMessageByCode(errCode);
                break;
            case "276":
                errMsg = getString(AppResources.StringRes.error_276);
                break;
            case "166":
                errMsg = getResources().getString(AppResources.StringRes.error_166);
                break;
            case "Don't advice again.":
                errMsg = getString(AppResources.StringRes.welcome_family_joined);
                break;
            case "across tenant":
                errMsg = getString(AppResources.StringRes.error_across_tenant);
                break;
            case "163":
                errMsg = getString(AppResources.StringRes.error_163);
                break;
            case "165":
                errMsg = getResources().getString(AppResources.StringRes.error_165);
                break;
            default:
                errMsg = ErrorMessages.getErrorMessageFromResources(this, errCode);
                break;
        }
        return errMsg;
    }

    private String getCountryName(String areaCode) {
        // Each country_array entry is split on the plus sign and its second part compared with the
        // area code minus its plus; for example, area +12 matches an entry X+12 and returns X, and
        // no match returns str_unknown.
        String code = areaCode.replace(PLUS_SIGN, "");
        String[] countryList = getResources().getStringArray(AppResources.ArrayRes.country_array);
        for (String country : countryList) {
            String[] countryInfo = country.split("\\" + PLUS_SIGN);
            if (code.equals(countryInfo[1])) {
                return countryInfo[0];
            }
        }
        return getString(AppResources.StringRes.str_unknown);
    }

    private void handleShareResult(ShareGatewayResult result, String phone) {
        List<ShareGatewayAccountResult> sucAccountList = result.getSuccessList();
        List<ShareGatewayAccountResult> failAccountList = result.getFailList();
        // Only a response with no successes and at least one failure counts as failed, and it
        // reports just the first failure; empty lists on both sides count as success.
        if (sucAccountList.isEmpty() && !failAccountList.isEmpty()) {
            String reason = failAccountList.get(REGION_NONE_INDEX)
                    .getFailedReason();
            Logger.error(TAG, "shareGateway,FailedReason: %s", reason);
            String addInfo = failAccountList.get(REGION_NONE_INDEX)
                    .getAddtionalInfo();
            Logger.error(TAG, "shareGateway,addtionalInfo: %s", addInfo);
            showFailureReason(reason, addInfo);
        } else {
            String bindPhone = AppPreferences.getStringIfReady("phone");
            // Inviting the number already bound to this account shows the joined message and stays
            // on the page; any other number shows invite success and leaves.
            if (!TextUtils.isEmpty(bindPhone) && bindPhone.equals(phone)) {
                ToastUtil.show(this, AppResources.StringRes.welcome_family_joined);
            } else {
                ToastUtil.show(this, AppResources.StringRes.invite_success);
                navigateBackToFamily();
            }
        }
    }

    private void showFailureReason(String reason, String addInfo) {
        // A reason that is empty or the text null falls back to the additional info, and nothing
        // is shown when that is also empty or null.
        if (TextUtils.isEmpty(reason) || TextUtils.equals(reason, "null")) {
            if (!TextUtils.isEmpty(addInfo) && !TextUtils.equals(addInfo, "null")) {
                ToastUtil.show(this, addInfo);
            }
        } else {
            showErrorToast(reason, addInfo);
        }
    }

    private void navigateBackToFamily() {
        // With no intent, the page just closes instead of opening a family page.
        if (getIntent() == null) {
            finish();
            return;
        }

        Intent intent = new Intent(
                this,
                MY_FAMILY_TYPE.equals(skipType) ? MyFamilyV2Activity.class : FamilyMemberV2Activity.class);
        // CLEAR_TOP with SINGLE_TOP returns to an existing instance of the family page, finishing
        // the pages above it, and hands it these extras with needRefresh set to true.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(NEED_REFRESH_KEY, true);
        intent.putExtra(DEVICE_ID_KEY, deviceId);
        intent.putExtra(ADMIN_ACCOUNT_INFO_KEY, adminInfo);
        intent.putExtra("skipType", NEW_ADD_MEMBER_TYPE);
        startActivity(intent);
    }

    @Override
    protected void setStatusBar(int color, boolean isBlackStatusIcon, boolean isCheck) {
        // The requested color and icon style are ignored: the gray background with dark status
        // icons is always used, and only isCheck is passed through.
        super.setStatusBar(AppResources.ColorRes.bg_gray_new, true, isCheck);
    }

    /**
     * Keeps the clear button and the confirm button in step with the field: both off when it is
     * empty, both on otherwise.
     */
    private class PhoneTextWatcher extends TextUtil.CommonTextWatcher {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(phoneInput.getText()
                    .toString())) {
                clearButton.setVisibility(View.GONE);
                confirmButton.setEnabled(false);
            } else {
                clearButton.setVisibility(View.VISIBLE);
                confirmButton.setEnabled(true);
            }
        }
    }
}
