/*
 * Builds a message dialog that lets the user pick one tool from a two-column grid and hands the
 * pick to a listener on confirm. The builder keeps a single tools list and passes it to the
 * adapter in initRootView, so setTools fills that same list in place and initCustomizeView
 * notifies the adapter. Card taps update selectedItem through the adapter's listener, and the
 * confirm callback passes selectedItem to OnToolConfirmListener.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;
import com.huawei.netopen.common.R;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.AppMessageDialog;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择要替换的工具卡片的列表位置的弹框
 *
 */
public class ReplacePluginCardDialog extends AppMessageDialog {
    protected ReplacePluginCardDialog(Context context, int themeId) {
        super(context, themeId);
    }

    public static class Builder extends AppMessageDialog.Builder {

        private OnToolConfirmListener confirmListener;

        /**
         * This one instance is shared with the adapter, so it is only ever refilled and never
         * reassigned.
         */
        private List<ToolItem> tools = new ArrayList<>();

        private ReplacePluginCardAdapter adapter;

        /**
         * Set to the first tool by setTools and replaced on each card tap, which keeps it in step
         * with the adapter's selectedPosition that also starts at 0.
         */
        private ToolItem selectedItem;

        public Builder(Context context) {
            super(context);
        }

        public Builder(Context context, int themeId) {
            super(context, themeId);
        }

        private void setSelectedItem(ToolItem item) {
            selectedItem = item;
        }

        /**
         * 设置确认点击事件
         *
         * @param listener 设置监听器
         */
        public Builder setConfirmListener(OnToolConfirmListener listener) {
            this.confirmListener = listener;
            return this;
        }

        /**
         * 设置可替换工具列表，默认选中第一个
         *
         * @param tools 所有可替换工具
         */
        public Builder setTools(List<ToolItem> tools) {
            // Clearing and refilling the shared list, rather than assigning a new one, keeps the
            // adapter's reference valid after the dialog is built.
            this.tools.clear();
            this.tools.addAll(tools);
            // An empty list makes get(0) throw IndexOutOfBoundsException, so callers must pass at
            // least one tool.
            selectedItem = this.tools.get(0);
            return this;
        }

        @Override
        @SuppressLint("NotifyDataSetChanged")
        protected void initCustomizeView() {
            // The adapter is created in initRootView, so this relies on that method having run
            // first. The notify shows any tools set after the adapter was built.
            adapter.notifyDataSetChanged();
            super.initCustomizeView();
        }

        @Override
        protected void initRootView() {
            mRootView = LayoutInflater.from(mContext).inflate(Layout.dialog_replace_plugin_card, null);
            mAppDialog = new ReplacePluginCardDialog(mContext, mThemeResId);
            mBtnConfirm = mRootView.findViewById(R.id.positive_btn);
            RecyclerView recyclerView = mRootView.findViewById(Id.rv_mainpage_plugin);
            // Lays the cards out in two columns.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            adapter = new ReplacePluginCardAdapter(mContext, tools);
            recyclerView.setAdapter(adapter);
            // The adapter's tap callback is the only path that changes selectedItem after
            // setTools.
            adapter.setItemSelectListener(item -> setSelectedItem(item));
            addOnClickResultCallback(new AppCommonDialog.OnClickResultCallback() {
                @Override
                public void confirm() {
                    if (null != confirmListener) {
                        // Passes null if setTools was never called and no card was tapped.
                        confirmListener.onConfirm(selectedItem);
                    }
                }
            });
        }

        public interface OnToolConfirmListener {
            /**
             * 点击确认回调
             *
             * @param item 选中内容
             */
            void onConfirm(ToolItem item);
        }

    }

}
