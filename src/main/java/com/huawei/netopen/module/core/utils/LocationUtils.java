/*
 * Wraps the system LocationManager to start and stop location updates, read last known fixes, and
 * turn a location into a country code and an administrative area. Updates go from the system into
 * one static listener, which forwards each fix to one static callback. A later start call replaces
 * that callback but reuses the same listener, so a single stop call unregisters it. Before
 * touching the manager, each method checks that fine or coarse location permission is granted; if
 * both are denied it returns early, or returns null for the getters.
 */
package com.huawei.netopen.module.core.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.utils.StringUtils;

import java.io.IOException;
import java.util.List;

/**
 * The LocationUtils class is designed to manage location in the application.
 */
public final class LocationUtils {
    /**
     * Default minimum time between updates, in milliseconds, used by startLocationUpdatesDefault.
     */
    private static final long MIN_TIME_INTERVAL = 5000;

    /**
     * Zero means updates are not filtered by distance moved.
     */
    private static final float MIN_DISTANCE = 0;

    private static final String TAG = "p";

    /**
     * Holds the last non-null callback passed to startLocationUpdates. It is not cleared by
     * stopLocationUpdates, so it keeps the value across a stop and a later start.
     */
    private static LocationCallback sCallback;

    /**
     * A single shared instance, so removeUpdates in stopLocationUpdates gets the same object that
     * was registered.
     */
    private static LocationListener sLocationListener = new ForwardingLocationListener();

    private LocationUtils() {
    }

    /**
     * startLocationUpdates
     *
     * @param context Application's environment.
     * @param provider provider
     * @param miniTimeDuration miniTimeDuration
     * @param minDistance Minimum distance between updates, in meters
     * @param callback callback receiving the location changes
     */
    public static void startLocationUpdates(Context context, String provider, long miniTimeDuration, float minDistance,
        LocationCallback callback) {
        // A null callback keeps the earlier one, so updates still go to the previous receiver.
        if (callback != null) {
            sCallback = callback;
        }

        if (sLocationListener == null) {
            sLocationListener = new ForwardingLocationListener();
        }
        LocationManager locationManager = getLocationManager(context);

        // Either permission is enough. The callback has already been stored even when this returns
        // without registering.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        locationManager.requestLocationUpdates(provider, miniTimeDuration, minDistance, sLocationListener);
    }

    public static void startLocationUpdatesDefault(Context context, String provider, LocationCallback callback) {
        startLocationUpdates(context, provider, MIN_TIME_INTERVAL, MIN_DISTANCE, callback);
    }

    /**
     * getAddressFromLocation
     *
     * @param activity activity
     * @param location location
     * @return address
     */
    public static String[] getAddressFromLocation(Activity activity, Location location) {
        // The location must not be null, since it is read without a check.
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        Geocoder mGeocoder = new Geocoder(activity);
        List<Address> addresses = null;
        try {
            // Asks for at most one match.
            addresses = mGeocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            // On failure addresses stays null, so both array elements come back null.
            Logger.error(TAG, "get address information failed");
        }

        String countryCode = null;
        String adminArea = null;

        if (addresses != null && addresses.size() > 0) {
            // Each pass overwrites the values, so the last address wins; with a limit of one, that
            // is the only match.
            for (Address address : addresses) {
                countryCode = address.getCountryCode();
                adminArea = address.getAdminArea();
            }
        }
        // Index 0 is the country code and index 1 is the admin area, and either may be null.
        return new String[] {countryCode, adminArea};
    }

    /**
     * get location
     *
     * @param context context
     * @return location
     */
    public static Location getLastGpsLocation(Context context) {
        LocationManager locationManager = getLocationManager(context);
        Location lastGpsLocation = null;

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        // Returns null when the GPS provider is disabled, even if a cached fix exists.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            lastGpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }

        return lastGpsLocation;
    }

    /**
     * get location
     *
     * @param context context
     * @param criteria Criteria
     * @return location
     */
    public static Location getBestLastLocation(Context context, Criteria criteria) {
        LocationManager locationManager = getLocationManager(context);
        // A null criteria becomes a default Criteria, and passing true limits the choice to
        // enabled providers.
        String bestProvider =
            locationManager.getBestProvider(criteria == null ? new Criteria() : criteria, true);
        // With no enabled match, it tries the last GPS fix and then the last network fix; both
        // helpers do their own permission checks.
        if (StringUtils.isEmpty(bestProvider)) {
            Location location = getLastGpsLocation(context);
            return location == null ? getLastNetworkLocation(context) : location;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        return locationManager.getLastKnownLocation(bestProvider);
    }

    private static LocationManager getLocationManager(@NonNull Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * get location
     *
     * @param context context
     * @return location
     */
    public static Location getLastNetworkLocation(Context context) {
        LocationManager locationManager = getLocationManager(context);
        Location network = null;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // Returns null when the network provider is disabled.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // 得到最后一次更新的地理位置
            network = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return network;
    }

    /**
     * Stop location updates
     *
     * @param context context
     */
    public static void stopLocationUpdates(Context context) {
        // Only the listener is removed, and sCallback remains set.
        if (sLocationListener != null) {
            LocationManager locationManager = getLocationManager(context);
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            locationManager.removeUpdates(sLocationListener);
        }
    }

    /**
     * Only location changes are forwarded, and provider enable and disable events are ignored.
     */
    private static class ForwardingLocationListener implements LocationListener {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            if (sCallback != null) {
                sCallback.onLocation(location);
            }
        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {
        }

        @Override
        public void onProviderEnabled(@NonNull String provider) {
        }
    }

    /**
     * Callers implement this to receive each fix passed on by the shared listener.
     */
    public interface LocationCallback {
        /**
         * onLocation
         *
         * @param location location
         */
        void onLocation(Location location);
    }
}
