/*
 * Stand-in for the maker's mobile SDK (not served): the set reward time result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SDK data SetRewardTimeResult.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SetRewardTimeResult extends BaseResult {
    private String rewardTime;
}
