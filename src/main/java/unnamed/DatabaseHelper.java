/*
 * Opens and maintains the local SQLite file linkhome.db at schema version 11. onCreate builds the
 * whole current schema in one pass on a fresh install. On an existing install, onUpgrade first
 * runs hard-coded steps for versions 1 to 3, then runs each migration lambda whose target version
 * lies in (oldVersion, newVersion], in ascending order. Each step opens its own transaction, and
 * tableHasColumn guards column additions so they are not run twice.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.huawei.netopen.common.log.Logger;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * 数据库辅助类，创建表，还包括数据库表结构升级
 */
public class DatabaseHelper extends SQLiteOpenHelper
{
    /**
     * Tag used only by the log line at the end of onCreate.
     */
    private static final String logTag = DatabaseHelper.class.getSimpleName();

    /**
     * File name used by the one-argument constructor.
     */
    private static final String databaseName = "linkhome.db";

    /**
     * Versions 1 to 3 are compared directly in onUpgrade; versions 4 to 11 are keys in
     * getMigrations.
     */
    private static final int version1 = 1;

    private static final int version2 = 2;

    private static final int version3 = 3;

    private static final int version4 = 4;

    private static final int version5 = 5;

    private static final int version6 = 6;

    private static final int version7 = 7;

    private static final int version8 = 8;

    private static final int version9 = 9;

    private static final int version10 = 10;

    private static final int version11 = 11;

    /**
     * Version passed to SQLiteOpenHelper. A new version needs both a new getMigrations entry and a
     * matching onCreate change, or fresh and upgraded databases end up with different schemas.
     */
    public static final int databaseVersion = version11;

    /******************************** Message Related Table **********************************/

    /**
     * 消息设置动作表
     */
    private static final String messageActionTableSql = " CREATE TABLE IF NOT EXISTS TB_MESSAGEACTION (id INTEGER PRIMARY KEY autoincrement, "
            + "account TEXT, action INTEGER,eventType TEXT, sound INTEGER); ";

    /**
     * 消息设置分类表
     * 
     */
    private static final String messageCategoryTableSql = "CREATE TABLE IF NOT EXISTS TB_MESSAGECATEGORY (id INTEGER PRIMARY KEY autoincrement, "
            + "familyId TEXT, account TEXT,action INTEGER,categoryType TEXT,categoryNameID TEXT, categoryName TEXT, count INTEGER, sound TEXT, ontMac TEXT); ";

    /**
     * 消息列表表
     */
    private static final String messageTableSql = "CREATE TABLE IF NOT EXISTS TB_MESSAGE (id INTEGER PRIMARY KEY autoincrement,familyId TEXT,msgType TEXT, "
            + "familyMsgId TEXT, msgId INTEGER, categoryType TEXT, categoryNameID TEXT,categoryName TEXT, aysncFlag TEXT, msgSrcType TEXT, "
            + "msgSrc TEXT, msgSrcName TEXT,msgTime TEXT, msgEvent TEXT, title TEXT, content TEXT, symbolicName TEXT, detailView TEXT,"
            + "appName TEXT, params TEXT, msgState INTEGER, sendState INTEGER, ontMac TEXT);";

    /**
     * 消息表索引
     * 
     */
    private static final String messageIndexSql = "CREATE INDEX TB_MESSAGE_INDEX ON TB_MESSAGE (msgId);";

    /**
     * 用户未读消息标记表（全类型）
     * 
     */
    private static final String notReadMessageTableSql = "CREATE TABLE IF NOT EXISTS TB_NOTREADMESSAGE "
            + "(id INTEGER PRIMARY KEY autoincrement,account TEXT,CHATMAXLOCAL TEXT,CHATMAXREADED TEXT, ALARMMAXLOCAL TEXT,"
            + "ALARMMAXREADED TEXT, EVENTMAXLOCAL TEXT,EVENTMAXREADED TEXT); ";

    /******************************** Cloud Storage **********************************/

    /**
     * 上传云盘任务表
     * 
     */
    private static final String uploadTaskTableSql = "CREATE TABLE IF NOT EXISTS TB_UPLOAD_TASK (id INTEGER PRIMARY KEY autoincrement, uuid TEXT, "
            + "taskName TEXT,createDate TEXT, pathOfFile TEXT, taskSize TEXT, taskCompleteSize TEXT, taskState INTEGER, completeSpeed TEXT, "
            + "taskTypeFlag INTEGER, parentId BIGINT, taskTime TEXT, remoteType INTEGER,fileName TEXT, isContinue INTEGER, downSaveFileName TEXT, "
            + "fileId TEXT, completeSize TEXT, lastTimeForSeconds TEXT, remotePath TEXT, lastUploadTaskId TEXT, woFolderId TEXT, woFileType TEXT, "
            + "woAtomFileId TEXT, familyId TEXT, diskType INTEGER);";

