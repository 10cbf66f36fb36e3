/*
 * Touch listener that lets a dialog react to touches landing outside its content area. That area
 * is offset by the top and left insets passed to the constructor. Touches inside the area return
 * false and are left to normal handling. Any other touch is copied and forwarded to the dialog as
 * an outside event.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class OutsideTouchListener implements View.OnTouchListener {
    private final int top, left, touchSlop;
    @NonNull
    private final Dialog dialog;

    public OutsideTouchListener(@NonNull Dialog dialog, @NonNull Rect corners) {
        this.dialog = dialog;
        this.top = corners.top;
        this.left = corners.left;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(@NonNull View v, @NonNull MotionEvent event) {
        View containerView = v.findViewById(android.R.id.content);
        int l = left + containerView.getLeft();
        int r = l + containerView.getWidth();
        int t = top + containerView.getTop();
        int b = t + containerView.getHeight();
        RectF dialogBounds = new RectF(l, t, r, b);
        if (dialogBounds.contains(event.getX(), event.getY())) {
            return false;
        }
        // The event is copied so that the original event delivered to the view is never modified.
        MotionEvent eventCopy = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            eventCopy.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Older platforms need a down event placed outside the window to dismiss the dialog
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            eventCopy.setAction(MotionEvent.ACTION_DOWN);
            // On these platforms this overrides the ACTION_OUTSIDE set above. It moves the down
            // event past the window's top-left corner by more than the touch slop, for example to
            // (-17, -17) when the slop is 16.
            eventCopy.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        v.performClick();
        return this.dialog.onTouchEvent(eventCopy);
    }
}
