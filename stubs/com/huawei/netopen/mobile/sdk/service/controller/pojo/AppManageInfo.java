/*
 * Stand-in for the maker's mobile SDK (not served): the app manage info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data AppManageInfo.
 */
@Data
public class AppManageInfo {
    private String description;

    /**
     * One Period entry.
     */
    @Data
    public static class Period {
        private String startTime;

        private String endTime;

        private String repeatDay;

        private String enable;
    }
}
