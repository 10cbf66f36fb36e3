package unnamed;

import android.os.Build;
import android.view.WindowInsetsAnimationController;

/**
 * Wrapper of {@link android.view.WindowInsetsAnimationController} for compatibility in use.
 */
public final class InsetsAnimationControllerCompat {

    /**
     * BaseImpl below API 30; from API 30, Api30Impl, which forwards to the platform controller.
     */
    private final BaseImpl impl;

    /**
     * Creates a controller without a platform controller behind it. Throws on API 30 and above.
     */
    InsetsAnimationControllerCompat() {
        if (Build.VERSION.SDK_INT >= 30) {
            throw new UnsupportedOperationException("On API 30+, the constructor taking a "
                    + WindowInsetsAnimationController.class.getSimpleName() + " as parameter");
        }
        // No platform controller exists below 30, so every query gets BaseImpl's fixed values.
        impl = new BaseImpl();
    }

    @androidx.annotation.RequiresApi(30)
    InsetsAnimationControllerCompat(@androidx.annotation.NonNull WindowInsetsAnimationController controller) {
        // Callers must be on API 30 or later, as the annotation requires.
        impl = new Api30Impl(controller);
    }

    /**
     * Signals that the caller has finished this inset control.
     *
     * @param shown {@code true} if the final state is shown, {@code false} if hidden.
     */
    public void finish(boolean shown) {
        impl.finish(shown);
    }


    /**
     * Returns the current alpha value.
     */
    public float getCurrentAlpha() {
        return impl.getCurrentAlpha();
    }

    /**
     * Returns the progress fraction of how far away the insets are from being fully
     * {@link #getShownStateInsets() shown} or {@link #getHiddenStateInsets() hidden} in a range
     * between 0 and 1.
     *
     * @return The progress fraction in a range between 0 and 1.
     */
    @androidx.annotation.FloatRange(from = 0.0, to = 1.0)
    public float getCurrentFraction() {
        return impl.getCurrentFraction();
    }

    /**
     * @return The current insets for the inset types handled by this controller.
     */
    @androidx.annotation.NonNull
    public androidx.core.graphics.Insets getCurrentInsets() {
        return impl.getCurrentInsets();
    }

    /**
     * @return The insets for the hidden state of the inset types controlled by this controller.
     */
    @androidx.annotation.NonNull
    public androidx.core.graphics.Insets getHiddenStateInsets() {
        return impl.getHiddenStateInsets();
    }

    /**
     * @return The insets for the shown state of the inset types controlled by this controller.
     */
    @androidx.annotation.NonNull
    public androidx.core.graphics.Insets getShownStateInsets() {
        return impl.getShownStateInsets();
    }

    /**
     * @return The types of insets this controller is controlling.
     */
    public int getTypes() {
        return impl.getTypes();
    }

    /**
     * Returns whether the control request was cancelled.
     */
    public boolean isCancelled() {
        return impl.isCancelled();
    }

    /**
     * Returns whether the control request was finished.
     */
    public boolean isFinished() {
        return impl.isFinished();
    }

    /**
     * Checks whether the controller is in a state which allows modifications.
     *
     * @return {@code false} if the controller has already been {@link #finish finished} or
     * {@link #isCancelled() cancelled}, {@code true} otherwise.
     */
    public boolean isReady() {
        // Built from isFinished and isCancelled, not impl.isReady. On BaseImpl it is therefore
        // false, because isCancelled returns true.
        return !isFinished() && !isCancelled();
    }

    /**
     * Modify the visibility of the inset types currently controlled by the request.
     *
     * @param insets   The insets to set, or {@code null} to not modify the insets.
     * @param alpha    The alpha of the insets (between 0 and 1).
     * @param fraction The progress fraction (between 0 and 1).
     */
    public void setInsetsAndAlpha(@androidx.annotation.Nullable androidx.core.graphics.Insets insets,
                                  @androidx.annotation.FloatRange(from = 0.0, to = 1.0) float alpha,
                                  @androidx.annotation.FloatRange(from = 0.0, to = 1.0) float fraction) {
        impl.setInsetsAndAlpha(insets, alpha, fraction);
    }

