/*
 * Subclasses supply the views: they must set contentEditText and contactEditText and keep
 * logChecked current before submitFeedback runs. They also handle the camera result for
 * REQUEST_TAKE_PHOTO. addImage names photoFile and opens the camera on it. submitFeedback reads
 * the fields, the shared type and frequency options and the screenshot names, then sends one
 * request and closes the screen with RESULT_OK on success.
 */
package com.huawei.netopen.homenetwork.setting;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.utils.ScreenshotHelper;
import com.huawei.netopen.homenetwork.settingv2.SelectionState;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.system.pojo.SubmitFeedbackParam;
import com.huawei.netopen.mobile.sdk.service.system.pojo.SubmitFeedbackResult;
import com.huawei.netopen.module.core.activity.UIActivity;

import java.io.File;
import java.util.ArrayList;

import unnamed.FeedbackItem;
import unnamed.FeedbackUtil;

/**
 * Base of the feedback forms: holds the description, contact and log fields, adds a photo taken
 * by the camera, and submits the form with the type and frequency chosen in FeedbackUtil's shared
 * options and the screenshots collected by ScreenshotHelper.
 */
public abstract class BaseFeedbackActivity extends UIActivity implements View.OnClickListener {
    /**
     * Request code of the camera; the subclass saves photoFile when it returns.
     */
    protected static final int REQUEST_TAKE_PHOTO = 3;

    private static final String TAG = BaseFeedbackActivity.class.getName();

    protected EditText contentEditText;

    protected EditText contactEditText;

    /**
     * Set anew by each addImage call; the camera writes into this file.
     */
    protected File photoFile;

    protected boolean logChecked;

    protected void addImage() {
        // The current time in milliseconds names the file, so each photo gets its own name in the
        // screenshot folder.
        photoFile = new File(ScreenshotHelper.getScreenshotDir(), System.currentTimeMillis() + ".jpg");
        // The authority is the package name plus ".fileprovider", which must match a provider
        // declared for this app.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    /**
     * An empty description is refused; otherwise the form goes to the cloud and the screen closes
     * once it is accepted.
     */
    protected void submitFeedback() {
        String content = contentEditText.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(this, AppResources.StringRes.feedback_content_empty);
            return;
        }
        SubmitFeedbackParam param = new SubmitFeedbackParam();
        param.setContent(content);
        param.setContact(contactEditText.getText().toString().trim());
        param.setUploadLog(logChecked);
        // The new ArrayList copies the names, so later changes to the helper's list do not reach
        // the request.
        param.setImages(new ArrayList<>(ScreenshotHelper.getInstance().getScreenshotNames()));
        for (FeedbackItem type : FeedbackUtil.getFeedbackTypes()) {
            // Each resolved type overwrites the category, so the last resolved one wins; with none
            // resolved, the category is left unset.
            if (type.isResolved()) {
                param.setCategory(type.getCategory());
            }
        }
        SelectionState[] frequencies = FeedbackUtil.getFrequencyOptions();
        // -1 means no frequency was chosen; the loop keeps the index of the last enabled option,
        // so options off, on, on give 2.
        param.setFrequency(-1);
        for (int i = 0; i < frequencies.length; i++) {
            if (frequencies[i].isEnabled()) {
                param.setFrequency(i);
            }
        }
        showWaitingScreen();
        ModuleFactory.getSDKService().submitFeedback(param, new Callback<SubmitFeedbackResult>() {
            @Override
            public void handle(SubmitFeedbackResult result) {
                dismissWaitingScreen();
                ToastUtil.show(BaseFeedbackActivity.this, AppResources.StringRes.feedback_submit_success);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void exception(ActionException exception) {
                dismissWaitingScreen();
                Logger.error(TAG, "submitFeedback", exception);
                ToastUtil.show(BaseFeedbackActivity.this, AppResources.StringRes.operate_failed);
            }
        });
    }
}
