/*
 * Shows a consent dialog whose message carries a link to PrivateStatementV3Activity, with confirm
 * disabled until a checkbox is ticked. show2 builds it from a ShowDialogParameter through
 * PrivateStatementBuilder, hides the navigation bar and shows it. initCustomizeView compares the
 * message with the read_privacy_and_continue string. On a match, the privacy_statement_v3 phrase
 * inside it becomes the link. Otherwise the caller's message is kept, the
 * personal_privacy_statement phrase is linked and the checkbox tip text changes. The link's
 * PrivacyClickableSpan starts the activity with extras derived from a stored preference and that
 * personal flag.
 */
package com.huawei.netopen.homenetwork.common.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.sdk.entry.ShowDialogParameter;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.AppMessageDialog;
import com.huawei.netopen.homenetwork.main.PrivateStatementV3Activity;
import com.huawei.netopen.module.core.utils.LocaleUtil;

import unnamed.AppPreferences;

/**
 * 隐私弹窗
 *
 */
public class PrivateStatementDialog extends AppMessageDialog {
    /**
     * 构造器
     *
     * @param context    context
     * @param themeResId themeResId
     */
    protected PrivateStatementDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 显示自定义窗口
     *
     * @param context  context
     * @param msgModel msgModel
     * @param callback callback
     */
    public static void show2(Context context, ShowDialogParameter msgModel,
                             AppCommonDialog.OnClickResultCallback callback) {
        // The message set here later decides, in initCustomizeView, which link variant the dialog
        // gets.
        AppCommonDialog mCommonDialog = new PrivateStatementDialog.PrivateStatementBuilder(context)
            .setMessage(msgModel.getMsg())
            .setTitle(msgModel.getTitle())
            .setPositive(msgModel.getStrYes())
            .setNegative(msgModel.getStrNo())
            .addOnClickResultCallback(callback)
            .build();
        mCommonDialog.setHideNavigationBar(true);
        mCommonDialog.show();
    }
    /**
     * 隐私弹框
     *
     */
    public static class PrivateStatementBuilder extends AppMessageDialog.Builder {
        /**
         * 构造器
         *
         * @param context context
         */
        public PrivateStatementBuilder(Context context) {
            super(context);
        }

        /**
         * 初始化界面
         */
        @Override
        protected void initCustomizeView() {
            super.initCustomizeView();
            ImageView agreeCheckBox = (ImageView) mRootView.findViewById(AppResources.Id.agree_checked);
            TextView confirmTextView = (TextView) mRootView.findViewById(AppResources.Id.cb_confirm_text_privacy);
            agreeCheckBox.setOnClickListener(v -> onAgreeCheckedChanged(agreeCheckBox, v));
            mBtnConfirm.setTextColor(mContext.getColor(AppResources.ColorRes.text_black_40_v3));
            mBtnConfirm.setEnabled(false);
            Resources resources = mContext.getResources();
            String privacyStatementText = resources.getString(AppResources.StringRes.privacy_statement_v3);
            String readPrivacyText = resources.getString(AppResources.StringRes.read_privacy_and_continue);
            String personalPrivacyText = resources.getString(AppResources.StringRes.personal_privacy_statement);
            // Stays empty when there is no message view, and then the standard variant is used.
            String curText = "";
            if (mTvMessage != null) {
                curText = mTvMessage.getText().toString();
            }
            boolean isShowPersonal = false;
            // Example: a message equal to the read_privacy_and_continue text keeps the standard
            // link, while any other message switches to the personal variant and is shown
            // unchanged.
            if (!readPrivacyText.equals(curText) && mTvMessage != null) {
                privacyStatementText = personalPrivacyText;
                readPrivacyText = curText;
                isShowPersonal = true;
                confirmTextView.setText(AppResources.StringRes.personal_privacy_check_tips);
            }
            SpannableString spannable = new SpannableString(readPrivacyText);
            // Both branches start the span at the first occurrence of the link phrase, or at 0
            // when it is absent, and make it as long as the phrase; a phrase found at index 12
            // with length 7 spans 12 to 19.
            if (LocaleUtil.isRtlLanguage()) {
                // RTL spans the first occurrence of the link text, as in the other branch.
                int start = Math.max(readPrivacyText.indexOf(privacyStatementText), 0);
                spannable.setSpan(new PrivacyClickableSpan(mContext, isShowPersonal), start,
                        start + privacyStatementText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannable.setSpan(new PrivacyClickableSpan(mContext, isShowPersonal),
                        readPrivacyText.indexOf(privacyStatementText) >= 0
                                ? readPrivacyText.indexOf(
                                privacyStatementText)
                                : 0,
                        (readPrivacyText.indexOf(privacyStatementText) >= 0
                                ? readPrivacyText.indexOf(
                                privacyStatementText)
                                : 0) + privacyStatementText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // Without a message view the span is built but never shown.
            if (mTvMessage != null) {
                mTvMessage.setMovementMethod(LinkMovementMethod.getInstance());
                mTvMessage.setHighlightColor(0);
                mTvMessage.setText(spannable);
                mTvMessage.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected void initRootView() {
            super.initRootView();
            // Replaces the parent's root with the privacy layout, which holds the checkbox and tip
            // text looked up in initCustomizeView.
            mRootView = LayoutInflater.from(mContext)
                .inflate(AppResources.Layout.privacy_statement_dialog, null);
        }

        /**
         * State is read before it is flipped, so the first tap enables confirm and the next one
         * disables it again.
         */
        private void onAgreeCheckedChanged(ImageView agreeCheckBox, View v) {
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

        /**
         * PrivacyClickableSpan
         *
         */
        static class PrivacyClickableSpan extends ClickableSpan {
            /**
             * Used to resolve the link color and to start the activity.
             */
            private final Context mContext;

            private final boolean mShowPersonal;

            /**
             * 构造器
             *
             * @param context context
             * @param showPersonal showPersonal
             */
            PrivacyClickableSpan(Context context, boolean showPersonal) {
                mContext = context;
                mShowPersonal = showPersonal;
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Default link styling is applied first, then overridden with the theme color and
                // no underline.
                super.updateDrawState(ds);
                // 去除链接下划线
                ds.setColor(mContext.getColor(AppResources.ColorRes.theme_color_v3));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // isLocalPrivacy is true when AppPreferences.getStringIfReady returns null or an
                // empty string for download_en_url, since TextUtils.isEmpty treats both alike.
                Intent aIntent = new Intent(mContext, PrivateStatementV3Activity.class);
                aIntent.putExtra("isLocalPrivacy", TextUtils.isEmpty(
                        AppPreferences.getStringIfReady("download_en_url")));
                // The personal flag is only added when set, so otherwise the extra is absent
                // rather than false.
                if (mShowPersonal) {
                    aIntent.putExtra("isShowPersonalPrivacy", true);
                }
                // Started from the context the span was given, which is the builder's context.
                mContext.startActivity(aIntent);
            }
        }
    }
}
