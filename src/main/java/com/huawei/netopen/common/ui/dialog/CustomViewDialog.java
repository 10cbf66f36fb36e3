/*
 * A standalone bottom or centred dialog, independent of AppCommonDialog, built through its own
 * Builder. build() inflates or reuses a base layout, fills the title, message, buttons, optional
 * custom content and delete icon, wires the click listeners and sizes the window. Several
 * positive-button callbacks combine so that the caller controls whether a confirm click dismisses
 * the dialog. refreshMessage() changes the message text after build() has set the dialog's message
 * view.
 */
package com.huawei.netopen.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.huawei.netopen.common.R;
import com.huawei.uikit.hwbutton.widget.HwButton;

/**
 * CustomViewDialog
 *
 */
public class CustomViewDialog extends Dialog {
    /**
     * Assigned only by the builder's initCommonDialog(), so refreshMessage() works only on dialogs
     * produced by build().
     */
    private TextView tvMessage;

    protected CustomViewDialog(@NonNull Context context) {
        super(context);
    }

    protected CustomViewDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public void refreshMessage(String message) {
        tvMessage.setText(message);
    }

    /**
     * OnPositiveCallback
     *
     */
    public interface OnPositiveCallback {
        /**
         * onClick impl
         */
        void callback();
    }

    /**
     * OnPositiveWithoutDialogDismissCallback
     *
     */
    public interface OnPositiveWithoutDialogDismissCallback {
        /**
         * onClick impl without dialog dismiss
         */
        void callback(CustomViewDialog dialog);
    }

    /**
     * OnPositiveWithDialogDismissOrNotCallback
     *
     */
    public interface OnPositiveWithDialogDismissOrNotCallback {
        /**
         * valid whether dismiss dialog
         */
        boolean valid();
    }

    /**
     * OnNegativeCallback
     *
     */
    public interface OnNegativeCallback {
        /**
         * onClick impl
         */
        void callback();
    }

    /**
     * OnDeleteCallback
     *
     */
    public interface OnDeleteCallback {
        /**
         * onClick impl
         */
        void callback();
    }

    /**
     * Builder
     *
     */
    public static class Builder {
        private static final float DIALOG_WIDTH_PERCENT = 0.9F;

        private static final float DIALOG_BOTTOM_MARGIN_PERCENT = 0.02F;

        protected final Context mContext;

        /**
         * No setter assigns this field, so the first build() inflates it and later build() calls
         * on the same builder reuse the same view.
         */
        private View mRootView;

        private OnPositiveCallback mPosCallback;

        private OnPositiveWithoutDialogDismissCallback mPosCallbackWithoutDismissDialog;

        private OnPositiveWithDialogDismissOrNotCallback mPosCallbackWithDismissDialogOrNot;

        private OnNegativeCallback mNegativeCallback;

        private CharSequence mCustomViewTitle;

        private CharSequence mMessage;

        private CharSequence mPositiveText;

        private CharSequence mNegativeText;

        private View mCustomView;

        private HwButton mBtnConfirm;

        private HwButton mBtnCancel;

        private int mGravity = Gravity.BOTTOM;

        private int mTitleGravity = Gravity.CENTER;

        /**
         * Defaults to true, so these dialogs can be cancelled by back-press or outside touch
         * unless setCancelable(false) is called.
         */
        private boolean isCancelable = true;

        private OnDeleteCallback deleteCallback;

        private int mThemeResId;

        private boolean isShowDeleteIcon;

        /**
         * Consulted only on the positive button and only when mPosCallback is set.
         */
        private boolean isDismissDialog = true;

        private ImageView deleteIcon;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder(Context context, int themeResId) {
            mContext = context;
            mThemeResId = themeResId;
        }

