/*
 * Creates animators for a target view appearing in or disappearing from a parent; both methods
 * take non-null views and may return null.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

public interface TransitionAnimator {

    @androidx.annotation.Nullable
    Animator createAppearAnimator(@androidx.annotation.NonNull ViewGroup parent, @androidx.annotation.NonNull View target);


    @androidx.annotation.Nullable
    Animator createDisappearAnimator(@androidx.annotation.NonNull ViewGroup parent, @androidx.annotation.NonNull View target);
}
