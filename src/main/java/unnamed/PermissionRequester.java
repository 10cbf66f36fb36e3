package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import java.util.List;

/**
 * Asks the system for runtime permissions and reports to a listener whether all were granted.
 */
public final class PermissionRequester {
    private static final int REQUEST_CODE = 1001;

    private final Activity activity;

    private String[] permissions = new String[0];

    private PermissionResultListener listener;

    private PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public static PermissionRequester with(Activity activity) {
        return new PermissionRequester(activity);
    }

    public PermissionRequester permissions(String[] names) {
        permissions = names;
        return this;
    }

    public PermissionRequester listener(PermissionResultListener resultListener) {
        listener = resultListener;
        return this;
    }

    /**
     * Reports granted at once when nothing is missing, else asks for the missing ones. With
     * single, only the first missing permission is asked for.
     */
    public void request(boolean single) {
        List<String> denied = PermissionUtil.getDeniedPermissions(activity, permissions);
        if (denied.isEmpty()) {
            listener.onPermissionGranted(REQUEST_CODE);
            return;
        }
        String[] asked = single ? new String[] {denied.get(0)} : denied.toArray(new String[0]);
        ActivityCompat.requestPermissions(activity, asked, REQUEST_CODE);
    }

    /**
     * Called from the screen's onRequestPermissionsResult: granted when none is still denied.
     */
    public static void handleRequestResult(Activity activity, int requestCode, String[] names,
            PermissionResultListener listener) {
        if (PermissionUtil.getDeniedPermissions(activity, names).isEmpty()) {
            listener.onPermissionGranted(requestCode);
        } else {
            listener.onPermissionDenied(requestCode);
        }
    }

    /**
     * After an explanation shown to the user: the same check as a request result.
     */
    public static void handleRationaleResult(Activity activity, int requestCode, String[] names,
            PermissionResultListener listener) {
        handleRequestResult(activity, requestCode, names, listener);
    }

    /**
     * Back from the system settings screen: the same check as a request result.
     */
    public static void handleSettingsResult(Activity activity, int requestCode, String[] names,
            PermissionResultListener listener) {
        handleRequestResult(activity, requestCode, names, listener);
    }
}
