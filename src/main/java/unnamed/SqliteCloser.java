package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.function.Function;

/**
 * {@link Function} that passes the given {@link SQLiteDatabase} to
 * {@link DatabaseHelper#migrationTo7} and returns null.
 */
public final class SqliteCloser implements Function {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final SqliteCloser INSTANCE = new SqliteCloser();

    private SqliteCloser() {
    }

    @Override
    public Object apply(Object oldDb) {
        // The argument must be a SQLiteDatabase or this cast throws. The result is always null.
        DatabaseHelper.migrationTo7.apply((SQLiteDatabase) oldDb);
        return null;
    }
}
