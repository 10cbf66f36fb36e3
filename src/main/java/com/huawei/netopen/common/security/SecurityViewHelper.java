package com.huawei.netopen.common.security;

import android.view.View;
import android.widget.EditText;

import com.huawei.netopen.common.ui.view.EditTextActionModeCallback;

/**
 * Hardens secret input fields: no copy, cut or share of their text, no autofill.
 */
public final class SecurityViewHelper {
    private SecurityViewHelper() {
    }

    public static void applySecurityEditText(EditText editText) {
        editText.setLongClickable(false);
        editText.setTextIsSelectable(false);
        editText.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
        editText.setCustomSelectionActionModeCallback(new EditTextActionModeCallback());
    }
}
