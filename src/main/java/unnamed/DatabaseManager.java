package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.huawei.netopen.module.core.CoreApplication;

/**
 * Shares one open connection to the app's database among its callers: each openDatabase is paired
 * with a closeDatabase, and the last close closes the connection.
 */
public final class DatabaseManager {
    private static final DatabaseManager INSTANCE = new DatabaseManager();

    private DatabaseHelper helper;

    private SQLiteDatabase database;

    private int openCount;

    private DatabaseManager() {
    }

    public static DatabaseManager getInstance() {
        return INSTANCE;
    }

    public synchronized SQLiteDatabase openDatabase() {
        if (openCount++ == 0) {
            if (helper == null) {
                helper = new DatabaseHelper(CoreApplication.getAppContext());
            }
            database = helper.getWritableDatabase();
        }
        return database;
    }

    public synchronized void closeDatabase() {
        if (--openCount == 0) {
            database.close();
        }
    }
}
