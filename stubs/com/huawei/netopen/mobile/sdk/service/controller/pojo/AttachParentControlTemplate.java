/*
 * Stand-in for the maker's mobile SDK (not served): the attach parent control template data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import java.util.List;

import lombok.Data;

/**
 * SDK data AttachParentControlTemplate.
 */
@Data
public class AttachParentControlTemplate {
    private String templateName;

    private String aliasName;

    private boolean enable;

    private List<String> macList;
}
