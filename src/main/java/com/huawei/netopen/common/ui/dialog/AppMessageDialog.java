/*
 * A message variant of the common dialog. It inflates the shared common_dialog layout, shows an
 * optional message with a line-spacing multiplier, and can recolour either button. It places a
 * non-dimming window at the bottom of the screen at 90% of its width. The base build() drives the
 * hooks in the order initRootView, initCustomizeView, then setDialogAttributes.
 */
package com.huawei.netopen.common.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.huawei.netopen.common.R;
import com.huawei.uikit.hwbutton.widget.HwButton;

/**
 * Dialog：title，message，negative button，positive button
 *
 */
public class AppMessageDialog extends AppCommonDialog {
    /**
     * A multiplier of 1 leaves TextView line spacing unchanged.
     */
    private static final float NOT_SET_LINE_SPACE = 1F;

    /**
     * 0 marks a colour as unset, so fully transparent (ARGB 0) can never be applied as a button
     * text colour.
     */
    private static final int NOT_SET_COLOR = 0;

    /**
     * AppMessage
     *
     */
    protected AppMessageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * builder
     *
     */
    public static class Builder extends AppCommonDialog.Builder {
        protected CharSequence mMessage;

        protected float mMessageLineSpacing = NOT_SET_LINE_SPACE;

        protected TextView mTvMessage;

        protected HwButton mPositive;

        protected HwButton mNegative;

        protected int mPositiveTextColor = NOT_SET_COLOR;

        private int mNegativeTextColor = NOT_SET_COLOR;

        public Builder(Context context) {
            super(context);
        }

        public Builder(Context context, int themeResId) {
            super(context, themeResId);
        }

        @Override
        protected void initCustomizeView() {
            // Initialize information
            mTvMessage = mRootView.findViewById(R.id.tv_message);
            if (mMessage != null) {
                mTvMessage.setText(mMessage);
                mTvMessage.setVisibility(View.VISIBLE);
                mTvMessage.setLineSpacing(0, mMessageLineSpacing);
            } else {
                mTvMessage.setVisibility(View.GONE);
            }

            // 初始化按钮
            mPositive = mRootView.findViewById(R.id.positive_btn);
            if (mPositiveTextColor != NOT_SET_COLOR) {
                mPositive.setTextColor(mPositiveTextColor);
            }
            mNegative = mRootView.findViewById(R.id.negative_btn);
            if (mNegativeTextColor != NOT_SET_COLOR) {
                mNegative.setTextColor(mNegativeTextColor);
            }
        }

        @Override
        protected void initRootView() {
            // Inflated without a parent; the layout params are supplied later when build() calls
            // addContentView.
            mRootView = LayoutInflater.from(mContext).inflate(R.layout.common_dialog, null);
            mAppDialog = new AppMessageDialog(mContext, mThemeResId);
        }

        @Override
        protected void setDialogAttributes() {
            Window window = mAppDialog.getWindow();
            LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * DIALOG_WIDTH_PERCENT);
            layoutParams.height = LayoutParams.WRAP_CONTENT;
            // Anchors the dialog to the bottom, lifted by verticalMargin, a fraction of the
            // container height (2%, for example 2400 px gives 48 px).
            layoutParams.gravity = Gravity.BOTTOM;

            layoutParams.verticalMargin = DIALOG_BOTTOM_MARGIN_PERCENT;
            // Removes the dim layer, so the screen behind the dialog stays at full brightness.
            window.clearFlags(LayoutParams.FLAG_DIM_BEHIND);
            window.setBackgroundDrawableResource(R.drawable.bg_dialog_white);
            window.setAttributes(layoutParams);
        }

        public Builder setMessage(CharSequence message) {
            this.mMessage = message;
            return this;
        }

        /**
         * 设置间距
         *
         * @param spacingMulti 行间距扩大系数
         */
        public Builder setMessageLineSpacing(float spacingMulti) {
            this.mMessageLineSpacing = spacingMulti;
            return this;
        }

        /**
         * 设置按钮的字体颜色
         *
         * @param positiveTextColor 字体颜色（Color）
         */
        public Builder setPositiveTextColor(@ColorInt int positiveTextColor) {
            this.mPositiveTextColor = positiveTextColor;
            return this;
        }

        /**
         * 设置按钮的字体颜色
         *
         * @param negativeTextColor 字体颜色（Color）
         */
        public Builder setNegativeTextColor(@ColorInt int negativeTextColor) {
            this.mNegativeTextColor = negativeTextColor;
            return this;
        }
    }
}
