/*
 * Lists the SSIDs that currently carry an upload or download limit and lets the user edit or
 * delete each one, or add a new one. bindViewModel observes the activity-scoped
 * SsidLimitSpeedViewModel and starts a query with the waiting screen; pull-to-refresh repeats the
 * query without it. Each result is filtered into WifiInfoItem rows, which the PullRefreshAdapter
 * renders through SpeedViewHolder. A row tap opens SsidLimitSpeedConfigActivity in edit mode, and
 * the delete link clears both speeds after a confirm dialog. Both the add button and the empty
 * item's button open SelectSsidActivity.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting.ssidlimitspeed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.EmptyItem;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ListItem;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.PullRefreshAdapter;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RefreshRecyclerView;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ViewHolder;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.utils.MessageUtil;
import com.huawei.netopen.homenetwork.ont.wifisetting.SpeedFormatUtil;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;
import com.huawei.uikit.hwbutton.widget.HwButton;

import java.util.ArrayList;
import java.util.List;

public class SsidLimitSpeedActivity extends UIActivity {

    /**
     * Used as the key when registering the refresh listener.
     */
    private static final String TAG = SsidLimitSpeedActivity.class.getSimpleName();

    private RefreshRecyclerView ssidListView;

    private HwButton addSsidButton;

    private PullRefreshAdapter adapter;

    private EmptyItem emptyItem;

    /**
     * Shared by every WifiInfoItem so that the adapter builds each row as a SpeedViewHolder.
     */
    private RecyclerViewAdapter.ViewHolderFactory viewHolderFactory;

    /**
     * Rebuilt on each load. It is null until the first result arrives, and updateEmptyState treats
     * null as empty.
     */
    private List<WifiInfoItem> wifiInfoItems;

    private SsidLimitSpeedViewModel viewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SsidLimitSpeedActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_limit_ssid_speed;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The views must exist before the observers and listeners bound in the next two calls can
        // touch them.
        initViews();
        bindViewModel();
        bindListeners();
    }

    private void initViews() {
        ImageView backButton = findViewById(R.id.iv_top_left);
        backButton.setOnClickListener(this::onBackClick);
        TextView titleView = findViewById(R.id.iv_top_title);
        titleView.setText(R.string.ssid_limit_speed);

        addSsidButton = findViewById(R.id.add_ssid_config);
        ssidListView = findViewById(R.id.ssid_list);
        RecyclerView.ItemAnimator itemAnim = ssidListView.getItemAnimator();
        if (itemAnim != null) {
            // A change duration of zero turns off the change animation when rows are rebound after
            // notifyDataSetChanged.
            itemAnim.setChangeDuration(0);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The empty item carries its own add button, and updateEmptyState toggles its visibility.
        emptyItem = new EmptyItem(R.string.empty_config_tip, R.drawable.ic_no_data, false, R.string.add);
        adapter = new PullRefreshAdapter(emptyItem);
        ssidListView.setLayoutManager(layoutManager);
        ssidListView.setAdapter(adapter);

        // The inflater argument is ignored. Each row is inflated from the parent's context without
        // being attached to the parent, as RecyclerView requires.
        viewHolderFactory = (inflater, parent) ->
                new SpeedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_local_config_view, parent, false));
    }

    private void bindViewModel() {
        viewModel = new ViewModelProvider(this).get(SsidLimitSpeedViewModel.class);
        viewModel.getWifiInfoLiveData()
                .observe(this, this::onWifiInfoLoaded);
        viewModel.getLoadingLiveData()
                .observe(this, this::onLoadingChanged);
        viewModel.getErrorLiveData()
                .observe(this, this::showMessage);
        viewModel.getDeleteResultLiveData()
                .observe(this, this::onDeleteResult);
        // isRequested true posts loading, so the waiting screen shows until a result handler in
        // the view model posts false.
        viewModel.queryWifiInfo(true, true);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Runs for query results and also for the refreshed list that the view model posts after a
     * successful delete, so a deleted limit drops out of the list here.
     */
    private void onWifiInfoLoaded(List<WifiInfo> wifiInfoList) {
        // Only SSIDs that have an up or down speed limit are listed
        wifiInfoItems = new ArrayList<>();
        if (wifiInfoList != null) {
            for (WifiInfo wifiInfo : wifiInfoList) {
                if (wifiInfo.getUpSpeed() > 0
                        || wifiInfo.getDownSpeed() > 0) {
                    wifiInfoItems.add(new WifiInfoItem(wifiInfo, viewHolderFactory));
                }
            }
        }
        // updateEmptyState reads wifiInfoItems, so it must run after the list is rebuilt above.
        updateEmptyState();
        adapter.setDataList(wifiInfoItems);
        adapter.notifyDataSetChanged();
        // Ends the pull-to-refresh state; it is also called for loads that did not start from a
        // pull.
        ssidListView.onRefreshComplete();
    }

    private void updateEmptyState() {
        boolean isListEmpty = wifiInfoItems == null || wifiInfoItems.isEmpty();
        addSsidButton.setVisibility(isListEmpty ? View.GONE : View.VISIBLE);
        // When the list is empty, the bottom add button is hidden and the empty item's button is
        // shown instead, so exactly one add entry point is visible either way.
        emptyItem.setButtonVisible(isListEmpty);
    }

    private void onLoadingChanged(Boolean loading) {
        if (loading) {
            showWaitingScreen();
        } else {
            dismissWaitingScreen();
        }
    }

    private void showMessage(String errorCode) {
        // The error LiveData carries an error code, which is mapped here to a user message.
        MessageUtil.showMessage(this, ErrorMessages.getErrorMessageByCode(errorCode), false);
    }

    private void onDeleteResult(Boolean result) {
        // Fires after every delete event. A delete reported as successful but with no list
        // returned arrives here as false.
        ToastUtil.show(this, result ? R.string.delete_success : R.string.delete_failed);
    }

    private void bindListeners() {
        ssidListView.setOnRefreshListener(TAG, this::refreshList);
        addSsidButton.setOnClickListener(this::onAddClick);
        emptyItem.setClickListener(this::onEmptyButtonClick);
    }

    private void refreshList() {
        // isRequested false skips posting loading, so the waiting screen is not shown for a
        // pull-to-refresh.
        viewModel.queryWifiInfo(true, false);
    }

    private void onAddClick(View view) {
        Intent intent = new Intent(this, SelectSsidActivity.class);
        startActivity(intent);
    }

    private void onEmptyButtonClick() {
        Intent intent = new Intent(this, SelectSsidActivity.class);
        startActivity(intent);
    }

    @Override
    protected void setStatusBar(int colorId, boolean statusBarLightMode, boolean isApplyStatusBar) {
        super.setStatusBar(R.color.white, statusBarLightMode, isApplyStatusBar);
    }

    /**
     * Row model that holds one WifiInfo. It is static, so it keeps no reference to the activity.
     */
    protected static class WifiInfoItem extends ListItem {
        private final WifiInfo wifiInfo;

        public WifiInfoItem(WifiInfo wifiInfo, RecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
            super(viewHolderFactory);
            this.wifiInfo = wifiInfo;
        }

        public WifiInfo getWifiInfo() {
            return wifiInfo;
        }
    }

    /**
     * An inner class, so it can start activities and reach the activity's view model.
     */
    private class SpeedViewHolder extends ViewHolder<WifiInfoItem> {
        private final LinearLayout limitLayout;

        private final TextView apNameText;

        private final TextView speedText;

        private final TextView deleteText;

        public SpeedViewHolder(@NonNull View itemView) {
            super(itemView);
            this.limitLayout = itemView.findViewById(R.id.ap_limit_layout);
            this.apNameText = itemView.findViewById(R.id.ap_name);
            this.speedText = itemView.findViewById(R.id.up_down_speed);
            this.deleteText = itemView.findViewById(R.id.delete_local_config);
        }

        /**
         * Sends addSsid false so the config screen starts from the SSID's current limits.
         */
        private void openConfig(WifiInfo wifiInfo, View view) {
            Intent intent = new Intent(SsidLimitSpeedActivity.this, SsidLimitSpeedConfigActivity.class);
            intent.putExtra("addSsid", false);
            intent.putExtra("wifiInfo", wifiInfo);
            startActivity(intent);
        }

        private void onDeleteClick(WifiInfo wifiInfo, View view) {
            DialogUtil.showCommonDialog(SsidLimitSpeedActivity.this, R.string.delete, R.string.delete_tip, new AppCommonDialog.OnClickResultCallback() {
                @Override
                public void confirm() {
                    // Deleting a limit means clearing both speeds
                    wifiInfo.setUpSpeed(0L);
                    wifiInfo.setDownSpeed(0L);
                    // The row's WifiInfo is changed in place before the request, and isDelete true
                    // marks the call as a delete rather than a save.
                    viewModel.updateSpeedLimit(wifiInfo, true);
                }
            });
        }

        @Override
        protected void bindViewHolder(RecyclerViewAdapter adapter, int index, List<Object> payloads) {
            super.bindViewHolder(adapter, index, payloads);

            WifiInfo wifiInfo = mItem.getWifiInfo();
            apNameText.setText(wifiInfo.getSsid());
            // Zero or below shows the no-limit text, and any other value is formatted. For
            // example, up 0 and down 2048 give the no-limit label for upload and a formatted 2048
            // for download.
            String uploadLimit = wifiInfo.getUpSpeed() <= 0 ? getString(R.string.limit_nolimit) : SpeedFormatUtil.formatSpeed(wifiInfo.getUpSpeed());
            String downloadLimit = wifiInfo.getDownSpeed() <= 0 ? getString(R.string.limit_nolimit) : SpeedFormatUtil.formatSpeed(wifiInfo.getDownSpeed());
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(getString(R.string.upload))
                    .append(": ")
                    .append(uploadLimit)
                    .append(" ")
                    .append(getString(R.string.download))
                    .append(":")
                    .append(downloadLimit);
            speedText.setText(stringBuilder.toString());
            // Listeners are set again on every bind so that a recycled row always acts on the
            // WifiInfo it currently shows.
            limitLayout.setOnClickListener(view -> openConfig(wifiInfo, view));
            deleteText.setOnClickListener(view -> onDeleteClick(wifiInfo, view));
        }
    }
}
