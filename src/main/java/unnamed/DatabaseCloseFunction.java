/*
 * Singleton Function that casts its argument to SQLiteDatabase, hands it to
 * DatabaseHelper.upgradeFromVersion2 and always returns null; a non-database argument fails the
 * cast with ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.function.Function;

public final class DatabaseCloseFunction implements Function {
    public static final DatabaseCloseFunction INSTANCE = new DatabaseCloseFunction();

    @Override
    public final Object apply(Object object) {
        DatabaseHelper.upgradeFromVersion2((SQLiteDatabase) object);

        return null;
    }

    private DatabaseCloseFunction() {
    }
}
