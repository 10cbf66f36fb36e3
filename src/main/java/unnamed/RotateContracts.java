/*
 * Declares two interfaces. RotateView takes display updates such as a RotateAnimation, a progress
 * value, titles, messages and progress visibility. RotateListener takes control calls such as
 * start, pause, retry and finish.
 */
package unnamed;

import android.view.animation.RotateAnimation;

public class RotateContracts {
    public interface RotateView {
        void onRotate(RotateAnimation rotate);

        void updateProgress(int progress);

        void onLoad();

        void onStartLoading();

        void onBack();

        void onReset();

        void showMessage(String msg);

        void showSubtitle(String title);

        void showTitle(String title);

        void showProgress();

        void hideProgress();
    }

    public interface RotateListener {
        void start();

        void refreshPluginList();

        void onPause();

        void onRetry();

        void onFinish();
    }
}
