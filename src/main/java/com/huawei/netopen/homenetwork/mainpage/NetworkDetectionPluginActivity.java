/*
 * Lists the network detection plugins from NetworkToolsUtils in a vertical RecyclerView backed by
 * DetectResultAdapter. Tapping a plugin hands it to ToolLauncher together with the current gateway
 * and the SystemInfo from the launching Intent. When the permission callback reports onGranted,
 * the activity opens PluginWebViewActivity with the plugin's name, title and entry URL. The
 * top-left icon closes the screen.
 */
package com.huawei.netopen.homenetwork.mainpage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;
import com.huawei.netopen.homenetwork.common.utils.ToolLauncher;
import com.huawei.netopen.homenetwork.plugin.PluginWebViewActivity;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;
import com.huawei.netopen.module.core.activity.UIActivity;

import unnamed.NetworkToolsUtils;
import unnamed.PermissionManager;

/**
 * 网络检测插件界面
 */
public class NetworkDetectionPluginActivity extends UIActivity {
    private static final String TAG = NetworkDetectionPluginActivity.class.getSimpleName();

    private SystemInfo systemInfo;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_net_detected;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(AppResources.Id.iv_top_title)).setText(AppResources.StringRes.net_detection_plugin);
        findViewById(AppResources.Id.iv_top_left).setOnClickListener(this::onBackClicked);

        Intent intent = getIntent();
        // This is null when the launching Intent carries no system_info extra. It is handed to
        // ToolLauncher as is.
        this.systemInfo = intent.getParcelableExtra("system_info");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        RecyclerView recyclerView = findViewById(AppResources.Id.net_detect_recyclerview);
        recyclerView.setLayoutManager(layoutManager);
        DetectResultAdapter adapter = new DetectResultAdapter(NetworkToolsUtils.getNetworkDetectPlugins());
        recyclerView.setAdapter(adapter);
        // The listener is set after setAdapter. That still works because the adapter reads its
        // listener only at click time, so taps on rows bound earlier still arrive here.
        adapter.setOnItemClickListener(this::checkAndOpenPlugin);
    }

    private void checkAndOpenPlugin(ToolItem toolItem) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Only onGranted is overridden here. Every other outcome keeps DefaultPermissionCallback's
        // behaviour.
        ToolLauncher.launchTool(NetworkDetectionPluginActivity.this, toolItem, BaseApplication.getInstance().getCurrentGateway(), systemInfo, new PermissionManager.DefaultPermissionCallback() {
            @Override
            public void onGranted() {
                jumpToPluginWebViewActivity(toolItem);
            }
        });
    }

    private void jumpToPluginWebViewActivity(final ToolItem toolItem) {
        // With no item, the method logs an error and returns without starting any activity.
        if (toolItem == null) {
            Logger.error(TAG, "jumpToPluginWebViewActivity: toolItem == null");
            return;
        }
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setClass(NetworkDetectionPluginActivity.this, PluginWebViewActivity.class);
        Bundle bundle = new Bundle();
        // The name and title travel in a Bundle, while the url is put directly on the Intent.
        // putExtras merges the bundle into the same Intent, so all three end up as its extras.
        bundle.putString("name", toolItem.getName());
        intent.putExtra("url", toolItem.getPluginEntry());
        bundle.putString("title", toolItem.getTitle());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void setStatusBar(int statusBarColor, boolean iconWhiteFont, boolean typeLight) {
        // The arguments are ignored. bg_gray is always used, with both flags set to true.
        super.setStatusBar(AppResources.ColorRes.bg_gray, true, true);
    }
}
