package com.huawei.netopen.homenetwork.settingv2;

import com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo;

import java.util.List;

/**
 * Holds the selected member's id, name and phone together with the member list it was chosen from.
 */
public class MemberSelection {
    private String memberName;

    private String memberId;

    private String memberPhone;

    private List<MemberInfo> members;

    /**
     * The list is stored as passed, not copied, so later changes to it show through getMembers.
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
    public MemberInfo getAdminMember() {
        return ownerMember;
    }
    private MemberInfo adminMember;

    /**
     * @return the ownerMember
     */
    public MemberInfo getOwnerMember() {
        return adminMember;
    }
    private MemberInfo ownerMember;
    /**
     * @return the memberName
     */
    public String getMemberName() {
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
    public String getMemberId() {
        return memberId;
    }
    /**
     * @return the members
     */
    public List<MemberInfo> getMembers() {
        return members;
    }
    /**
     * @param  ownerMember to set
     */
    public void setAdminMember(MemberInfo ownerMember) {
        this.ownerMember = ownerMember;
    }
    /**
     * @param adminMember to set
     */
    public void setOwnerMember(MemberInfo adminMember) {
        this.adminMember = adminMember;
    }
    /**
     * @param memberName to set
     */
    public void setMemberName(String memberName) {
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
