/*
 * Compares a SHA-256 of the package's signing certificates with a digest kept in preferences. A
 * call with no stored value saves the new digest and reports no change, and later calls report a
 * change when the digests differ. A failure to read the package or to create the digest counts as
 * changed.
 */
package com.huawei.netopen.homenetwork.login.registerv6.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.huawei.netopen.common.log.Logger;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import unnamed.AppPreferences;

/**
 * Tells whether the installed package was re-signed since the app first ran: the SHA-256 of its
 * signing certificates is kept at the first run and must match on every later one.
 */
public final class TamperChecker {
    private static final String TAG = TamperChecker.class.getSimpleName();

    private static final String SIGNATURE_KEY = "app_signature_digest";

    private TamperChecker() {
    }

    public static boolean isTampered(Context context) {
        String digest;
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            // With no signatures the digest covers empty input, so a value is still stored and
            // compared.
            if (signatures != null) {
                for (Signature signature : signatures) {
                    sha256.update(signature.toByteArray());
                }
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : sha256.digest()) {
                // Each byte becomes two lowercase hex digits, so the 32-byte digest yields a
                // 64-character string; Locale.ROOT keeps the format free of locale-specific
                // digits.
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            digest = hex.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            Logger.error(TAG, "signature check failed", e);
            return true;
        }
        String known = AppPreferences.getStringIfReady(SIGNATURE_KEY);
        if (known == null || known.isEmpty()) {
            AppPreferences.putString(SIGNATURE_KEY, digest);
            return false;
        }
        return !known.equals(digest);
    }
}
