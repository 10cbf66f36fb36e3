/*
 * Extends the message dialog with an EditText placed just below the message view. The builder
 * stores the field's settings, builds the field in initCustomizeView, and on confirm dismisses the
 * dialog and passes the field's current text to the input callback.
 */
package com.huawei.netopen.common.ui.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;

/**
 * Message dialog with one text field; confirming reports the text entered.
 */
public class AppInputDialog extends AppMessageDialog {
    protected AppInputDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Builds an AppInputDialog: the field's start value, hint, input type and length limit.
     */
    public static class Builder extends AppMessageDialog.Builder {
        private CharSequence mEditValue;

        private CharSequence mHintText;

        /**
         * INIT_VALUE means not set: the field then keeps its default input type, and for mMaxLen
         * no length filter is added.
         */
        private int mInputType = INIT_VALUE;

        private int mMaxLen = INIT_VALUE;

        private EditText mEditText;

        public Builder(Context context) {
            super(context);
        }

        public Builder setEditValue(CharSequence editValue) {
            mEditValue = editValue;
            return this;
        }

        public Builder setHintText(CharSequence hintText) {
            mHintText = hintText;
            return this;
        }

        public Builder setInputType(int inputType) {
            mInputType = inputType;
            return this;
        }

        public Builder setMaxLen(int maxLen) {
            mMaxLen = maxLen;
            return this;
        }

        public Builder addOnInputClickCallback(OnClickInputResultCallback callback) {
            mOnClickInputResultCallback = callback;
            return this;
        }

        @Override
        protected void initRootView() {
            super.initRootView();
            // Creates the dialog as an AppInputDialog once the parent's root setup has run.
            mAppDialog = new AppInputDialog(mContext, mThemeResId);
        }

        @Override
        protected void initCustomizeView() {
            super.initCustomizeView();
            mEditText = new EditText(mContext);
            if (mMaxLen != INIT_VALUE) {
                // setFilters replaces any filters on the field with one length cap, so with
                // mMaxLen 10 typing or pasting stops at 10 characters.
                mEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(mMaxLen)});
            }
            if (mInputType != INIT_VALUE) {
                mEditText.setInputType(mInputType);
            }
            mEditText.setHint(mHintText);
            mEditText.setText(mEditValue);
            ViewGroup root = (ViewGroup) mRootView;
            // Inserting at the message view's index plus one puts the field right after the
            // message; if the message view is not a child, indexOfChild gives -1 and the field
            // goes first.
            root.addView(mEditText, root.indexOfChild(mTvMessage) + 1);
        }

        @Override
        protected void setListener() {
            super.setListener();
            // Set after super.setListener(), so it replaces any click listener the parent put on
            // the confirm button.
            mBtnConfirm.setOnClickListener(view -> {
                mAppDialog.dismiss();
                if (mOnClickInputResultCallback != null) {
                    mOnClickInputResultCallback.confirm(mEditText.getText().toString());
                }
            });
        }
    }
}
