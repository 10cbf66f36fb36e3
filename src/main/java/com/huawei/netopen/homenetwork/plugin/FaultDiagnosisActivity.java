package com.huawei.netopen.homenetwork.plugin;

/**
 * The fault-diagnosis plug-in's page, opened like any plug-in page (extras "URL", "name",
 * "title", and the gateway's "system_info").
 */
public class FaultDiagnosisActivity extends PluginWebViewActivity {
}
