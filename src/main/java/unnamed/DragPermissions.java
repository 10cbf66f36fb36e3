package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;

import androidx.annotation.RestrictTo;

/**
 * Wrapper for {@link DragAndDropPermissions}, the permissions of an {@link Activity} to access
 * the data of a drag-and-drop operation.
 */
public final class DragPermissions {

    /**
     * Holds the instance of {@link android.view.DragAndDropPermissions} on
     * {@link android.os.Build.VERSION_CODES#N} or higher.
     */
    private Object permissions;

    /**
     * Only request builds instances, and only with a non-null result, so permissions is never
     * null.
     */
    private DragPermissions(Object permissions) {
        this.permissions = permissions;
    }

    /**
     * Requests the {@link DragAndDropPermissions} bound to the given drag event.
     *
     * @param activity the activity that requests the permissions
     * @param event    the drag event
     * @return the wrapped permissions, or null if {@link android.os.Build.VERSION#SDK_INT} is less
     * than {@link android.os.Build.VERSION_CODES#N} or the request returned none.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    @androidx.annotation.Nullable
    public static DragPermissions request(Activity activity, DragEvent event) {

        // Activity.requestDragAndDropPermissions exists only from API 24 (N). Older devices always
        // get null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            DragAndDropPermissions permissions = activity.requestDragAndDropPermissions(event);
            if (permissions != null) {

                return new DragPermissions(permissions);
            }
        }

        return null;
    }

    /**
     * Releases the permissions. Does nothing below {@link android.os.Build.VERSION_CODES#N}.
     */
    public void release() {

        // The check keeps the cast off older devices, where the class does not exist. No instance
        // can exist there anyway, since request returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            ((DragAndDropPermissions) this.permissions).release();
        }
    }
}
