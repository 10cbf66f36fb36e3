/*
 * A text field that puts a clear icon in its end compound-drawable slot while it has focus and
 * holds text. Text changes and focus changes both call updateClearButton to add or remove the
 * icon, and a touch released over the icon's area empties the field.
 */
package com.huawei.netopen.common.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field with a clear button at its end, shown while it has focus and text.
 */
public class EditTextWithClear extends AppCompatEditText {
    private final Drawable clearDrawable;

    public EditTextWithClear(Context context) {
        this(context, null);
    }

    public EditTextWithClear(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextWithClear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClearButton();
    }

    /**
     * The field itself, for callers that work on the plain EditText.
     */
    public EditText getMyEditText() {
        return this;
    }

    public EditText getEdtInput() {
        return this;
    }

    public String getInputText() {
        return getText() == null ? "" : getText().toString();
    }

    private boolean isClearButtonShown() {
        // Index 2 of the relative drawables is the end slot, where updateClearButton puts the
        // icon.
        return getCompoundDrawablesRelative()[2] != null;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearButton();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isClearButtonShown()) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // The hit area is the icon's width plus the end padding, measured from the end edge:
            // with a 48-pixel icon, 16 padding and a 400-pixel-wide field, a left-to-right layout
            // takes releases at x >= 336, a right-to-left one at x <= 64.
            int width = clearDrawable.getBounds().width() + getPaddingEnd();
            if (rtl ? event.getX() <= width : event.getX() >= getWidth() - width) {
                setText("");
                // Returning true consumes the release so the field's own touch handling does not
                // also act on it.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void updateClearButton() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // The null check covers calls that arrive before the constructor has assigned
        // clearDrawable. Start, top and bottom drawables are kept; only the end slot changes.
        boolean show = clearDrawable != null && hasFocus() && length() > 0;
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }
}
