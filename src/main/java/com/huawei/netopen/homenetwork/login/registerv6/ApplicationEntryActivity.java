/*
 * Runs the app's start screen. It stops at a dialog when the tamper check fails, and shows a
 * warning when the device is rooted. Otherwise it either plays a welcome fade, tries an automatic
 * login with a saved server and token, or goes straight to the entrance (video, privacy line, bind
 * and login buttons). Every path ends in showEntrance, which does nothing until welcomeFinished is
 * set. Button taps store a pendingAction that runPendingAction carries out only after privacy
 * consent, through checkPrivacyAgreed. An NFC launch sets openedByNfc, which is forwarded to the
 * main screen after a successful automatic login.
 */
package com.huawei.netopen.homenetwork.login.registerv6;

import android.animation.Animator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.ui.view.GifView;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.common.utils.root.RootUtil;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigationUtils;
import com.huawei.netopen.homenetwork.common.utils.CloudFeatureUtil;
import com.huawei.netopen.homenetwork.common.utils.NfcWifiUtils;
import com.huawei.netopen.homenetwork.common.view.PrivacyDialog;
import com.huawei.netopen.homenetwork.linkhomeui.LinkHomeMainActivity;
import com.huawei.netopen.homenetwork.login.registerv6.util.TamperChecker;
import com.huawei.netopen.homenetwork.login.registerv6.view.DebouncedClickListener;
import com.huawei.netopen.homenetwork.login.registerv6.view.FullScreenVideoView;
import com.huawei.netopen.homenetwork.login.registerv6.view.PrivacyStatementSpan;
import com.huawei.netopen.homenetwork.main.MainManager;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsLoginedResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.core.utils.LocaleUtil;
import com.huawei.netopen.module.core.utils.LocationUtil;
import com.huawei.netopen.module.core.utils.AppInfoUtil;
import com.huawei.netopen.module.core.utils.ServerRegionUtil;
import com.huawei.uikit.hwbutton.widget.HwButton;

import java.io.File;
import java.util.Locale;

import unnamed.AppPreferences;
import unnamed.JsonFileStore;
import unnamed.LoginManager;
import unnamed.LogoutManager;
import unnamed.PermissionManager;
import unnamed.Startable;

public class ApplicationEntryActivity extends UIActivity implements Startable {
    /**
     * Extra key under which goToLinkHomeMain passes openedByNfc to LinkHomeMainActivity.
     */
    public static final String OPEN_BY_NFC_KEY = "isOpenByNFC";

    /**
     * Extra key that goToChooseRegion always sets to true.
     */
    public static final String NEED_GO_TO_REGISTER_KEY = "isNeedGoToRegister";

    private static final String TAG = ApplicationEntryActivity.class.getName();

    /**
     * A back press more than this many milliseconds after the previous one only shows a toast; a
     * press within it exits.
     */
    private static final long EXIT_INTERVAL_MS = 2000;

    /**
     * Wait before the welcome fade starts, used only on the very first app open.
     */
    private static final long SPLASH_DELAY_MS = 2000;

    /**
     * Length of both welcome fades started by startWelcomeAnimation.
     */
    private static final long ANIMATION_DURATION_MS = 1000;

    /**
     * Value for pendingAction that sends the user to region selection.
     */
    private static final int ACTION_CHOOSE_REGION = 0;

    /**
     * Value for pendingAction that opens the login page.
     */
    private static final int ACTION_LOGIN = 1;

    private FullScreenVideoView welcomeVideoView;

    private ImageView backgroundImage;

    private CheckBox privacyCheckBox;

    private HwButton bindButton;

    private HwButton loginButton;

    private RelativeLayout entryLayout;

    private LinearLayout welcomeTextLayout;

    private GifView welcomeGifView;

    private ImageView logoImage;

    private NfcAdapter nfcAdapter;

    private NfcStateReceiver nfcStateReceiver;

    private long lastBackPressTime;

    /**
     * -1 means nothing pending. Set only after privacy consent, and reset to -1 by
     * runPendingAction once it has run, so a later stop() does not repeat it.
     */
    private int pendingAction = -1;

