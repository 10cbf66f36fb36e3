/*
 * Data holder for one brand entry, made of an index, a name and two resource strings. Lombok gives
 * it accessors, equals, hashCode and toString, and it can be passed through an Android Parcel.
 */
package com.huawei.netopen.mobile.sdk.service.system.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

import javax.inject.Inject;

@Data
public class DeviceBrandEntity implements Parcelable {

    private int index;

    private String name;

    private String resEn;

    private String resZh;

    @Inject
    public DeviceBrandEntity() {}

    /**
     * Reads in the same order that writeToParcel writes: the int index first, then name, resEn and
     * resZh. Changing the order on one side but not the other would shift every later field.
     */
    protected DeviceBrandEntity(Parcel in) {
        index = in.readInt();
        name = in.readString();
        resEn = in.readString();
        resZh = in.readString();
    }

    public static final Creator<DeviceBrandEntity> CREATOR = new Creator<DeviceBrandEntity>() {
        @Override
        public DeviceBrandEntity createFromParcel(Parcel in) {
            return new DeviceBrandEntity(in);
        }

        @Override
        public DeviceBrandEntity[] newArray(int size) {
            return new DeviceBrandEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeString(name);
        dest.writeString(resEn);
        dest.writeString(resZh);
    }
}
