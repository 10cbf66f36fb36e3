/*
 * Upgrade-check screen that sends user actions to an UpgradePresenter, which reports back through
 * the RotateView callbacks. init binds all views first and only then creates and starts the
 * presenter, because the callbacks write to those views. The callbacks switch between a layout for
 * the upgrade state and one for the no-upgrade state, replace the rotating router image with a
 * looping loading animation, and show or hide the retry, skip and feedback actions. Leaving
 * through the top-left button or the back key logs out and tells the presenter to finish.
 */
package com.huawei.netopen.homenetwork.login.upgrade;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.AppInfoUtil;

import unnamed.LogoutManager;
import unnamed.RotateContracts;
import unnamed.UpgradePresenter;

public class CheckUpgradeActivity extends UIActivity implements View.OnClickListener, RotateContracts.RotateView {
    private static final int PROGRESS_FULL = 100;

    private ImageView leftButton;

    private ImageView routerImage;

    private ImageView circleImage;

    private TextView retryButton;

    private TextView skipButton;

    private TextView feedbackButton;

    private TextView bottomTips;

    private ImageView warningImage;

    private TextView stateNotice;

    private ProgressBar progressBar;

    private AnimationDrawable loadingAnimation;

    private RotateContracts.RotateListener presenter;

    private RelativeLayout noUpgradeLayout;

    private LinearLayout needUpgradeLayout;

    private TextView noticeText;

    /**
     * Shared exit path for the top-left button and the back key.
     */
    private void closePage() {
        LogoutManager.getInstance().logOut(this);
        presenter.onFinish();
    }

    @Override
    public void onRotate(RotateAnimation rotation) {
        routerImage.setImageResource(AppResources.DrawableRes.upgrade_initial);
        circleImage.setVisibility(View.VISIBLE);
        // A null rotation still shows the circle image, just without animating it.
        if (null == rotation) {
            return;
        }
        circleImage.startAnimation(rotation);
    }

    @Override
    public void onReset() {
        needUpgradeLayout.setVisibility(View.VISIBLE);
        noUpgradeLayout.setVisibility(View.GONE);
    }

    @Override
    public void showTitle(String title) {
        // showTitle and showMessage pause the presenter, but showSubtitle does not. Only showTitle
        // makes the action buttons and the back button visible again.
        presenter.onPause();
        stateNotice.setText(title);
        setViewsVisibility(View.VISIBLE);
    }

    @Override
    public void showSubtitle(String subtitle) {
        stateNotice.setText(subtitle);
        setViewsVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        presenter.onPause();
        stateNotice.setText(message);
        setViewsVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        // The opposite of onReset: it shows the no-upgrade layout, whose notice text is filled by
        // onLoad.
        needUpgradeLayout.setVisibility(View.GONE);
        noUpgradeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        // Only the back button is hidden here; the progress bar appears in updateProgress.
        leftButton.setVisibility(View.GONE);
    }

    @Override
    public void onBack() {
        stopRotation();
    }

    @Override
    public void onStartLoading() {
        stopRotation();
        // The rotation is cancelled on the calling thread, while showLoading goes through
        // runOnUiThread, which runs it at once on the UI thread and posts it otherwise.
        runOnUiThread(this::showLoading);
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_startup_progress;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        bindViews();
        startCheck();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Retry restarts the presenter, skip calls refreshPluginList, and feedback calls onRetry.
        if (viewId == AppResources.Id.topdefault_leftbutton) {
            closePage();
        } else if (viewId == AppResources.Id.upgrade_retry) {
            retryUpgrade();
        } else if (viewId == AppResources.Id.skip_btn) {
            skipUpgrade();
        } else if (viewId == AppResources.Id.feedback_btn) {
            openFeedback();
        }
    }

    @Override
    protected void onDestroy() {
        // Either field can be null: presenter is set only in startCheck, and loadingAnimation only
        // after showLoading has run.
        if (null != presenter) {
            presenter.onPause();
        }
        if (null != loadingAnimation) {
            loadingAnimation.stop();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Every key returns false and super is never called, so this method consumes no key.
            // The back key also runs closePage.
            closePage();
        }
        return false;
    }

