/*
 * Carries one contact's name, country code and number between screens as a Parcelable. CREATOR
 * rebuilds an instance by reading the three strings in the same order that writeToParcel writes
 * them. The name is only ever set and parcelled.
 */
package com.huawei.netopen.homenetwork.setting.invitefamilymembers;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A phone contact to invite: its name, country (area) code and number without the code.
 */
public class Contact implements Parcelable {
    /**
     * The reads here must stay in the order name, country code, number, matching writeToParcel.
     * Swapping two reads would put each value into the wrong field.
     */
    public static final Creator<Contact> CREATOR = new Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel in) {
            Contact contact = new Contact();
            contact.name = in.readString();
            contact.countryCode = in.readString();
            contact.phoneNumber = in.readString();
            return contact;
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };

    private String name;

    private String countryCode;

    private String phoneNumber;

    public void setName(String name) {
        this.name = name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel writes a null string and reads it back as null, so an unset field stays unset
        // across the parcel.
        dest.writeString(name);
        dest.writeString(countryCode);
        dest.writeString(phoneNumber);
    }
}
