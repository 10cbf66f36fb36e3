/*
 * Carries a gateway's Wi-Fi credentials between screens as a Parcelable. writeToParcel writes the
 * three strings, and CREATOR reads them back into a new instance whose fields cannot change.
 */
package com.huawei.netopen.homenetwork.login.registerv6.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A gateway's Wi-Fi as read from its scanned code: the 2.4G SSID, the 5G SSID (may be empty) and
 * the password.
 */
public class GateWayModel implements Parcelable {
    public static final Creator<GateWayModel> CREATOR = new Creator<GateWayModel>() {
        @Override
        public GateWayModel createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the three reads run in the order
            // writeToParcel wrote ssid, ssid5G and password; reordering either side would swap the
            // fields.
            return new GateWayModel(in.readString(), in.readString(), in.readString());
        }

        @Override
        public GateWayModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects.
            return new GateWayModel[size];
        }
    };

    private final String ssid;

    private final String ssid5G;

    private final String password;

    public GateWayModel(String ssid, String ssid5G, String password) {
        this.ssid = ssid;
        this.ssid5G = ssid5G;
        this.password = password;
    }

    public String getSsid() {
        return ssid;
    }

    public String getSsid5G() {
        return ssid5G;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must stay the read order in CREATOR.
        dest.writeString(ssid);
        dest.writeString(ssid5G);
        dest.writeString(password);
    }
}
