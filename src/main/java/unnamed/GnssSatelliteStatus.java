/*
 * Adapts the platform GnssStatus to the SatelliteStatus interface by forwarding each per-satellite
 * query to the wrapped status with the same index. Indexes run from zero up to, but not including,
 * getSatelliteCount. The two capability checks add an API-level guard, so on older platforms they
 * report false rather than calling methods the platform lacks.
 */
package unnamed;

import android.location.GnssStatus;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * A {@link SatelliteStatus} over the platform's {@link GnssStatus}: each call reads the same
 * satellite of the wrapped status.
 */
@RequiresApi(Build.VERSION_CODES.N)
class GnssSatelliteStatus extends SatelliteStatus {
    private final GnssStatus status;

    GnssSatelliteStatus(GnssStatus status) {
        this.status = status;
    }

    @Override
    public int getSatelliteCount() {
        return status.getSatelliteCount();
    }

    @Override
    public int getConstellationType(int index) {
        return status.getConstellationType(index);
    }

    @Override
    public int getSvid(int index) {
        return status.getSvid(index);
    }

    @Override
    public float getCn0DbHz(int index) {
        return status.getCn0DbHz(index);
    }

    @Override
    public float getElevationDegrees(int index) {
        return status.getElevationDegrees(index);
    }

    @Override
    public float getAzimuthDegrees(int index) {
        return status.getAzimuthDegrees(index);
    }

    @Override
    public boolean usedInFix(int index) {
        return status.usedInFix(index);
    }

    @Override
    public boolean hasAlmanacData(int index) {
        return status.hasAlmanacData(index);
    }

    @Override
    public boolean hasEphemerisData(int index) {
        return status.hasEphemerisData(index);
    }

    @Override
    public boolean hasCarrierFrequency(int index) {
        // The short-circuit skips hasCarrierFrequencyHz below Android O (API 26), where it was
        // added.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && status.hasCarrierFrequencyHz(index);
    }

    @Override
    public boolean hasBasebandCn0(int index) {
        // hasBasebandCn0DbHz exists only from Android R (API 30); below that this answers false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && status.hasBasebandCn0DbHz(index);
    }

    @Override
    public float getCarrierFrequencyHz(int index) {
        // Meaningful only when hasCarrierFrequency returned true for this index, which also
        // implies the API level.
        return status.getCarrierFrequencyHz(index);
    }

    @Override
    public float getBasebandCn0DbHz(int index) {
        return status.getBasebandCn0DbHz(index);
    }
}
