/*
 * Stand-in for the maker's mobile SDK (not served): the base of its pojos that travel in Intents.
 */
package com.huawei.netopen.mobile.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;

/**
 * An SDK pojo that an Intent can carry: it is written to the parcel as its JSON text (a Parcelable
 * only, so that putExtra calls with it resolve to one overload).
 */
public abstract class SerializableParcel implements Parcelable {
    /**
     * The parcel creator of a pojo class.
     */
    public static <T extends SerializableParcel> Creator<T> creator(Class<T> type) {
        return new Creator<T>() {
            @Override
            public T createFromParcel(Parcel source) {
                return JSON.parseObject(source.readString(), type);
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
        dest.writeString(JSON.toJSONString(this));
    }
}
