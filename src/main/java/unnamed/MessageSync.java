package unnamed;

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
     * @param msgTime the message time in milliseconds since the epoch, as text
     * @return the local date and time, e.g. "2026-12-15 18:30"
     */
    public static String formatTime(String msgTime) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(Long.parseLong(msgTime)));
    }
}
