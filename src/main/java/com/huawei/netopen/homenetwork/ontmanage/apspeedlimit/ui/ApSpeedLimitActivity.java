/*
 * Switches between two pages in one screen: the global form inside a pull-to-refresh view, and a
 * container holding LocalSpeedLimitFragment. showTab hides one page and calls updateTitleButtons.
 * That method shows the save button on the global tab, and shows the edit button on the local tab
 * only once a HIDE_EDIT_ICON event has reported false. editMode is flipped by the edit button and
 * set from EXIT_EDIT_MODE events. Both event subscriptions last from init to onDestroy. The
 * activity's SpeedLimitViewModel supplies the global limit, loading state and error codes, and it
 * takes the save.
 */
package com.huawei.netopen.homenetwork.ontmanage.apspeedlimit.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;
import com.huawei.netopen.AppResources.StringRes;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.common.utils.eventnotify.EventId;
import com.huawei.netopen.common.utils.eventnotify.EventNotifyManager;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.GlobalSpeedLimit;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import java.util.Observer;

import unnamed.FragmentGlobalSpeedLimitBinding;
import unnamed.GlobalLimitRefreshBinding;

/**
 * AP speed limits: the global limit for every AP on the first tab, the per-AP limits
 * (LocalSpeedLimitFragment) on the second. Extra "position" picks the tab. The title's right side
 * saves the global limit, or switches the list's edit mode.
 */
public class ApSpeedLimitActivity extends UIActivity {
    private static final String TAG = ApSpeedLimitActivity.class.getSimpleName();

    /**
     * Index of the second tab added in init, the per-AP one; any other position shows the global
     * page.
     */
    private static final int LOCAL_TAB = 1;

    /**
     * A java.util.Observer receives the event's argument as an Object and casts it to Boolean, so
     * the event must carry one.
     */
    private final Observer hideEditObserver = (observable, hidden) -> {
        editHidden = (Boolean) hidden;
        updateTitleButtons();
    };

    /**
     * Only stores the state; no listener is told and the title buttons are not updated.
     */
    private final Observer exitEditObserver = (observable, editing) -> editMode = (Boolean) editing;

    private SpeedLimitViewModel viewModel;

    private FragmentGlobalSpeedLimitBinding globalBinding;

    private GlobalLimitRefreshBinding refreshBinding;

    private TabLayout tabLayout;

    private View confirmButton;

    private View editButton;

    private View localPage;

    private EditModeListener editModeListener;

    private boolean editMode;

    /**
     * Starts true, so the edit button stays hidden until an event says otherwise.
     */
    private boolean editHidden = true;

    /**
     * Hears the edit mode that the title's edit button switches to.
     */
    public interface EditModeListener {
        void onEditModeChanged(boolean editMode);
    }

    /**
     * Hears whether the global limit was saved.
     */
    public interface GlobalLimitCallback {
        void onResult(boolean success);
    }

    public void setEditModeListener(EditModeListener editModeListener) {
        this.editModeListener = editModeListener;
    }

