package com.huawei.netopen.homenetwork.ont.htmlshowtop;

/**
 * What a native page (knowledge, topology) does for its web page's calls.
 */
public interface WebJsCallback {
    void openUrl(String targetUrl);

    void openWebsiteUrl(String targetUrl);

    void setBarStyle(String bgColor, boolean isColor);

    String getAppStyle();

    String getCurrentUrl();

    void back();

    void reload();
}
