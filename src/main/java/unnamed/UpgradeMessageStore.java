/*
 * Stores the upgrade messages of the current account in a local SQLite table and reads them back
 * filtered. mergeAndSave and saveVersionUpdateMessages turn server OMMessages into UpgradeMessage
 * rows on a ThreadUtils worker and insert them in a transaction. The load methods query unexpired,
 * undeleted rows, keep those whose SDK range VersionUtils accepts, and post the list to the main
 * thread. Each database use is bracketed by DatabaseManager openDatabase and closeDatabase, and
 * the account id is read from AppPreferences under "accountID" on each call. Rows whose planId is
 * "version_update_info" are handled apart from the others.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.ThreadUtils;
import com.huawei.netopen.homenetwork.common.entity.UpgradeMessage;
import com.huawei.netopen.mobile.sdk.service.user.pojo.OMMessage;
import com.huawei.netopen.module.core.utils.VersionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 升级消息在本地数据库中的存取与合并
 */
public final class UpgradeMessageStore {
    private static final String TAG = "l40";

    private static final String TABLE_NAME = "TABLE_UPGRADE_MESSAGE";

    private static final String COLUMN_ACCOUNT_ID = "accountId";

    private static final String COLUMN_RECEIVE_TIME = "receiveTime";

    private static final String COLUMN_HAS_READ = "hasRead";

    private static final String COLUMN_DELETED = "deleted";

    private static final String COLUMN_MAX_ANDROID_SDK = "maxAndroidSdk";

    private static final String COLUMN_MIN_ANDROID_SDK = "minAndroidSdk";

    private static final String COLUMN_END_TIME = "endTime";

    private static final String COLUMN_CONTENT = "content";

    private static final String COLUMN_PLAN_ID = "planId";

    /**
     * Every query sorts by receive time descending, so callers get the newest messages first.
     */
    private static final String ORDER_BY_RECEIVE_TIME_DESC = COLUMN_RECEIVE_TIME + " desc";

    private UpgradeMessageStore() {
    }

    /**
     * Deletes all rows of the current account except version update rows, which
     * saveVersionUpdateMessages replaces separately.
     */
    private static void clearAccountMessages() {
        DatabaseManager.getInstance().openDatabase()
                .delete(TABLE_NAME, "accountId = ? AND planId != 'version_update_info'", new String[] {AppPreferences.getStringIfReady("accountID")});
        DatabaseManager.getInstance().closeDatabase();
    }

    /**
     * Returns the number of rows removed; saveVersionUpdateMessages treats zero as a failed
     * delete.
     */
    private static int deleteVersionUpdateMessages() {
        int affectedRows = DatabaseManager.getInstance().openDatabase()
                .delete(TABLE_NAME, "planId = ? AND accountId = ?", new String[] {"version_update_info", AppPreferences.getStringIfReady("accountID")});
        DatabaseManager.getInstance().closeDatabase();
        return affectedRows;
    }

    /**
     * Replaces the account's ordinary rows with the server list. The order matters: stored rows
     * are read and merged first so their deleted and read flags carry over, then the unmatched
     * server messages become new rows, and only then is the old data deleted. Stored rows with no
     * server counterpart are not carried over, so they disappear. omMessages is changed in place,
     * and listener must be non-null.
     */
    public static void mergeAndSave(List<OMMessage> omMessages, final OnCompleteListener listener) {
        ThreadUtils.execute(() -> {
            List<UpgradeMessage> upgradeMessages = new ArrayList<>();

            mergeWithStoredMessages(omMessages, upgradeMessages);
            convertNewMessages(omMessages, upgradeMessages);

            clearAccountMessages();
            SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
            // All inserts share one transaction. If insertMessages or onComplete throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the inserts back;
            // onComplete therefore runs before the commit.
            db.beginTransaction();
            try {
                insertMessages(upgradeMessages, db);
                listener.onComplete();
                db.setTransactionSuccessful();
            } finally {
                // Runs even on failure, so the transaction is always ended and the database
                // released.
                db.endTransaction();
                DatabaseManager.getInstance().closeDatabase();

            }
        });

    }

