package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for AndroidX's view-binding interface (not served): a generated binding gives its root view.
 */
public interface ViewBinding {
    View getRoot();
}
