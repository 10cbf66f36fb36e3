package unnamed;

import android.util.Log;

import java.text.MessageFormat;

/**
 * The credential pieces' log: {0}-style arguments, written to the Android log.
 */
public final class CredentialLogger {
    private CredentialLogger() {
    }

    public static void error(String tag, String message, Object... args) {
        Log.e(tag, MessageFormat.format(message, args));
    }
}
