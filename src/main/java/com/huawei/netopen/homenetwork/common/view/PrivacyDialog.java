/*
 * Shows a privacy consent dialog whose body is a local HTML page in a web view, with a checkbox
 * that must be ticked before the confirm button is enabled. The dialog and its web view are held
 * in static fields: sWebView is assigned in PrivacyDialogBuilder.initCustomizeView and used right
 * after build() in showDialogWithOptions. That method loads the page for the current language and
 * shows the dialog only after a delay once the page has finished loading. A call while a dialog is
 * already showing is ignored, and release() destroys the web view and drops both references.
 */
package com.huawei.netopen.homenetwork.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.AppMessageDialog;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.login.registerv6.view.PrivacyStatementSpan;
import com.huawei.netopen.module.core.dsbridge.DWebView;
import com.huawei.netopen.module.core.utils.ResourceUtils;

import java.util.Locale;

/**
 * 隐私弹窗
 *
 */
public class PrivacyDialog extends AppMessageDialog {

    /**
     * Wait, in milliseconds, between the page finishing loading and the dialog being shown.
     */
    private static final long DELAY_MILLIS = 500L;

    /**
     * Static, so these references outlive a single dialog until release() clears them.
     */
    private static DWebView sWebView = null;

    private static AppCommonDialog sCommonDialog = null;

    public static final String KEY_NEED_SIGN_PRIVACY = "need_sign_privacy";

    /**
     * 构造器
     *
     * @param context
     * @param themeResId
     */
    protected PrivacyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 释放资源
     */
    public static void release() {
        // The null check lets release() be called repeatedly or before any dialog was built; child
        // views are removed before destroy().
        if (sWebView != null) {
            sWebView.removeAllViews();
            sWebView.destroy();
            sWebView = null;
        }
        sCommonDialog = null;
    }

    /**
     * 显示自定义窗口
     *
     * @param context context
     * @param callback callback
     */
    public static void showDialog(Context context, AppCommonDialog.OnClickResultCallback callback) {
        // Both options off: the navigation bar is left as is and the general, not personal,
        // statement flag is used.
        showDialogWithOptions(context, callback, false, false);
    }

