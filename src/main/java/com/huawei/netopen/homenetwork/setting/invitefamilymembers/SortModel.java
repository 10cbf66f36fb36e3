package com.huawei.netopen.homenetwork.setting.invitefamilymembers;

/**
 * A row of the contacts list: the contact's name, phone number and the letters it sorts under.
 */
public class SortModel {
    private String name;

    private String phoneNumber;

    private String sortLetters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
