/*
 * Tracks which scroll axes are claimed by nested scrolls in progress. It keeps one axes value for
 * scrolls of type 1 and another for every other type, and reports their union.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * 模块名：NestedScrollHelper
 * 功能描述：嵌套滚动的工具类
 */
public class NestedScrollHelper {
    private int touchScrollAxes;
    private int nonTouchScrollAxes;

    public NestedScrollHelper(@NonNull ViewGroup viewGroup) {
        // empty
    }

    public int getNestedScrollAxes() {
        // A bitwise OR merges both values; for example, axes 1 and 2 give 3.
        return this.touchScrollAxes | this.nonTouchScrollAxes;
    }

    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes) {
        // Type 0 lands in the touch axes.
        this.onNestedScrollAcceptedWithType(child, target, axes, 0);
    }

    public void onNestedScrollAcceptedWithType(@NonNull View child, @NonNull View target, int axes, int type) {
        if (type == 1) {
            this.nonTouchScrollAxes = axes;
        } else {
            this.touchScrollAxes = axes;
        }

    }

    public void onStopNestedScroll(@NonNull View child) {
        this.onStopNestedScrollWithType(child, 0);
    }

    public void onStopNestedScrollWithType(@NonNull View child, int type) {
        if (type == 1) {
            // Only the axes of the stopped type are cleared; the other value keeps what it had.
            this.nonTouchScrollAxes = 0;
        } else {
            this.touchScrollAxes = 0;
        }

    }
}
