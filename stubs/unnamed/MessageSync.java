/*
 * Time texts of synchronised messages; sync is a stand-in for the pull of one message type from the
 * maker's cloud message platform (a server, not rebuilt; its protocol is not in this source).
 */
package unnamed;

import com.huawei.netopen.common.log.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time texts of synchronised messages.
 */
public final class MessageSync {
    private MessageSync() {
    }

    /**
     * Pulls the messages of one type from the cloud; runs on the caller's thread. The stand-in
     * finds nothing new.
     *
     * @param msgType message type, e.g. "FAMILYMESSAGE"
     */
    public static void sync(String msgType, String categoryType, String msgSrcType, String familyId) {
        Logger.info("MessageSync", "sync %s: no message platform", msgType);
    }

    /**
     * @param msgTime the message time in milliseconds since the epoch, as text
     * @return the local date and time, e.g. "2026-12-15 18:30"
     */
    public static String formatTime(String msgTime) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(Long.parseLong(msgTime)));
    }
}
