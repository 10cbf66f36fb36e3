package com.huawei.netopen.homenetwork.settingv2;

import com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo;

import java.util.List;

/**
 * A family card: the gateway (member id is its device id), the family name (member name), the
 * member list, and the admin's and the signed-in user's member info.
 */
public class MemberSelection {
    private String memberName;

    private String memberId;

    private String memberPhone;

    private List<MemberInfo> members;

    /**
     * The list is stored as passed, not copied, so later changes to it show through getMemberList.
     * The admin and owner members are not set here and stay null until their setters are called.
     */
    public MemberSelection(String memberId,String memberName,List<MemberInfo> members,String memberPhone){
        this.memberId = memberId;
        this.memberName = memberName;
        this.members = members;
        this.memberPhone = memberPhone;
    }
    /**
     * @return the adminMember
     */
    public MemberInfo getAdminAccountInfo() {
        return ownerMember;
    }
    private MemberInfo adminMember;

    /**
     * @return the ownerMember
     */
    public MemberInfo getAccountInfo() {
        return adminMember;
    }
    private MemberInfo ownerMember;
    /**
     * @return the memberName
     */
    public String getFamilyName() {
        return memberName;
    }
    /**
     * @return the memberPhone
     */
    public String getMemberPhone() {
        return memberPhone;
    }

    /**
     * @return the memberId
     */
    public String getDeviceId() {
        return memberId;
    }
    /**
     * @return the members
     */
    public List<MemberInfo> getMemberList() {
        return members;
    }
    /**
     * @param  ownerMember to set
     */
    public void setAdminAccountInfo(MemberInfo ownerMember) {
        this.ownerMember = ownerMember;
    }
    /**
     * @param adminMember to set
     */
    public void setAccountInfo(MemberInfo adminMember) {
        this.adminMember = adminMember;
    }
    /**
     * @param memberName to set
     */
    public void setFamilyName(String memberName) {
        this.memberName = memberName;
    }
    /**
     * @param memberPhone to set
     */
    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }
    /**
     * @param memberId to set
     */
    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * @param members to set
     */
    public void setMembers(List<MemberInfo> members) {
        this.members = members;
    }



}
