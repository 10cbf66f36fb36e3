/*
 * Stand-in for the maker's mobile SDK (not served): the default param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

import java.util.List;

import lombok.Data;

/**
 * SDK data DefaultParam.
 */
@Data
public class DefaultParam {
    private List<ClassCfg> classCfg;

    private TimeDurationCfg timeDurationCfg;

    private List<TimePeriodCfg> timePeriodCfg;

    private UrlCfg urlCfg;
}
