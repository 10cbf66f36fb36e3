/*
 * Callbacks for a holder typed InsetsAnimationControllerCompat when it is created, bound to a
 * position and recycled; only creation may pass null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ItemLifecycleCallback {
    void onHolderCreated(@Nullable InsetsAnimationControllerCompat pVh);

    void onHolderBound(@NonNull InsetsAnimationControllerCompat pVh, int position);

    void onHolderRecycled(@NonNull InsetsAnimationControllerCompat pVh);
}
