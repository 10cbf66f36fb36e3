package com.huawei.netopen.common.utils;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;

/**
 * Text helpers: HTML text, coloured fragments and a text watcher with empty defaults.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static Spanned getHtmlString(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * An HTML fragment that shows text in the colour given as "#RRGGBB".
     */
    public static String getColorTxtString(String color, String text) {
        return "<font color=\"" + color + "\">" + text + "</font>";
    }

    /**
     * A TextWatcher whose callbacks do nothing until overridden.
     */
    public static class CommonTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
