/*
 * Reads a permission's base protection level and its protection flags as separate values. On
 * Android P and later it uses the framework getters; on older releases it splits the combined
 * protectionLevel field with PROTECTION_MASK_BASE.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.pm.PermissionInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Provides backwards-compatible access to {@link PermissionInfo}'s
 * protection level and protection flags.
 */
public final class PermissionInfoUtils {

    /**
     * Both annotations exist only in source and are dropped from class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    @SuppressLint("UniqueConstants")
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public @interface ProtectionLevel {}

    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public @interface ProtectionFlags {}

    private PermissionInfoUtils() {
    }

    /**
     * Returns the permission protectionLevel with flags stripped out.
     */
    @SuppressLint("WrongConstant")
    public static int getProtectionLevel(@NonNull PermissionInfo pi) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return pi.getProtection();
        } else {
            // Keeps only the base bits, so PROTECTION_SIGNATURE | PROTECTION_FLAG_PRIVILEGED
            // yields PROTECTION_SIGNATURE.
            return pi.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE;
        }
    }

    /**
     * Returns the permission protectionFlags
     */
    @SuppressLint("WrongConstant")
    public static int getProtectionFlags(@NonNull PermissionInfo pi) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return pi.getProtectionFlags();
        } else {
            // Inverting the mask keeps every bit except the base bits, so the same combined value
            // yields PROTECTION_FLAG_PRIVILEGED.
            return pi.protectionLevel & ~PermissionInfo.PROTECTION_MASK_BASE;
        }
    }
}
