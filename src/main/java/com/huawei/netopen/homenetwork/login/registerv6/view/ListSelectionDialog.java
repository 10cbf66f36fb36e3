/*
 * A list dialog that shows one row per item, each with text and an optional icon, and passes the
 * chosen index to a choice callback. The Builder swaps in its own root layout and fills a ListView
 * through SelectionAdapter, using the items and icon ids set on the Builder. The chosen index goes
 * into the inherited checked-item field. Tapping a row selects it and confirms at once, while the
 * confirm button confirms with whatever index is currently checked. Both paths dismiss the dialog
 * before calling the callback.
 */
package com.huawei.netopen.homenetwork.login.registerv6.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.AppMessageDialog;

public class ListSelectionDialog extends AppMessageDialog {
    protected ListSelectionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Holds a row's text and image views in the row's tag, so recycled rows skip findViewById.
     */
    static class ViewHolder {
        TextView textView;
        ImageView imageView;
    }

    private static class SelectionAdapter extends ArrayAdapter<CharSequence> {
        private int[] iconResIds;

        public SelectionAdapter(Context context, int resource, int textViewResourceId, CharSequence[] objects) {
            super(context, resource, textViewResourceId, objects);
        }

        /**
         * Icons are matched to items by position. When the array is missing or shorter than the
         * item list, this returns 0 and no icon is loaded for that row. For example, with 3 items
         * and 2 ids, row 2 shows no icon.
         */
        private int getIconRes(int position) {
            if (iconResIds == null || iconResIds.length <= position) {
                return 0;
            }
            return iconResIds[position];
        }

        public void setIconResIds(int[] iconResIds) {
            this.iconResIds = iconResIds;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                // Rows are inflated without a parent, so the root layout params in the row XML are
                // not applied.
                convertView = LayoutInflater.from(getContext()).inflate(AppResources.Layout.dialog_list_selection, null);
                viewHolder = new ViewHolder();
                viewHolder.textView = convertView.findViewById(AppResources.Id.tv_name);
                viewHolder.imageView = convertView.findViewById(AppResources.Id.iv_img);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.textView.setText(getItem(position).toString());
            viewHolder.imageView.setImageResource(getIconRes(position));
            return convertView;
        }
    }

    public static class Builder extends AppMessageDialog.Builder {
        private CharSequence[] items;
        private int[] iconResIds;

        public Builder(Context context) {
            super(context);
        }

        public Builder(Context context, int theme) {
            super(context, theme);
        }

        private void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The tapped position becomes the checked item before confirming, so the callback
            // receives the tapped row's index.
            mCheckedItem = position;
            performConfirm();
        }

        private void performConfirm() {
            // The dialog is dismissed before the callback runs, and the callback runs only when
            // one was set.
            mAppDialog.dismiss();
            if (mOnChoiceClickCallback != null) {
                mOnChoiceClickCallback.confirm(mCheckedItem);
            }
        }

        public Builder setOnChoiceClickCallback(AppCommonDialog.OnChoiceClickCallback onChoiceClickCallback) {
            mOnChoiceClickCallback = onChoiceClickCallback;
            return this;
        }

        public Builder setIconResIds(int[] iconResIds) {
            this.iconResIds = iconResIds;
            return this;
        }
        public Builder setItems(CharSequence[] items) {
            this.items = items;
            return this;
        }

        @Override
        protected void initCustomizeView() {
            super.initCustomizeView();
            // Depends on initRootView having already replaced mRootView with the list layout.
            // Items must be set first, because a null array fails inside the ArrayAdapter
            // constructor.
            ListView listView = mRootView.findViewById(AppResources.Id.lv_select_items);
            listView.setOnItemClickListener((parent, view, position, id) -> onItemSelected(parent, view, position, id));

            SelectionAdapter adapter = new SelectionAdapter(mContext, AppResources.Layout.dialog_list_selection,
                    AppResources.Id.tv_name, items);
            adapter.setIconResIds(iconResIds);
            listView.setAdapter(adapter);
            listView.addFooterView(new View(mContext));
            listView.setVerticalScrollBarEnabled(false);
        }


        @Override
        protected void initRootView() {
            super.initRootView();
            // Replaces the root view that super created with this dialog's own layout, which holds
            // the list.
            mRootView = LayoutInflater.from(mContext).inflate(AppResources.Layout.login_type_dialog, null);
        }

        @Override
        protected void setListener() {
            super.setListener();
            mBtnConfirm.setOnClickListener(v -> performConfirm());
        }
    }

}
