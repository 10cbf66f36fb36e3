package unnamed;

/**
 * Hears how a permission request ended.
 */
public interface PermissionResultListener {
    void onPermissionGranted(int requestCode);

    void onPermissionDenied(int requestCode);
}
