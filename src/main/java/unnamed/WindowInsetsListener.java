/*
 * Single-method callback taking a non-null view and its WindowInsetsCompat and returning
 * WindowInsetsCompat, which may be null.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsListener {
    @androidx.annotation.Nullable
    WindowInsetsCompat onApplyWindowInsets(@androidx.annotation.NonNull View view, @androidx.annotation.NonNull WindowInsetsCompat insets);
}
