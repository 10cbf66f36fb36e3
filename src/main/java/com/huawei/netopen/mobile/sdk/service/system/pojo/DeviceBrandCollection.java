/*
 * Data holder that pairs a device type, given both as a string and as a DeviceBrandEntity, with
 * its vendors, given as entities and as strings. Lombok adds the accessors, and Dagger builds it
 * empty.
 */
package com.huawei.netopen.mobile.sdk.service.system.pojo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import javax.inject.Inject;

@Getter
@Setter
public class DeviceBrandCollection {

    private String deviceType;

    private DeviceBrandEntity deviceTypeEntity;

    private List<DeviceBrandEntity> vendorEntityList;

    private List<String> vendorList;

    @Inject
    public DeviceBrandCollection() {}
}
