/*
 * Extends NestedScrollingChild2 with a dispatchNestedScroll overload that takes an extra non-null
 * consumed array, matching the signature NestedScrollingChild3 uses.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface NestedScrollingChildExt extends androidx.core.view.NestedScrollingChild2 {
    void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            @Nullable int[] offsetInWindow, int type, @NonNull int[] consumed);
}
