package com.huawei.netopen.homenetwork.ont.parentscontrol.view.entity;

import com.huawei.netopen.mobile.sdk.service.controller.pojo.AttachParentControlTemplate;

import java.util.List;

/**
 * One parental-control template of the gateway with the MACs of the devices it controls.
 */
public class ControlTemplate {
    private final AttachParentControlTemplate template;

    private final List<String> devices;

    public ControlTemplate(AttachParentControlTemplate template, List<String> devices) {
        this.template = template;
        this.devices = devices;
    }

    public AttachParentControlTemplate getTemplate() {
        return template;
    }

    public List<String> getDevices() {
        return devices;
    }
}