    @Override
    protected void setStatusBar(int bgColor, boolean isDarkFont, boolean isFitSystemWindows) {
        // For one specific package name, the status bar uses a purple background, a light font and
        // fits system windows, regardless of what the caller passed.
        if (TextUtils.equals(AppInfoUtil.getAppPackageName(), "com.stcKW.connect")) {
            bgColor = AppResources.Color.kwt_purple;
            isDarkFont = false;
            isFitSystemWindows = true;
        }
        super.setStatusBar(bgColor, isDarkFont, isFitSystemWindows);
    }

    private void retryUpgrade() {
        presenter.start();
    }

    private void skipUpgrade() {
        presenter.refreshPluginList();
    }

    private void openFeedback() {
        presenter.onRetry();
    }

    private void setViewsVisibility(int visibility) {
        leftButton.setVisibility(visibility);
        warningImage.setVisibility(visibility);
        retryButton.setVisibility(visibility);
        skipButton.setVisibility(visibility);
        feedbackButton.setVisibility(visibility);
        bottomTips.setVisibility(visibility);
    }

    /**
     * Cancels any animation attached to the circle image and does nothing when none is set.
     */
    private void stopRotation() {
        if (null != circleImage.getAnimation()) {
            circleImage.getAnimation().cancel();
        }
    }

    private void bindViews() {
        noUpgradeLayout = findViewById(AppResources.Id.rl_no_upgrade);
        needUpgradeLayout = findViewById(AppResources.Id.ll_need_upgrade);
        // noUpgradeLayout must be found first, because the notice text is looked up inside it.
        initNoticeView();
        initViews();
    }

    private void initNoticeView(){
        noticeText = noUpgradeLayout.findViewById(AppResources.Id.tv_notice);
    }

    private void initViews() {
        initTopBar();
        initRouterViews();
        initButtons();
    }

    private void initTopBar() {
        TextView centerTitle = findViewById(AppResources.Id.topdefault_centertitle);
        centerTitle.setText(AppResources.StringRes.upgrade);
        leftButton = findViewById(AppResources.Id.topdefault_leftbutton);
        leftButton.setOnClickListener(this);
    }

    private void initRouterViews() {
        initImageViews();
        initProgressViews();
    }

    private void initImageViews() {
        routerImage = findViewById(AppResources.Id.upgrade_img_router);
        circleImage = findViewById(AppResources.Id.upgrade_img_circle);
    }

    private void initProgressViews() {
        warningImage = findViewById(AppResources.Id.warnning_img);
        stateNotice = findViewById(AppResources.Id.upgrade_state_notice);
        progressBar = findViewById(AppResources.Id.upgrade_progressbar);
        // The bar starts at full and stays hidden until updateProgress first shows it.
        progressBar.setProgress(PROGRESS_FULL);
        progressBar.setVisibility(View.GONE);
    }

    private void initButtons() {
        retryButton = findViewById(AppResources.Id.upgrade_retry);
        skipButton = findViewById(AppResources.Id.skip_btn);
        feedbackButton = findViewById(AppResources.Id.feedback_btn);
        bottomTips = findViewById(AppResources.Id.upgrade_bottom_tips);
        retryButton.setOnClickListener(this);
        skipButton.setOnClickListener(this);
        feedbackButton.setOnClickListener(this);
    }

    private void startCheck() {
        presenter = new UpgradePresenter(this, this);
        presenter.start();
    }

    private void showLoading() {
        circleImage.setImageResource(AppResources.DrawableRes.loading_data);
        routerImage.setVisibility(View.GONE);
        setViewsVisibility(View.GONE);
        // The loading_data drawable must be an animation list for this cast to work. The reference
        // is kept so onDestroy can stop the animation.
        loadingAnimation = (AnimationDrawable) circleImage.getDrawable();
        loadingAnimation.start();
    }

    @Override
    public void onLoad() {
        noticeText.setText(AppResources.StringRes.plugin_updating);
    }

    @Override
    public void updateProgress(int progress) {
        // Each update shows the bar and sets the value on its default 0 to 100 scale, where 100
        // matches PROGRESS_FULL.
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(progress);
    }
}
