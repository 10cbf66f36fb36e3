/*
 * Stand-in for the maker's mobile SDK (not served): the attach parent control template data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK data AttachParentControlTemplate.
 */
public class AttachParentControlTemplate {
}