    /**
     * Replaces the account's version update rows with omMessages. Each row is stamped with the
     * receive time saved under "version_update_receive_time" and marked unread and undeleted.
     */
    public static void saveVersionUpdateMessages(String lastUpgradeReceiveTime, List<OMMessage> omMessages,
            final OnCompleteListener listener) {
        ThreadUtils.execute(() -> {
            // With no existing rows, the delete is skipped and insertion goes ahead. If rows exist
            // but none were deleted, nothing is inserted, lastUpgradeReceiveTime is saved under
            // "version_update_info", and listener is never called.
            if (hasVersionUpdateMessage() && deleteVersionUpdateMessages() <= 0) {
                Logger.error(TAG, "delete upgrade msg failed");
                AppPreferences.putString("version_update_info", lastUpgradeReceiveTime);
                return;
            }
            SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();

            List<UpgradeMessage> upgradeMessages = new ArrayList<>();
            convertToUpgradeMessages(omMessages, upgradeMessages);
            db.beginTransaction();
            try {
                insertMessages(upgradeMessages, db);
                listener.onComplete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
                DatabaseManager.getInstance().closeDatabase();
            }
        });
    }

    /**
     * The loop only drains the cursor, so any matching row gives true, and an empty or null cursor
     * gives false.
     */
    private static boolean hasVersionUpdateMessage() {
        boolean hasVersionUpdateMessage = false;
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor =
                db.query(TABLE_NAME, null, "planId = ? AND accountId = ?",
                        new String[] {"version_update_info", AppPreferences.getStringIfReady("accountID")}, null, null,
                        ORDER_BY_RECEIVE_TIME_DESC);
        if (null != cursor) {
            while (cursor.moveToNext()) {
                hasVersionUpdateMessage = true;
            }
            cursor.close();
        }
        DatabaseManager.getInstance().closeDatabase();
        return hasVersionUpdateMessage;
    }

    /**
     * Reads every row of the current account, newest first, with all columns copied; a null cursor
     * gives an empty list.
     */
    private static List<UpgradeMessage> queryAccountMessages() {
        Cursor cursor = DatabaseManager.getInstance().openDatabase()
                .query(TABLE_NAME, null, "accountId = ?", new String[] {AppPreferences.getStringIfReady("accountID")}, null, null, ORDER_BY_RECEIVE_TIME_DESC);
        List<UpgradeMessage> storedMessages = new ArrayList<>();
        if (null != cursor) {
            while (cursor.moveToNext()) {
                UpgradeMessage storedMsg = new UpgradeMessage();
                storedMsg.setEndTime(cursor.getString(cursor.getColumnIndex(COLUMN_END_TIME)));
                storedMsg.setContent(cursor.getString(cursor.getColumnIndex(COLUMN_CONTENT)));
                storedMsg.setMaxAndroidSdk(cursor.getString(cursor.getColumnIndex(COLUMN_MAX_ANDROID_SDK)));
                storedMsg.setMinAndroidSdk(cursor.getString(cursor.getColumnIndex(COLUMN_MIN_ANDROID_SDK)));
                storedMsg.setPlanId(cursor.getString(cursor.getColumnIndex(COLUMN_PLAN_ID)));
                storedMsg.setDeleted(cursor.getString(cursor.getColumnIndex(COLUMN_DELETED)));
                storedMsg.setRead(cursor.getString(cursor.getColumnIndex(COLUMN_HAS_READ)));
                storedMsg.setAccountId(cursor.getString(cursor.getColumnIndex(COLUMN_ACCOUNT_ID)));
                storedMsg.setReceiveTime(cursor.getString(cursor.getColumnIndex(COLUMN_RECEIVE_TIME)));
                storedMessages.add(storedMsg);
            }
            cursor.close();
        }
        DatabaseManager.getInstance().closeDatabase();

        return storedMessages;
    }