    /**
     * 下载云盘任务表
     * 
     */
    private static final String downloadTaskTableSql = "CREATE TABLE IF NOT EXISTS TB_DOWNLOAD_TASK (id INTEGER PRIMARY KEY autoincrement, "
            + "uuid TEXT, taskName TEXT, createDate TEXT, pathOfFile TEXT, taskSize TEXT, taskCompleteSize TEXT,"
            + "taskState INTEGER, completeSpeed TEXT, taskTypeFlag INTEGER, parentId BIGINT, taskTime TEXT,"
            + "remoteType INTEGER, fileName TEXT, isContinue INTEGER, downSaveFileName TEXT, taskAllSize TEXT,"
            + "lastTimeForDown TEXT, woFileId TEXT, woFileType TEXT, familyId TEXT, diskType INTEGER);";

    /**
     * 云盘目录信息
     * 
     */
    private static final String ontFileInfoTableSql = "CREATE TABLE IF NOT EXISTS TB_ONT_FILE_INFO (id INTEGER PRIMARY KEY autoincrement, uuid TEXT,"
            + "imgId TEXT, info TEXT, createtime TEXT, folderId TEXT, fileId TEXT, parentFolderId TEXT, filepath TEXT, folderpath TEXT, "
            + "folderName TEXT, fileName TEXT, selectfiled TEXT,fileSize TEXT, newesttime TEXT, edition TEXT, imgUrl TEXT, isFolder TEXT);";

    /******************************** Account Related Table **********************************/

    /**
     * omUser Table
     * 
     */
    private static final String omUserTableSql = "CREATE TABLE IF NOT EXISTS TB_OMUSER (id INTEGER PRIMARY KEY autoincrement, accountId TEXT,"
            + "sessionId TEXT,destAccount TEXT,phone TEXT,count INTEGER); ";

    /**
     * 移除账号表
     * 
     */
    private static final String dropLoginAccountInfoSql = "DROP TABLE IF EXISTS TB_LOGIN_ACCOUNT_INFO; ";

    /******************************** App Upgrade Related Table **********************************/

    /**
     * APP版本升级消息表 TABLE_UPGRADE_MESSAGE
     * 
     */
    private static final String upgradeMessageTableSql = "CREATE TABLE IF NOT EXISTS TABLE_UPGRADE_MESSAGE (planId TEXT,name TEXT,startTime TEXT,"
            + "endTime TEXT,receiveTime TEXT,minAndroidSdk TEXT,maxAndroidSdk TEXT,content TEXT,deleted TEXT,hasRead TEXT,accountId TEXT); ";

    /******************************** Cap Related Table **********************************/

    private static final String productTableSql = "CREATE TABLE IF NOT EXISTS TB_PRODUCT (id TEXT PRIMARY KEY, realPrice TEXT);";

    /**
     * Product and scheme tables use TEXT primary keys, not autoincrement, so whoever inserts a row
     * must supply its id.
     */
    private static final String schemeTableSql =
            "CREATE TABLE IF NOT EXISTS TB_SCHEME (id TEXT PRIMARY KEY, " + "type INTEGER, " + "title TEXT, "
                    + "totalArea INTEGER," + "totalStaNum INTEGER," + "discount TEXT, " + "rooms TEXT, "
                    + "products TEXT, " + "productTotalPrice TEXT, "
                    + "installPrice TEXT," + "auxiliaryPrice TEXT, " + "otherPrice TEXT, "
                    + "productTotalGuidePrice TEXT, " + "productDiscountMoney TEXT,"
                    + "totalOtherPrice TEXT, " + "discountMoney TEXT, " + "totalPrice TEXT, " + "username TEXT, "
                    + "company TEXT, " + "phone TEXT, " + "updateTime TEXT);";

    // 升级到版本4：删除原账号表
    static final Function<SQLiteDatabase, Void> migrationTo4 = db -> {
        // Every migration follows this pattern: statements commit together only once
        // setTransactionSuccessful runs, and endTransaction without it rolls them back.
        db.beginTransaction();
        // IF EXISTS makes this a no-op when the old account table is already gone.
        db.execSQL(dropLoginAccountInfoSql);
        db.setTransactionSuccessful();
        db.endTransaction();
        return null;
    };

    // 升级到版本5：重建消息列表表，建消息设置分类表
    private static final Function<SQLiteDatabase, Void> migrationTo5 = db -> {
        db.beginTransaction();
        // Plain DROP TABLE expects TB_MESSAGE to exist, which onCreate guarantees for any
        // installed version; all stored messages are discarded before the table is rebuilt.
        db.execSQL("DROP TABLE TB_MESSAGE");
        db.execSQL(messageTableSql);
        // The category table uses IF NOT EXISTS, so this is harmless if the table is already
        // present.
        db.execSQL(messageCategoryTableSql);
        db.setTransactionSuccessful();
        db.endTransaction();
        return null;
    };

