/*
 * Shows the full set of network tools in a ListView, sorted into titled sections. init runs
 * bindViews, then setupToolList, then bindListeners. The views must be found first because the
 * later steps set the title and wire the back icon. setupToolList reads a JSON array of ToolItem
 * and a SystemInfo from the launching Intent, then indexes the tools by name. It builds the
 * sections in a fixed order (value-added, Wi-Fi, network assurance, smart detection, report,
 * other) and hands them with the SystemInfo to ToolGroupAdapter. Permission results are passed on
 * to the PermissionManager singleton.
 */
package com.huawei.netopen.homenetwork.mainpage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.utils.JsonUtil;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;
import com.huawei.netopen.module.core.activity.UIActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppModeChecker;
import unnamed.PermissionManager;
import unnamed.ToolGroup;
import unnamed.ToolGroupAdapter;

/**
 * NetManageActivity 界面
 */
public class NetManageActivity extends UIActivity {
    private ToolGroupAdapter adapter;
    private SystemInfo systemInfo;
    /**
     * This list is only appended to, by the add*Group methods in the order groupTools calls them.
     * It starts empty, and setupToolList fills it once per init.
     */
    private List<ToolGroup> sections = new ArrayList<>();
    private ImageView topLeftIcon;
    private TextView titleView;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_net_manage;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        bindViews();
        setupToolList();
        bindListeners();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The request code and permission names are forwarded together with this activity.
        // grantResults is not passed along.
        PermissionManager.getInstance().dispatchPermissionResult(requestCode, permissions, this);
    }

    /**
     * Section entries are looked up by tool name; a name missing from the map yields null from
     * get. The section is added whenever getToolItems() is not null.
     */
    private void addNetworkAssuranceGroup(Map<String, ToolItem> toolItems) {
        ToolGroup networkAssuranceGroup = new ToolGroup(getString(AppResources.StringRes.network_assurance));
        networkAssuranceGroup.addTool(toolItems.get("IOT_BOX"));
        networkAssuranceGroup.addTool(toolItems.get("SUPPORT_GREENSURF"));
        networkAssuranceGroup.addTool(toolItems.get("PARENT_CONTROL"));
        networkAssuranceGroup.addTool(toolItems.get("SECURE_INTERNET_ACCESS"));
        if (networkAssuranceGroup.getToolItems() != null) {
            sections.add(networkAssuranceGroup);
        }
    }

    /**
     * Only REPORT is looked up unconditionally.
     */
    private void addReportGroup(Map<String, ToolItem> toolItems) {
        ToolGroup reportGroup = new ToolGroup(getString(AppResources.StringRes.network_report));
        reportGroup.addTool(toolItems.get("REPORT"));
        // The home report plugin is looked up only when AppModeChecker reports it enabled.
        // Otherwise this section holds at most what REPORT maps to.
        if (AppModeChecker.isReportPluginEnabled()) {
            reportGroup.addTool(toolItems.get("HOME_REPORT_PLUGIN_NAME"));
        }
        if (reportGroup.getToolItems() != null) {
            sections.add(reportGroup);
        }
    }

    /**
     * Seven tool names are looked up for this section. Any name absent from the map contributes a
     * null lookup.
     */
    private void addSmartDetectionGroup(Map<String, ToolItem> toolItems) {
        ToolGroup smartDetection = new ToolGroup(getString(AppResources.StringRes.network_smart_detection));
        smartDetection.addTool(toolItems.get("NETWORK_TOPO"));
        smartDetection.addTool(toolItems.get("PLUGIN_TITLE"));
        smartDetection.addTool(toolItems.get("faultdiagnosis"));
        smartDetection.addTool(toolItems.get("WIFI_EVALUATION"));
        smartDetection.addTool(toolItems.get("DISTRIBUTED_TEST"));
        smartDetection.addTool(toolItems.get("segmentTestSpeed"));
        smartDetection.addTool(toolItems.get("segmentTestSpeedv2"));
        if (smartDetection.getToolItems() != null) {
            sections.add(smartDetection);
        }
    }

    /**
     * This section collects configuration, installation and upgrade entries under the generic
     * "other" title.
     */
    private void addOtherGroup(Map<String, ToolItem> toolItems) {
        ToolGroup otherGroup = new ToolGroup(getString(AppResources.StringRes.device_type_other));
        otherGroup.addTool(toolItems.get("NETWORK_CONFIG"));
        otherGroup.addTool(toolItems.get("INSTALL_DEVICE"));
        otherGroup.addTool(toolItems.get("PLUGIN_KEY_DEVICE_UPGRADE"));
        if (otherGroup.getToolItems() != null) {
            sections.add(otherGroup);
        }
    }

    /**
     * The map is keyed by tool name. If two tools share a name, the later one in the list replaces
     * the earlier, so only one of them can appear. A tool whose name matches none of the keys
     * looked up by the add*Group methods is never shown.
     */
    private void groupTools(List<ToolItem> allTools) {
        Map<String, ToolItem> toolItems = new HashMap<>();
        for (ToolItem tool : allTools) {
            toolItems.put(tool.getName(), tool);
        }
        // The order of these calls fixes the order of sections in the list handed to the adapter.
        addValueAddedGroup(toolItems);
        addWifiGroup(toolItems);
        addNetworkAssuranceGroup(toolItems);
        addSmartDetectionGroup(toolItems);
        addReportGroup(toolItems);
        addOtherGroup(toolItems);
    }

    private void addValueAddedGroup(Map<String, ToolItem> toolItems) {
        ToolGroup valueAddedGroup = new ToolGroup(getString(AppResources.StringRes.value_added_service));
        valueAddedGroup.addTool(toolItems.get("INTERNET_PROTECTION"));
        valueAddedGroup.addTool(toolItems.get("EAI_TUNNEL"));
        valueAddedGroup.addTool(toolItems.get("PLUGIN_KEY_MOTION_DETETION"));
        if (valueAddedGroup.getToolItems() != null) {
            sections.add(valueAddedGroup);
        }
    }

    private void addWifiGroup(Map<String, ToolItem> toolItems) {
        ToolGroup wifiGroup = new ToolGroup(getString(AppResources.StringRes.wifi_management));
        wifiGroup.addTool(toolItems.get("WIFI_SETTING"));
        wifiGroup.addTool(toolItems.get("NETWORK_VISITOR"));
        wifiGroup.addTool(toolItems.get("WIFI_POWER"));
        wifiGroup.addTool(toolItems.get("WIFI_TIMER"));
        wifiGroup.addTool(toolItems.get("WIFI_OPTIMIZE"));
        if (wifiGroup.getToolItems() != null) {
            sections.add(wifiGroup);
        }
    }

    private void bindViews() {
        topLeftIcon = findViewById(AppResources.Id.iv_top_left);
        titleView = findViewById(AppResources.Id.iv_top_title);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void setupToolList() {
        // The title is set before the early return, so it shows even when there are no tools.
        titleView.setText(AppResources.StringRes.network_more_apps);
        Intent intent = getIntent();
        // The extra holds a JSON array of tools. If it parses to null or an empty list, the method
        // returns before any adapter is created, and the ListView is left without one.
        String netManageList = intent.getStringExtra("netManageList");
        // This is null when the launching Intent has no system_info extra. It is passed on to
        // ToolGroupAdapter unchanged.
        systemInfo = intent.getParcelableExtra("system_info");
        List<ToolItem> allTools = JsonUtil.parseArray(netManageList, ToolItem.class);
        if (allTools == null || allTools.isEmpty()) {
            return;
        }
        // groupTools must run before the adapter is built, because the adapter is given the
        // sections list that groupTools fills.
        groupTools(allTools);
        adapter = new ToolGroupAdapter(this, sections, systemInfo);
        ListView listView = findViewById(AppResources.Id.list_view_plugin);
        listView.setAdapter(adapter);
    }

    private void bindListeners() {
        // The top-left icon acts as the back button and closes this screen.
        topLeftIcon.setOnClickListener(this::onBackClicked);
    }

    @Override
    protected void setStatusBar(int statusBarColor, boolean iconWhiteFont, boolean typeLight) {
        // The requested colour is ignored and the gray background colour is always used. The
        // caller's font and light flags are kept.
        super.setStatusBar(AppResources.ColorRes.gray_background_v3, iconWhiteFont, typeLight);
    }
}
