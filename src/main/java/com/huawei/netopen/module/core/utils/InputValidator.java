package com.huawei.netopen.module.core.utils;

import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.module.core.AppResources;

import java.util.regex.Pattern;

/**
 * Input validation utility for feedback and name inputs.
 * Uses AppResources for internationalization support.
 */
public final class InputValidator {
    private static final int MAX_LENGTH_CHINESE = 10;

    private static final int MAX_LENGTH_ASCII = 16;

    private static final int MAX_LENGTH_DEFAULT = 32;

    /**
     * Only ideographs from U+4E00 to U+9FA5 count as Chinese here.
     */
    private static final String CHINESE_CHAR_REGEX = "[\\u4e00-\\u9fa5]";

    private InputValidator() {
    }

    /**
     * Check if the input contains invalid special characters.
     *
     * @param input the input string to check
     * @return true if contains invalid characters, false otherwise
     */
    public static boolean containsSpecialChars(String input) {
        // Any single one of / . * " | : [ ] & < > \ ( ) anywhere in the input counts as a match. A
        // null input throws.
        String regex = "[/.*\"|:\\[\\]&<>\\\\()]";
        return Pattern.compile(regex).matcher(input).find();
    }

    /**
     * Check if the input length exceeds the limit and truncate if necessary.
     *
     * @param context   the context used for the toast
     * @param etInput   the EditText to check
     * @param input     the input string
     * @param maxLimit  the maximum allowed length
     * @return true if limit exceeded and truncated, false otherwise
     */
    private static boolean checkLengthLimit(Context context, EditText etInput, String input, int maxLimit) {
        // Length is counted in UTF-16 chars, not code points.
        if (input.length() > maxLimit) {
            etInput.setText(input.substring(0, maxLimit));
            // Moves the cursor to the end; maxLimit equals the new text length. If this runs from
            // a text watcher, setText calls back in with text at the limit, which passes the
            // check.
            etInput.setSelection(maxLimit);
            Toast.makeText(context, context.getString(
                AppResources.StringResources.input_display_exceeds_limit), Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /**
     * Validate feedback input field with dynamic length limit.
     * Input containing Chinese characters has a shorter limit (10) than other input (16).
     *
     * @param context the context used for the toast
     * @param etInput the EditText containing the input
     * @param input   the input string to validate
     */
    public static void validateFeedbackInput(Context context, EditText etInput, String input) {
        // A single Chinese character lowers the limit for the whole input from 16 to 10.
        int maxLimit = Pattern.compile(CHINESE_CHAR_REGEX).matcher(input).find()
            ?  MAX_LENGTH_CHINESE :  MAX_LENGTH_ASCII;

        // When the text was truncated, the special-character check is skipped on this pass.
        if (checkLengthLimit(context, etInput, input, maxLimit)) {
            return;
        }

        if (containsSpecialChars(input)) {
            ToastUtil.show(context, AppResources.StringResources.feedback_problem_desc_invalid);
        }
    }

    /**
     * Validate name input field.
     * Limits input to 32 characters maximum.
     *
     * @param context the context used for the toast
     * @param etInput the EditText containing the input
     * @param input   the input string to validate
     */
    public static void validateNameInput(Context context,EditText etInput, String input) {
        // Same truncation as checkLengthLimit, but the message carries the limit of 32.
        if (input.length() > MAX_LENGTH_DEFAULT) {
            etInput.setText(input.substring(0,  MAX_LENGTH_DEFAULT));
            etInput.setSelection(MAX_LENGTH_DEFAULT);
            Toast.makeText(context, context.getString(
                AppResources.StringResources.input_exceeds_limit, String.valueOf(MAX_LENGTH_DEFAULT)),
                Toast.LENGTH_SHORT).show();
            return;
        }

        if (containsSpecialChars(input)) {
            ToastUtil.show(context, AppResources.StringResources.feedback_problem_desc_invalid);
        }
    }
}