    // 升级到版本6：重建云盘上传、下载任务表
    private static final Function<SQLiteDatabase, Void> migrationTo6 = db -> {
        db.beginTransaction();
        // Existing upload and download task rows are lost; both tables are recreated from the
        // current definitions.
        db.execSQL("DROP TABLE TB_UPLOAD_TASK");
        db.execSQL("DROP TABLE TB_DOWNLOAD_TASK");
        db.execSQL(uploadTaskTableSql);
        db.execSQL(downloadTaskTableSql);
        db.setTransactionSuccessful();
        db.endTransaction();
        return null;
    };

    // 升级到版本7：建OMUserTable表
    static final Function<SQLiteDatabase, Void> migrationTo7 = db -> {
        db.beginTransaction();
        db.execSQL(omUserTableSql);
        db.setTransactionSuccessful();
        db.endTransaction();
        return null;
    };

    // 升级到版本8：建app升级消息表
    private static final Function<SQLiteDatabase, Void> migrationTo8 = db -> {
        db.beginTransaction();
        // The definition already contains accountId, so a database upgraded through this step is
        // skipped by the version 9 check.
        db.execSQL(upgradeMessageTableSql);
        db.setTransactionSuccessful();
        db.endTransaction();
        return null;
    };

    // 升级到版本9：app升级消息表增加accountId字段
    private static final Function<SQLiteDatabase, Void> migrationTo9 = db -> {
        db.beginTransaction();
        // Adding an existing column fails, so the check comes first. Example: 7 to 11 creates the
        // table with accountId at step 8, then step 9 adds nothing; a database already at version
        // 8 with an older table gets the column.
        if (!tableHasColumn(db, "TABLE_UPGRADE_MESSAGE", "accountId")) {
            db.execSQL("alter table TABLE_UPGRADE_MESSAGE ADD accountId TEXT");
        }
        db.setTransactionSuccessful();
        db.endTransaction();
        return null;
    };

    // 升级到版本10：建产品表和方案表
    private static final Function<SQLiteDatabase, Void> migrationTo10 = db -> {
        db.beginTransaction();
        db.execSQL(productTableSql);
        db.execSQL(schemeTableSql);
        db.setTransactionSuccessful();
        db.endTransaction();
        return null;
    };

    // 升级到版本11：重建消息列表表和消息设置分类表
    private static final Function<SQLiteDatabase, Void> migrationTo11 = db -> {
        db.beginTransaction();
        // Both message tables are emptied and rebuilt, so stored messages and category settings
        // are discarded.
        db.execSQL("DROP TABLE TB_MESSAGE");
        db.execSQL(messageTableSql);
        db.execSQL("DROP TABLE TB_MESSAGECATEGORY");
        db.execSQL(messageCategoryTableSql);
        db.setTransactionSuccessful();
        db.endTransaction();
        return null;
    };

    /**
     * Opens the default file at the current version, so onCreate or onUpgrade runs as needed on
     * first access.
     */
    public DatabaseHelper(Context context)
        throws SQLiteException {
        super(context, databaseName, null, databaseVersion);
    }

