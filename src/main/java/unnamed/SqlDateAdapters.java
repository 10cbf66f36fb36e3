/*
 * Checks once, at class load, whether java.sql.Date can be loaded and records the result in
 * SQL_TYPES_SUPPORTED. When it can, the fields hold Gson date types that convert a parsed
 * java.util.Date into java.sql.Date or java.sql.Timestamp, along with three adapter factories.
 * When it cannot, all five stay null, so callers must check the flag before using them.
 */
package unnamed;

import com.google.gson.internal.bind.DateTypeAdapter;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;

public final class SqlDateAdapters {
    public static final boolean SQL_TYPES_SUPPORTED;
    public static DefaultDateTypeAdapter.DateType<? extends java.util.Date> SQL_DATE_ADAPTER;
    public static DefaultDateTypeAdapter.DateType<? extends java.util.Date> SQL_TIMESTAMP_ADAPTER;
    public static com.google.gson.TypeAdapterFactory DEFAULT_DATE_FACTORY;

    public static com.google.gson.TypeAdapterFactory ISO_DATE_FACTORY;

    public static final com.google.gson.TypeAdapterFactory SQL_DATE_FACTORY;

    static {
        boolean sqlTypesSupported;
        try {
            // ClassNotFoundException is the only failure caught; it marks SQL types as
            // unavailable.
            Class.forName("java.sql.Date");
            sqlTypesSupported = true;
        } catch (ClassNotFoundException ignored) {
            sqlTypesSupported = false;
        }

        SQL_TYPES_SUPPORTED = sqlTypesSupported;

        if (sqlTypesSupported) {

            SQL_DATE_ADAPTER = new DefaultDateTypeAdapter.DateType<java.sql.Date>(java.sql.Date.class) {
                @Override
                protected java.sql.Date deserialize(java.util.Date dateFormat) {
                    // The millisecond instant is kept: a parsed date whose getTime is 86400000
                    // becomes a java.sql.Date at that same instant.
                    return new java.sql.Date(dateFormat.getTime());
                }
            };

            SQL_TIMESTAMP_ADAPTER = new DefaultDateTypeAdapter.DateType<java.sql.Timestamp>(java.sql.Timestamp.class) {
                @Override
                protected java.sql.Timestamp deserialize(java.util.Date dateFormat) {
                    // Only getTime is carried over, so the timestamp has millisecond precision.
                    return new java.sql.Timestamp(dateFormat.getTime());
                }
            };

            DEFAULT_DATE_FACTORY = DateTypeAdapter.FACTORY;
            ISO_DATE_FACTORY = TimeAdapter.FACTORY;
            SQL_DATE_FACTORY = TimestampTypeAdapter.FACTORY;
        } else {
            // The final SQL_DATE_FACTORY must be assigned on both branches; the other four are not
            // final and would default to null anyway.
            SQL_DATE_ADAPTER = null;
            SQL_TIMESTAMP_ADAPTER = null;
            DEFAULT_DATE_FACTORY = null;
            ISO_DATE_FACTORY = null;
            SQL_DATE_FACTORY = null;
        }
    }

    private SqlDateAdapters() {
    }
}
