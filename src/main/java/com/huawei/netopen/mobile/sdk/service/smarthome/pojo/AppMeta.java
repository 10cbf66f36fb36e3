/*
 * Holds the metadata of one app (name, title, entry, icon, feature expressions, roles, properties
 * and manifest info) and can pass it through an Android Parcel. An instance can be copied from an
 * App, built by Dagger with a given DeviceFeatureUtil, or built by the no-argument constructor,
 * which looks a DeviceFeatureUtil up in the registered components. CREATOR uses that no-argument
 * constructor, so unparceling needs those components registered. Beyond holding data, the class
 * only offers hasGatewayFeatures, which hands featureExps to the DeviceFeatureUtil. writeToParcel
 * and createFromParcel must keep the same field order.
 */
package com.huawei.netopen.mobile.sdk.service.smarthome.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.VisibleForTesting;

import com.huawei.netopen.common.util.DeviceFeatureUtil;
import com.huawei.netopen.mobile.sdk.AppType;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.DaggerMaintenanceComponentRegister;
import com.huawei.netopen.mobile.sdk.plugin.model.app.App;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import javax.inject.Inject;

@Getter
@Setter
public class AppMeta implements Parcelable {

    private String name;

    private String title;

    private String entry;

    private String icon;

    private List<String> featureExps;

    private Map<String, String> manifestInfo = new HashMap<>();

    private String resourcePath;

    private List<String> roles;

    private Map<String, String> properties;

    private final DeviceFeatureUtil deviceFeatureUtil;

    public static final Creator<AppMeta> CREATOR = new Creator<AppMeta>() {
        @Override
        public AppMeta createFromParcel(Parcel in) {
            // The read order mirrors writeToParcel exactly: four strings, two string lists, both
            // map sizes, then the properties pairs and last the manifestInfo pairs.
            AppMeta appMeta = new AppMeta();
            appMeta.setName(in.readString());
            appMeta.setTitle(in.readString());
            appMeta.setEntry(in.readString());
            appMeta.setIcon(in.readString());
            appMeta.setFeatureExps(in.createStringArrayList());
            appMeta.setRoles(in.createStringArrayList());
            // Both counts are read before any entries because writeToParcel writes both sizes
            // first. A size of 0 gives an empty map, never null, so a map written as null comes
            // back empty.
            int propertiesSize = in.readInt();
            int manifestInfoSize = in.readInt();
            appMeta.setProperties(new HashMap<>(propertiesSize));
            for (int i = 0; i < propertiesSize; i++) {
                String key = in.readString();
                String value = in.readString();
                appMeta.getProperties().put(key, value);
            }
            appMeta.setManifestInfo(new HashMap<>(manifestInfoSize));
            for (int i = 0; i < manifestInfoSize; i++) {
                String key = in.readString();
                String value = in.readString();
                appMeta.getManifestInfo().put(key, value);
            }
            return appMeta;
        }

        @Override
        public AppMeta[] newArray(int size) {
            return new AppMeta[size];
        }
    };

    @Inject
    public AppMeta(DeviceFeatureUtil deviceFeatureUtil) {
        this.deviceFeatureUtil = deviceFeatureUtil;
    }

    // Takes the DeviceFeatureUtil from the maintenance component for maintenance apps, else from the default one
    public AppMeta() {
        this(AppType.MAINTENANCE.equals(DaggerMaintenanceComponentRegister.getRegisteredComponent()
                .getCommonComponent().getMobileSDKInitialCache().getAppType())
                ? DaggerMaintenanceComponentRegister.getRegisteredComponent().getDeviceFeatureUtil()
                : DaggerComponentRegister.getRegisteredComponent().getDeviceFeatureUtil());
    }

    /**
     * Copies every field from the App, and manifestInfo takes the App's map in place of the
     * default empty one.
     */
    public AppMeta(App app) {
        this();
        this.name = app.getName();
        this.title = app.getTitle();
        this.entry = app.getEntry();
        this.icon = app.getIcon();
        this.featureExps = app.getFeatureExps();
        this.manifestInfo = app.getManifestInfo();
        this.resourcePath = app.getResourcePath();
        this.setRoles(app.getRoles());
        this.setProperties(app.getProperties());
    }

    @VisibleForTesting
    protected DeviceFeatureUtil getDeviceFeatureUtil() {
        return deviceFeatureUtil;
    }

    /**
     * Checks the gateway with serial gwSn against this app's feature expressions, and the answer
     * comes back through the callback rather than as a return value.
     */
    public void hasGatewayFeatures(String gwSn, Callback<Boolean> callback) {
        deviceFeatureUtil.hasGatewayFeatures(gwSn, featureExps, callback);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.title);
        dest.writeString(this.entry);
        dest.writeString(this.icon);
        dest.writeStringList(this.featureExps);
        dest.writeStringList(this.roles);
        // A null properties or manifestInfo map is written as an empty one. A map with 2 entries
        // adds one count and then 4 strings.
        Map<String, String> properties = this.properties != null ? this.properties : new HashMap<>();
        Map<String, String> manifestInfo = this.manifestInfo != null ? this.manifestInfo : new HashMap<>();
        // Both sizes go first and the entries follow, which is the layout createFromParcel reads
        // back.
        dest.writeInt(properties.size());
        dest.writeInt(manifestInfo.size());
        for (Map.Entry<String, String> entry : properties.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        for (Map.Entry<String, String> entry : manifestInfo.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }
}
