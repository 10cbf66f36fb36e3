package com.huawei.netopen.homenetwork.appcontrol;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.huawei.netopen.R;
import com.huawei.netopen.common.utils.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Input filter rejecting emoji and forbidden characters and limiting the name length
 */
public class NameInputFilter implements InputFilter {
    private static final String CHINESE_REGEX = "[\\u4e00-\\u9fa5]";

    private static final int CHINESE_MAX_LENGTH = 10;

    private static final int MAX_LENGTH = 31;

    private static final Pattern EMOJI_PATTERN = Pattern.compile("[^\\u0000-\\uFFFF]|[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|"
            + "[\u2600-\u27FF]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

    private final Context context;

    public NameInputFilter(Context context) {
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (TextUtils.isEmpty(source) || EMOJI_PATTERN.matcher(source).find()) {
            return "";
        }

        String temp = dest.subSequence(0, dstart) + source.toString() + dest.subSequence(dend, dest.length());
        Matcher matcher = Pattern.compile("[<>\\[\\]()/\\\\\".*|:&]").matcher(temp);
        if (matcher.find()) {
            return "";
        }

        matcher = Pattern.compile(CHINESE_REGEX).matcher(temp);
        int max = matcher.find() ? CHINESE_MAX_LENGTH : MAX_LENGTH;

        if (temp.length() > max) {
            ToastUtil.show(context, context.getResources().getString(R.string.input_exceeds_limit, String.valueOf(max)));
            return "";
        }
        return source;
    }
}
