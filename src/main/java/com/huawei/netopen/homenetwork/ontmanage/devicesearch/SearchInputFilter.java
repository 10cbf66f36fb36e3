/*
 * Input filter for the search box. An insertion is dropped whole if EMOJI_PATTERN finds a match in
 * it, or if the resulting text would exceed 64 characters; the second case also shows a toast.
 * Anything else passes unchanged.
 */
package com.huawei.netopen.homenetwork.ontmanage.devicesearch;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.utils.ToastUtil;

import unnamed.AppConstants2;

public class SearchInputFilter implements InputFilter {

    private static final int MAX_LENGTH = 64;
    private final Context context;

    public SearchInputFilter(Context context) {
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if(AppConstants2.EMOJI_PATTERN.matcher(source).find()){
            return "";
        }
        // Builds the text as it would read after the edit: dest up to dstart, then source, then
        // dest from dend. Example: with 63 characters present, typing one more gives 64 and is
        // kept; a 65th is refused.
        String destTxt = dest.subSequence(0, dstart).toString() + source + dest.subSequence(dend, dest.length());
        if (destTxt.length() > MAX_LENGTH) {
            ToastUtil.show(context, AppResources.StringRes.search_option_long);
            return "";
        }
        return source;
    }
}
