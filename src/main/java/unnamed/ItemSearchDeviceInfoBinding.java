/*
 * Binds a LinearLayout root and nine required children (seven TextViews, one ImageView and one
 * nested LinearLayout) to typed final fields. bind looks the children up in a fixed order and
 * builds the binding only when every lookup succeeds. Otherwise it throws an exception naming the
 * first missing ID. The inflate overloads create the view tree from the layout resource,
 * optionally add it to a parent, and then delegate to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

/**
 * Binding for the item_search_device_info layout.
 */
public final class ItemSearchDeviceInfoBinding implements ViewBinding {
    /**
     * The root view passed to bind(), returned by getRoot().
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView accessType;

    @NonNull
    public final TextView deviceBlack;

    @NonNull
    public final LinearLayout deviceIpLayout;

    @NonNull
    public final ImageView deviceImage;

    @NonNull
    public final TextView deviceIp;

    @NonNull
    public final TextView deviceMac;

    @NonNull
    public final TextView deviceName;

    @NonNull
    public final TextView deviceOffline;

    @NonNull
    public final TextView deviceOnline;

    /**
     * The parameter order differs from the field order: the nested LinearLayout comes second,
     * right after the root, matching the argument order used in bind.
     */
    private ItemSearchDeviceInfoBinding(@NonNull LinearLayout rootVal,
        @NonNull LinearLayout llDeviceIpVal,
        @NonNull TextView accessTypeVal,
        @NonNull TextView deviceBlackVal,
        @NonNull ImageView deviceImageVal,
        @NonNull TextView deviceIpVal,
        @NonNull TextView deviceMacVal,
        @NonNull TextView deviceNameVal,
        @NonNull TextView deviceOfflineVal,
        @NonNull TextView deviceOnlineVal) {
        this.root = rootVal;
        this.deviceIpLayout = llDeviceIpVal;
        this.accessType = accessTypeVal;
        this.deviceBlack = deviceBlackVal;
        this.deviceImage = deviceImageVal;
        this.deviceIp = deviceIpVal;
        this.deviceMac = deviceMacVal;
        this.deviceName = deviceNameVal;
        this.deviceOffline = deviceOfflineVal;
        this.deviceOnline = deviceOnlineVal;
    }

    /**
     * id is overwritten before each lookup, so when a lookup fails it names the view that was
     * missing. Example: with ll_device_ip and tv_device_access_type present but tv_device_black
     * absent, control falls past every nested if with id equal to tv_device_black. That name then
     * goes into the exception message, and the later IDs are never looked up.
     */
    @NonNull
    public static ItemSearchDeviceInfoBinding bind(@NonNull View view) {
        int id = AppResources.Id.ll_device_ip;
        LinearLayout llDeviceIp = (LinearLayout)view.findViewById(id);
        if (llDeviceIp != null) {
            id = AppResources.Id.tv_device_access_type;
            TextView accessType = (TextView)view.findViewById(id);
            if (accessType != null) {
                id = AppResources.Id.tv_device_black;
                TextView deviceBlack = (TextView)view.findViewById(id);
                if (deviceBlack != null) {
                    id = AppResources.Id.tv_device_image;
                    ImageView deviceImage = (ImageView)view.findViewById(id);
                    if (deviceImage != null) {
                        id = AppResources.Id.tv_device_ip;
                        TextView deviceIp = (TextView)view.findViewById(id);
                        if (deviceIp != null) {
                            id = AppResources.Id.tv_device_mac;
                            TextView deviceMac = (TextView)view.findViewById(id);
                            if (deviceMac != null) {
                                id = AppResources.Id.tv_device_name;
                                TextView deviceName = (TextView)view.findViewById(id);
                                if (deviceName != null) {
                                    id = AppResources.Id.tv_device_offline;
                                    TextView deviceOffline = (TextView)view.findViewById(id);
                                    if (deviceOffline != null) {
                                        id = AppResources.Id.tv_device_online;
                                        TextView deviceOnline = (TextView)view.findViewById(id);
                                        if (deviceOnline != null) {
                                            // The root is cast only after all nine lookups
                                            // succeed; a root that is not a LinearLayout throws
                                            // ClassCastException here instead of the missing-view
                                            // exception.
                                            return new ItemSearchDeviceInfoBinding((LinearLayout)view,
                                                llDeviceIp, accessType, deviceBlack, deviceImage, deviceIp, deviceMac, deviceName, deviceOffline, deviceOnline);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A NullPointerException carries the missing ID's resource name; no partial binding is
        // ever returned.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the result is detached and gets no layout params from a
     * container.
     */
    @NonNull
    public static ItemSearchDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. The view is added to it afterward
     * when attachToParent is true, which then requires parent to be non-null.
     */
    @NonNull
    public static ItemSearchDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        View view = inflater.inflate(AppResources.Layout.item_search_device_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
