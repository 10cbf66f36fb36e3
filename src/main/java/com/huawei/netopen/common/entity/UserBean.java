package com.huawei.netopen.common.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The signed-in account's homes: its families by id and the gateways bound to each.
 */
public class UserBean {
    private String accountID;

    private String familyId;

    private final Map<String, FamilyBean> bindFamilyMap = new HashMap<>();

    private final Map<String, List<ONTBean>> bindONTMap = new HashMap<>();

    public String getAccountID() {
        return accountID;
    }

    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public Map<String, FamilyBean> getBindFamilyMap() {
        return bindFamilyMap;
    }

    public Map<String, List<ONTBean>> getBindONTMap() {
        return bindONTMap;
    }

    /**
     * The id of the family whose gateways include this MAC, or null.
     */
    public String getFamilyIdByDeviceId(String deviceId) {
        for (Map.Entry<String, List<ONTBean>> entry : bindONTMap.entrySet()) {
            for (ONTBean ont : entry.getValue()) {
                if (ont.getMac() != null && ont.getMac().equalsIgnoreCase(deviceId)) {
                    return entry.getKey();
                }
            }
        }
        return null;
    }

    /**
     * The family of the gateway with this MAC, or null.
     */
    public FamilyBean getFamilyBean(String deviceId) {
        String id = getFamilyIdByDeviceId(deviceId);
        return id == null ? null : bindFamilyMap.get(id);
    }
}
