/*
 * Singleton Function that casts its argument to SQLiteDatabase, runs DatabaseHelper.migrationTo4
 * on it and always returns null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.function.Function;

public final class SqlDatabaseFunction implements Function {
  public static final SqlDatabaseFunction INSTANCE = new SqlDatabaseFunction();

  private SqlDatabaseFunction() {
  }

  @Override
  public final Object apply(Object obj) {
    DatabaseHelper.migrationTo4.apply((SQLiteDatabase) obj);
    return null;
  }
}
