/*
 * Encrypts and decrypts strings with AES-GCM under one 256-bit key. The constructor loads that key
 * from a private preferences file, or generates and saves it on first use. encrypt draws a new
 * 12-byte IV on each call and returns Base64 of the IV followed by the cipher text and its 128-bit
 * tag. decrypt splits that layout back apart. Null or empty input passes through both methods
 * unchanged.
 */
package com.huawei.netopen.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.huawei.netopen.common.log.Logger;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the app's stored secrets with AES-GCM. The key is made once per install and kept in the
 * app's private preferences; each text gets a fresh IV, stored in front of the cipher text.
 */
public class AesEncryptionAndDecryptionUtil {
    private static final String KEY_FILE = "sdk_aes_key";

    private static final String KEY_NAME = "key";

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";

    private static final int IV_LENGTH = 12;

    private static final int TAG_BITS = 128;

    private final SecretKey key;

    public AesEncryptionAndDecryptionUtil(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(KEY_FILE, Context.MODE_PRIVATE);
        String stored = prefs.getString(KEY_NAME, null);
        try {
            // First run: the key is made and saved with apply, which writes later; this instance
            // keeps using the in-memory text.
            if (stored == null) {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                stored = Base64.encodeToString(generator.generateKey().getEncoded(), Base64.NO_WRAP);
                prefs.edit().putString(KEY_NAME, stored).apply();
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // Decoded with NO_WRAP to match how the key was encoded when it was stored.
        key = new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
    }

    public String encrypt(String content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, iv));
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            // Layout is IV (bytes 0–11), then cipher text with the tag appended; a 5-byte UTF-8
            // text gives 12+5+16 = 33 bytes, or 44 Base64 characters.
            return Base64.encodeToString(ByteBuffer.allocate(IV_LENGTH + encrypted.length).put(iv).put(encrypted)
                    .array(), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the plain text, or "" when the content is not a text this class encrypted.
     */
    public String decrypt(String content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        try {
            byte[] data = Base64.decode(content, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The IV is read from the first 12 bytes; data shorter than that makes the spec throw
            // IllegalArgumentException, caught below.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, data, 0, IV_LENGTH));
            return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            Logger.error("AesEncryptionAndDecryptionUtil", "decrypt failed", e);
            return "";
        }
    }
}
