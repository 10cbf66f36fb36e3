/*
 * Checks that DatabaseHelper creates its tables, that a version 7 database upgrades to the current
 * version with the upgrade message table present, and that CrashHandler is the default handler and
 * writes a crash log.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DatabaseAndCrashTest {
    @Test
    public void databaseCreatesItsTables() {
        // A count of 1 from sqlite_master proves the TB_MESSAGE table exists.
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name = ?",
                new String[] {"table", "TB_MESSAGE"})) {
            assertEquals(1, cursor.getCount());
        }
        // Only msgId and title are given, so the table must accept the other columns empty or
        // defaulted.
        db.execSQL("INSERT INTO TB_MESSAGE (msgId, title) VALUES (1, 'hello')");
        try (Cursor cursor = db.rawQuery("SELECT title FROM TB_MESSAGE WHERE msgId = ?", new String[] {"1"})) {
            cursor.moveToFirst();
            assertEquals("hello", cursor.getString(0));
        }
        db.close();
    }

    @Test
    public void aVersion7DatabaseUpgradesToTheCurrentOne() {
        // Opening at version 7 creates the schema; dropping the table makes it match an older
        // database, and reopening at the current version runs the upgrade, which must create the
        // table again for the insert to work.
        SQLiteDatabase old = new DatabaseHelper(RuntimeEnvironment.getApplication(), "v7.db", null, 7)
                .getWritableDatabase();
        // Version 7 had no upgrade message table yet.
        old.execSQL("DROP TABLE TABLE_UPGRADE_MESSAGE");
        old.close();
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication(), "v7.db", null,
                DatabaseHelper.databaseVersion).getWritableDatabase();
        assertEquals(DatabaseHelper.databaseVersion, db.getVersion());
        db.execSQL("INSERT INTO TABLE_UPGRADE_MESSAGE (planId, accountId) VALUES ('p1', 'a1')");
        db.close();
    }

    @Test
    public void crashHandlerIsInstalledAtStartAndWritesItsLog() throws Exception {
        // The handler is already the default before test code runs, so it is installed during
        // application startup.
        assertEquals(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        CrashHandler.getInstance().handleCrash(RuntimeEnvironment.getApplication(), Thread.currentThread(),
                new IllegalStateException("boom"));
        // The log goes under the external cache dir in "crash"; exactly one file must exist and
        // contain "versionCode=".
        File[] logs = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "crash").listFiles();
        assertEquals(1, logs.length);
        assertTrue(new String(Files.readAllBytes(logs[0].toPath())).contains("versionCode="));
    }
}
