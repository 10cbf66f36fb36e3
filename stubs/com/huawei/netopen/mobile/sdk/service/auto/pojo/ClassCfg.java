/*
 * Stand-in for the maker's mobile SDK (not served): the class cfg data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * SDK data ClassCfg.
 */
@Data
public class ClassCfg {
    private String className;

    private String enabled;

    private AppList appList;

    /**
     * One AppList entry.
     */
    @Data
    public static class AppList {
        private List<String> enableList = new ArrayList<>();
    }
}
