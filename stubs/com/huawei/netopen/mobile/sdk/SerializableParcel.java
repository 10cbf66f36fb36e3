/*
 * Stand-in for the maker's mobile SDK (not served): the base of its pojos that travel in Intents.
 */
package com.huawei.netopen.mobile.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * An SDK pojo that an Intent can carry: it is written to the parcel as one serialized object.
 */
public abstract class SerializableParcel implements Parcelable, Serializable {
    /**
     * The parcel creator of a pojo class.
     */
    public static <T extends SerializableParcel> Creator<T> creator(Class<T> type) {
        return new Creator<T>() {
            @Override
            public T createFromParcel(Parcel source) {
                return type.cast(source.readSerializable());
            }

            @SuppressWarnings("unchecked")
            @Override
            public T[] newArray(int size) {
                return (T[]) java.lang.reflect.Array.newInstance(type, size);
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }
}
