/*
 * Loads the privacy page URL built by MainManager into a WebView and, when the intent asks for
 * them, shows a checkbox and an agree button. The button is enabled only while the box is ticked.
 * A click signs the statement through SignStatementManager and closes the screen once the sign
 * callback runs. The result code is set only when isSetResult is true, both on agree and on back.
 */
package com.huawei.netopen.homenetwork.main;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.SignedStatementResult;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.CallbackTypes;

import unnamed.SignStatementManager;

/**
 * Shows the privacy statement: the bundled one ("isLocalPrivacy") or the downloaded one, for the
 * chosen or the temporary region ("temp_area_type"). With "isShowBtn" and "isShowCheck" the user
 * can tick and agree, which signs the statement; with "isSetResult" the screen then returns
 * RESULT_OK (request 22), and going back returns RESULT_CANCELED.
 */
public class PrivateStatementV3Activity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_private_statement_v3;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        boolean isLocalPrivacy = getIntent().getBooleanExtra("isLocalPrivacy", false);
        WebView webView = findViewById(AppResources.Id.wv_privacy_statement);
        webView.loadUrl(MainManager.getInstance().buildPrivacyUrl(this, isLocalPrivacy,
                getIntent().getBooleanExtra(MainManager.TEMP_AREA_TYPE, false)));
        // The top-left arrow goes through onBackPressed so it also sets RESULT_CANCELED.
        findViewById(AppResources.Id.iv_top_left).setOnClickListener(v -> onBackPressed());

        CheckBox agreeCheck = findViewById(AppResources.Id.cb_agree_statement);
        Button agreeButton = findViewById(AppResources.Id.btn_agree_statement);
        agreeCheck.setVisibility(getIntent().getBooleanExtra("isShowCheck", false) ? View.VISIBLE : View.GONE);
        agreeButton.setVisibility(getIntent().getBooleanExtra("isShowBtn", false) ? View.VISIBLE : View.GONE);
        // Starts disabled so the statement cannot be signed before the box is ticked.
        agreeButton.setEnabled(false);
        agreeCheck.setOnCheckedChangeListener((button, checked) -> agreeButton.setEnabled(checked));
        agreeButton.setOnClickListener(v -> SignStatementManager.getInstance().signStatement(this, isLocalPrivacy,
                new CallbackTypes.CallbackAdapter<SignedStatementResult>() {
                    @Override
                    public void handle(SignedStatementResult result) {
                        // The screen closes in the handle callback whatever the result holds.
                        if (getIntent().getBooleanExtra("isSetResult", false)) {
                            setResult(RESULT_OK);
                        }
                        finish();
                    }
                }));
    }

    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra("isSetResult", false)) {
            // Set before super.onBackPressed, which finishes the screen, so the caller receives
            // it.
            setResult(RESULT_CANCELED);
        }
        super.onBackPressed();
    }
}
