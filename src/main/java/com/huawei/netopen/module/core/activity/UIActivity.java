package com.huawei.netopen.module.core.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.ui.statusbar.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's screens: shows the layout of getLayoutId(), sets the status bar, then calls
 * init(Bundle); gives a waiting screen and keeps the stack of open screens.
 */
public abstract class UIActivity extends AppCompatActivity {
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    private Dialog waitingDialog;

    private boolean swipeBackEnable = true;

    /**
     * The screen on top, or null when none is open.
     */
    public static Activity getLastActivity() {
        return ACTIVITIES.isEmpty() ? null : ACTIVITIES.get(ACTIVITIES.size() - 1);
    }

    /**
     * The screen under the top one, or null.
     */
    public static Activity getLastSecondActivity() {
        return ACTIVITIES.size() < 2 ? null : ACTIVITIES.get(ACTIVITIES.size() - 2);
    }

    /**
     * Closes every open screen.
     */
    public static void finishAllActivities() {
        for (Activity activity : new ArrayList<>(ACTIVITIES)) {
            activity.finish();
        }
    }

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ACTIVITIES.add(this);
        setContentView(getLayoutId());
        setStatusBar(android.R.color.white, true, true);
        init(savedInstanceState);
    }

    /**
     * Colours the status bar with the colour resource; darkFont gives dark icons; with
     * placeholder the content stays below the bar, else it draws under it.
     */
    protected void setStatusBar(int statusBarColor, boolean darkFont, boolean placeholder) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, statusBarColor));
        StatusBarCompat.darkMode(this, darkFont);
        View content = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (content != null) {
            content.setFitsSystemWindows(placeholder);
        }
    }

    public void showWaitingScreen() {
        showWaitingScreen(true);
    }

    /**
     * Shows the loading dialog; with cancelable the back key closes it.
     */
    public void showWaitingScreen(boolean cancelable) {
        if (waitingDialog == null) {
            waitingDialog = DialogUtil.createDialog(this);
            if (waitingDialog == null) {
                return;
            }
        }
        waitingDialog.setCancelable(cancelable);
        if (!waitingDialog.isShowing()) {
            waitingDialog.show();
        }
    }

    public void dismissWaitingScreen() {
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
    }

    /**
     * Records whether the screen may be closed by a swipe from the edge.
     */
    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    @Override
    protected void onDestroy() {
        dismissWaitingScreen();
        ACTIVITIES.remove(this);
        super.onDestroy();
    }
}
