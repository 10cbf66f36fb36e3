/*
 * Stand-in for the maker's mobile SDK (not served): the get feedback param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.system.pojo;

import lombok.Data;

/**
 * SDK data GetFeedbackParam.
 */
@Data
public class GetFeedbackParam {
    private FeedbackQueryType queryType;

    private int pageSize;

    private int pageNo;
}