    /**
     * 显示自定义窗口
     *
     * @param context context
     * @param callback callback
     * @param hideNavigationBar hideNavigationBar
     * @param personalPrivacy personalPrivacy
     */
    public static void showDialogWithOptions(Context context, AppCommonDialog.OnClickResultCallback callback,
                                             boolean hideNavigationBar, boolean personalPrivacy) {
        // Only one dialog at a time: while one is showing, a second call returns and its callback
        // is never attached.
        if (sCommonDialog != null && sCommonDialog.isShowing()) {
            return;
        }
        sCommonDialog = new PrivacyDialogBuilder(context).setPersonalPrivacy(personalPrivacy)
                .setTitle(context.getString(AppResources.StringRes.privacy_summary))
                .setPositive(context.getString(AppResources.StringRes.agree))
                .setNegative(context.getString(AppResources.StringRes.cancel)).addOnClickResultCallback(callback)
                .build();
        sCommonDialog.setHideNavigationBar(hideNavigationBar);
        // The page name embeds the value of ResourceUtils.getCurrentLanguage(); Locale.ROOT keeps
        // the formatting independent of the device locale.
        sWebView.loadUrl(String.format(Locale.ROOT, "file:///android_asset/privacy/html/notify_%s.html?System=android",
                ResourceUtils.getCurrentLanguage()));
        // The client is set right after loadUrl; onPageFinished posts the show on the
        // application's handler, and the null check covers a release() during the delay.
        sWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                BaseApplication.getInstance()
                        .getHandler()
                        .postDelayed(() -> {
                            if (sCommonDialog != null) {
                                sCommonDialog.show();
                            }
                        }, DELAY_MILLIS);
            }
        });
    }

    /**
     * 隐私弹框
     *
     */
    public static class PrivacyDialogBuilder extends AppMessageDialog.Builder {

        /**
         * Fraction of screen height used as the dialog height on screens at or below
         * TALL_SCREEN_RATIO.
         */
        private static final float WIDTH_RATIO = 0.8F;

        /**
         * Width-to-height threshold: at or below it the dialog gets a fixed height, above it the
         * height wraps its content.
         */
        private static final float TALL_SCREEN_RATIO = 0.7F;

        /**
         * Forwarded to PrivacyStatementSpan when the message link is built.
         */
        private boolean mPersonalPrivacy = false;

        /**
         * 构造器
         *
         * @param context context
         */
        public PrivacyDialogBuilder(Context context) {
            super(context);
        }

        /**
         * 设置个人隐私标识
         *
         * @param personalPrivacy 隐私标识
         * @return 当前构造器
         */
        public PrivacyDialogBuilder setPersonalPrivacy(boolean personalPrivacy) {
            this.mPersonalPrivacy = personalPrivacy;
            return this;
        }

        /**
         * 初始化界面
         */
        @Override
        protected void initCustomizeView() {
            super.initCustomizeView();
            ImageView agreeCheckBox = (ImageView) mRootView.findViewById(AppResources.Id.agree_checked);
            agreeCheckBox.setOnClickListener(v -> onAgreeCheckedChanged(agreeCheckBox, v));
            mBtnConfirm.setTextColor(mContext.getColor(AppResources.ColorRes.text_black_40_v3));
            // Confirm starts grey and disabled; only the checkbox handler below enables it.
            mBtnConfirm.setEnabled(false);

            // Publishes this dialog's web view to the static field that showDialogWithOptions
            // loads and release() destroys.
            sWebView = mRootView.findViewById(AppResources.Id.wv_privacy);

            String privacyStatement = mContext.getString(AppResources.StringRes.privacy_statement_v3);
            String text = String.format(Locale.ROOT,
                    mContext.getString(AppResources.StringRes.read_and_accept),
                    privacyStatement);
            SpannableString spannable = new SpannableString(text);
            // The span covers the first occurrence of the statement name inside the formatted
            // sentence, so only that part is clickable.
            spannable.setSpan(new PrivacyStatementSpan(mContext, this.mPersonalPrivacy),
                    text.indexOf(privacyStatement),
                    text.indexOf(privacyStatement) + privacyStatement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvMessage.setMovementMethod(LinkMovementMethod.getInstance());
            // A highlight color of 0 is transparent, so tapping the link shows no selection
            // background.
            mTvMessage.setHighlightColor(0);
            mTvMessage.setText(spannable);
            mTvMessage.setVisibility(View.VISIBLE);
        }

        @SuppressLint("InflateParams")
        @Override
        protected void initRootView() {
            super.initRootView();
            // Replaces whatever root the parent created with the privacy layout, so the lookups in
            // initCustomizeView use this layout.
            mRootView = LayoutInflater.from(mContext)
                    .inflate(AppResources.Layout.privacy_statement_dialog_v3, null);
        }

        @Override
        protected void setDialogAttributes() {
            Window window = mAppDialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // 获取屏幕的分辨率
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            int width = dm.widthPixels;
            lp.width = (int) (width * 0.9F);
            // 宽高比大于阈值时自适应高度，否则按屏幕高度比例显示
            float standardDeviceRatio = (float) dm.widthPixels / dm.heightPixels;
            // Example: a 1080 x 2340 screen has a ratio of about 0.46, so the height is 2340 * 0.8
            // = 1872 px and the width 972 px; a 1200 x 1600 screen has 0.75, so the height wraps
            // its content.
            lp.height = standardDeviceRatio > TALL_SCREEN_RATIO ? ViewGroup.LayoutParams.WRAP_CONTENT
                    : (int) (dm.heightPixels * WIDTH_RATIO);
            lp.gravity = Gravity.BOTTOM;
            // Leaves a gap of 2% of the screen height above the bottom edge.
            lp.verticalMargin = 0.02F;
            window.setBackgroundDrawableResource(AppResources.DrawableRes.bg_dialog_white);
            window.setAttributes(lp);
        }

        /**
         * Reads the checkbox state before flipping it: ticking an unticked box colors and enables
         * confirm, and unticking greys and disables it.
         */
        private void onAgreeCheckedChanged(ImageView agreeCheckBox, View view) {
            if (null != mBtnConfirm) {
                if (agreeCheckBox.isSelected()) {
                    mBtnConfirm.setTextColor(mContext.getColor(AppResources.ColorRes.text_black_40_v3));
                } else {
                    mBtnConfirm.setTextColor(mContext.getColor(AppResources.ColorRes.button_color_v3));
                }
                mBtnConfirm.setEnabled(!agreeCheckBox.isSelected());
            }

            agreeCheckBox.setSelected(!agreeCheckBox.isSelected());
        }
    }
}