    /**
     * 读取在当前时间尚未过期且未删除的消息
     */
    public static void loadValidMessages(final OnMessagesLoadedListener listener) {
        // On a worker thread, keeps rows whose endTime is above the current time in milliseconds
        // and whose SDK bounds pass VersionUtils.isVersionInRange. Every field is copied,
        // including the deleted and read flags.
        ThreadUtils.execute(() -> {
            SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
            String accountId = AppPreferences.getStringIfReady("accountID");

            final Cursor cursor = db.query(TABLE_NAME, null, "endTime > ? AND deleted = ? AND accountId = ?",
                    new String[] {String.valueOf(System.currentTimeMillis()), "0", accountId}, null, null,
                    ORDER_BY_RECEIVE_TIME_DESC);

            final List<UpgradeMessage> upgradeMessages = new ArrayList<>();

            if (null != cursor) {
                while (cursor.moveToNext()) {
                    String minAndroidSdk = cursor.getString(cursor.getColumnIndex(COLUMN_MIN_ANDROID_SDK));
                    String maxAndroidSdk = cursor.getString(cursor.getColumnIndex(COLUMN_MAX_ANDROID_SDK));
                    if (VersionUtils.isVersionInRange(minAndroidSdk, maxAndroidSdk)) {
                        UpgradeMessage storedMsg = new UpgradeMessage();
                        storedMsg.setEndTime(cursor.getString(cursor.getColumnIndex(COLUMN_END_TIME)));
                        storedMsg.setContent(cursor.getString(cursor.getColumnIndex(COLUMN_CONTENT)));
                        storedMsg.setMaxAndroidSdk(maxAndroidSdk);
                        storedMsg.setMinAndroidSdk(minAndroidSdk);
                        storedMsg.setPlanId(cursor.getString(cursor.getColumnIndex(COLUMN_PLAN_ID)));
                        storedMsg.setDeleted(cursor.getString(cursor.getColumnIndex(COLUMN_DELETED)));
                        storedMsg.setRead(cursor.getString(cursor.getColumnIndex(COLUMN_HAS_READ)));
                        storedMsg.setAccountId(cursor.getString(cursor.getColumnIndex(COLUMN_ACCOUNT_ID)));
                        storedMsg.setReceiveTime(cursor.getString(cursor.getColumnIndex(COLUMN_RECEIVE_TIME)));
                        upgradeMessages.add(storedMsg);
                    }
                }
                // The list is posted to the main thread, and a null listener is skipped there.
                // When the cursor is null nothing is posted, so the listener is never called.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (listener != null) {
                        listener.onMessagesLoaded(upgradeMessages);
                    }
                });
                cursor.close();
            }
            DatabaseManager.getInstance().closeDatabase();
        });
    }

    /**
     * 读取在当前时间尚未过期且未删除的消息，不带删除和已读状态
     */
    public static void loadValidMessagesCompact(final OnMessagesLoadedListener listener) {
        // Uses the same query and SDK filter as loadValidMessages, but leaves the deleted and read
        // fields unset and closes the cursor before posting.
        ThreadUtils.execute(() -> {
            SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
            String accountId = AppPreferences.getStringIfReady("accountID");

            Cursor cursor = db.query(TABLE_NAME, null, "endTime > ? AND deleted = ? AND accountId = ?",
                    new String[] {String.valueOf(System.currentTimeMillis()), "0", accountId}, null, null,
                    ORDER_BY_RECEIVE_TIME_DESC);

            List<UpgradeMessage> upgradeMessages = new ArrayList<>();
            if (null != cursor) {
                while (cursor.moveToNext()) {
                    String minAndroidSdk = cursor.getString(cursor.getColumnIndex(COLUMN_MIN_ANDROID_SDK));
                    String maxAndroidSdk = cursor.getString(cursor.getColumnIndex(COLUMN_MAX_ANDROID_SDK));
                    if (VersionUtils.isVersionInRange(minAndroidSdk, maxAndroidSdk)) {
                        UpgradeMessage storedMsg = new UpgradeMessage();
                        storedMsg.setEndTime(cursor.getString(cursor.getColumnIndex(COLUMN_END_TIME)));
                        storedMsg.setContent(cursor.getString(cursor.getColumnIndex(COLUMN_CONTENT)));
                        storedMsg.setMaxAndroidSdk(maxAndroidSdk);
                        storedMsg.setMinAndroidSdk(minAndroidSdk);
                        storedMsg.setPlanId(cursor.getString(cursor.getColumnIndex(COLUMN_PLAN_ID)));
                        storedMsg.setAccountId(cursor.getString(cursor.getColumnIndex(COLUMN_ACCOUNT_ID)));
                        storedMsg.setReceiveTime(cursor.getString(cursor.getColumnIndex(COLUMN_RECEIVE_TIME)));
                        upgradeMessages.add(storedMsg);
                    }
                }
                cursor.close();
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (listener != null) {
                        listener.onMessagesLoaded(upgradeMessages);
                    }
                });
            }
            DatabaseManager.getInstance().closeDatabase();
        });
    }

    /**
     * 加載未讀的信息（含版本更新）
     */
    public static void loadUnreadMessages(final OnMessagesLoadedListener listener) {
        ThreadUtils.execute(() -> {
            SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
            String accountId = AppPreferences.getStringIfReady("accountID");

            // AND binds tighter than OR. A row therefore matches when it is unexpired, undeleted
            // and unread, and either belongs to the current account or has planId
            // "version_update_info" under any account.
            Cursor cursor = db.query(TABLE_NAME, null,
                    "endTime > ? AND deleted = ? AND hasRead = ? AND accountId = ?"
                            + " OR endTime > ? AND deleted = ? AND hasRead = ? AND planId = ?",
                    new String[] {String.valueOf(System.currentTimeMillis()), "0", "0", accountId,
                            String.valueOf(System.currentTimeMillis()), "0", "0", "version_update_info"},
                    null, null, ORDER_BY_RECEIVE_TIME_DESC);

            List<UpgradeMessage> upgradeMessages = new ArrayList<>();

            if (null != cursor) {
                while (cursor.moveToNext()) {
                    String minAndroidSdk = cursor.getString(cursor.getColumnIndex(COLUMN_MIN_ANDROID_SDK));
                    String maxAndroidSdk = cursor.getString(cursor.getColumnIndex(COLUMN_MAX_ANDROID_SDK));
                    if (VersionUtils.isVersionInRange(minAndroidSdk, maxAndroidSdk)) {
                        UpgradeMessage storedMsg = new UpgradeMessage();
                        storedMsg.setEndTime(cursor.getString(cursor.getColumnIndex(COLUMN_END_TIME)));
                        storedMsg.setContent(cursor.getString(cursor.getColumnIndex(COLUMN_CONTENT)));
                        storedMsg.setMaxAndroidSdk(maxAndroidSdk);
                        storedMsg.setMinAndroidSdk(minAndroidSdk);
                        storedMsg.setPlanId(cursor.getString(cursor.getColumnIndex(COLUMN_PLAN_ID)));
                        storedMsg.setAccountId(cursor.getString(cursor.getColumnIndex(COLUMN_ACCOUNT_ID)));
                        storedMsg.setReceiveTime(cursor.getString(cursor.getColumnIndex(COLUMN_RECEIVE_TIME)));
                        upgradeMessages.add(storedMsg);
                    }
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (listener != null) {
                        listener.onMessagesLoaded(upgradeMessages);
                    }
                });
                cursor.close();
            }
            DatabaseManager.getInstance().closeDatabase();
        });
    }

    /**
     * Every row built here shares the receive time read from preferences, not the current clock,
     * and is tied to the current account.
     */
    private static void convertToUpgradeMessages(List<OMMessage> omMessages, List<UpgradeMessage> upgradeMessages) {
        for (OMMessage message : omMessages) {
            UpgradeMessage upgradeMessage = new UpgradeMessage();
            upgradeMessage.setPlanId(message.getPlanId());
            upgradeMessage.setContent(message.getContent());
            upgradeMessage.setEndTime(message.getEndTime());
            upgradeMessage.setMaxAndroidSdk(message.getMaxAndroidSdk());
            upgradeMessage.setMinAndroidSdk(message.getMinAndroidSdk());
            upgradeMessage.setReceiveTime(AppPreferences.getStringIfReady("version_update_receive_time"));
            upgradeMessage.setDeleted("0");
            upgradeMessage.setRead("0");
            String accountID = AppPreferences.getStringIfReady("accountID");
            upgradeMessage.setAccountId(accountID);
            upgradeMessages.add(upgradeMessage);
        }
    }

    /**
     * Fills upgradeMessages with one merged record per server message whose planId matches a
     * stored row, case-insensitively. Each record takes its content, end time and SDK bounds from
     * the server, and its deleted and read flags and account from the stored row. Matched server
     * messages are removed from omMessages, so afterwards that list holds only new messages.
     */
    private static void mergeWithStoredMessages(List<OMMessage> omMessages, List<UpgradeMessage> upgradeMessages) {
        List<UpgradeMessage> storedMessages = queryAccountMessages();
        for (UpgradeMessage upgradeMessage : storedMessages) {
            for (int i = 0, cnt = omMessages.size(); i < cnt; i++) {
                OMMessage omMsg = omMessages.get(i);
                if (StringUtils.equalsIgnoreCase(upgradeMessage.getPlanId(),
                        omMsg.getPlanId())) { // 服务器的消息列表和本地相比较
                    UpgradeMessage u = new UpgradeMessage();
                    u.setPlanId(omMsg.getPlanId());
                    u.setContent(omMsg.getContent());
                    u.setEndTime(omMsg.getEndTime());
                    u.setMaxAndroidSdk(omMsg.getMaxAndroidSdk());
                    u.setMinAndroidSdk(omMsg.getMinAndroidSdk());
                    u.setDeleted(upgradeMessage.getDeleted());
                    u.setRead(upgradeMessage.getRead());
                    u.setAccountId(upgradeMessage.getAccountId());
                    // The stored receive time is kept when compared returns true. Otherwise the
                    // record gets the current time, which moves it to the top of the newest-first
                    // lists.
                    u.setReceiveTime(
                            upgradeMessage.compared(omMsg) ? upgradeMessage.getReceiveTime() : String.valueOf(System.currentTimeMillis()));
                    // Removing the match shifts later elements down by one, so i and cnt step
                    // back. With [A, B, C] and B matched at i = 1, the list becomes [A, C], the
                    // loop's increment brings i back to 1 so it points at C, and cnt is 2.
                    omMessages.remove(omMsg);
                    i--;
                    cnt--;

                    upgradeMessages.add(u);
                }
            }
        }
    }

    /**
     * Inserts each message as a new row into the open db it is given. It neither opens nor closes
     * the database, so the caller owns the transaction.
     */
    private static void insertMessages(List<UpgradeMessage> upgradeMessages, SQLiteDatabase db) {
        for (UpgradeMessage upgradeMessage : upgradeMessages) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(COLUMN_PLAN_ID, upgradeMessage.getPlanId());
            contentValues.put(COLUMN_END_TIME, upgradeMessage.getEndTime());
            contentValues.put(COLUMN_CONTENT, upgradeMessage.getContent());
            contentValues.put(COLUMN_MAX_ANDROID_SDK, upgradeMessage.getMaxAndroidSdk());
            contentValues.put(COLUMN_MIN_ANDROID_SDK, upgradeMessage.getMinAndroidSdk());
            contentValues.put(COLUMN_DELETED, upgradeMessage.getDeleted());
            contentValues.put(COLUMN_HAS_READ, upgradeMessage.getRead());
            contentValues.put(COLUMN_RECEIVE_TIME, upgradeMessage.getReceiveTime());
            contentValues.put(COLUMN_ACCOUNT_ID, upgradeMessage.getAccountId());
            db.insert(TABLE_NAME, null, contentValues);
        }
    }

    /**
     * Called after merging, when omMessages holds only messages with no stored match. Each one
     * becomes an unread, undeleted row for the current account, stamped with the current time.
     */
    private static void convertNewMessages(List<OMMessage> omMessages, List<UpgradeMessage> upgradeMessages) {
        for (OMMessage message : omMessages) {
            UpgradeMessage upgradeMessage = new UpgradeMessage();
            upgradeMessage.setPlanId(message.getPlanId());
            upgradeMessage.setContent(message.getContent());
            upgradeMessage.setEndTime(message.getEndTime());
            upgradeMessage.setMaxAndroidSdk(message.getMaxAndroidSdk());
            upgradeMessage.setMinAndroidSdk(message.getMinAndroidSdk());
            upgradeMessage.setReceiveTime(String.valueOf(System.currentTimeMillis()));
            upgradeMessage.setDeleted("0");
            upgradeMessage.setRead("0");
            String accountID = AppPreferences.getStringIfReady("accountID");
            upgradeMessage.setAccountId(accountID);
            upgradeMessages.add(upgradeMessage);
        }
    }

    /**
     * Because AND binds before OR, this marks the account's unread rows and also the unread
     * version update rows of any account. It runs on a worker thread and reports no completion.
     */
    public static void markAllAsRead() {
        ThreadUtils.execute(() -> {
            SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put(COLUMN_HAS_READ, "1");
            db.update(TABLE_NAME, contentValues, "hasRead = ? AND accountId = ? OR hasRead = ? AND planId = ? ",
                    new String[] {"0", AppPreferences.getStringIfReady("accountID"), "0", "version_update_info"});
            DatabaseManager.getInstance().closeDatabase();
        });
    }

    /**
     * 完成操作回调
     */
    public interface OnCompleteListener {
        void onComplete();
    }

    /**
     * 查询完成回调
     */
    public interface OnMessagesLoadedListener {
        /**
         * Each load method delivers the list on the main thread, newest first.
         */
        void onMessagesLoaded(List<UpgradeMessage> messages);
    }
}
