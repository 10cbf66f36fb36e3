/*
 * A tip dialog shown at the bottom of the screen, 90% of the screen wide, with the system bars
 * hidden in immersive mode. The Builder inflates the default tip layout unless it already holds a
 * content view, wires the positive button to dismiss, and then sizes and places the window. The
 * back key can cancel the dialog, but touches outside it cannot.
 */
package com.huawei.netopen.homenetwork.login.registerv6.view;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.R;
import com.huawei.uikit.hwbutton.widget.HwButton;

public class NfcBindTipDialog extends Dialog {
    protected NfcBindTipDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void show() {
        // The window is shown non-focusable, the immersive flags are applied to the decor view,
        // and only then is the flag cleared. This hides the system bars before the dialog takes
        // focus.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        super.show();
        Window window = getWindow();
        View decorView = window.getDecorView();
        int flag = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(flag);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    public static class Builder {
        protected final Context context;

        private static final float DIALOG_WIDTH_RATIO = 0.9f;
        private static final float VERTICAL_MARGIN = 0.02F;

        private int theme;
        private View contentView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        private void applyWindowLayout(NfcBindTipDialog dialog) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Width is a fraction of the screen width, so a 1080 px screen gives 972 px.
            // verticalMargin is a fraction of the container height, so 0.02 on a 2340 px screen
            // lifts the dialog about 47 px off the bottom.
            params.width = (int) (displayMetrics.widthPixels * DIALOG_WIDTH_RATIO);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            params.verticalMargin = VERTICAL_MARGIN;
            window.setBackgroundDrawableResource(R.drawable.bg_dialog_white);
            window.setAttributes(params);
        }

        public NfcBindTipDialog create() {
            // The view is kept in the builder and attached to the dialog, so call create() only
            // once per builder. A second dialog would receive a view that already has a parent.
            if (contentView == null) {
                contentView = LayoutInflater.from(context).inflate(AppResources.Layout.nfc_bind_tip_dialog, null);
            }

            NfcBindTipDialog nfcBindTipDialog = new NfcBindTipDialog(context, this.theme);
            nfcBindTipDialog.addContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            HwButton positiveBtn = contentView.findViewById(AppResources.Id.positive_btn);
            positiveBtn.setOnClickListener(v -> nfcBindTipDialog.dismiss());

            applyWindowLayout(nfcBindTipDialog);
            nfcBindTipDialog.setCanceledOnTouchOutside(false);
            nfcBindTipDialog.setCancelable(true);
            return nfcBindTipDialog;
        }
    }
}
