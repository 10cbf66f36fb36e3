/*
 * Shows an about screen with the app version and entries that lead to the privacy statement,
 * open-source licences, the third-party SDK list, the personal-information list and the update
 * details. init looks up the views and then binds the click handlers. Each onResume queries the
 * signed privacy statement for the current version code, stores the signed version and time in
 * AppPreferences, and recomputes which privacy entries are visible. The privacy entry picks
 * between a sign-list screen and a statement screen from stored flags (sign time, sign version,
 * local_version, supportPrivacy, download_en_url) and from whether MainManager reports development
 * mode.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.netopen.AppResources.Color;
import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;
import com.huawei.netopen.AppResources.StringRes;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.utils.FormatTimeUtil;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.homenetwork.main.MainManager;
import com.huawei.netopen.homenetwork.main.PrivateStatementV3Activity;
import com.huawei.netopen.homenetwork.main.SignPrivacyStatementListActivity;
import com.huawei.netopen.homenetwork.setting.OpenCodeLicenseActivity;
import com.huawei.netopen.homenetwork.setting.PersonalInfoCollectionListActivity;
import com.huawei.netopen.homenetwork.setting.ThirdpartySdkListActivity;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.SignedPrivacyStatementInfo;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.SignedRecord;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.AppVersionUtils;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.core.utils.LocaleUtil;
import com.huawei.netopen.module.core.utils.VersionUtils;

import java.io.IOException;
import java.util.Date;

import unnamed.AppPreferences;

/**
 * Privacy Detail Activity
 *
 */
public class PrivacyDetailV2Activity extends UIActivity {
    private static final String TAG = PrivacyDetailV2Activity.class.getName();

    /**
     * Row views are filled in by initViews and read by bindListeners and updatePersonalVisibility,
     * so init must run initViews before bindListeners or the listener calls would hit null fields.
     */
    private RelativeLayout privacyLayout;
    private RelativeLayout openSourceLayout;
    private RelativeLayout thirdSdkLayout;
    private RelativeLayout personalLayout;
    private RelativeLayout updateDetailLayout;
    private RelativeLayout personalInfoLayout;
    private ImageView backButton;

    private void initViews() {
        TextView titleText = findViewById(Id.tv_top_title_v2);
        backButton = findViewById(Id.iv_top_left_v2);
        openSourceLayout = findViewById(Id.rl_open_source_v2);
        thirdSdkLayout = findViewById(Id.rl_thirdsdk_list_v2);
        privacyLayout = findViewById(Id.rl_privacy_v2);
        personalLayout = findViewById(Id.rl_personal_v2);
        personalInfoLayout = findViewById(Id.rl_personal_info_list_v2);

        titleText.setText(getResources().getString(StringRes.about));
        TextView currentVersionText = findViewById(Id.tv_current_version);
        updateDetailLayout = findViewById(Id.rl_update_detail_v2);
        TextView versionText = findViewById(Id.tv_version);
        // Outside a Chinese locale the personal-info and third-party SDK rows are hidden; their
        // listeners are still bound, but a GONE view receives no taps.
        if(!LocaleUtil.isChineseLanguage()){
            personalInfoLayout.setVisibility(View.GONE);
            thirdSdkLayout.setVisibility(View.GONE);
        }
        String versionName = AppVersionUtils.getVersionName();
        versionText.setText(versionName);
        // The localized prefix and the version name are concatenated directly, with no separator
        // added here.
        currentVersionText.setText(getString(StringRes.tag_version_v2) + versionName);
    }

    /**
     * Always opens the statement screen with isShowPersonalPrivacy true and isLocalPrivacy fixed
     * to false, unlike jumpToPrivacyActivity, which computes isLocalPrivacy.
     */
    private void openPrivacyStatement() {
        Intent intent = new Intent(this, PrivateStatementV3Activity.class);
        intent.putExtra("isShowPersonalPrivacy", true);
        intent.putExtra("isLocalPrivacy", false);
        startActivity(intent);
    }

    private void jumpToPrivacyActivity() {
        String signPrivacyTime = AppPreferences.getStringIfReady("sign_privacy_time");
        String signPrivacyVersion = AppPreferences.getStringIfReady("sign_privacy_version");
        String localVersion = AppPreferences.getStringIfReady("local_version");
        // needSign is true only when both a sign time and a sign version are stored and
        // local_version differs from the signed version; for example, signed "2.0" with local
        // "2.1" gives true, while an empty sign time gives false whatever the versions are.
        boolean needSign = !TextUtils.isEmpty(signPrivacyTime) && !TextUtils.isEmpty(signPrivacyVersion) && !localVersion.equals(signPrivacyVersion);
        Intent intent;
        boolean isLocalPrivacy;
        // The sign-list screen is chosen only when all three hold: development mode,
        // supportPrivacy not "1", and needSign; every other case opens the statement screen.
        if (MainManager.isDevelopmentMode() && !"1".equals(AppPreferences.getStringIfReady("supportPrivacy")) && needSign) {
            intent = new Intent(this, SignPrivacyStatementListActivity.class);
        } else {
            intent = new Intent(this, PrivateStatementV3Activity.class);
            // isLocalPrivacy ends up false only in development mode with supportPrivacy not "1"
            // and a non-empty download_en_url; any other combination selects the local copy. The
            // sign-list intent carries no isLocalPrivacy extra.
            if(!MainManager.isDevelopmentMode() || "1".equals(AppPreferences.getStringIfReady("supportPrivacy")) ||
                    TextUtils.isEmpty(AppPreferences.getStringIfReady("download_en_url"))){
                isLocalPrivacy = true;
            }else {
                isLocalPrivacy = false;
            }
            intent.putExtra("isLocalPrivacy", isLocalPrivacy);
        }
        Logger.debug(TAG, "jump to PrivacyActivity: signVersion: %s", signPrivacyVersion);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return Layout.activity_privacy_detail_v2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initViews();
        bindListeners();
    }

