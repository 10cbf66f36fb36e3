package unnamed;

import android.annotation.SuppressLint;
import android.location.GnssStatus;
import android.location.GpsStatus;
import android.os.Build;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Wrapper class for satellite status information, gathered from {@link
 * android.location.GnssStatus} or {@link android.location.GpsStatus}.
 */
public abstract class SatelliteStatus {
    /**
     * These copy GnssStatus constants. As compile-time int constants they are inlined by javac, so
     * using them never loads GnssStatus. That is why the InlinedApi check is suppressed, and why
     * they stay usable on API levels below the one wrapGnssStatus requires.
     */
    @SuppressLint("InlinedApi")
    public static final int CONSTELLATION_UNKNOWN = GnssStatus.CONSTELLATION_UNKNOWN;
    @SuppressLint("InlinedApi")
    public static final int CONSTELLATION_GPS = GnssStatus.CONSTELLATION_GPS;
    @SuppressLint("InlinedApi")
    public static final int CONSTELLATION_SBAS = GnssStatus.CONSTELLATION_SBAS;
    @SuppressLint("InlinedApi")
    public static final int CONSTELLATION_GLONASS = GnssStatus.CONSTELLATION_GLONASS;
    @SuppressLint("InlinedApi")
    public static final int CONSTELLATION_QZSS = GnssStatus.CONSTELLATION_QZSS;
    @SuppressLint("InlinedApi")
    public static final int CONSTELLATION_BEIDOU = GnssStatus.CONSTELLATION_BEIDOU;
    @SuppressLint("InlinedApi")
    public static final int CONSTELLATION_GALILEO = GnssStatus.CONSTELLATION_GALILEO;
    @SuppressLint("InlinedApi")
    public static final int CONSTELLATION_IRNSS = GnssStatus.CONSTELLATION_IRNSS;
    /**
     * Package-private, so only classes in this package can subclass. wrapGnssStatus and
     * wrapGpsStatus are the public ways to obtain an instance.
     */
    SatelliteStatus() {
    }

    /**
     * Wraps a {@link GnssStatus} in a {@code SatelliteStatus}.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    @androidx.annotation.NonNull
    public static SatelliteStatus wrapGnssStatus(@androidx.annotation.NonNull GnssStatus status) {
        // GnssStatus needs Build.VERSION_CODES.N or later, as the annotation states. Callers on
        // older levels must use wrapGpsStatus instead.
        return new GnssSatelliteStatus(status);
    }

    /**
     * Wraps a {@link GpsStatus} in a {@code SatelliteStatus}.
     */
    @SuppressLint("ReferencesDeprecated")
    @androidx.annotation.NonNull
    public static SatelliteStatus wrapGpsStatus(@androidx.annotation.NonNull GpsStatus status) {
        // GpsStatus is deprecated in the platform, and the suppression covers that reference. Both
        // wrappers expose the same index-based accessors, so callers need not know which source
        // they got.
        return new GpsSatelliteList(status);
    }

    /**
     * Returns the number of satellites.
     */
    @IntRange(from = 0)
    public abstract int getSatelliteCount();

    /**
     * Returns the constellation type of the satellite at the provided index.
     *
     * @param index the index of the satellite
     */
    public abstract int getConstellationType(@IntRange(from = 0) int index);

    /**
     * Returns the satellite id of the satellite at the provided index.
     *
     * @param index the index of the satellite
     */
    @IntRange(from = 1, to = 200)
    public abstract int getSvid(@IntRange(from = 0) int index);

    /**
     * Returns the signal to noise ratio of the satellite at the provided index.
     *
     * @param index the index of the satellite
     */
    @FloatRange(from = 0.0, to = 63.0)
    public abstract float getCn0DbHz(@IntRange(from = 0) int index);

    /**
     * Returns the elevation of the satellite at the provided index, in the range of [-90, 90].
     *
     * @param index the index of the satellite
     */
    @FloatRange(from = -90.0, to = 90.0)
    public abstract float getElevationDegrees(@IntRange(from = 0) int index);

    /**
     * Returns the azimuth of the satellite at the provided index, in the range of [0, 360].
     *
     * @param index the index of the satellite
     */
    @FloatRange(from = 0.0, to = 360.0)
    public abstract float getAzimuthDegrees(@IntRange(from = 0) int index);

    /**
     * Returns whether the satellite at the provided index was used in the position fix.
     *
     * @param index the index of the satellite
     */
    public abstract boolean usedInFix(@IntRange(from = 0) int index);

    /**
     * Returns whether the satellite at the provided index has almanac data.
     *
     * @param index the index of the satellite
     */
    public abstract boolean hasAlmanacData(@IntRange(from = 0) int index);
    /**
     * Returns whether the satellite at the provided index has ephemeris data.
     *
     * @param index the index of the satellite
     */
    public abstract boolean hasEphemerisData(@IntRange(from = 0) int index);

    /**
     * Returns {@code true} if the satellite at the provided index has carrier frequency
     * information.
     *
     * @param index the index of the satellite
     */
    public abstract boolean hasCarrierFrequency(@IntRange(from = 0) int index);

    /**
     * Returns {@code true} if the satellite at the provided index has baseband signal to noise
     * ratio.
     *
     * @param index the index of the satellite
     */
    public abstract boolean hasBasebandCn0(@IntRange(from = 0) int index);

    /**
     * Returns the carrier frequency of the satellite signal at the provided index, in Hz.
     *
     * @param index the index of the satellite
     */
    @FloatRange(from = 0.0)
    public abstract float getCarrierFrequencyHz(@IntRange(from = 0) int index);

    /**
     * Returns the baseband signal to noise ratio of the satellite at the provided index.
     *
     * @param index the index of the satellite
     */
    @FloatRange(from = 0.0, to = 63.0)
    public abstract float getBasebandCn0DbHz(@IntRange(from = 0) int index);

    /**
     * Callback for the satellite status.
     */
    public abstract static class SatelliteCallback {
        /**
         * Callback invoked on changes to the satellite status.
         */
        public void onSatelliteStatusChanged(@androidx.annotation.NonNull SatelliteStatus status) {
        }

        /**
         * Callback invoked when the time to first fix has been detected.
         */
        public void onFirstFix(@IntRange(from = 0) int ttffMillis) {
        }

        /**
         * Callback invoked when GPS is started.
         */
        public void onStarted() {
        }

        /**
         * Callback invoked when GPS is stopped.
         */
        public void onStopped() {
        }
    }

    /**
     * SOURCE retention means the annotation is dropped at compile time and serves only static
     * checks. RestrictTo limits its use to this library.
     */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public @interface ConstellationType {
    }
}
