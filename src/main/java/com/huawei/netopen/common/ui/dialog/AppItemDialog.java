/*
 * Extends the message dialog with a RadioGroup of the given items placed just below the message
 * view. The checked position lives in mCheckedItem; the confirm button reports it, or, with
 * choice-as-confirm set, checking a button reports it at once and dismisses the dialog.
 */
package com.huawei.netopen.common.ui.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

/**
 * Message dialog with a single-choice list; confirming reports the chosen index.
 */
public class AppItemDialog extends AppMessageDialog {
    protected AppItemDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Builds an AppItemDialog: items, an optional second line per item, the checked index.
     */
    public static class Builder extends AppMessageDialog.Builder {
        private CharSequence[] mItems;

        private CharSequence[] mSubContent;

        private boolean isChoiceAsConfirm;

        public Builder(Context context) {
            super(context);
        }

        public Builder addOnChoiceClickCallback(OnChoiceClickCallback callback) {
            mOnChoiceClickCallback = callback;
            return this;
        }

        public Builder setSingleChoiceItems(CharSequence[] items, int checkedItem) {
            mItems = items;
            mCheckedItem = checkedItem;
            return this;
        }

        public Builder setSubContent(CharSequence[] subContent) {
            mSubContent = subContent;
            return this;
        }

        /**
         * With true, choosing an item confirms it at once and closes the dialog.
         */
        public Builder setChoiceAsConfirm(boolean choiceAsConfirm) {
            isChoiceAsConfirm = choiceAsConfirm;
            return this;
        }

        @Override
        protected void initRootView() {
            super.initRootView();
            mAppDialog = new AppItemDialog(mContext, mThemeResId);
        }

        @Override
        protected void initCustomizeView() {
            super.initCustomizeView();
            RadioGroup group = new RadioGroup(mContext);
            // Each button's id is its index plus one, so the listener maps back with checkedId -
            // 1: the third item (index 2) gets id 3. mItems must be set through
            // setSingleChoiceItems first, since its length is read here.
            for (int i = 0; i < mItems.length; i++) {
                RadioButton button = new RadioButton(mContext);
                button.setId(i + 1);
                CharSequence text = mItems[i];
                // The second line is added only where mSubContent has a non-null entry at this
                // index, so a shorter array or null entries leave those items on one line.
                if (mSubContent != null && i < mSubContent.length && mSubContent[i] != null) {
                    text = text + "\n" + mSubContent[i];
                }
                button.setText(text);
                group.addView(button);
            }
            // An out-of-range mCheckedItem, such as -1, leaves no button checked; confirming then
            // reports that value unchanged.
            if (mCheckedItem >= 0 && mCheckedItem < mItems.length) {
                group.check(mCheckedItem + 1);
            }
            // Attached after the initial check, so pre-selecting an item does not fire it and
            // cannot close the dialog at once.
            group.setOnCheckedChangeListener((radioGroup, checkedId) -> {
                mCheckedItem = checkedId - 1;
                if (isChoiceAsConfirm) {
                    mAppDialog.dismiss();
                    if (mOnChoiceClickCallback != null) {
                        mOnChoiceClickCallback.confirm(mCheckedItem);
                    }
                }
            });
            ViewGroup root = (ViewGroup) mRootView;
            root.addView(group, root.indexOfChild(mTvMessage) + 1);
        }

        @Override
        protected void setListener() {
            super.setListener();
            // Replaces any click listener the parent set on the confirm button; the index reported
            // is whatever the radio listener last stored.
            mBtnConfirm.setOnClickListener(view -> {
                mAppDialog.dismiss();
                if (mOnChoiceClickCallback != null) {
                    mOnChoiceClickCallback.confirm(mCheckedItem);
                }
            });
        }
    }
}
