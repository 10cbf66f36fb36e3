package unnamed;

import android.view.View;

/**
 * Callback that takes a view and its WindowInsetsCompat and returns a WindowInsetsCompat.
 */
public interface WindowInsetsListener {
    @androidx.annotation.p0
    WindowInsetsCompat onApplyWindowInsets(@androidx.annotation.n0 View view, @androidx.annotation.n0 WindowInsetsCompat insets);
}