    /**
     * Gate for showEntrance: stays false while the welcome fade or the automatic login is still
     * running.
     */
    private boolean welcomeFinished;

    /**
     * True only when the launch intent's NFC tag gave non-empty link parameters.
     */
    private boolean openedByNfc;

    /**
     * Set when LoginActivityV6 is started so the end of the welcome fade does not also show the
     * entrance; onResume clears it.
     */
    private boolean loginPageOpened;

    /**
     * Reads the launching intent, not a new one, so it gives the same answer each time it runs. A
     * tag only counts when both the tag and the NDEF message extras are present. A non-empty
     * result also sets the application's first-launch flag, and init reads that flag afterwards.
     */
    private void handleNfcIntent() {
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter == null) {
            Logger.error(TAG, "nfcAdapter is null");
            return;
        }

        Parcelable parcelable = getIntent().getParcelableExtra(NfcAdapter.EXTRA_TAG);
        Parcelable[] parcelables = getIntent().getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
        String result = "";
        if (parcelable != null && parcelables != null) {
            // Each parcelable is cast to NdefMessage, so a different type in the extra throws
            // ClassCastException.
            NdefMessage[] ndefMessages = new NdefMessage[parcelables.length];
            for (int i = 0; i < parcelables.length; i++) {
                ndefMessages[i] = (NdefMessage) parcelables[i];
            }
            result = NfcWifiUtils.extractLinkhomeParams(ndefMessages);
        }
        if (!StringUtils.isEmpty(result)) {
            BaseApplication.getInstance().setFirstLaunch(true);
            Logger.info(TAG, "open App by NFC Tag, need open storage page.");
            openedByNfc = true;
        } else {
            Logger.info(TAG, "open App by NFC Tag, parse result is empty");
        }
    }

    private void showPrivacyStatement() {
        String privacyStatementTemplate = getString(AppResources.StringRes.privacy_statement_v3);
        String readAndAcceptFormat = getString(AppResources.StringRes.read_and_accept);

        // The read-and-accept format must contain the privacy statement text after formatting. The
        // span's start and end come from indexOf on the formatted string; for example, a template
        // of length 17 found at index 8 covers 8 to 25.
        String readAndAcceptFormatString = String.format(Locale.ROOT, readAndAcceptFormat, privacyStatementTemplate);
        TextView privacyStatementTextView = findViewById(AppResources.Id.tv_privacy_statement);
        Spannable realizedPrivacyStatement = new SpannableString(readAndAcceptFormatString);
        PrivacyStatementSpan privacyStatementSpan = new PrivacyStatementSpan(this, false);
        realizedPrivacyStatement.setSpan(privacyStatementSpan,
                readAndAcceptFormatString.indexOf(privacyStatementTemplate),
                readAndAcceptFormatString.indexOf(privacyStatementTemplate) + privacyStatementTemplate.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod makes the span respond to taps, and the transparent highlight hides
        // the tap colour.
        privacyStatementTextView.setMovementMethod(LinkMovementMethod.getInstance());
        privacyStatementTextView.setHighlightColor(Color.TRANSPARENT);
        privacyStatementTextView.setText(realizedPrivacyStatement);
        privacyStatementTextView.setVisibility(View.VISIBLE);
    }

    private void checkSmsLoginSupport() {
        // Clears the finished flag before the asynchronous check. Both outcomes write
        // isSupportSmsLogin and set the flag back to true, and a failure counts as no SMS support.
        BaseApplication.getInstance().setSmsCheckFinished(false);
        CloudFeatureUtil.checkServerSmsEnableStatus(new Callback<Boolean>() {
            @Override
            public void handle(Boolean isSupport) {
                AppPreferences.putBoolean("isSupportSmsLogin", isSupport);
                BaseApplication.getInstance().setSmsCheckFinished(true);
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(TAG, "checkServerSmsEnableStatus %s", e.toString());
                AppPreferences.putBoolean("isSupportSmsLogin", false);
                BaseApplication.getInstance().setSmsCheckFinished(true);
            }
        });
    }

    private void bindViews() {
        backgroundImage = findViewById(AppResources.Id.iv_background);
        welcomeVideoView = findViewById(AppResources.Id.video_view);
        privacyCheckBox = findViewById(AppResources.Id.cb_agree_privacy);
        // The box starts in the state of isGuided, which checkPrivacyAgreed writes on every
        // outcome.
        privacyCheckBox.setChecked(AppPreferences.getBoolean("isGuided", false));
        bindButton = findViewById(AppResources.Id.btn_bind);
        loginButton = findViewById(AppResources.Id.btn_login);
        entryLayout = findViewById(AppResources.Id.rl_entry);
        welcomeTextLayout = findViewById(AppResources.Id.ll_welcome_text);
        welcomeGifView = findViewById(AppResources.Id.gif_view_welcome_v6);
        logoImage = findViewById(AppResources.Id.linkhome_logo);
    }

    /**
     * Used when supportPrivacy is "1": the gateway decides whether signing is needed. Either
     * result goes to onLoginComplete.
     */
    private void loginWithPrivacyCheck(LoginInfo loginInfo) {
        MainManager.getInstance().checkNeedSignWithGateway(loginInfo,
                result -> onPrivacyLoginResult(loginInfo, result));
    }

    /**
     * Used otherwise: only the local privacy status is checked, and the result also goes to
     * onLoginComplete.
     */
    private void loginWithoutPrivacyCheck(LoginInfo loginInfo) {
        MainManager.getInstance().checkLocalPrivacyStatus(result -> onLoginResult(loginInfo, result));
    }

    private void runPendingAction() {
        if (pendingAction == -1) {
            return;
        }

        // Any value other than ACTION_CHOOSE_REGION opens the login page with the action-sheet
        // transition.
        if (pendingAction == ACTION_CHOOSE_REGION) {
            goToChooseRegion();
        } else {
            openLoginPage();
            overridePendingTransition(AppResources.AnimRes.actionsheet_dialog_in,
                    AppResources.AnimRes.actionsheet_dialog_out);
        }

        pendingAction = -1;
    }

    private void goToLinkHomeMain() {
        Intent intent = new Intent(ApplicationEntryActivity.this, LinkHomeMainActivity.class);
        intent.putExtra("isRefresh", false);
        // CLEAR_TOP removes activities above an existing LinkHomeMainActivity instead of stacking
        // a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(OPEN_BY_NFC_KEY, openedByNfc);
        startActivity(intent);
    }

    private void onBindClick(View view) {
        handleEntryAction(ACTION_CHOOSE_REGION);
    }

    private void onLoginClick(View view) {
        handleEntryAction(ACTION_LOGIN);
    }

    private void onPrivacyCheckClick(View view) {
        // Unchecking first makes checkPrivacyAgreed always show the dialog. The box ends up
        // checked only if the user confirms.
        privacyCheckBox.setChecked(false);
        checkPrivacyAgreed(new CallbackTypes.CallbackAdapter<>());
    }

    private void onPrivacyLoginResult(LoginInfo loginInfo, boolean result) {
        onLoginComplete(loginInfo, result);
    }

    private void onLoginResult(LoginInfo loginInfo, boolean result) {
        onLoginComplete(loginInfo, result);
    }

    private boolean onVideoInfo(MediaPlayer mediaPlayer, int what, int extra) {
        // The still background stays until the video's first frame is drawn, which avoids a blank
        // frame. Returning true marks the info event as handled.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            backgroundImage.setVisibility(View.GONE);
        }
        return true;
    }

    private void playWelcomeVideo(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(false);
        mediaPlayer.start();
        // The info listener is attached after start(), on the prepared player.
        mediaPlayer.setOnInfoListener((player, what, extra) -> onVideoInfo(player, what, extra));
    }

    private void openLoginPage() {
        // Set before the start so a welcome fade still running will skip showEntrance.
        loginPageOpened = true;
        // Request code 1002. onActivityResult tests the result code for 1002, not this request
        // code.
        startActivityForResult(new Intent(ApplicationEntryActivity.this, LoginActivityV6.class), 1002);
    }

    @Override
    public void start() {
        // Startable callbacks: start() only removes the waiting screen, while stop() also carries
        // out any action queued by a tap.
        dismissWaitingScreen();
    }

    @Override
    public void stop() {
        dismissWaitingScreen();
        runPendingAction();
    }

    private void setupWelcomeVideo() {
        // Builds an android.resource URI from the package name and the raw resource id of the
        // welcome video. File.separator is "/" on Android.
        Uri uri = Uri.parse(
                "android.resource://" + getPackageName() + File.separator + AppResources.RawRes.welcome);
        welcomeVideoView.setOnPreparedListener(mediaPlayer -> playWelcomeVideo(mediaPlayer));
        welcomeVideoView.setVideoURI(uri);
    }

    private void showRootWarning() {
        // Confirming closes the activity. init does not start the welcome or login flow on a
        // rooted device.
        DialogUtil.showDialogWithoutNegative(this, getString(AppResources.StringRes.notice),
                getString(AppResources.StringRes.dialog_text_tip),
                getString(AppResources.StringRes.confirm), new AppCommonDialog.OnClickResultCallback() {
                    @Override
                    public void confirm() {
                        finish();
                    }
                });
    }

    private void startWelcomeAnimation() {
        // Both views fade out together. Only the text layout's end handler sets welcomeFinished
        // and decides whether to show the entrance.
        welcomeGifView.animate().alpha(0)
                .setDuration(ANIMATION_DURATION_MS)
                .setListener(new SimpleAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        welcomeGifView.setVisibility(View.GONE);
                    }
                });
        welcomeTextLayout.animate().alpha(0)
                .setDuration(ANIMATION_DURATION_MS)
                .setListener(new SimpleAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        welcomeTextLayout.setVisibility(View.GONE);
                        welcomeFinished = true;
                        if (loginPageOpened) {
                            Logger.info(TAG, "Open LoginPage, do not displayEntrance");
                            return;
                        }
                        int networkType = LocationUtil.getNetworkType(ApplicationEntryActivity.this);
                        // A network type of 0 shows a network error toast, but the entrance is
                        // still shown in both branches.
                        if (networkType == 0) {
                            ToastUtil.show(ApplicationEntryActivity.this,
                                    getString(AppResources.StringRes.network_exception));
                            findViewById(AppResources.Id.ll_welcome_text).setVisibility(View.GONE);
                            showEntrance();
                        } else {
                            showEntrance();
                        }
                    }
                });
    }

    private void checkPrivacyAgreed(Callback<Boolean> callback) {
        // Unchecked box: a dialog is shown. Cancel stores isGuided false and reports FALSE;
        // confirm stores need_sign_privacy and isGuided true and reports TRUE. Checked box:
        // isGuided is stored as true and TRUE is reported at once.
        if (!privacyCheckBox.isChecked()) {
            PrivacyDialog.showDialogWithOptions(this, new AppCommonDialog.OnClickResultCallback() {
                @Override
                public void cancel() {
                    PrivacyDialog.release();
                    privacyCheckBox.setChecked(false);
                    AppPreferences.putBoolean("isGuided", false);
                    callback.handle(Boolean.FALSE);
                }

                @Override
                public void confirm() {
                    AppPreferences.putBoolean("need_sign_privacy", true);
                    AppPreferences.putBoolean("isGuided", true);
                    PrivacyDialog.release();
                    privacyCheckBox.setChecked(true);
                    callback.handle(Boolean.TRUE);
                }
            }, true, false);
        } else {
            AppPreferences.putBoolean("isGuided", true);
            callback.handle(Boolean.TRUE);
        }
    }

    private void autoRemoteLogin() {
        Logger.info(TAG, "autoRemoteLogin, activity is {%s}", this.getClass().getName());
        // The locale configuration is refreshed before the login check starts.
        LocaleUtil.refreshConfiguration();
        LoginManager.checkLogin(TAG, new CallbackTypes.TypedCallbackAdapter<IsLoginedResult>() {
            @Override
            public void onSuccess(IsLoginedResult result) {
                dismissWaitingScreen();
                // The saved gateway list is stored as JSON under bindFamilyList before handleLogin
                // decides where to go.
                AppPreferences.putString("bindFamilyList",
                        JSON.toJSONString(result.getLoginInfo().getGatewayInfoList()));
                LoginInfo loginInfo = result.getLoginInfo();
                Logger.info(TAG, "loginInfo is not null, LoginType is {%s}", loginInfo.getLoginType());
                handleLogin(loginInfo);
            }

            @Override
            public void onError(ActionException e) {
                // A failed check falls back to the entrance with the logo and welcome text hidden,
                // so the user can log in by hand.
                dismissWaitingScreen();
                findViewById(AppResources.Id.ll_welcome_text).setVisibility(View.GONE);
                logoImage.setVisibility(View.GONE);
                welcomeFinished = true;
                showEntrance();
            }

            @Override
            public void onFinish() {
                // Does the same reset as onError, ending the welcome state and showing the
                // entrance.
                findViewById(AppResources.Id.ll_welcome_text).setVisibility(View.GONE);
                logoImage.setVisibility(View.GONE);
                welcomeFinished = true;
                showEntrance();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_application_entry;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ActivityNavigationUtils.hideNavigationBar(this);
        setSwipeBackEnable(false);
        // Refuse to start when the app package has been tampered with
        if (!AppInfoUtil.isTamperCheckSkipped() && TamperChecker.isTampered(this)) {
            DialogUtil.showDialogWithoutNegative(this, getString(AppResources.StringRes.notice),
                    getString(AppResources.StringRes.app_tampered_tip),
                    getString(AppResources.StringRes.confirm), new AppCommonDialog.OnClickResultCallback() {
                        @Override
                        public void confirm() {
                            finish();
                        }
                    });
            return;
        }
        bindViews();
        registerNfcReceiver();
        bindListeners();
        setupWelcomeVideo();
        checkSmsLoginSupport();
        if (RootUtil.isRoot(this)) {
            showRootWarning();
        } else {
            // JSON store setup and loading run on a background thread so they do not hold up the
            // main thread while the screen is built.
            new Thread(() -> {
                JsonFileStore.init();
                JsonFileStore.load();
            }).start();

            // First launch has three outcomes. Consent given and both SERVERIP and token saved
            // leads to automatic login with only the logo shown. A first-ever open (hasOpenedApp
            // unset) waits SPLASH_DELAY_MS, then fades the welcome views. Otherwise the welcome
            // views are hidden at once.
            if (BaseApplication.getInstance().isFirstLaunch()) {
                BaseApplication.getInstance().setFirstLaunch(false);
                if (privacyCheckBox.isChecked() && !StringUtils.isEmpty(AppPreferences.getStringIfReady("SERVERIP"))
                        && !StringUtils.isEmpty(AppPreferences.getStringIfReady("token"))) {
                    welcomeGifView.setVisibility(View.GONE);
                    logoImage.setVisibility(View.VISIBLE);
                    autoRemoteLogin();
                    return;
                } else if (!AppPreferences.getBooleanOrFalse("hasOpenedApp")) {
                    logoImage.setVisibility(View.GONE);
                    new Handler()
                            .postDelayed(() -> ApplicationEntryActivity.this.startWelcomeAnimation(), SPLASH_DELAY_MS);
                    // Stored now so the delayed fade runs on the very first open only.
                    AppPreferences.putBoolean("hasOpenedApp", true);
                    return;
                } else {
                    welcomeGifView.setVisibility(View.GONE);
                    welcomeTextLayout.setVisibility(View.GONE);
                    logoImage.setVisibility(View.GONE);
                }
            } else {
                welcomeGifView.setVisibility(View.GONE);
                welcomeTextLayout.setVisibility(View.GONE);
            }
            // Reached by the non-first-launch path and by the third first-launch case; the
            // entrance is shown right away.
            welcomeFinished = true;
            showEntrance();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1002 from the login page brings back the opening background and the
        // entrance.
        if (resultCode == 1002) {
            backgroundImage.setVisibility(View.VISIBLE);
            entryLayout.setBackgroundResource(AppResources.DrawableRes.bg_opening);
            showEntrance();
        }
    }

    @Override
    public void onBackPressed() {
        // Example: last press at 0 and a press at 10000 gives a gap of 10000, more than 2000, so a
        // toast shows and 10000 is stored. A press at 11500 gives a gap of 1500, so the activity
        // exits.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastBackPressTime > EXIT_INTERVAL_MS) {
            ToastUtil.show(this, getString(AppResources.StringRes.one_more_click_exit));
            lastBackPressTime = currentTime;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go on to PermissionManager with this activity as context.
        PermissionManager.getInstance().dispatchPermissionResult(requestCode, permissions, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityNavigationUtils.hideNavigationBar(this);
        // Returning from the login page allows the entrance again. showEntrance still needs
        // welcomeFinished.
        loginPageOpened = false;
        showEntrance();
    }

    @Override
    protected void onDestroy() {
        // init returns before registering when the package was tampered with.
        if (nfcStateReceiver != null) {
            unregisterReceiver(nfcStateReceiver);
        }
        super.onDestroy();
    }

    private void handleLogin(LoginInfo loginInfo) {
        Logger.info(TAG, "LoginUtil handleLogin");
        // Decides between three paths from the saved login's domain and the supportPrivacy flag.
        String serverDomain = loginInfo.getDomain();
        String httpServerUrl = ServerRegionUtil.getServerIp();
        // A real domain that is not the string "null" and differs from the current server address
        // skips automatic login and shows the entrance.
        if (!StringUtils.isBlank(serverDomain) && !"null".equalsIgnoreCase(serverDomain)
                && !serverDomain.equals(httpServerUrl)) {
            welcomeFinished = true;
            showEntrance();
        } else if ("1".equals(AppPreferences.getStringIfReady("supportPrivacy"))) {
            loginWithPrivacyCheck(loginInfo);
        } else {
            loginWithoutPrivacyCheck(loginInfo);
        }
    }

    private void onLoginComplete(LoginInfo loginInfo, boolean result) {
        // true leads to logout and the entrance. false stores the login info, saves the login type
        // and opens the main screen.
        if (result) {
            LogoutManager.getInstance().logOut(this);
            welcomeFinished = true;
            showEntrance();
        } else {
            Logger.info(TAG, "gatewayList size = %d ", loginInfo.getGatewayInfoList().size());
            LoginManager.getInstance().handleLoginInfo(loginInfo);
            LoginManager.saveLoginType(false);
            goToLinkHomeMain();
        }
    }

    private void handleEntryAction(int pendingAction) {
        // Without consent the action is stored only after the dialog reports TRUE. A cancel drops
        // the tap.
        if (!privacyCheckBox.isChecked()) {
            checkPrivacyAgreed(new CallbackTypes.CallbackAdapter<Boolean>() {
                @Override
                public void handle(Boolean result) {
                    if (result) {
                        ApplicationEntryActivity.this.pendingAction = pendingAction;
                        runPendingAction();
                    }
                }
            });
        } else {
            this.pendingAction = pendingAction;
            runPendingAction();
        }
    }

    private void showEntrance() {
        // Called from several places (init, fade end, login callbacks, onResume, activity result),
        // so this guard keeps the entrance hidden until the welcome state has ended.
        if (!welcomeFinished) {
            return;
        }

        showPrivacyStatement();

        findViewById(AppResources.Id.tv_linkhome).setVisibility(View.VISIBLE);
        findViewById(AppResources.Id.tv_link_your_home).setVisibility(View.VISIBLE);
        findViewById(AppResources.Id.ll_agree_privacy).setVisibility(View.VISIBLE);

        Intent intent = getIntent();
        // The isOpenLoginPage extra is removed before it is used, so it opens the login page once.
        // Later calls, such as from onResume, show the video and buttons instead.
        if (intent.getBooleanExtra("isOpenLoginPage", false)) {
            getIntent().removeExtra("isOpenLoginPage");
            openLoginPage();
            return;
        } else {
            welcomeVideoView.setVisibility(View.VISIBLE);
            welcomeVideoView.requestFocus();
            welcomeVideoView.start();
            bindButton.setVisibility(View.VISIBLE);
            loginButton.setVisibility(View.VISIBLE);
        }

        // setAudioFocusRequest needs API 26. 0 is AudioManager.AUDIOFOCUS_NONE, so the muted-style
        // welcome video does not take audio focus from other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            welcomeVideoView.setAudioFocusRequest(0);
        }

        // The no-op callback means this call only brings up the consent dialog when the box is
        // unchecked.
        checkPrivacyAgreed(new CallbackTypes.CallbackAdapter<>());
    }

    private void goToChooseRegion() {
        Intent intent = new Intent(ApplicationEntryActivity.this, ChooseRegionAreaActivity.class);
        intent.putExtra(NEED_GO_TO_REGISTER_KEY, true);
        startActivity(intent);
    }

    private boolean isServerConfigured() {
        // Same as: INPUT_SERVER_IP saved, or SERVERIP saved, or a fixed server. The SERVERIP
        // term's !hasFixedServer() changes nothing because the last term covers the fixed-server
        // case.
        return !StringUtils.isEmpty(AppPreferences.getStringIfReady("INPUT_SERVER_IP"))
                || (!StringUtils.isEmpty(AppPreferences.getStringIfReady("SERVERIP")) && !AppInfoUtil.hasFixedServer())
                || AppInfoUtil.hasFixedServer();
    }

    private void registerNfcReceiver() {
        // Listens for NFC adapter state changes, then checks the launch intent at once. onDestroy
        // unregisters the receiver.
        nfcStateReceiver = new NfcStateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED);
        registerReceiver(nfcStateReceiver, intentFilter);
        handleNfcIntent();
    }

    private void bindListeners() {
        // All three controls use DebouncedClickListener, so rapid repeated taps do not start the
        // same flow twice.
        bindButton.setOnClickListener(new DebouncedClickListener(this::onBindClick));
        loginButton.setOnClickListener(new DebouncedClickListener(this::onLoginClick));
        privacyCheckBox.setOnClickListener(new DebouncedClickListener(this::onPrivacyCheckClick));
        // Marks an area as already chosen when a server name, area name or server setting is
        // saved. It is never cleared here.
        if (!StringUtils.isEmpty(AppPreferences.getStringIfReady("SERVER_NAME"))
                || !StringUtils.isEmpty(AppPreferences.getStringIfReady("AREA_NAME")) || isServerConfigured()) {
            AppPreferences.putBoolean("isSelectedArea", true);
        }
    }

    @Override
    protected void setStatusBar(@ColorRes int statusDarkPicId, boolean fitsSystemWindows,
            boolean fitsSystemWindowsAndDarkFont) {
        // Ignores all three arguments and always uses a transparent status bar without window
        // fitting or dark icons.
        super.setStatusBar(AppResources.ColorRes.transparent, false, false);
    }

    /**
     * No-op defaults so each fade only has to supply onAnimationEnd.
     */
    private static abstract class SimpleAnimatorListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationCancel(Animator animation) {}

        @Override
        public void onAnimationRepeat(Animator animation) {}

        @Override
        public void onAnimationStart(Animator animation) {}
    }

    private class NfcStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // On any adapter state change, once NFC is present and enabled, the launch intent is
            // checked again for tag parameters.
            NfcManager manager = (NfcManager) getSystemService(Context.NFC_SERVICE);
            NfcAdapter nfcAdapter = manager.getDefaultAdapter();
            if (nfcAdapter != null && nfcAdapter.isEnabled()) {
                handleNfcIntent();
            }
        }
    }
}
