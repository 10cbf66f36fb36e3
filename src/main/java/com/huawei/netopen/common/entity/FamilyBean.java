/*
 * Holds one family's id and display name as plain mutable fields; each getter returns what its
 * setter last stored, or null before any set.
 */
package com.huawei.netopen.common.entity;

/**
 * A family (home) the signed-in account belongs to.
 */
public class FamilyBean {
    private String familyId;

    private String familyName;

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }
}
