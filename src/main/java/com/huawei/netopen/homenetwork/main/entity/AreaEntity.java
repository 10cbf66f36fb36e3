/*
 * Parcelable holder for one area code string, filled through setAreaCode and passed back in a
 * result intent.
 */
package com.huawei.netopen.homenetwork.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A phone area chosen in the area list, returned as "selected_area_result": its area code.
 */
public class AreaEntity implements Parcelable {
    public static final Creator<AreaEntity> CREATOR = new Creator<AreaEntity>() {
        @Override
        public AreaEntity createFromParcel(Parcel in) {
            // Built with the no-argument constructor and filled directly from the single string
            // that writeToParcel writes; a null code comes back as null.
            AreaEntity area = new AreaEntity();
            area.areaCode = in.readString();
            return area;
        }

        @Override
        public AreaEntity[] newArray(int size) {
            return new AreaEntity[size];
        }
    };

    private String areaCode;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(areaCode);
    }
}