    /**
     * No-op implementation. It reports a cancelled, unfinished request with alpha 0, fraction 0,
     * no types and Insets.NONE for every insets value. finish and setInsetsAndAlpha do nothing.
     */
    private static class BaseImpl {

        BaseImpl() {
        }

        void finish(boolean shown) {
        }

        public float getCurrentAlpha() {
            return 0f;
        }

        @androidx.annotation.FloatRange(from = 0.0, to = 1.0)
        public float getCurrentFraction() {
            return 0f;
        }

        @androidx.annotation.NonNull
        public androidx.core.graphics.Insets getCurrentInsets() {
            return androidx.core.graphics.Insets.NONE;
        }

        @androidx.annotation.NonNull
        public androidx.core.graphics.Insets getHiddenStateInsets() {
            return androidx.core.graphics.Insets.NONE;
        }

        @androidx.annotation.NonNull
        public androidx.core.graphics.Insets getShownStateInsets() {
            return androidx.core.graphics.Insets.NONE;
        }

        public int getTypes() {
            return 0;
        }

        boolean isCancelled() {
            // Reporting cancelled keeps the wrapper's isReady false, so callers are not invited to
            // drive it.
            return true;
        }

        boolean isFinished() {
            return false;
        }

        public boolean isReady() {
            return false;
        }

        public void setInsetsAndAlpha(@androidx.annotation.Nullable androidx.core.graphics.Insets insets,
                                      @androidx.annotation.FloatRange(from = 0.0, to = 1.0) float alpha,
                                      @androidx.annotation.FloatRange(from = 0.0, to = 1.0) float fraction) {
        }
    }

    @androidx.annotation.RequiresApi(30)
    private static class Api30Impl extends BaseImpl {

        private final WindowInsetsAnimationController controller;

        Api30Impl(@androidx.annotation.NonNull WindowInsetsAnimationController controller) {
            this.controller = controller;
        }

        @Override
        void finish(boolean shown) {
            controller.finish(shown);
        }

        @Override
        public float getCurrentAlpha() {
            return controller.getCurrentAlpha();
        }

        @Override
        public float getCurrentFraction() {
            return controller.getCurrentFraction();
        }

        @androidx.annotation.NonNull
        @Override
        public androidx.core.graphics.Insets getCurrentInsets() {
            // Insets.toCompatInsets converts the platform insets, so callers only ever see the compat type.
            return androidx.core.graphics.Insets.toCompatInsets(controller.getCurrentInsets());
        }

        @androidx.annotation.NonNull
        @Override
        public androidx.core.graphics.Insets getHiddenStateInsets() {
            return androidx.core.graphics.Insets.toCompatInsets(controller.getHiddenStateInsets());
        }

        @androidx.annotation.NonNull
        @Override
        public androidx.core.graphics.Insets getShownStateInsets() {
            return androidx.core.graphics.Insets.toCompatInsets(controller.getShownStateInsets());
        }

        @Override
        public int getTypes() {
            return controller.getTypes();
        }

        @Override
        boolean isCancelled() {
            return controller.isCancelled();
        }

        @Override
        boolean isFinished() {
            return controller.isFinished();
        }

        @Override
        public boolean isReady() {
            // The wrapper's isReady does not call this override; it combines isFinished and
            // isCancelled instead.
            return controller.isReady();
        }

        @Override
        public void setInsetsAndAlpha(@androidx.annotation.Nullable androidx.core.graphics.Insets insets, float alpha,
                                      float fraction) {
            // null passes through unchanged and means leave the insets as they are. Otherwise
            // insets.toPlatformInsets() converts back to the platform type.
            controller.setInsetsAndAlpha(insets == null ? null : insets.toPlatformInsets(), alpha, fraction);
        }
    }
}