    /**
     * Querying on every resume lets the visibility of the privacy rows change after the user
     * returns from a screen opened here.
     */
    @Override
    public void onResume() {
        super.onResume();
        fetchSignedPrivacyStatement();
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onOpenSourceClicked(View view) {
        startActivity(new Intent(this, OpenCodeLicenseActivity.class));
    }

    private void onThirdSdkClicked(View view) {
        startActivity(new Intent(this, ThirdpartySdkListActivity.class));
    }

    private void onPersonalInfoClicked(View view) {
        startActivity(new Intent(this, PersonalInfoCollectionListActivity.class));
    }

    private void onPrivacyClicked(View view) {
        jumpToPrivacyActivity();
    }

    private void onPersonalClicked(View view) {
        openPrivacyStatement();
    }

    private void onUpdateDetailClicked(View view) {
        startActivity(new Intent(this, UpdateDetailV2Activity.class));
    }

    private void bindListeners() {
        backButton.setOnClickListener(view -> onBackClicked(view));
        openSourceLayout.setOnClickListener(view -> onOpenSourceClicked(view));
        thirdSdkLayout.setOnClickListener(view -> onThirdSdkClicked(view));
        personalInfoLayout.setOnClickListener(view -> onPersonalInfoClicked(view));
        privacyLayout.setOnClickListener(view -> onPrivacyClicked(view));
        personalLayout.setOnClickListener(view -> onPersonalClicked(view));
        updateDetailLayout.setOnClickListener(view -> onUpdateDetailClicked(view));
    }

    /**
     * Row visibility is decided only for platModel "OP" or "SaaS", when both a local privacy
     * version and a signed version exist and the signed one compares at or above the local one. In
     * that case the personal row shows only if supportPrivacy is "1" and MainManager reports the
     * document downloaded, with a flag passed that says whether the model is OP. Every other path
     * falls through to hiding the row.
     */
    private void updatePersonalVisibility(){
        String platModel = AppPreferences.getStringIfReady("platModel");
        String supportPrivacy = AppPreferences.getStringIfReady("supportPrivacy");
        if (("OP".equals(platModel) || "SaaS".equals(platModel))) {
            String localVersion = MainManager.getInstance().readLocalPrivacyVersion();
            String signPrivacyVersion = AppPreferences.getStringIfReady("sign_privacy_version");
            if (!TextUtils.isEmpty(localVersion) && !TextUtils.isEmpty(signPrivacyVersion) && VersionUtils.compareVersionNumbers(signPrivacyVersion, localVersion) >= 0) {
                try {
                    personalLayout.setVisibility("1".equals(supportPrivacy)
                            && MainManager.getInstance().hasDownloadedPrivacy("OP".equals(platModel))
                            ? View.VISIBLE : View.GONE);
                } catch (IOException e) {
                    // A failure while checking the downloaded document hides the row instead of
                    // leaving its previous state.
                    personalLayout.setVisibility(View.GONE);
                    Logger.error(TAG, "IOException");
                }
                // Under OP a visible personal row replaces the general privacy row, so only one
                // privacy entry shows; under SaaS both can show.
                if ("OP".equals(platModel) && personalLayout.getVisibility() == View.VISIBLE) {
                    privacyLayout.setVisibility(View.GONE);
                }
                // Returning here skips the unconditional hide at the end of the method.
                return;
            }
        }
        personalLayout.setVisibility(View.GONE);
    }

    @Override
    protected void setStatusBar(int color, boolean blackText, boolean useStatusColor) {
        // The passed color and blackText are ignored; the bar always uses the gray background with
        // dark text.
        super.setStatusBar(Color.bg_gray_new,true, useStatusColor);
    }

    /**
     * 使用签署的隐私声明版本及时间替换之前存储的数据
     */
    public void fetchSignedPrivacyStatement() {
        long versionCode = AppVersionUtils.getVersionCode();
        // The numeric version code is sent as a string, and the answer arrives asynchronously
        // through the adapter callback.
        MainManager.getInstance().queryPrivacyStatement(String.valueOf(versionCode), new CallbackTypes.CallbackAdapter<SignedPrivacyStatementInfo>() {
            @Override
            public void handle(SignedPrivacyStatementInfo signedPrivacyStatementInfo) {
                // A null result leaves the stored sign values and the row visibility unchanged.
                if (signedPrivacyStatementInfo != null) {
                    SignedRecord signedRecord = signedPrivacyStatementInfo.getSignedRecord();

                    AppPreferences.putString("sign_privacy_version", signedRecord.getSignedVersion());
                    // The signed time string is parsed as epoch milliseconds for Date, with 0L as
                    // the fallback passed in, and is formatted by FormatTimeUtil with a null
                    // pattern argument.
                    AppPreferences.putString("sign_privacy_time",
                            FormatTimeUtil.date2String(new Date(StringUtils.silentParseLong(signedRecord.getSignedTime(), 0L)), null));
                    // Visibility is recomputed only after the new values are stored, because
                    // updatePersonalVisibility reads sign_privacy_version back from
                    // AppPreferences.
                    updatePersonalVisibility();
                }
            }
        });
    }
}
