/*
 * Shows and edits the router's scheduled restart and offers an immediate reboot. init reads the
 * device mac, builds the views, starts loading the schedule through the SDK service and then wires
 * the listeners. The load callback stores the working ScheduledRestartInfo in restartInfo and
 * binds it to the switch, time text and day text. Toggling the switch either saves at once or,
 * when restartInfo is null or lacks days or a time, first opens a bottom dialog for picking days
 * and a time. Confirming that dialog writes the choice into restartInfo and saves; every save
 * reads the switch and the time text back into restartInfo before sending it.
 */
package com.huawei.netopen.homenetwork.ontmanage.ontrestart;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.CustomViewDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.ui.view.refresh.RefreshScrollView;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.ont.parentscontrol.view.time.HourAndMinutePicker;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RebootResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ScheduledRestartInfo;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.AppPackageUtil;
import com.huawei.netopen.module.core.utils.ErrorMessages;
import com.huawei.uikit.hwbutton.widget.HwButton;
import com.huawei.uikit.hwswitch.widget.HwSwitch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.ParentalControlContract;
import unnamed.RouterInfoPresenter;

public class ScheduleRestartActivity extends UIActivity {
    private static final String SUNDAY = "Sunday";

    private static final String MONDAY = "Monday";

    private static final String TUESDAY = "Tuesday";

    private static final String WEDNESDAY = "Wednesday";

    private static final String THURSDAY = "Thursday";

    private static final String FRIDAY = "Friday";

    private static final String SATURDAY = "Saturday";

    /**
     * Values for the enable field: a checked switch maps to ENABLED and an unchecked one to
     * DISABLED, and bindRestartInfo treats only ENABLED as on.
     */
    private final static int ENABLED = 1;

    private final static int DISABLED = 0;

    /**
     * Fixed values set on restartInfo by every save in saveScheduledRestart.
     */
    private final static int FORCE_ACTIVE = 1;

    private final static int FORCE_FLOW = 10;

    private static final String TAG = ScheduleRestartActivity.class.getSimpleName();

    /**
     * This order fixes two things: the sort order of confirmed days, and the position of each day
     * box in dayBoxes, since refreshDayViews indexes that array by WEEK_DAYS.indexOf.
     */
    private static final List<String> WEEK_DAYS = Collections.unmodifiableList(Arrays.asList(SUNDAY, MONDAY, TUESDAY,
            WEDNESDAY, THURSDAY, FRIDAY, SATURDAY));

    /**
     * Read once in init and used to load the schedule; saves read the preference again.
     */
    private String mac;

    private ParentalControlContract.Presenter manager;

    private RefreshScrollView refreshScrollView;

    private HwSwitch restartSwitch;

    private LinearLayout settingLayout;

    private TextView timeText;

    private TextView weekDayText;

    private HwButton nextButton;

    private CustomViewDialog scheduleDialog;

    /**
     * Working copy of the schedule. It is null until the first load callback, is replaced by each
     * load, and is edited in place by confirmSchedule and saveScheduledRestart.
     */
    private ScheduledRestartInfo restartInfo;

    /**
     * True only when a load returned a schedule whose day or time is empty, and cleared once days
     * are confirmed. While true, the switch opens the day dialog instead of saving.
     */
    private boolean noDaysSelected;

    private void onBackClicked(View view) {
        finish();
    }

    private void onFridayClicked(TextView[] dayBoxes, List<String> selectedDays, View v) {
        toggleDay(dayBoxes, selectedDays, FRIDAY);
    }

    private void onSaturdayClicked(TextView[] dayBoxes, List<String> selectedDays, View v) {
        toggleDay(dayBoxes, selectedDays, SATURDAY);
    }

    /**
     * Runs on the dialog's positive button. With an empty selection it returns after the toast and
     * before dismiss, leaving the dialog open.
     */
    private void confirmSchedule(List<String> selectedDays, HourAndMinutePicker fuzzyDayTimePicker) {
        if (!hasSelectedDay(selectedDays)) {
            return;
        }
        timeText.setText(fuzzyDayTimePicker.getTime());

        // Sorts into WEEK_DAYS order, so picking Friday then Monday is stored as "Monday,Friday".
        // A string not in WEEK_DAYS gets index -1 and sorts first.
        Collections.sort(selectedDays, (o1, o2) -> WEEK_DAYS.indexOf(o1) - WEEK_DAYS.indexOf(o2));

        String daysStr = String.join(",", selectedDays);
        weekDayText.setText(formatDays(daysStr));

        restartInfo.setDay(daysStr);
        noDaysSelected = false;
        // Must come after setDay and the time text update, since saveScheduledRestart copies the
        // time text and sends restartInfo as it is now.
        saveScheduledRestart();

        scheduleDialog.dismiss();
    }

