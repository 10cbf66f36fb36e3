/*
 * Converts between FileTime, Date, Instant and NTFS tick counts of 100 nanoseconds, and shifts
 * FileTime values by going through Instant arithmetic. The NTFS conversions add or subtract
 * WINDOWS_EPOCH_OFFSET_TICKS to move between NTFS ticks and ticks counted from the Unix epoch,
 * then scale by the tick constants. The class holds only constants and cannot be instantiated.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.time.Instant;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class FileTimes {
    /**
     * Added to an NTFS tick count to get ticks since the Unix epoch, and subtracted to go back.
     * Because it is negative, the Unix epoch is a large positive NTFS value.
     */
    static final long WINDOWS_EPOCH_OFFSET_TICKS = -116444736000000000L;

    public static final FileTime UNIX_EPOCH = FileTime.from(Instant.EPOCH);


    /**
     * 10,000,000 ticks per second: 10^9 nanoseconds divided by 100.
     */
    private static final long TICKS_PER_SECOND = TimeUnit.SECONDS.toNanos(1L) / 100L;

    /**
     * 10,000 ticks per millisecond, used to scale Date millisecond counts.
     */
    static final long TICKS_PER_MILLISECOND = TimeUnit.MILLISECONDS.toNanos(1L) / 100L;

    private FileTimes() {
    }

    public static FileTime minusMillis(final FileTime fileTime, final long millis) {
        return FileTime.from(fileTime.toInstant().minusMillis(millis));
    }

    public static FileTime minusNanos(final FileTime fileTime, final long nanos) {
        return FileTime.from(fileTime.toInstant().minusNanos(nanos));
    }

    public static FileTime minusSeconds(final FileTime fileTime, final long seconds) {
        return FileTime.from(fileTime.toInstant().minusSeconds(seconds));
    }

    public static FileTime now() {
        return FileTime.from(Instant.now());
    }


    public static Date ntfsTicksToDate(final long ticks) {
        // floorDiv rounds toward negative infinity, so -1 Unix tick becomes -1 ms rather than 0.
        // addExact throws ArithmeticException on overflow.
        return new Date(Math.floorDiv(Math.addExact(ticks, WINDOWS_EPOCH_OFFSET_TICKS), TICKS_PER_MILLISECOND));
    }


    public static FileTime ntfsTicksToFileTime(final long ticks) {
        final long unixTicks = Math.addExact(ticks, WINDOWS_EPOCH_OFFSET_TICKS);
        // floorDiv and floorMod keep the nanosecond part non-negative, as Instant requires. For
        // example, -1 Unix tick gives second -1 plus 9,999,999 * 100 ns, which is 100 ns before
        // the epoch.
        return FileTime
                .from(Instant.ofEpochSecond(Math.floorDiv(unixTicks, TICKS_PER_SECOND),
                        Math.floorMod(unixTicks, TICKS_PER_SECOND) * 100L));
    }

    public static FileTime plusMillis(final FileTime fileTime, final long millis) {
        return FileTime.from(fileTime.toInstant().plusMillis(millis));
    }

    public static FileTime plusNanos(final FileTime fileTime, final long nanos) {
        return FileTime.from(fileTime.toInstant().plusNanos(nanos));
    }

    public static FileTime plusSeconds(final FileTime fileTime, final long seconds) {
        return FileTime.from(fileTime.toInstant().plusSeconds(seconds));
    }

    public static void setLastModifiedNow(final Path source) throws IOException {
        Files.setLastModifiedTime(source, now());
    }

    public static Date toDate(final FileTime fileTime) {
        // Null passes through as null, here and in toFileTime.
        return fileTime != null ? new Date(fileTime.toMillis()) : null;
    }

    public static FileTime toFileTime(final Date date) {
        return date != null ? FileTime.fromMillis(date.getTime()) : null;
    }


    public static long fileTimeToNtfsTicks(final FileTime fileTime) {
        final Instant instant = fileTime.toInstant();
        // Sub-tick nanoseconds are dropped. For example, 1.5 s after the epoch gives 10,000,000 +
        // 5,000,000 = 15,000,000 Unix ticks before the offset is removed.
        return Math.subtractExact(instant.getEpochSecond() * TICKS_PER_SECOND + instant.getNano() / 100L,
                WINDOWS_EPOCH_OFFSET_TICKS);
    }

    public static long dateToNtfsTicks(final Date date) {
        // A null date throws NullPointerException here, unlike toDate and toFileTime.
        return Math.subtractExact(date.getTime() * TICKS_PER_MILLISECOND, WINDOWS_EPOCH_OFFSET_TICKS);
    }
}