    /**
     * Lets a caller choose the file, cursor factory and version; a version above the stored one
     * runs the same upgrade path.
     */
    public DatabaseHelper(Context context, String name,
        SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    private static boolean tableHasColumn(SQLiteDatabase db, String tableName, String columnName) {
        // Limit "0" returns no rows, but the cursor still carries the table's column names, which
        // is all the check needs.
        Cursor cursor = db.query(tableName, null, null, null, null, null, null, "0");
        boolean exists = false;
        if (cursor != null) {
            // getColumnIndex returns -1 for a name not in the result set.
            exists = cursor.getColumnIndex(columnName) != -1;
            cursor.close();
        }
        return exists;
    }

    /**
     * ALTER TABLE ADD COLUMN fails if thumbPath already exists, so onUpgrade checks for the column
     * in the branch where it might be present.
     */
    static void addThumbPathColumn(SQLiteDatabase db) {
        db.beginTransaction();
        db.execSQL("ALTER TABLE TB_MESSAGE ADD COLUMN thumbPath TEXT");
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * Rebuilds TB_MESSAGE with the same columns as messageTableSql, discarding its rows. It then
     * adds sound to TB_MESSAGEACTION if missing and creates the unread-marker table, all in one
     * transaction.
     */
    static void upgradeFromVersion2(SQLiteDatabase db) {
        db.beginTransaction();
        db.execSQL("DROP TABLE TB_MESSAGE");
        db.execSQL("CREATE TABLE IF NOT EXISTS TB_MESSAGE (id INTEGER PRIMARY KEY autoincrement,familyId TEXT,msgType TEXT, "
            + "familyMsgId TEXT, msgId INTEGER, categoryType TEXT, categoryNameID TEXT,categoryName TEXT, aysncFlag TEXT, msgSrcType TEXT, "
            + "msgSrc TEXT, msgSrcName TEXT,msgTime TEXT, msgEvent TEXT, title TEXT, content TEXT, symbolicName TEXT, detailView TEXT,"
            + "appName TEXT, params TEXT, msgState INTEGER, sendState INTEGER, ontMac TEXT);");
        // Guarded so an action table that already has sound does not make the ALTER fail.
        if (!tableHasColumn(db, "TB_MESSAGEACTION", "sound")) {
            db.execSQL("ALTER TABLE TB_MESSAGEACTION ADD COLUMN sound INTEGER");
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS TB_NOTREADMESSAGE "
            + "(id INTEGER PRIMARY KEY autoincrement,account TEXT,CHATMAXLOCAL TEXT,CHATMAXREADED TEXT, ALARMMAXLOCAL TEXT,"
            + "ALARMMAXREADED TEXT, EVENTMAXLOCAL TEXT,EVENTMAXREADED TEXT); ");
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * Keys are the version each step reaches. TreeMap keeps them sorted, so iteration runs the
     * steps in ascending order whatever the put order.
     */
    private static Map<Integer, Function<SQLiteDatabase, Void>> getMigrations() {
        Map<Integer, Function<SQLiteDatabase, Void>> map = new TreeMap<>();
        map.put(version4, migrationTo4);
        map.put(version5, migrationTo5);
        map.put(version6, migrationTo6);
        map.put(version7, migrationTo7);
        map.put(version8, migrationTo8);
        map.put(version9, migrationTo9);
        map.put(version10, migrationTo10);
        map.put(version11, migrationTo11);

        return map;
    }

    /**
     * Builds the final schema directly; fresh installs never run the migrations, and the
     * account-table drop is a no-op on a new file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // 建消息设置动作表
        db.execSQL(messageActionTableSql);

        // 建消息列表表
        db.execSQL(messageTableSql);

        // 建消息表索引
        db.execSQL(messageIndexSql);

        // 云盘上传任务表
        db.execSQL(uploadTaskTableSql);

        // 云盘下载任务表
        db.execSQL(downloadTaskTableSql);

        // 云盘目录信息表
        db.execSQL(ontFileInfoTableSql);

        // 用户未读消息标记表
        db.execSQL(notReadMessageTableSql);

        // 将原账号表删除
        db.execSQL(dropLoginAccountInfoSql);

        // 建消息设置分类表
        db.execSQL(messageCategoryTableSql);

        // 建OMUserTable表
        db.execSQL(omUserTableSql);

        // 建app升级消息表
        db.execSQL(upgradeMessageTableSql);
        // Same product and scheme definitions that migrationTo10 uses for upgraded installs.
        db.execSQL(productTableSql);

        db.execSQL(schemeTableSql);
        Logger.info(logTag, "db onCreate");
    }

    /**
     * The migrations are java.util.function.Function lambdas, which Android provides from API
     * level 24 (N).
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Example: 1 to 2 adds thumbPath unconditionally; 1 to 11 adds it only if missing, then
        // the next branch drops and rebuilds TB_MESSAGE.
        if (oldVersion == version1 && newVersion == version2) {
            addThumbPathColumn(db);
        } else if (oldVersion == version1 && !tableHasColumn(db, "TB_MESSAGE", "thumbPath")) {
            addThumbPathColumn(db);
        }
        // Applies to any start at 1 or 2 that ends at 3 or later; for example, 2 to 11 runs
        // upgradeFromVersion2, then steps 4 to 11.
        if (oldVersion <= version2 && newVersion >= version3) {
            upgradeFromVersion2(db);
        }

        // 依次执行 (oldVersion, newVersion] 区间内的升级步骤
        Map<Integer, Function<SQLiteDatabase, Void>> migrations = getMigrations();
        // getMigrations always builds a TreeMap, so this check holds and subMap is reached.
        if (migrations instanceof TreeMap) {
            // Lower bound exclusive, upper inclusive: oldVersion 5 and newVersion 11 select keys 6
            // to 11, while 1 to 3 selects nothing and only the earlier branches apply.
            Map<Integer, Function<SQLiteDatabase, Void>> subMap =
                ((TreeMap<Integer, Function<SQLiteDatabase, Void>>) migrations).subMap(oldVersion, false, newVersion,
                    true);
            Set<Integer> keySet = subMap.keySet();
            for (Integer key : keySet) {
                // Looks up the step in the full map by key; the submap view would return the same
                // lambda.
                Function<SQLiteDatabase, Void> nextVersionFunction = migrations.get(key);
                nextVersionFunction.apply(db);
            }
        }
    }
}
