/*
 * Requests Android runtime permissions for an activity and reports the outcome to a
 * caller-supplied callback. Callers pass abstract type codes. toPermissionNames maps them to
 * manifest permission names for the running API level, and PermissionRequester then issues the
 * request with this singleton as its listener. Results come back through the dispatch methods,
 * which hand them to PermissionRequester. PermissionRequester answers through onPermissionGranted
 * or onPermissionDenied, and these forward to the callback stored by the most recent request.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.module.core.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionManager implements PermissionResultListener {
    /**
     * Preference keys marking that a rationale dialog was already shown; within this class only
     * NON_FIRST_CAMERA_LOCATION is read or written.
     */
    public static final String NON_FIRST_STORAGE = "NON_FIRST_APPLY_FOR_STORAGE_PERMISSION";
    public static final String NON_FIRST_CONTACT = "NON_FIRST_APPLY_FOR_CONTACT_PERMISSION";
    public static final String NON_FIRST_LOCATION = "NON_FIRST_APPLY_FOR_LOCATION_PERMISSION";
    public static final String NON_FIRST_CAMERA_STORAGE = "NON_FIRST_APPLY_FOR_CAMERA_AND_STORAGE_PERMISSION";
    public static final String NON_FIRST_CAMERA_LOCATION = "NON_FIRST_APPLY_FOR_CAMERA_AND_LOCATION_PERMISSION";
    /**
     * Type codes understood by toPermissionNames; any other value maps to no permission at all.
     */
    public static final int LOCATION_TYPE = 0;
    public static final int CAMERA_TYPE = 1;
    public static final int STORAGE_TYPE = 2;
    public static final int CONTACT_TYPE = 3;
    /**
     * Eagerly created single instance; with the private constructor, getInstance is the only way
     * to obtain it.
     */
    private static final PermissionManager INSTANCE = new PermissionManager();
    /**
     * Callback of the latest request; each request overwrites it, so results of an earlier request
     * still pending are delivered to the newer callback.
     */
    private PermissionCallback callback;

    private PermissionManager() {
    }

    /**
     * On the first call the stored flag is set before the dialog appears, so the explanation shows
     * once and later calls request directly; the request itself waits until the user confirms the
     * dialog.
     */
    private void requestWithRationale(Activity activity, int[] types, PermissionCallback permissionCallback) {
        if (AppPreferences.getBooleanOrFalse(NON_FIRST_CAMERA_LOCATION)) {
            requestPermissions(activity, types, permissionCallback);
        } else {
            AppPreferences.putBoolean(NON_FIRST_CAMERA_LOCATION, true);
            DialogUtil.showCommonDialog(activity, activity.getString(R.string.notice), activity.getString(R.string.agree), activity.getString(R.string.apply_for_location_camera_permission), new AppCommonDialog.OnClickResultCallback() {
                @Override
                public void confirm() {
                    PermissionManager.this.requestPermissions(activity, types, permissionCallback);
                }
            });
        }
    }

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    /**
     * Example: {LOCATION_TYPE, CAMERA_TYPE} yields ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION,
     * CAMERA. Duplicate type codes produce duplicate names, and an empty input yields an empty
     * array.
     */
    private String[] toPermissionNames(int[] types) {
        List<String> permissions = new ArrayList<>();
        for (int type : types) {
            if (type != LOCATION_TYPE) {
                String permission;
                if (type == CAMERA_TYPE) {
                    permission = "android.permission.CAMERA";
                } else if (type == STORAGE_TYPE) {
                    // From API 33 storage reading is split into per-media permissions, so
                    // STORAGE_TYPE expands to images and video there.
                    if (Build.VERSION.SDK_INT < 33) {
                        permission = "android.permission.READ_EXTERNAL_STORAGE";
                    } else {
                        permissions.addAll(Arrays.asList("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"));
                        continue;
                    }
                } else if (type != CONTACT_TYPE) {
                    continue;
                } else {
                    permission = "android.permission.READ_CONTACTS";
                }
                permissions.add(permission);
            } else {
                permissions.addAll(Arrays.asList("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"));
            }
        }
        return permissions.toArray(new String[0]);
    }

    /**
     * A value of 0 from checkSelfPermission is PERMISSION_GRANTED. When everything is granted the
     * callback fires synchronously and the stored callback field is left untouched.
     */
    public void requestIfNeeded(Activity activity, PermissionCallback permissionCallback) {
        if (Build.VERSION.SDK_INT >= 26) {
            if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == 0 && ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0 && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                permissionCallback.onGranted();
                return;
            }
            requestWithRationale(activity, new int[]{LOCATION_TYPE, CAMERA_TYPE}, permissionCallback);
        } else if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
            permissionCallback.onGranted();
        } else {
            requestWithRationale(activity, new int[]{CAMERA_TYPE}, permissionCallback);
        }
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        // Relays to whichever callback the last request stored.
        this.callback.onGranted();
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        this.callback.onDenied();
    }

    public void requestSinglePermission(Activity activity, int type, PermissionCallback permissionCallback) {
        requestPermission(activity, type, true, permissionCallback);
    }

    /**
     * Below API 26 this reports granted without asking. The flag single is passed on unchanged;
     * requestSinglePermission passes true.
     */
    public void requestPermission(Activity activity, int type, boolean single, PermissionCallback permissionCallback) {
        this.callback = permissionCallback;
        if (Build.VERSION.SDK_INT >= 26) {
            PermissionRequester.with(activity).permissions(toPermissionNames(new int[]{type})).listener(this).request(single);
        } else {
            permissionCallback.onGranted();
        }
    }

    /**
     * Unlike requestPermission there is no API-level shortcut here, and the request is made with
     * single set to false.
     */
    public void requestPermissions(Activity activity, int[] types, PermissionCallback permissionCallback) {
        this.callback = permissionCallback;
        PermissionRequester.with(activity).permissions(toPermissionNames(types)).listener(this).request(false);
    }

    /**
     * Passes this manager as the listener, so the outcome is relayed to the stored callback
     * through onPermissionGranted or onPermissionDenied.
     */
    public void dispatchPermissionResult(int requestCode, @NonNull String[] names, Activity activity) {
        PermissionRequester.handleRequestResult(activity, requestCode, names, this);
    }

    public void dispatchRationaleResult(int requestCode, @NonNull String[] names, Activity activity) {
        PermissionRequester.handleRationaleResult(activity, requestCode, names, this);
    }

    public void dispatchSettingsResult(int requestCode, @NonNull String[] names, Activity activity) {
        PermissionRequester.handleSettingsResult(activity, requestCode, names, this);
    }

    /**
     * No-op callback, for callers that ignore the outcome or override just one method.
     */
    public static class DefaultPermissionCallback implements PermissionCallback {
        @Override
        public void onDenied() {
        }

        @Override
        public void onGranted() {
        }
    }

    public interface PermissionCallback {
        void onDenied();

        void onGranted();
    }
}
