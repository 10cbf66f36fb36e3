/*
 * Stand-in for the sync with the maker's cloud message platform (a server, not rebuilt; its
 * protocol is not in this source): a sync finds nothing new.
 */
package unnamed;

import com.huawei.netopen.common.log.Logger;

/**
 * Pulls the messages that the cloud holds for this account into the local message table.
 */
public final class MessageSyncManager {
    private static final MessageSyncManager INSTANCE = new MessageSyncManager();

    private MessageSyncManager() {
    }

    public static MessageSyncManager getInstance() {
        return INSTANCE;
    }

    /**
     * Runs on the caller's thread and returns when the sync is over.
     */
    public void syncMessages() {
        Logger.info("MessageSyncManager", "syncMessages: no message platform");
    }
}
