package com.huawei.netopen.homenetwork.common.utils;

import android.icu.text.Transliterator;

import java.util.Locale;

/**
 * Gives Chinese characters their pinyin initial, for sorting and indexing region names.
 */
public final class PinyinUtil {
    private static final Transliterator TO_LATIN = Transliterator.getInstance("Han-Latin; Latin-ASCII");

    private PinyinUtil() {
    }

    /**
     * The upper-case first letter of the character's pinyin ("中" gives "Z"); other characters
     * give themselves, upper-cased.
     */
    public static String getFirstLetter(char ch) {
        String latin = TO_LATIN.transliterate(String.valueOf(ch));
        return latin.isEmpty() ? "" : latin.substring(0, 1).toUpperCase(Locale.ROOT);
    }
}
