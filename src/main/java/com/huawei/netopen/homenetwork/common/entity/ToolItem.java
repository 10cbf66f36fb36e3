/*
 * Plain, serializable description of one tool card. The no-argument constructor and the setters
 * let fastjson build an item from JSON. The five-argument constructor sets up a built-in tool with
 * its target class.
 */
package com.huawei.netopen.homenetwork.common.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Map;

/**
 * One tool card of the home page and the tool catalogue: a built-in screen (targetCls) or a plug-in
 * page (pluginEntry), with its name, title, icon and tips.
 */
public class ToolItem implements Serializable {
    /**
     * A fixed id means serialized items are matched by this value rather than by a computed one.
     */
    private static final long serialVersionUID = 1L;

    private String name;

    private String title;

    private int iconResourceId;

    private boolean pluginFlag;

    /**
     * Class is itself Serializable, so keeping the target class does not stop the item being
     * serialized.
     */
    private Class<?> targetCls;

    private String pluginEntry;

    private String pluginIconPath;

    private Map<String, String> tips;

    /**
     * fastjson needs an empty item that it can fill through the setters.
     */
    public ToolItem() {
    }

    /**
     * pluginEntry, pluginIconPath and tips stay null when this constructor is used.
     */
    public ToolItem(String name, String title, int iconResourceId, boolean pluginFlag, Class<?> targetCls) {
        this.name = name;
        this.title = title;
        this.iconResourceId = iconResourceId;
        this.pluginFlag = pluginFlag;
        this.targetCls = targetCls;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public void setIconResourceId(int iconResourceId) {
        this.iconResourceId = iconResourceId;
    }

    public boolean isPlugin() {
        return pluginFlag;
    }

    /**
     * The setter's name does not match the JSON key, so this annotation binds it to "plugin". For
     * example, "plugin": true sets pluginFlag, which isPlugin then reports.
     */
    @JSONField(name = "plugin")
    public void setPluginFlag(boolean pluginFlag) {
        this.pluginFlag = pluginFlag;
    }

    public Class<?> getTargetCls() {
        return targetCls;
    }

    public void setTargetCls(Class<?> targetCls) {
        this.targetCls = targetCls;
    }

    public String getPluginEntry() {
        return pluginEntry;
    }

    public void setPluginEntry(String pluginEntry) {
        this.pluginEntry = pluginEntry;
    }

    public String getPluginIconPath() {
        return pluginIconPath;
    }

    public void setPluginIconPath(String pluginIconPath) {
        this.pluginIconPath = pluginIconPath;
    }

    public Map<String, String> getTips() {
        return tips;
    }

    public void setTips(Map<String, String> tips) {
        this.tips = tips;
    }
}
