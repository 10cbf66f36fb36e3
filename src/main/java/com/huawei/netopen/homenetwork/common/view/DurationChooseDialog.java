/*
 * Bottom-anchored dialog that lets the user pick a duration from three fixed options or a custom
 * entry, and reports the result through a TwoOptInputDialog.Callback. The constructor only stores
 * the context and the starting duration code. create() inflates the layout, looks up the views,
 * wires the clicks, builds mDialog and highlights the starting option, and it must run before
 * show, cancel or either setter, since these all touch mDialog. Tapping a fixed option only
 * changes mDuration and the highlight until the positive button reports it. The custom option
 * dismisses and reports at once, while the negative button and cancel() report a cancel instead.
 */
package com.huawei.netopen.homenetwork.common.view;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.dialog.TwoOptInputDialog;

/**
 * 时长选择窗口
 *
 */
public class DurationChooseDialog {
    /**
     * Codes 3 to 6 are both the starting values the highlight understands and the first argument
     * passed to notice; the custom code is never highlighted.
     */
    private static final int DURATION_FIVE_HOURS = 3;
    private static final int DURATION_ONE_DAY = 4;
    private static final int DURATION_FOREVER = 5;
    private static final int DURATION_CUSTOM = 6;
    /**
     * mContext
     */
    private final Context mContext;
    /**
     * 回调
     */
    private TwoOptInputDialog.Callback mCallback;
    /**
     * 窗口
     */
    private Dialog mDialog;

    /**
     * Current selection: seeded by the constructor, overwritten by each option click and read when
     * the result is reported.
     */
    private int mDuration;

    private LinearLayout mFiveHoursOption;
    private LinearLayout mOneDayOption;
    private LinearLayout mForeverOption;
    private LinearLayout mCustomOption;
    private TextView mFiveHoursText;
    private TextView mOneDayText;
    private TextView mForeverText;

    /**
     * 构建方法
     *
     * @param context  context
     * @param duration duration
     */
    public DurationChooseDialog(Context context, int duration) {
        mContext = context;
        mDuration = duration;
    }

    /**
     * Needs the option layouts already assigned, so it is called only after the view lookups in
     * create.
     */
    private void bindOptionClicks() {
        mFiveHoursOption.setOnClickListener(this::onFiveHoursClick);
        mOneDayOption.setOnClickListener(this::onOneDayClick);
        mForeverOption.setOnClickListener(this::onForeverClick);
        mCustomOption.setOnClickListener(this::onCustomClick);
    }

    /**
     * Clears all three highlights first so only one can be active; mDuration 4 activates the
     * one-day text, while 6 or any unknown code leaves all three inactive through the default
     * return.
     */
    private void updateSelection() {
        clearSelection();
        TextView target;
        switch (mDuration) {
            case DURATION_FIVE_HOURS:
                target = mFiveHoursText;
                break;
            case DURATION_ONE_DAY:
                target = mOneDayText;
                break;
            case DURATION_FOREVER:
                target = mForeverText;
                break;
            default:
                return;
        }

        target.setActivated(true);
    }

    private void clearSelection() {
        mFiveHoursText.setActivated(false);
        mOneDayText.setActivated(false);
        mForeverText.setActivated(false);
    }

    private void onFiveHoursClick(View view) {
        mDuration = DURATION_FIVE_HOURS;
        updateSelection();
    }

    private void onOneDayClick(View view) {
        mDuration = DURATION_ONE_DAY;
        updateSelection();
    }

    private void onForeverClick(View view) {
        mDuration = DURATION_FOREVER;
        updateSelection();
    }

    /**
     * Unlike the fixed options, choosing custom ends the dialog immediately and passes code 6 with
     * an empty string, without waiting for the positive button.
     */
    private void onCustomClick(View view) {
        mDuration = DURATION_CUSTOM;
        updateSelection();
        mDialog.dismiss();
        if (mCallback != null) {
            mCallback.notice(mDuration, "");
        }
    }

    /**
     * Dismisses first, then hands the last chosen code to the callback; if no option was tapped
     * this is the constructor's value.
     */
    private void onPositiveClick(View view) {
        mDialog.dismiss();
        if (mCallback != null) {
            mCallback.notice(mDuration, "");
        }
    }

    /**
     * Behaves like cancel(): dismisses and reports cancel, with no duration code.
     */
    private void onNegativeClick(View view) {
        mDialog.dismiss();
        if (mCallback != null) {
            mCallback.cancel();
        }
    }

    /**
     * create
     *
     * @return 当前对象
     */
    public DurationChooseDialog create() {
        // Inflated without a parent; the dialog becomes its parent through setContentView below.
        View durationView = LayoutInflater.from(mContext).inflate(AppResources.Layout.dialog_duration_choose, null);
        TextView durationChoosePositive = (TextView) durationView
            .findViewById(AppResources.Id.duration_choose_positive);
        TextView durationChooseNegative = (TextView) durationView
            .findViewById(AppResources.Id.duration_choose_negative);
        mFiveHoursOption = (LinearLayout) durationView.findViewById(AppResources.Id.duration_choose_five_hours);
        mOneDayOption = (LinearLayout) durationView.findViewById(AppResources.Id.duration_choose_one_day);
        mForeverOption = (LinearLayout) durationView.findViewById(AppResources.Id.duration_choose_forever);
        mCustomOption = (LinearLayout) durationView.findViewById(AppResources.Id.duration_choose_custom);
        mFiveHoursText = (TextView) durationView.findViewById(AppResources.Id.btn_duration_five_hours);
        mOneDayText = (TextView) durationView.findViewById(AppResources.Id.btn_duration_one_day);
        mForeverText = (TextView) durationView.findViewById(AppResources.Id.btn_duration_forever);

        bindOptionClicks();

        durationChoosePositive.setOnClickListener(this::onPositiveClick);
        durationChooseNegative.setOnClickListener(this::onNegativeClick);

        // 创建dialog
        mDialog = new Dialog(mContext, AppResources.StyleRes.ActionSheetDialogStyle);
        mDialog.setContentView(durationView);
        Window dialogWindow = mDialog.getWindow();
        // Anchored to the bottom edge; below, the width is set to the full screen width in pixels.
        dialogWindow.setGravity(Gravity.BOTTOM);

        // 设置宽度
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        lp.width = dm.widthPixels;
        dialogWindow.setAttributes(lp);

        // Highlights the constructor's starting code, which needs the text views looked up above.
        updateSelection();

        return this;
    }

    /**
     * 取消
     */
    public void cancel() {
        mDialog.dismiss();
        if (mCallback != null) {
            mCallback.cancel();
        }
    }

    /**
     * 设置回调
     *
     * @param callback callback
     */
    public void setCallback(TwoOptInputDialog.Callback callback) {
        // The callback is read only when a button is tapped, so it can be set before or after
        // create; with none set, taps just dismiss.
        mCallback = callback;
    }

    /**
     * 设置取消可用
     *
     * @param cancel 是否可取消
     * @return 当前对象
     */
    public DurationChooseDialog setCancelable(boolean cancel) {
        // Both setters return this for chaining, for example create().setCancelable(false).show().
        mDialog.setCancelable(cancel);
        return this;
    }

    /**
     * 设置点击外部取消
     *
     * @param canceledOnTouchOutside 是否可点击外部关闭
     * @return 当前对象
     */
    public DurationChooseDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        mDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }

    /**
     * 显示窗口
     */
    public void show() {
        mDialog.show();
    }
}
