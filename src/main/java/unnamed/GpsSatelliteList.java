/*
 * Presents a legacy GpsStatus through the index-based SatelliteStatus API. Each per-satellite
 * getter calls satelliteAt, which moves one shared iterator to the requested index while holding a
 * lock on gpsStatus. Reading indexes in order therefore costs one step each, and asking for a
 * smaller index starts the walk over. Constellation and SVID values come from the satellite PRN
 * through fixed number ranges, and below Android N every satellite is reported as GPS with its PRN
 * unchanged. Carrier frequency and baseband C/N0 are never available from this source.
 */
package unnamed;

import android.location.GnssStatus;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.os.Build;

import androidx.annotation.RestrictTo;

import java.util.Iterator;

/**
 * List of satellite status data derived from a {@link android.location.GpsStatus} object.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class GpsSatelliteList extends SatelliteStatus {
    private final GpsStatus gpsStatus;
    /**
     * Computed on first request and cached; -1 means the satellites have not been counted yet.
     */
    @androidx.annotation.GuardedBy("mWrapped") private int cachedSatelliteCount;
    @androidx.annotation.GuardedBy("mWrapped") private Iterator<GpsSatellite> satelliteIterator;
    /**
     * Index of currentSatellite within the iterator's walk, or -1 before the first step.
     */
    @androidx.annotation.GuardedBy("mWrapped") private int iteratorIndex;
    @androidx.annotation.GuardedBy("mWrapped") private GpsSatellite currentSatellite;

    GpsSatelliteList(GpsStatus gpsStatus) {
        this.gpsStatus = androidx.core.util.Preconditions.checkNotNull(gpsStatus);
        this.cachedSatelliteCount = -1;
        this.satelliteIterator = gpsStatus.getSatellites().iterator();
        this.iteratorIndex = -1;
        this.currentSatellite = null;
    }

    private static final int GPS_PRN_OFFSET = 0;
    private static final int GPS_PRN_COUNT = 32;

    private static final int SBAS_PRN_MIN = 33;
    private static final int SBAS_PRN_MAX = 64;
    private static final int SBAS_PRN_OFFSET = -87;
    private static final int GLONASS_PRN_OFFSET = 64;
    private static final int GLONASS_PRN_COUNT = 24;
    private static final int QZSS_SVID_MIN = 193;
    private static final int QZSS_SVID_MAX = 200;
    private static final int BEIDOU_PRN_OFFSET = 200;
    private static final int BEIDOU_PRN_COUNT = 35;

    /**
     * Ranges are tested in this order, so an overlap goes to the earlier test. PRN 33 to 64 is
     * SBAS before the GLONASS range (65 to 88) is tried. BeiDou covers 201 to 235 and QZSS 193 to
     * 200. Zero, negatives and every other value give UNKNOWN.
     */
    private static int constellationOf(int prn) {
        if (prn > GPS_PRN_OFFSET && prn <= GPS_PRN_OFFSET + GPS_PRN_COUNT) {
            return GnssStatus.CONSTELLATION_GPS;
        } else if (prn >= SBAS_PRN_MIN && prn <= SBAS_PRN_MAX) {
            return GnssStatus.CONSTELLATION_SBAS;
        } else if (prn > GLONASS_PRN_OFFSET && prn <= GLONASS_PRN_OFFSET + GLONASS_PRN_COUNT) {
            return GnssStatus.CONSTELLATION_GLONASS;
        } else if (prn > BEIDOU_PRN_OFFSET && prn <= BEIDOU_PRN_OFFSET + BEIDOU_PRN_COUNT) {
            return GnssStatus.CONSTELLATION_BEIDOU;
        } else if (prn >= QZSS_SVID_MIN && prn <= QZSS_SVID_MAX) {
            return GnssStatus.CONSTELLATION_QZSS;
        }
        return GnssStatus.CONSTELLATION_UNKNOWN;
    }

    /**
     * When index equals iteratorIndex, the same satellite is returned without moving. Example:
     * calls for 0, 1 and 2 take one step each; a following call for 1 rebuilds the iterator and
     * steps twice. If the list ends first, currentSatellite becomes null and checkNotNull throws,
     * so an index at or past the count fails.
     */
    private GpsSatellite satelliteAt(int index) {
        GpsSatellite satellite;
        synchronized (gpsStatus) {
            if (index < iteratorIndex) {
                // Rewind the iterator
                satelliteIterator = gpsStatus.getSatellites().iterator();
                iteratorIndex = -1;
            }
            while (iteratorIndex < index) {
                iteratorIndex++;
                if (satelliteIterator.hasNext()) {
                    currentSatellite = satelliteIterator.next();
                } else {
                    currentSatellite = null;
                    break;
                }
            }
            satellite = currentSatellite;
        }
        return androidx.core.util.Preconditions.checkNotNull(satellite);
    }

    /**
     * Converts the PRN to an SVID for the given constellation type.
     * @param prn the PRN
     * @return the SVID
     */
    private static int toPrnForApi(int prn) {
        // Only BeiDou, GLONASS and SBAS are shifted. BeiDou 201 becomes 1 and GLONASS 65 becomes
        // 1. SBAS_PRN_OFFSET is negative, so SBAS 33 becomes 120.
        switch (constellationOf(prn)) {
            case GnssStatus.CONSTELLATION_BEIDOU:
                prn -= BEIDOU_PRN_OFFSET;
                break;
            case GnssStatus.CONSTELLATION_GLONASS:
                prn -= GLONASS_PRN_OFFSET;
                break;
            case GnssStatus.CONSTELLATION_SBAS:
                prn -= SBAS_PRN_OFFSET;
                break;
            // GPS and QZSS PRNs are left unchanged.
        }
        return prn;
    }

    @Override
    public float getAzimuthDegrees(int satelliteIndex) {
        return satelliteAt(satelliteIndex).getAzimuth();
    }

    @Override
    public float getCn0DbHz(int satelliteIndex) {
        return satelliteAt(satelliteIndex).getSnr();
    }

    @Override
    public float getCarrierFrequencyHz(int satelliteIndex) {
        // hasCarrierFrequency returns false for every index, which lets callers avoid this
        // exception.
        throw new UnsupportedOperationException();
    }

    @Override
    public float getBasebandCn0DbHz(int satelliteIndex) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getConstellationType(int satelliteIndex) {
        // Below N no satellite is looked up, so an out-of-range index does not throw on this path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return GnssStatus.CONSTELLATION_GPS;
        }
        return constellationOf(satelliteAt(satelliteIndex).getPrn());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GpsSatelliteList)) {
            return false;
        }
        GpsSatelliteList other = (GpsSatelliteList) o;
        // Equality and hashCode depend only on the wrapped GpsStatus, not on the iterator position
        // or the cached count.
        return gpsStatus.equals(other.gpsStatus);
    }

    @Override
    public float getElevationDegrees(int satelliteIndex) {
        return satelliteAt(satelliteIndex).getElevation();
    }

    @Override
    public int getSatelliteCount() {
        synchronized (gpsStatus) {
            // Counting starts at -1, adds one per satellite and then one more. Example: 3
            // satellites give -1 + 3 + 1 = 3. An empty list yields 0, which also stays cached
            // because only -1 triggers a recount.
            if (cachedSatelliteCount == -1) {
                for (GpsSatellite satellite : gpsStatus.getSatellites()) {
                    cachedSatelliteCount++;
                }
                // The count starts from -1
                cachedSatelliteCount++;
            }

            return cachedSatelliteCount;
        }
    }

    @Override
    public int getSvid(int satelliteIndex) {
        final int apiLevel = Build.VERSION.SDK_INT;
        // The lookup runs before the API check, so an out-of-range index throws even below N.
        int prn = satelliteAt(satelliteIndex).getPrn();
        if (apiLevel < Build.VERSION_CODES.N) {
            // Assume GPS and that the PRN == SVID
            return prn;
        }
        return toPrnForApi(prn);
    }

    @Override
    public int hashCode() {
        return gpsStatus.hashCode();
    }

    @Override
    public boolean usedInFix(int satelliteIndex) {
        return satelliteAt(satelliteIndex).usedInFix();
    }

    @Override
    public boolean hasAlmanacData(int satelliteIndex) {
        return satelliteAt(satelliteIndex).hasAlmanac();
    }

    @Override
    public boolean hasEphemerisData(int satelliteIndex) {
        return satelliteAt(satelliteIndex).hasEphemeris();
    }

    @Override
    public boolean hasCarrierFrequency(int satelliteIndex) {
        return false;
    }

    @Override
    public boolean hasBasebandCn0(int satelliteIndex) {
        return false;
    }
}
