package unnamed;

import android.database.Cursor;

import java.math.BigDecimal;

/**
 * Every getter returns its default when the cursor is null or the column is absent, instead of
 * throwing.
 */
public final class CursorUtils {

    private static final int INVALID_INDEX = -1;

    private CursorUtils() {
        // Do nothing
    }

    public static BigDecimal getBigDecimal(Cursor cursor, String columnName) {
        // A missing column yields "0", which gives zero. Text that is not a valid decimal makes
        // the constructor throw NumberFormatException.
        String value = getStringOrDefault(cursor, columnName, "0");
        return value == null ? BigDecimal.ZERO : new BigDecimal(value);
    }

    /**
     * Gets int from {@link Cursor} by column name.
     *
     * @param cursor {@link Cursor}
     * @param columnName column name
     * @return {@code int}
     */
    public static int getInt(Cursor cursor, String columnName) {
        return getIntOrDefault(cursor, columnName, 0);
    }

    /**
     * Gets int from {@link Cursor} by column name or returns default value.
     *
     * @param cursor {@link Cursor}
     * @param columnName column name
     * @param defaultValue default return value
     * @return {@code int}
     */
    public static int getIntOrDefault(Cursor cursor, String columnName, int defaultValue) {
        if (cursor != null) {
            int index = cursor.getColumnIndex(columnName);
            // getColumnIndex returns -1 for an unknown column, so any index above -1 is a real
            // column.
            if (index > INVALID_INDEX) {
                return cursor.getInt(index);
            }
        }

        // Only a null cursor or an absent column reaches the default. The stored value itself is
        // not checked.
        return defaultValue;
    }

    /**
     * Gets string from {@link Cursor} by column name.
     *
     * @param cursor {@link Cursor}
     * @param columnName column name
     * @return {@link String}
     */
    public static String getString(Cursor cursor, String columnName) {
        return getStringOrDefault(cursor, columnName, "");
    }

    /**
     * Gets string from {@link Cursor} by column name or returns default value.
     *
     * @param cursor {@link Cursor}
     * @param columnName column name
     * @param defaultValue default return value
     * @return {@link String}
     */
    public static String getStringOrDefault(Cursor cursor, String columnName, String defaultValue) {
        if (cursor != null) {
            int index = cursor.getColumnIndex(columnName);
            if (index > INVALID_INDEX) {
                return cursor.getString(index);
            }
        }

        // The default never replaces the stored value of a column that exists.
        return defaultValue;
    }
}
