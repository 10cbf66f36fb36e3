package com.huawei.netopen.common.security;

/**
 * Masks personal data for display: phone numbers, e-mail addresses and identifiers.
 */
public final class SecurityUtils {
    private static final char MASK = '*';

    private SecurityUtils() {
    }

    /**
     * Keeps the first 3 and last 4 digits: "13812345678" shows as "138****5678". Numbers of
     * 7 digits or fewer are shown with their middle third hidden.
     */
    public static String safePhone(String phone) {
        if (phone == null || phone.isEmpty()) {
            return phone;
        }
        if (phone.length() > 7) {
            return mask(phone, 3, phone.length() - 4);
        }
        return hidePart(phone);
    }

    /**
     * Keeps the first character of the name and the whole domain: "alice@example.com" shows as
     * "a****@example.com".
     */
    public static String safeEmail(String email) {
        if (email == null || email.indexOf('@') <= 0) {
            return email;
        }
        int at = email.indexOf('@');
        return email.charAt(0) + "****" + email.substring(at);
    }

    /**
     * Hides the middle third of the text: "AABBCCDDEEFF" shows as "AABB****EEFF".
     */
    public static String hidePart(String text) {
        if (text == null || text.length() < 3) {
            return text;
        }
        int third = text.length() / 3;
        return mask(text, third, text.length() - third);
    }

    private static String mask(String text, int start, int end) {
        StringBuilder builder = new StringBuilder(text);
        for (int i = start; i < end; i++) {
            builder.setCharAt(i, MASK);
        }
        return builder.toString();
    }
}
