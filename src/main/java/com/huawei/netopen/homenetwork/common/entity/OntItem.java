package com.huawei.netopen.homenetwork.common.entity;

/**
 * One gateway (ONT) of a family as the home page lists it: its MAC, the name shown, its family, and
 * whether the user administers it.
 */
public class OntItem {
    private final String mac;

    private String nickName;

    private final String familyId;

    private final boolean checked;

    private final boolean admin;

    public OntItem(String mac, String nickName, String familyId, boolean checked, boolean admin) {
        this.mac = mac;
        this.nickName = nickName;
        this.familyId = familyId;
        this.checked = checked;
        this.admin = admin;
    }

    public String getDeviceId() {
        return mac;
    }

    public String getFamilyId() {
        return familyId;
    }

    public boolean isAdmin() {
        return admin;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
