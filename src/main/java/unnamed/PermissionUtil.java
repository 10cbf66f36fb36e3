package unnamed;

import android.app.Activity;
import android.os.Process;

import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class PermissionUtil {

    private PermissionUtil() {
    }

    /**
     * client must be an Activity or a Fragment; any other type throws ClassCastException.
     */
    public static Activity getActivity(Object client) {
        if (client instanceof Activity) {
            return (Activity) client;
        } else {
            return ((Fragment) client).getActivity();
        }
    }

    /**
     * Checks each permission for this process's PID and UID under the app's own package name. Returns
     * only the denied ones in request order, or an empty list if none are denied.
     */
    public static List<String> getDeniedPermissions(Object client, String[] requestedPermissions) {
        List<String> deniedPermissions = new ArrayList<>();
        for (String permission : requestedPermissions) {
            if (PermissionChecker.checkPermission(getActivity(client),
                    permission,
                    Process.myPid(),
                    Process.myUid(),
                    getActivity(client).getPackageName()) != PermissionChecker.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
        return deniedPermissions;
    }

}
