/*
 * Stand-in for the maker's mobile SDK (not served): a plug-in app as the plug-in store describes it.
 */
package com.huawei.netopen.mobile.sdk.plugin.model.app;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * A plug-in app of the plug-in store.
 */
@Data
public class App {
    private String name;

    private String title;

    private String entry;

    private String icon;

    private List<String> featureExps;

    private Map<String, String> manifestInfo;

    private String resourcePath;

    private List<String> roles;

    private Map<String, String> properties;
}
