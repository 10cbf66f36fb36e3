/*
 * Forwards each StringPairListener callback to Android's log, with the first string as tag and the
 * second as message: start logs at warning, stop at error, update at debug and error at info
 * level.
 */
package unnamed;

import android.util.Log;

public class AndroidLogger implements StringPairListener {
    @Override
    public void onStart(String message1, String message2) {
        Log.w(message1, message2);
    }

    @Override
    public void onStop(String message1, String message2) {
        Log.e(message1, message2);
    }

    @Override
    public void onUpdate(String message1, String message2) {
        Log.d(message1, message2);
    }

    @Override
    public void onError(String message1, String message2) {
        Log.i(message1, message2);
    }
}
