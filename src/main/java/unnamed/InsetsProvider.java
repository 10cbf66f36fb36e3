package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Supplies the safe insets that {@link SafeInsetsShareImpl} applies to views, and is told when
 * they changed a view.
 */
public interface InsetsProvider {
    Rect getInsets();

    Rect computeInsets(View view, Rect bounds);

    void applyChanges();
}