    private void onSundayClicked(TextView[] dayBoxes, List<String> selectedDays, View v) {
        toggleDay(dayBoxes, selectedDays, SUNDAY);
    }

    private void onMondayClicked(TextView[] dayBoxes, List<String> selectedDays, View v) {
        toggleDay(dayBoxes, selectedDays, MONDAY);
    }

    private void onTuesdayClicked(TextView[] dayBoxes, List<String> selectedDays, View v) {
        toggleDay(dayBoxes, selectedDays, TUESDAY);
    }

    private void onWednesdayClicked(TextView[] dayBoxes, List<String> selectedDays, View v) {
        toggleDay(dayBoxes, selectedDays, WEDNESDAY);
    }

    private void onThursdayClicked(TextView[] dayBoxes, List<String> selectedDays, View v) {
        toggleDay(dayBoxes, selectedDays, THURSDAY);
    }

    private void setSwitchChecked(boolean checked) {
        restartSwitch.setChecked(checked);
    }

    /**
     * Because the switch listener ignores changes that are not presses, the setChecked call made
     * here does not trigger a save.
     */
    private void bindRestartInfo(ScheduledRestartInfo result) {
        setSwitchChecked(result.getEnable() == ENABLED);

        timeText.setText(result.getTime());

        String daysStr = formatDays(result.getDay());
        weekDayText.setText(daysStr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_schedule_restart;
    }

    @Override
    protected void setStatusBar(int statusBarColor, boolean isTextBlack, boolean isFullScreen) {
        // Ignores the requested color and always passes white.
        super.setStatusBar(R.color.white, isTextBlack, isFullScreen);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mac = AppPreferences.getStringIfReady("mac");
        manager = new RouterInfoPresenter();

        // The views must exist before the load starts, since its callback writes to settingLayout
        // and the text views.
        initViews();

        loadScheduledRestart(false);

        registerListeners();
    }

    /**
     * Copies the switch state and the shown time into restartInfo, then sends it for the mac
     * stored under "mac".
     */
    private void saveScheduledRestart() {
        restartInfo.setEnable(restartSwitch.isChecked() ? ENABLED : DISABLED);
        restartInfo.setTime(timeText.getText().toString());
        restartInfo.setForceActive(FORCE_ACTIVE);
        restartInfo.setForceFlow(FORCE_FLOW);

        ModuleFactory.getSDKService().setScheduledRestart(AppPreferences.getStringIfReady("mac"),
                restartInfo, new Callback<BaseResult>() {
                    @Override
                    public void handle(BaseResult result) {
                        // Rebinds the local restartInfo whether or not the call succeeded; a
                        // failure only adds a log line and a toast.
                        bindRestartInfo(restartInfo);
                        if (!result.isSuccess()) {
                            Logger.error(TAG, "setScheduledRestart failed");
                            ToastUtil.show(ScheduleRestartActivity.this, getString(R.string.operate_failed));
                        }
                    }

                    @Override
                    public void exception(ActionException e) {
                        Logger.error(TAG, "set scheduled restart failed: %s", e.getErrorMessage());
                        ToastUtil.show(ScheduleRestartActivity.this, ErrorMessages.getErrorMessageByCode(e.getErrorCode()));
                    }
                });

    }

    /**
     * reboot runs only when the user confirms this dialog.
     */
    private void showRebootDialog() {
        DialogUtil.showCommonDialog(ScheduleRestartActivity.this, getString(R.string.restart), getString(R.string.ont_restart_tip),
                new AppCommonDialog.OnClickResultCallback() {
                    @Override
                    public void confirm() {
                        reboot();
                    }
                });
    }

    private void showScheduleDialog() {
        // Builds a fresh dialog on each call. selectedDays lives only in this dialog and reaches
        // restartInfo only through confirmSchedule.
        View contentView = LayoutInflater.from(this).inflate(R.layout.activity_time_selector, null);
        HourAndMinutePicker fuzzyDayTimePicker = contentView.findViewById(R.id.setting_time);

        TextView sat_box = contentView.findViewById(R.id.sun_box);
        TextView sun_box = contentView.findViewById(R.id.mon_box);
        TextView mon_box = contentView.findViewById(R.id.tue_box);
        TextView tue_box = contentView.findViewById(R.id.wed_box);
        TextView wed_box = contentView.findViewById(R.id.thu_box);
        TextView thu_box = contentView.findViewById(R.id.fri_box);
        TextView fri_box = contentView.findViewById(R.id.sat_box);

        // Index i holds the box with the i-th id from sun to sat, matching WEEK_DAYS, so
        // WEEK_DAYS.indexOf(day) finds that day's box.
        TextView[] dayBoxes = { sat_box, sun_box, mon_box, tue_box, wed_box, thu_box, fri_box };

        List<String> selectedDays = new ArrayList<>();

        // Without stored days the picker keeps its own initial time and no box starts selected.
        // Otherwise the days come from splitting the stored comma list, so "Monday,Friday" gives
        // two entries.
        if (restartInfo != null && !StringUtils.isEmpty(restartInfo.getDay())) {
            // set the time
            fuzzyDayTimePicker.setTime(restartInfo.getTime());

            // set the days
            selectedDays.addAll(Arrays.asList(restartInfo.getDay().split(",")));
        }

        refreshDayViews(selectedDays, dayBoxes);

        // Each box toggles the day whose WEEK_DAYS index matches the box's position in dayBoxes.
        sat_box.setOnClickListener(v -> onSundayClicked(dayBoxes, selectedDays, v));
        sun_box.setOnClickListener(v -> onMondayClicked(dayBoxes, selectedDays, v));
        mon_box.setOnClickListener(v -> onTuesdayClicked(dayBoxes, selectedDays, v));
        tue_box.setOnClickListener(v -> onWednesdayClicked(dayBoxes, selectedDays, v));
        wed_box.setOnClickListener(v -> onThursdayClicked(dayBoxes, selectedDays, v));
        thu_box.setOnClickListener(v -> onFridayClicked(dayBoxes, selectedDays, v));
        fri_box.setOnClickListener(v -> onSaturdayClicked(dayBoxes, selectedDays, v));

        scheduleDialog =
                new CustomViewDialog.Builder(this).setTitle(R.string.starting_time).setCustomView(contentView).setGravity(Gravity.BOTTOM)
                        .setDialogDismissFlag(false).setTitleGravity(Gravity.START)
                        .setPositiveText(getString(R.string.confirm))
                        .setPositiveClickListener(()-> confirmSchedule(selectedDays, fuzzyDayTimePicker))
                        .setNegativeText(getString(R.string.cancel)).build();

        scheduleDialog.show();
    }

    /**
     * The list is the only selection state, and the boxes are repainted from it after every
     * toggle.
     */
    private void toggleDay(TextView[] dayBoxes, List<String> selectedDays, String day) {
        if (selectedDays.contains(day)) {
            selectedDays.remove(day);
        } else {
            selectedDays.add(day);
        }
        refreshDayViews(selectedDays, dayBoxes);
    }

    /**
     * Resets all seven boxes to the unselected look first, so a removed day loses its highlight.
     * It then highlights each selected day found in WEEK_DAYS and skips any other string.
     */
    private void refreshDayViews(List<String> selectedDays, TextView[] dayBoxes) {
        for (TextView dayBox : dayBoxes) {
            dayBox.setBackground(getDrawable(R.drawable.bg_gray_card));
            dayBox.setTextColor(getColor(R.color.text_gray_v3));
        }
        for (String d : selectedDays) {
            if (WEEK_DAYS.contains(d)) {
                dayBoxes[WEEK_DAYS.indexOf(d)].setBackground(getDrawable(R.drawable.week_select_status));
                dayBoxes[WEEK_DAYS.indexOf(d)].setTextColor(getColor(R.color.theme_orange_v3));
            }
        }
    }

    /**
     * Turns a comma list of English day names into localized short names separated by spaces;
     * "Sunday,Monday" gives the sun and mon strings joined by one space. Null or empty input gives
     * an empty string. An unknown name adds only a space, and trim removes such spaces at the
     * ends.
     */
    private String formatDays(String startDay) {

        if (TextUtils.isEmpty(startDay)) {
            return "";
        }
        String[] days = startDay.split(",");
        StringBuilder detailDays = new StringBuilder();
        for (String day : days) {
            switch (day) {
                case SUNDAY:
                    detailDays.append(getResources().getString(R.string.sun));
                    break;
                case MONDAY:
                    detailDays.append(getResources().getString(R.string.mon));
                    break;
                case TUESDAY:
                    detailDays.append(getResources().getString(R.string.tue));
                    break;
                case WEDNESDAY:
                    detailDays.append(getResources().getString(R.string.wed));
                    break;
                case THURSDAY:
                    detailDays.append(getResources().getString(R.string.thu));
                    break;
                case FRIDAY:
                    detailDays.append(getResources().getString(R.string.fri));
                    break;
                case SATURDAY:
                    detailDays.append(getResources().getString(R.string.sat));
                    break;
                default:
                    break;
            }
            detailDays.append(" ");
        }

        return detailDays.toString().trim();
    }

    /**
     * isSwipeRefresh picks the indicator: the waiting screen for the first load and the
     * pull-to-refresh spinner otherwise. Both callbacks close the same indicator that was opened.
     */
    private void loadScheduledRestart(boolean isSwipeRefresh) {
        if (!isSwipeRefresh) {
            showWaitingScreen();
        }
        ModuleFactory.getSDKService().getScheduledRestart(mac, new Callback<ScheduledRestartInfo>() {
            @Override
            public void handle(ScheduledRestartInfo result) {
                // A null result hides the schedule row and replaces restartInfo with an empty
                // object, so later saves have an object to fill.
                if (result == null) {
                    settingLayout.setVisibility(View.GONE);
                    restartInfo = new ScheduledRestartInfo();
                } else {
                    settingLayout.setVisibility(View.VISIBLE);
                    restartInfo = result;
                }
                bindRestartInfo(restartInfo);

                // Stays false for a null result, so the switch then saves at once instead of
                // opening the dialog.
                noDaysSelected = result != null &&
                        (StringUtils.isEmpty(result.getDay()) || StringUtils.isEmpty(result.getTime()));

                if (isSwipeRefresh) {
                    refreshScrollView.onRefreshComplete();
                } else {
                    dismissWaitingScreen();
                }
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(TAG, "getScheduledRestart exception", e.toString());
                // On error the switch is shown off and restartInfo becomes an empty object, while
                // noDaysSelected keeps its previous value.
                restartInfo = new ScheduledRestartInfo();
                setSwitchChecked(false);
                if (isSwipeRefresh) {
                    refreshScrollView.onRefreshComplete();
                } else {
                    dismissWaitingScreen();
                }
            }
        });
    }

    private void registerListeners() {
        restartSwitch.setOnCheckedChangeListener((button, checked)-> onSwitchChanged(button, checked));
        settingLayout.setOnClickListener(view -> onScheduleRowClicked(view));
        // Pull-to-refresh reloads without the waiting screen.
        refreshScrollView.setOnRefreshListener(TAG, ()->onRefresh());
        nextButton.setOnClickListener(view -> onRebootClicked(view));
    }

    private void initViews() {
        ImageView backImage = findViewById(R.id.iv_top_left);
        backImage.setOnClickListener(v -> onBackClicked(v));
        TextView title = findViewById(R.id.iv_top_title);

        title.setGravity(AppPackageUtil.isLinkHomeApp() ? Gravity.START : Gravity.CENTER);
        title.setText(R.string.restart);

        View view = LayoutInflater.from(this).inflate(R.layout.layout_schedule_restart, null);
        settingLayout = view.findViewById(R.id.ll_restart_setting);
        timeText = view.findViewById(R.id.setting_time);
        weekDayText = view.findViewById(R.id.tv_week_day);
        restartSwitch = view.findViewById(R.id.restart_master);
        nextButton = view.findViewById(R.id.tv_next);

        refreshScrollView = findViewById(R.id.rv_refresh);
        refreshScrollView.addChildView(view);
    }

    private boolean hasSelectedDay(List<String> selectedDays) {
        if (selectedDays.isEmpty()) {
            ToastUtil.show(this, R.string.select_one_at_lest);
            return false;
        }
        return true;
    }

    private void onSwitchChanged(CompoundButton compoundButton, boolean isChecked) {
        // isPressed separates user taps from the setChecked calls made while binding, so showing
        // loaded data does not send a save.
        if (!compoundButton.isPressed()) {
            return;
        }
        // Without a usable schedule the dialog collects days and a time first, and its confirm
        // then saves.
        if (restartInfo == null || noDaysSelected) {
            showScheduleDialog();
        } else {
            saveScheduledRestart();
        }
    }

    private void onScheduleRowClicked(View v) {
        showScheduleDialog();
    }

    private void onRefresh() {
        loadScheduledRestart(true);
    }

    private void onRebootClicked(View view) {
        showRebootDialog();
    }

	/**
	 * Reboots the device stored under "last_cloud_mac", a different preference key from the one
	 * used for the schedule, and reports the outcome only by toast.
	 */
	public void reboot() {
        ModuleFactory.getSDKService()
                .reboot(AppPreferences.getStringIfReady("last_cloud_mac"), new Callback<RebootResult>() {
                    @Override
                    public void handle(RebootResult result) {
                        if (result.isSuccess()) {
                            ToastUtil.show(ScheduleRestartActivity.this, getString(R.string.catmanager_ont_restart_success));
                        } else {
                            ToastUtil.show(ScheduleRestartActivity.this, getString(R.string.catmanager_ont_restart_fail));
                        }
                    }

                    @Override
                    public void exception(ActionException e) {
                        ToastUtil.show(ScheduleRestartActivity.this, ErrorMessages.getErrorMessageByCode(e.getErrorCode()));
                        Logger.error(TAG, e.toString());
                    }
                });
    }
}
