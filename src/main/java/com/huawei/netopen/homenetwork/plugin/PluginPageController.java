package com.huawei.netopen.homenetwork.plugin;

/**
 * The screen side of a plug-in page: carries out the page actions that PluginViewBridge hands on.
 */
public interface PluginPageController {
    /**
     * @param action what to do (hide, show or set the title bar, open a video, close the page)
     * @param param the action's argument: the title bar JSON or the video path, else empty
     */
    void onPageAction(int action, String param);
}
