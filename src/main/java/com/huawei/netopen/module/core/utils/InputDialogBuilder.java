/*
 * Builds a bottom-anchored dialog with a single text field, and wires in optional starting text, a
 * hint, an input filter, change listeners and a confirm handler that receives the entered text.
 * The setters only store values in fields, and build reads them all at once. Every setter must
 * therefore be called before build; changes made afterwards do not reach a dialog that is already
 * built.
 */
package com.huawei.netopen.module.core.utils;

import android.content.Context;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.huawei.netopen.common.ui.dialog.CustomViewDialog;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.netopen.common.utils.BiConsumer;
import com.huawei.netopen.common.utils.KeyboardUtil;
import com.huawei.netopen.common.utils.TextUtil;
import com.huawei.netopen.module.core.AppResources;

/**
 * 自定义输入框DialogBuilder, 提供一些常用功能方法
 */
public class InputDialogBuilder extends CustomViewDialog.Builder {
    
    /**
     * If left null, the builder attaches no handler to the positive button.
     */
    BiConsumer<CustomViewDialog, String> confirmCallback;
    
    /**
     * True by default, so confirm turns "  abc " into "abc".
     */
    boolean trimText = true;
    
    String inputText;
    
    String hint;
    
    InputFilter inputFilter;
    
    BiConsumer<EditText, String> textChangedCallback;

    BiConsumer<EditText, Object[]> textChangedArgsCallback;
    
    /**
     * Defaults are bottom gravity, a title aligned to start, confirm and cancel button texts, and
     * a dialog that is not cancelable.
     */
    public InputDialogBuilder(Context context) {
        super(context);
        setGravity(Gravity.BOTTOM);
        setTitleGravity(Gravity.START);
        setPositiveText(AppResources.StringResources.confirm);
        setNegativeText(AppResources.StringResources.cancel);
        setCancelable(false);
    }
    
    private InputFilter createDefaultFilter() {
        // Drops the input only when the inserted text is exactly one space, by returning an empty
        // string. Returning null keeps the input, so pasting "a b" still keeps its space.
        return (source, start, end, dest, dstart, dend) -> " ".equals(source) ? "" : null;
    }
    
    private void onConfirmClicked(EditTextWithClear editText, CustomViewDialog dialog) {
        confirmCallback.accept(dialog, trimText ? editText.getText().toString().trim() : editText.getText().toString());
    }
    
    @Override
    public CustomViewDialog build() {
        View rootView = LayoutInflater.from(mContext).inflate(AppResources.LayoutResources.dailog_change_name, null);
        EditTextWithClear editText = rootView.findViewById(AppResources.IdResources.et_name);
        editText.setText(inputText);
        editText.setHint(hint);
        // A caller's filter replaces the space filter instead of adding to it, so spaces get
        // through unless that filter blocks them.
        editText.setFilters(inputFilter == null ? new InputFilter[]{createDefaultFilter()} : new InputFilter[]{inputFilter});
        KeyboardUtil.delayShowKeyboard(editText);
    
        // No watcher is added when neither listener is set.
        if (textChangedCallback != null || textChangedArgsCallback != null) {
            editText.addTextChangedListener(new TextUtil.CommonTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // When both listeners are set, only textChangedCallback runs. The other
                    // listener gets the inner EditText and the raw watcher values; typing "c"
                    // after "ab" gives {"abc", 2, 0, 1}.
                    if (textChangedCallback != null) {
                        textChangedCallback.accept(editText, s.toString());
                    } else {
                        textChangedArgsCallback.accept(editText.getMyEditText(), new Object[]{s.toString(), start, before, count});
                    }
                }
            });
        }
        setCustomView(rootView);
    
        if (confirmCallback != null) {
            // The handler receives the dialog together with the text, trimmed as trimText decides.
            setPositiveClickWithoutDismissDialogListener((dialog -> onConfirmClicked(editText, dialog)));
        }
        return super.build();
    }
    
    public InputDialogBuilder setConfirmCallback(BiConsumer<CustomViewDialog, String> confirmCallback) {
        this.confirmCallback = confirmCallback;
        return this;
    }
    
    public InputDialogBuilder setInputText(String inputText) {
        this.inputText = inputText;
        return this;
    }
    
    public InputDialogBuilder setInputFilter(InputFilter inputFilter) {
        this.inputFilter = inputFilter;
        return this;
    }
    
    public InputDialogBuilder setHint(String hint) {
        this.hint = hint;
        return this;
    }
    
    public InputDialogBuilder setTrimText(boolean trimText) {
        this.trimText = trimText;
        return this;
    }
    
    public InputDialogBuilder setTextChangedCallback(BiConsumer<EditText, String> textChangedCallback) {
        this.textChangedCallback = textChangedCallback;
        return this;
    }

    public InputDialogBuilder setTextChangedArgsCallback(BiConsumer<EditText, Object[]> textChangedArgsCallback) {
        this.textChangedArgsCallback = textChangedArgsCallback;
        return this;
    }
    
    /**
     * Overridden only to return this type, so chained calls can still reach the setters above.
     */
    @Override
    public InputDialogBuilder setTitle(int titleRes) {
        super.setTitle(titleRes);
        return this;
    }
}
