/*
 * A single shared Function that passes its argument, cast to SQLiteDatabase, to
 * DatabaseHelper.addThumbPathColumn and returns null; any other argument type throws
 * ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.function.Function;

public final class SqliteInitFunction implements Function {
    public static final SqliteInitFunction INSTANCE = new SqliteInitFunction();

    private SqliteInitFunction() {
    }

    @Override
    public final Object apply(Object database) {
        DatabaseHelper.addThumbPathColumn((SQLiteDatabase) database);
        return null;
    }
}
