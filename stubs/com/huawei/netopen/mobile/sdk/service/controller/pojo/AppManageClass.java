/*
 * Stand-in for the maker's mobile SDK (not served): the app manage class data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import com.huawei.netopen.mobile.sdk.plugin.model.app.App;

import java.util.List;

import lombok.Data;

/**
 * SDK data AppManageClass.
 */
@Data
public class AppManageClass {
    private String name;

    private String enable;

    private List<App> app;

    /**
     * One App entry.
     */
    @Data
    public static class App {
        private String name;

        private String enable;
    }
}
