package com.huawei.netopen.common.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.ToastUtil;

import java.util.Locale;

/**
 * A number field with a range: a number typed outside it brings up the range toast and is brought
 * back to the nearest bound, so the text stays within the range.
 */
public class EditTextWithRangeNumber extends EditTextWithClear {
    private int min = Integer.MIN_VALUE;

    private int max = Integer.MAX_VALUE;

    private int outOfRangeToast;

    public EditTextWithRangeNumber(Context context) {
        this(context, null);
    }

    public EditTextWithRangeNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (outOfRangeToast != 0 && s.length() > 0 && !isInRange(s.toString())) {
                    ToastUtil.show(getContext(),
                            String.format(Locale.ROOT, getContext().getString(outOfRangeToast), min, max));
                    // Digits too long for a long count as above the range.
                    long value = StringUtils.silentParseLong(s.toString(), Long.MAX_VALUE);
                    setText(String.valueOf(value < min ? min : max));
                    setSelection(length());
                }
            }
        });
    }

    public void setRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /**
     * The string resource (with the minimum and maximum as %1$d and %2$d) shown for a number out of
     * range.
     */
    public void setAutoShowOutOfRangeToast(int toastResId) {
        outOfRangeToast = toastResId;
    }

    private boolean isInRange(String text) {
        long value = StringUtils.silentParseLong(text, Long.MIN_VALUE);
        return value >= min && value <= max;
    }
}
