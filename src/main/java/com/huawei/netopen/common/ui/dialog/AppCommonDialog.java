/*
 * Builds bottom-anchored dialogs through a nested Builder that runs in a fixed order. The subclass
 * inflates the root view and creates the dialog, the base binds the shared title and two buttons,
 * the subclass fills its own views and window attributes, and then the click and cancel listeners
 * are wired. The abstract callback classes are confirm/cancel hooks held in Builder fields; their
 * default cancel either logs or, for the input-check variant, returns true. show() can optionally
 * display the dialog with the navigation bar hidden.
 */
package com.huawei.netopen.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.huawei.netopen.common.R;
import com.huawei.netopen.common.log.Logger;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * AppCommonDialog
 *
 */
public abstract class AppCommonDialog extends Dialog {
    private static final String TAG = AppCommonDialog.class.getSimpleName();

    /**
     * Read only by show(); defaults to false, so show() then behaves exactly like a plain Dialog.
     */
    private boolean hideNavigationBar;

    protected AppCommonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setHideNavigationBar(boolean hideNavigationBar) {
        this.hideNavigationBar = hideNavigationBar;
    }

    @Override
    public void show() {
        // The window is non-focusable while it is shown and while the immersive flags are set on
        // its decor view. Focus is allowed again afterwards so that the buttons and any input
        // still receive events. getWindow() is assumed non-null here.
        if (hideNavigationBar) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            super.show();
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } else {
            super.show();
        }
    }

    /**
     * Only confirm() must be implemented. The base builder calls confirm() from the positive
     * button, and calls cancel() from the negative button and from a back-press or outside-touch
     * cancel.
     */
    public abstract static class OnClickResultCallback {
        /**
         * 确认回调
         *
         */
        public abstract void confirm();

        /**
         * 取消回调
         *
         */
        public void cancel() {
            Logger.info(TAG, "OnClickResultCallback cancel");
        }
    }

    public abstract static class OnChoiceClickCallback {
        /**
         * 确认回调
         *
         * @param choice 选中项
         */
        public abstract void confirm(int choice);

        /**
         * 取消回调
         *
         */
        public void cancel() {
            Logger.info(TAG, "OnChoiceClickCallback cancel");
        }
    }

    /**
     * The base builder only ever calls cancel() on this callback, from the negative button or from
     * a dialog cancel.
     */
    public abstract static class OnClickInputResultCallback {
        /**
         * 确认回调
         *
         * @param input 输入的值
         */
        public abstract void confirm(String input);

        /**
         * 取消回调
         *
         */
        public void cancel() {
            Logger.info(TAG, "OnClickInputResultCallback cancel");
        }
    }

    /**
     * When this callback is set, its cancel() result decides whether the negative button dismisses
     * the dialog. It also replaces every other cancel callback on that button. It is not notified
     * when the dialog is cancelled by back-press or outside touch.
     */
    public abstract static class OnClickInputCheckCallback {
        /**
         * 确认回调
         *
         * @param input 输入的值
         */
        public abstract boolean confirm(String input);

        /**
         * 取消回调
         *
         */
        public boolean cancel() {
            return true;
        }
    }

    /**
     * Like the other callbacks, its cancel() runs both on the negative button and on a back-press
     * or outside-touch cancel.
     */
    public abstract static class OnCheckChoiceCallback {
        /**
         * 确认回调
         *
         * @param state 状态
         */
        public abstract void confirm(boolean state);

        /**
         * 取消回调
         *
         */
        public void cancel() {
            Logger.info(TAG, "OnCheckChoiceCallback cancel");
        }
    }

    public abstract static class Builder {
        /**
         * Sentinel for mCheckedItem meaning that no choice is selected yet.
         */
        protected static final int INIT_VALUE = -1;
        /**
         * Fraction of the screen width given to the dialog, for example 1080 px wide gives
         * (int)(1080 * 0.9) = 972 px.
         */
        protected static final float DIALOG_WIDTH_PERCENT = 0.9F;
        protected static final float DIALOG_BOTTOM_MARGIN_PERCENT = 0.02F;
        protected static final float DIALOG_BOTTOM_MARGIN_PERCENT_NEW = 0.01F;

        protected Context mContext;

        protected int mThemeResId;

        protected int mCheckedItem = INIT_VALUE;

        /**
         * Must be assigned by initRootView(), because build() adds the content view to it
         * immediately afterwards.
         */
        protected AppCommonDialog mAppDialog;

        protected View mRootView;

        protected HwButton mBtnConfirm;

        /**
         * 点击输入校验回调
         */
        protected OnClickInputCheckCallback mOnClickInputCheckCallback;

        /**
         * 点击输入资源回调
         */
        protected OnClickInputResultCallback mOnClickInputResultCallback;

        /**
         * 点击选项资源回调
         */
        protected OnChoiceClickCallback mOnChoiceClickCallback;

        /**
         * 点击复选框回调
         */
        protected OnCheckChoiceCallback mOnCheckChoiceCallback;

        /**
         * Defaults to false, so back-press and outside touch do not cancel the dialog unless
         * setCancelable(true) is called.
         */
        private boolean isCancelable;

        private OnClickResultCallback mOnClickResultCallback;

        private HwButton mBtnCancel;

        private TextView mTvTitle;

        private CharSequence mPositiveText;

        private CharSequence mTitle;

        private CharSequence mNegativeText;

        private View mLine;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder(Context context, int themeResId) {
            mContext = context;
            mThemeResId = themeResId;
        }

        protected abstract void initRootView();

        protected abstract void initCustomizeView();

        protected abstract void setDialogAttributes();

        /**
         * The root layout must contain all four ids. A null title or button text hides that view.
         * The divider line is hidden as soon as either button is absent.
         */
        private void initCommonDialog() {
            mTvTitle = mRootView.findViewById(R.id.tv_title);
            mBtnConfirm = mRootView.findViewById(R.id.positive_btn);
            mBtnCancel = mRootView.findViewById(R.id.negative_btn);
            mLine = mRootView.findViewById(R.id.line_view);

            if (mTitle != null) {
                mTvTitle.setText(mTitle);
                mTvTitle.setVisibility(View.VISIBLE);
            } else {
                mTvTitle.setVisibility(View.GONE);
            }

            if (mNegativeText != null) {
                mBtnCancel.setVisibility(View.VISIBLE);
                mBtnCancel.setText(mNegativeText);
            } else {
                mLine.setVisibility(View.GONE);
                mBtnCancel.setVisibility(View.GONE);
            }

            if (mPositiveText != null) {
                mBtnConfirm.setVisibility(View.VISIBLE);
                mBtnConfirm.setText(mPositiveText);
            } else {
                mLine.setVisibility(View.GONE);
                mBtnConfirm.setVisibility(View.GONE);
            }
        }

        public Builder addOnClickResultCallback(OnClickResultCallback onClickResultCallback) {
            this.mOnClickResultCallback = onClickResultCallback;
            return this;
        }

        /**
         * 创建dialog实例的方法
         *
         */
        public AppCommonDialog build() {
            // The order matters: the root view and dialog must exist before the shared views are
            // looked up, and setListener() needs the buttons that initCommonDialog() found.
            initRootView();
            mAppDialog.addContentView(mRootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            initCommonDialog();
            initCustomizeView();
            setDialogAttributes();
            setListener();
            // 设置返回键和点击外部区域是否可以取消对话框
            mAppDialog.setCanceledOnTouchOutside(isCancelable);
            mAppDialog.setCancelable(isCancelable);
            // Fires only on a real cancel (back-press or outside touch), not on the dismiss()
            // calls made by the buttons. It notifies every non-null callback except the
            // input-check one.
            mAppDialog.setOnCancelListener(dialog -> {
                if (mOnClickResultCallback != null) {
                    mOnClickResultCallback.cancel();
                }

                if (mOnChoiceClickCallback != null) {
                    mOnChoiceClickCallback.cancel();
                }

                if (mOnClickInputResultCallback != null) {
                    mOnClickInputResultCallback.cancel();
                }

                if (mOnCheckChoiceCallback != null) {
                    mOnCheckChoiceCallback.cancel();
                }
            });
            return mAppDialog;
        }

        public Builder setCancelable(boolean cancelable) {
            isCancelable = cancelable;
            return this;
        }

        /**
         * Protected so that subclasses can replace or extend the button wiring. It must run after
         * initCommonDialog(), since the button fields are null before that.
         */
        protected void setListener() {
            mBtnCancel.setOnClickListener(view -> {
                if (mOnClickInputCheckCallback != null) {
                    // If cancel() returns false the dialog stays open and no other cancel callback
                    // is told.
                    if (mOnClickInputCheckCallback.cancel()) {
                        mAppDialog.dismiss();
                    }
                } else {
                    // The dialog is dismissed before the callbacks run, so a callback that shows a
                    // new dialog is not stacked under this one.
                    mAppDialog.dismiss();
                    if (mOnClickResultCallback != null) {
                        mOnClickResultCallback.cancel();
                    }

                    if (mOnChoiceClickCallback != null) {
                        mOnChoiceClickCallback.cancel();
                    }

                    if (mOnClickInputResultCallback != null) {
                        mOnClickInputResultCallback.cancel();
                    }

                    if (mOnCheckChoiceCallback != null) {
                        mOnCheckChoiceCallback.cancel();
                    }
                }
            });

            // The positive button always dismisses, and only mOnClickResultCallback is notified;
            // the choice, input and check callbacks receive no confirm from this listener.
            mBtnConfirm.setOnClickListener(view -> {
                mAppDialog.dismiss();
                if (mOnClickResultCallback != null) {
                    mOnClickResultCallback.confirm();
                }
            });
        }

        public Builder setNegative(@StringRes int id) {
            // getText keeps any styling spans of the string resource, unlike getString.
            this.mNegativeText = mContext.getText(id);
            return this;
        }

        public Builder setNegative(CharSequence negativeText) {
            this.mNegativeText = negativeText;
            return this;
        }

        public Builder setPositive(@StringRes int id) {
            this.mPositiveText = mContext.getText(id);
            return this;
        }

        public Builder setPositive(CharSequence positiveText) {
            this.mPositiveText = positiveText;
            return this;
        }

        public Builder setTitle(@StringRes int id) {
            this.mTitle = mContext.getText(id);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.mTitle = title;
            return this;
        }
    }
}
