package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.huawei.netopen.module.core.CoreApplication;

/**
 * Stops the app's background services by action and clears what they left on screen.
 */
public final class ServiceHelper {
    private ServiceHelper() {
    }

    public static void stopService(Context context, String action) {
        context.stopService(new Intent(action).setPackage(context.getPackageName()));
    }

    /**
     * Removes the app's notifications, which belong to the session that ended.
     */
    public static void refreshState() {
        NotificationManager manager = (NotificationManager) CoreApplication.getAppContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
    }
}
