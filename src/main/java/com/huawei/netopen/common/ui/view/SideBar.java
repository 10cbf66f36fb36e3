/*
 * Splits the view's height into equal slices, one letter each, and maps a touch's height to the
 * letter in that slice. The touch handler stores the chosen index in choose, which onDraw paints
 * blue. The listener and text dialog hear only a new letter or a fresh press, and lifting or
 * cancelling the touch hides the dialog but keeps the choice.
 */
package com.huawei.netopen.common.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The letter index beside a sorted list: touching a letter reports it and shows it large in the
 * text dialog.
 */
public class SideBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private String[] letters = new String[0];

    private int choose = -1;

    private TextView textDialog;

    private OnTouchingLetterChangedListener listener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Hears the letter under the finger.
     */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    public void setLetter(String[] letters) {
        this.letters = letters;
        invalidate();
    }

    public void setTextDialog(TextView textDialog) {
        this.textDialog = textDialog;
    }

    public int getChoose() {
        return choose;
    }

    public void setChoose(int choose) {
        this.choose = choose;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.length == 0) {
            return;
        }
        // With 26 letters in a 520 px tall view, each slice is 20 px.
        float cell = (float) getHeight() / letters.length;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == choose ? 0xFF0A59F7 : Color.GRAY);
            // The baseline sits a third of the text size below the slice's middle: letter 3 with
            // 12 px text lands at 60 + 10 + 4 = 74.
            canvas.drawText(letters[i], getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.length == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (textDialog != null) {
                textDialog.setVisibility(View.INVISIBLE);
            }
            return true;
        }
        // Uses the same slicing as onDraw: y 130 in a 520 px view with 26 letters gives 130 / 520
        // * 26 = 6.5, cut to index 6.
        int index = (int) (event.getY() / getHeight() * letters.length);
        // A press reports even the letter already chosen, but a move reports only on entering a
        // new slice, so moves within one letter stay silent.
        if (index >= 0 && index < letters.length
                && (index != choose || event.getAction() == MotionEvent.ACTION_DOWN)) {
            choose = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(letters[index]);
            }
            if (textDialog != null) {
                textDialog.setText(letters[index]);
                textDialog.setVisibility(View.VISIBLE);
            }
            invalidate();
        }
        return true;
    }
}
