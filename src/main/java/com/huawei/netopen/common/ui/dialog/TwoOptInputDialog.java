package com.huawei.netopen.common.ui.dialog;

/**
 * Holds the callback of the option-choosing dialogs (e.g. the duration chooser).
 */
public final class TwoOptInputDialog {
    private TwoOptInputDialog() {
    }

    /**
     * Reports the chosen option code with its entered text, or that the dialog was cancelled.
     */
    public interface Callback {
        void notice(int code, String input);

        void cancel();
    }
}
