/*
 * Registers the link quality feature as a plugin. It supplies a fixed id, a title string and an
 * icon resource, and names LinkQualityActivity as the screen to open for it.
 */
package com.huawei.netopen.module.devicehealth;

import android.app.Activity;

import unnamed.FeaturePlugin;
import unnamed.PluginInfo;

@FeaturePlugin
public class LinkQualityFeature implements PluginInfo {
    private static final String FEATURE_ID = "LINK_QUALITY";

    @Override
    public int getTitleResId() {
        return R.string.link_quality;
    }

    @Override
    public String getId() {
        return FEATURE_ID;
    }

    @Override
    public int getIconResId() {
        return R.drawable.link_quality;
    }

    @Override
    public Class<? extends Activity> getTargetCls() {
        return LinkQualityActivity.class;
    }
}