    @Override
    protected int getLayoutId() {
        return Layout.activity_ap_speed_limit;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(Id.iv_top_title)).setText(StringRes.ap_speed_limit);
        findViewById(Id.iv_top_left).setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        confirmButton = findViewById(Id.iv_top_right);
        confirmButton.setOnClickListener(view -> saveGlobalConfig());
        editButton = findViewById(Id.tv_top_right);
        // Flips the stored mode and passes it to the listener set through setEditModeListener,
        // which must be set before this button is clicked.
        editButton.setOnClickListener(view -> {
            editMode = !editMode;
            editModeListener.onEditModeChanged(editMode);
        });
        localPage = findViewById(Id.local_page);
        initGlobalPage();
        tabLayout = findViewById(Id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText(StringRes.global_speed_limit));
        tabLayout.addTab(tabLayout.newTab().setText(StringRes.ap_speed_limit));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // On recreation the fragment manager restores the fragment itself, so it is added only on
        // first creation; commitNow attaches it before the rest of init runs.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(Id.local_page, new LocalSpeedLimitFragment()).commitNow();
        }
        viewModel = new ViewModelProvider(this).get(SpeedLimitViewModel.class);
        viewModel.getGlobalConfig().observe(this, this::bindGlobalConfig);
        viewModel.getLoading().observe(this, loading -> {
            if (loading) {
                showWaitingScreen();
            } else {
                dismissWaitingScreen();
            }
        });
        // An error also ends a pull-to-refresh, so the spinner does not stay up.
        viewModel.getErrorMessage().observe(this, code -> {
            refreshBinding.refreshView.onRefreshComplete();
            ToastUtil.show(this, ErrorMessages.getErrorMessageByCode(code));
        });
        EventNotifyManager.getInstance().subscribe(EventId.HIDE_EDIT_ICON, hideEditObserver);
        EventNotifyManager.getInstance().subscribe(EventId.EXIT_EDIT_MODE, exitEditObserver);
        int position = getIntent().getIntExtra("position", 0);
        // TabLayout selects the first tab added on its own, so selecting position 0 fires no
        // onTabSelected; showTab is therefore called directly. The default 0 opens the global tab.
        tabLayout.selectTab(tabLayout.getTabAt(position));
        showTab(position);
        viewModel.refreshAll();
    }

    private void initGlobalPage() {
        refreshBinding = GlobalLimitRefreshBinding.bind(findViewById(Id.global_page));
        globalBinding = FragmentGlobalSpeedLimitBinding.inflate(getLayoutInflater());
        refreshBinding.refreshView.addChildView(globalBinding.getRoot());
        // Pulling reloads only the global limit, passing true to queryGlobalConfig.
        refreshBinding.refreshView.setOnRefreshListener(TAG, () -> viewModel.queryGlobalConfig(true));
        // The speed fields show only while the switch is on.
        globalBinding.globalSetSwitch.setOnCheckedChangeListener(
            (view, checked) -> globalBinding.llEditSpeed.setVisibility(checked ? View.VISIBLE : View.GONE));
    }

    private void showTab(int position) {
        boolean local = position == LOCAL_TAB;
        refreshBinding.getRoot().setVisibility(local ? View.GONE : View.VISIBLE);
        localPage.setVisibility(local ? View.VISIBLE : View.GONE);
        updateTitleButtons();
    }

    private void updateTitleButtons() {
        // Reads the selected tab instead of taking a position, so the event observer can call it
        // at any time.
        boolean local = tabLayout.getSelectedTabPosition() == LOCAL_TAB;
        confirmButton.setVisibility(local ? View.GONE : View.VISIBLE);
        editButton.setVisibility(local && !editHidden ? View.VISIBLE : View.GONE);
    }

    private void bindGlobalConfig(GlobalSpeedLimit limit) {
        // Ends any running pull-to-refresh before showing the data.
        refreshBinding.refreshView.onRefreshComplete();
        globalBinding.globalSetSwitch.setChecked(limit.isGlobalLimit());
        globalBinding.llEditSpeed.setVisibility(limit.isGlobalLimit() ? View.VISIBLE : View.GONE);
        // A limit of 0 or less leaves the field empty: upload 0 shows "", and 512 shows "512".
        globalBinding.uploadInput.setText(limit.getUploadLimit() > 0 ? String.valueOf(limit.getUploadLimit()) : "");
        globalBinding.downloadInput.setText(limit.getDownloadLimit() > 0 ? String.valueOf(limit.getDownloadLimit()) : "");
    }

    private void saveGlobalConfig() {
        GlobalSpeedLimit limit = new GlobalSpeedLimit();
        limit.setGlobalLimit(globalBinding.globalSetSwitch.isChecked());
        // Text that StringUtils.stringToInt cannot read becomes the given default 0, the same
        // value that loads as an empty field.
        limit.setUploadLimit(StringUtils.stringToInt(globalBinding.uploadInput.getInputText(), 0));
        limit.setDownloadLimit(StringUtils.stringToInt(globalBinding.downloadInput.getInputText(), 0));
        // The view model reports through the callback; either outcome only shows a toast, and the
        // form stays as entered.
        viewModel.setGlobalConfig(limit,
            success -> ToastUtil.show(this, success ? StringRes.setting_succeed : StringRes.setting_fail));
    }

    @Override
    protected void onDestroy() {
        // Removes the same observer objects that init subscribed, so events no longer reach a
        // finished screen.
        EventNotifyManager.getInstance().unSubscribe(EventId.HIDE_EDIT_ICON, hideEditObserver);
        EventNotifyManager.getInstance().unSubscribe(EventId.EXIT_EDIT_MODE, exitEditObserver);
        super.onDestroy();
    }
}