        /**
         * Positive click: dismissal happens only inside the mPosCallback branch. For example, with
         * mPosCallback set, the flag true and valid() returning false, mPosCallback runs, the
         * dialog stays open, and the early return also skips mPosCallbackWithoutDismissDialog.
         */
        private void setBtnListener(final CustomViewDialog dialog) {
            mBtnConfirm.setOnClickListener(view -> {
                if (mPosCallback != null) {
                    mPosCallback.callback();
                    if (dialog.isShowing() && isDismissDialog) {
                        // 如果有设置返回true或false的监听优先使用新监听；
                        if (mPosCallbackWithDismissDialogOrNot != null) {
                            // 返回false表示不dismiss dialog，直接return
                            if (!mPosCallbackWithDismissDialogOrNot.valid()) {
                                return;
                            }
                        }
                        dialog.dismiss();
                    }
                }

                if (mPosCallbackWithoutDismissDialog != null) {
                    // Runs after any dismissal above and receives the dialog, so the callback can
                    // dismiss it or update it through refreshMessage().
                    mPosCallbackWithoutDismissDialog.callback(dialog);
                }
            });

            // Negative click notifies the callback first and then dismisses if the dialog is still
            // showing, so the callback may already have dismissed it.
            mBtnCancel.setOnClickListener(view -> {
                if (mNegativeCallback != null) {
                    mNegativeCallback.callback();
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
            // findViewById returns null when the layout has no delete icon, so its listener is
            // wired only if the view exists.
            if (deleteIcon != null) {
                deleteIcon.setOnClickListener(v -> {
                    if (deleteCallback != null) {
                        deleteCallback.callback();
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                });
            }
        }

        /**
         * Unlike AppMessageDialog, the dim behind the window is left as the theme sets it, and
         * gravity comes from setGravity(), defaulting to bottom.
         */
        private void setDialogAttributes(CustomViewDialog dialog) {
            Window window = dialog.getWindow();
            LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * DIALOG_WIDTH_PERCENT);
            layoutParams.height = LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = mGravity;
            layoutParams.verticalMargin = DIALOG_BOTTOM_MARGIN_PERCENT;
            window.setBackgroundDrawableResource(R.drawable.bg_dialog_white);
            window.setAttributes(layoutParams);
        }

        /**
         * build dialog entity
         *
         */
        public CustomViewDialog build() {
            // Reusing the root view across builds requires detaching it from the previous dialog
            // first, because a view with a parent cannot be added again.
            if (mRootView == null) {
                mRootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_custom_base, null);
            }
            if (mRootView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mRootView.getParent()).removeView(mRootView);
            }
            CustomViewDialog dialog = new CustomViewDialog(mContext, mThemeResId);
            dialog.addContentView(mRootView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            initCommonDialog(dialog);
            setDialogAttributes(dialog);

            // 设置返回键和点击外部区域是否可以取消dialog
            dialog.setCanceledOnTouchOutside(isCancelable);
            dialog.setCancelable(isCancelable);
            return dialog;
        }

        /**
         * The early return never happens from build(), which always sets mRootView first. Views
         * are looked up fresh on each call.
         */
        protected void initCommonDialog(CustomViewDialog dialog) {
            if (mRootView == null) {
                return;
            }
            TextView title = mRootView.findViewById(R.id.dialog_title);
            deleteIcon = mRootView.findViewById(R.id.ic_delete_icon);
            // Initialization button
            mBtnConfirm = mRootView.findViewById(R.id.positive_btn);
            mBtnCancel = mRootView.findViewById(R.id.negative_btn);
            View line = mRootView.findViewById(R.id.btn_vertical_line);
            FrameLayout content = mRootView.findViewById(R.id.content_layout);

            // Initialize information
            dialog.tvMessage = mRootView.findViewById(R.id.tv_message);

            if (mCustomViewTitle != null) {
                title.setText(mCustomViewTitle);
                title.setVisibility(View.VISIBLE);
            } else {
                title.setVisibility(View.GONE);
            }

            if (mNegativeText != null) {
                mBtnCancel.setVisibility(View.VISIBLE);
                mBtnCancel.setText(mNegativeText);
            } else {
                line.setVisibility(View.GONE);
                mBtnCancel.setVisibility(View.GONE);
            }

            if (mPositiveText != null) {
                mBtnConfirm.setVisibility(View.VISIBLE);
                mBtnConfirm.setText(mPositiveText);
            } else {
                line.setVisibility(View.GONE);
                mBtnConfirm.setVisibility(View.GONE);
            }

            if (deleteIcon != null) {
                deleteIcon.setVisibility(isShowDeleteIcon ? View.VISIBLE : View.GONE);
            }

            // Initialize information
            if (mCustomView != null) {
                // A custom view still inside this content layout from an earlier build is removed
                // before it is re-added. A custom view attached to any other parent is added
                // without being detached.
                if (mCustomView.getParent() == content) {
                    content.removeView(mCustomView);
                }
                content.addView(mCustomView);
                content.setVisibility(View.VISIBLE);
            } else {
                content.setVisibility(View.GONE);
            }

            // Title gravity is applied even when the title is hidden.
            title.setGravity(mTitleGravity);

            if (mMessage != null) {
                // A SpannableString gets LinkMovementMethod so that its clickable spans respond to
                // taps, and a transparent highlight colour so that tapping a link leaves no
                // coloured background. Other Spanned types get neither.
                if (mMessage instanceof SpannableString) {
                    dialog.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
                    dialog.tvMessage.setHighlightColor(Color.TRANSPARENT);
                }
                dialog.tvMessage.setText(mMessage);
                dialog.tvMessage.setVisibility(View.VISIBLE);
            } else {
                dialog.tvMessage.setVisibility(View.GONE);
            }

            // Wired last, because it needs the buttons and delete icon looked up above.
            setBtnListener(dialog);
        }

        public Builder setCancelable(boolean cancelable) {
            isCancelable = cancelable;
            return this;
        }

        public Builder setCustomView(View view) {
            this.mCustomView = view;
            return this;
        }

        public Builder setDeleteClickListener(OnDeleteCallback callback) {
            this.deleteCallback = callback;
            return this;
        }

        /**
         * 设置删除图标是否可见
         *
         */
        public Builder setDeleteIconVisible(boolean isShowIcon) {
            this.isShowDeleteIcon = isShowIcon;
            return this;
        }

        /**
         * 判断点击确定时是否dismiss dialog的标志位
         *
         */
        public Builder setDialogDismissFlag(boolean dismissDialog) {
            // false keeps the dialog open after a positive click that runs mPosCallback; the
            // negative button and delete icon still dismiss.
            this.isDismissDialog = dismissDialog;
            return this;
        }

        public Builder setGravity(int gravityInt) {
            this.mGravity = gravityInt;
            return this;
        }

        public Builder setMessage(@StringRes int id) {
            mMessage = mContext.getText(id);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public Builder setNegativeClickListener(OnNegativeCallback callback) {
            mNegativeCallback = callback;
            return this;
        }

        public Builder setNegativeText(int id) {
            mNegativeText = mContext.getText(id);
            return this;
        }

        public Builder setNegativeText(CharSequence text) {
            mNegativeText = text;
            return this;
        }

        /**
         * 设置positive的回调接口,新监听接口若有设置优先使用新接口
         *
         */
        public Builder setPositiveClickWithDismissDialogOrNotListener(OnPositiveWithDialogDismissOrNotCallback callback) {
            // valid() is consulted only when mPosCallback is also set and the dismiss flag is
            // true. Returning false keeps the dialog open.
            mPosCallbackWithDismissDialogOrNot = callback;
            return this;
        }

        /**
         * 点击dialog的positive（ok）按钮时，除了设置的其他操作，需要区分是否dismiss dialog，此方法不dismiss
         *
         */
        public Builder setPositiveClickWithoutDismissDialogListener(OnPositiveWithoutDialogDismissCallback callback) {
            // Runs on every positive click that is not stopped early by valid(), whether or not
            // mPosCallback is set.
            mPosCallbackWithoutDismissDialog = callback;
            return this;
        }

        /**
         * 设置positive的回调接口
         *
         */
        public Builder setPositiveClickListener(OnPositiveCallback callback) {
            mPosCallback = callback;
            return this;
        }

        public Builder setPositiveText(int id) {
            mPositiveText = mContext.getText(id);
            return this;
        }

        public Builder setPositiveText(CharSequence text) {
            mPositiveText = text;
            return this;
        }
        public Builder setTitle(@StringRes int id) {
            mCustomViewTitle = mContext.getText(id);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            mCustomViewTitle = title;
            return this;
        }

        /**
         * 设置标题的theGravity
         *
         * @param gravity gravity属性
         */
        public Builder setTitleGravity(int gravity) {
            // Any android.view.Gravity value passed to TextView.setGravity, for example
            // Gravity.START for a left-aligned title.
            this.mTitleGravity = gravity;
            return this;
        }
    }
}
