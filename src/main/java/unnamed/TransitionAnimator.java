package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the animators run when target appears in, or disappears from, parent.
 */
public interface TransitionAnimator {

    @androidx.annotation.p0
    Animator createAppearAnimator(@androidx.annotation.n0 ViewGroup parent, @androidx.annotation.n0 View target);


    @androidx.annotation.p0
    Animator createDisappearAnimator(@androidx.annotation.n0 ViewGroup parent, @androidx.annotation.n0 View target);
}
