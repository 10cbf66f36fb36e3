/*
 * Holds application-wide constants: delays and timeouts in milliseconds, buffer and size values,
 * counts, type codes and status values. The class is final and has a private constructor, so its
 * values are only reached statically. Every field is a static final primitive or String set from a
 * constant expression. Under Java rules, such constants are copied into the classes that use them,
 * so changing a value means rebuilding those classes too.
 */
package unnamed;

/**
 * Global constants of this application.
 *
 */
public final class AppConstants {
    private AppConstants() {
        // Utility class, no instantiation needed
    }
    /**
     * MAX_BYTE_VALUE (255) and MAX_BYTE_VALUE_ALT (0xFF) hold the same value as separate literals,
     * so editing one leaves the other unchanged. SIZE_TWO_FIFTY_SIX is one more, 256.
     */
    public static final int MAX_BYTE_VALUE = 255;
    public static final int SIZE_TWO_FIFTY_SIX = 256;
    public static final int DELAY_400_MS = 400;
    public static final int DELAY_500_MS = 500;
    public static final int DELAY_1000_MS = 1000;
    public static final int BYTES_PER_KB = 1024;
    public static final int DELAY_1500_MS = 1500;
    public static final int DELAY_2000_MS = 2000;
    public static final int DELAY_10000_MS = 10000;
    /**
     * Both thresholds are negative, and RSSI_MIN_WEAK (-65) is the larger. For example, -70 is
     * below RSSI_MIN_WEAK but above RSSI_MIN_POOR (-74).
     */
    public static final int RSSI_MIN_WEAK = -65;
    public static final int RSSI_MIN_POOR = -74;

    public  static final int ERROR_CODE_NEGATIVE = -20001;
    public static final long INVALID_LONG = -1L;
    public static final long LONG_FIFTY = 50L;
    public static final int CODE_FORTY_NINE = 49;
    public static final int MAX_BYTE_VALUE_ALT = 0xFF;
    public static final float EPSILON = 1e-6f;
    public static final int COUNT_TWO = 2;
    public static final int INVALID_INT = -1;
    public static final int COUNT_THREE = 3;
    public static final int COUNT_FOUR = 4;
    public static final int COUNT_FIVE = 5;
    public static final int BUFFER_SIZE_10K = 10240;
    public static final int BUFFER_SIZE_4094 = 4094;
    /**
     * Refers to BYTES_PER_KB rather than repeating 1024, so it follows any change to it;
     * SIZE_TWENTY_FOUR_ALT is tied to SIZE_TWENTY_FOUR the same way.
     */
    public static final int BYTES_PER_KB_ALT = BYTES_PER_KB;
    public static final String STATUS_ONLINE = "ONLINE";
    /**
     * STATUS_NONE and STATUS_ONE are int codes, while STATUS_ONLINE and STATUS_OFFLINE are
     * Strings; the two kinds are separate and not interchangeable.
     */
    public static final int STATUS_NONE = 0;
    public static final String STATUS_OFFLINE = "OFFLINE";
    public static final int STATUS_ONE = 1;
    public static final long MILLIS_PER_SECOND = 1000L;
    public static final int TYPE_TWO = 2;
    public static final int SECONDS_PER_MINUTE = 60;
    /**
     * A literal of its own rather than a reference to TYPE_TWO, so the two can drift apart if only
     * one is edited.
     */
    public static final int TYPE_TWO_ALT = 2;
    public static final int MINUTES_PER_HOUR = 60;
    public static final int FLAG_FOUR = 4;
    public static final int MILLIS_1000 = 1000;
    public static final int TYPE_THREE = 3;
    public static final int TIMEOUT_3000_MS = 3000;
    public static final int TYPE_FIVE = 5;
    public static final int TIMEOUT_5000_MS = 5000;
    public static final int TYPE_SIX = 6;
    public static final int INTERVAL_100_MS = 100;
    public static final int TYPE_SEVEN = 7;
    /**
     * Derived as 1000L * 60 = 60000; the long operand keeps the product in long arithmetic.
     */
    public static final long MILLIS_PER_MINUTE = MILLIS_PER_SECOND * SECONDS_PER_MINUTE;
    public static final int TYPE_EIGHT = 8;
    public static final int ENABLED_FLAG = 1;
    public static final int TYPE_NINE = 9;
    public static final int INVALID_ID = -1;
    public static final int TYPE_TEN = 10;
    public static final int LIMIT_TWENTY = 20;
    public static final int TYPE_ELEVEN = 11;
    /**
     * 2 days * 24 h * 3600 s * 1000 ms = 172800000, written directly as a long literal.
     */
    public static final long MILLIS_PER_TWO_DAYS = 172800000L;
    public static final int SIZE_SIXTEEN = 16;
    public static final int SIZE_TWENTY = 20;
    public static final int SIZE_TWENTY_THREE = 23;
    public static final int SIZE_TWENTY_FOUR = 24;
    public static final int SIZE_TWENTY_FOUR_ALT = SIZE_TWENTY_FOUR;
    public static final int SIZE_THIRTY = 30;
    public static final int SIZE_THIRTY_TWO = 32;
    public static final int SIZE_FIFTY = 50;
    public static final int SIZE_FIFTY_NINE = 59;
    public static final int SIZE_SIXTY_FOUR = 64;
    public static final int SIZE_EIGHTY = 80;
    public static final int SIZE_HUNDRED = 100;
    public static final int SIZE_TWO_HUNDRED = 200;
}
