package com.huawei.netopen.common.security;

import java.util.Arrays;

/**
 * Passwords are kept in char arrays so that they can be wiped after use.
 */
public final class SafeCleanPwdUtil {
    private SafeCleanPwdUtil() {
    }

    public static boolean isEmpty(char[] password) {
        return password == null || password.length == 0;
    }

    /**
     * Overwrites the password's characters.
     */
    public static void clearPwdChars(char[] password) {
        if (password != null) {
            Arrays.fill(password, '\0');
        }
    }
}
