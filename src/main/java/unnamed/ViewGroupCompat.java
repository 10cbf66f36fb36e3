/*
 * Version-guarded wrappers for ViewGroup layout mode, nested scroll axes and the transition-group
 * flag. On older API levels they return defaults, ask NestedScrollParent, or keep the flag in a
 * view tag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;

public final class ViewGroupCompat {
    public static final int LAYOUT_MODE_CLIP_BOUNDS = 0;
    public static final int LAYOUT_MODE_OPTICAL_BOUNDS = 1;

    private ViewGroupCompat() {
    }

    public static int getLayoutMode(@NonNull ViewGroup viewGroup) {
        if (Build.VERSION.SDK_INT >= 18) {
            return viewGroup.getLayoutMode();
        }
        // Below API 18 this always reports clip bounds, and setLayoutMode does nothing there, so a
        // value set earlier is not remembered.
        return LAYOUT_MODE_CLIP_BOUNDS;
    }

    public static int getNestedScrollAxes(@NonNull ViewGroup viewGroup) {
        if (Build.VERSION.SDK_INT >= 21) {
            return viewGroup.getNestedScrollAxes();
        }
        // Below API 21 only groups that implement NestedScrollParent report axes; all others
        // return 0, meaning no axis.
        if (viewGroup instanceof NestedScrollParent) {
            return ((NestedScrollParent) viewGroup).getNestedScrollAxes();
        }
        return 0;
    }

    public static boolean isTransitionGroup(@NonNull ViewGroup viewGroup) {
        if (Build.VERSION.SDK_INT >= 21) {
            return viewGroup.isTransitionGroup();
        }
        // The tag is null until setTransitionGroup stores a value on these API levels. A false tag
        // does not override a background or a transition name.
        Boolean hasTag = (Boolean) viewGroup.getTag(androidx.core.R.id.tag_transition_group);
        // A true tag, a background or a transition name each make the group count as a transition
        // group.
        return ((hasTag != null && hasTag) || viewGroup.getBackground() != null || androidx.core.view.ViewCompat.getTransitionName(viewGroup) != null);
    }

    /**
     * Calls straight through with no version check.
     */
    @Deprecated
    public static boolean requestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        return viewGroup.onRequestSendAccessibilityEvent(view, accessibilityEvent);
    }

    public static void setLayoutMode(@NonNull ViewGroup viewGroup, int layoutMode) {
        if (Build.VERSION.SDK_INT >= 18) {
            viewGroup.setLayoutMode(layoutMode);
        }
    }

    /**
     * Calls straight through with no version check.
     */
    @Deprecated
    public static void setMotionEventSplittingEnabled(ViewGroup viewGroup, boolean splittingEnabled) {
        viewGroup.setMotionEventSplittingEnabled(splittingEnabled);
    }

    public static void setTransitionGroup(@NonNull ViewGroup viewGroup, boolean isTransitionGroup) {
        if (Build.VERSION.SDK_INT >= 21) {
            viewGroup.setTransitionGroup(isTransitionGroup);
        } else {
            // Stored as a boxed Boolean, which isTransitionGroup reads back on the same API
            // levels.
            viewGroup.setTag(androidx.core.R.id.tag_transition_group, isTransitionGroup);
        }
    }
}
