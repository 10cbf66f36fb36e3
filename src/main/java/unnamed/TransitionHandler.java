/*
 * Hooks before, during and after a transition, plus a shouldProceed check.
 */
package unnamed;

public interface TransitionHandler {
  void onBeforeTransition();

  void onAfterTransition();

  void onTransitionFrame();

  boolean shouldProceed();
}
