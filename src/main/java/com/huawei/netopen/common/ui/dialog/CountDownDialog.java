package com.huawei.netopen.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog shown while a count-down runs.
 */
public class CountDownDialog extends Dialog {
    public CountDownDialog(Context context) {
        super(context);
    }
}
