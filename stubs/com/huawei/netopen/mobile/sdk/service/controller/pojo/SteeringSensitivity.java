/*
 * Stand-in for the maker's mobile SDK (not served): the steering sensitivity data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data SteeringSensitivity.
 */
@Data
public class SteeringSensitivity {
    private Sensitivity sensitivity;

    /**
     * Values of Sensitivity.
     */
    public enum Sensitivity {
        LOW, MEDIUM, HIGH
    }
}
