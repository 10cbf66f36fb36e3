/*
 * Static helpers that build and usually show the app's standard dialogs, so callers need one call
 * instead of a builder chain. Most helpers configure AppMessageDialog, AppItemDialog,
 * AppInputDialog or CustomViewDialog builders, then build and show them at once;
 * getDialogWithoutNegative, showAppUpdateDialog and showCommonItemDialog also return the dialog.
 * Overloads that take string resource ids resolve them with context.getString and forward to the
 * CharSequence or String versions, so the button and listener setup lives in one place. The
 * loading dialog is the exception: it is a plain Dialog inflated from a layout and returned
 * unshown.
 */
package com.huawei.netopen.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.netopen.common.R;
import com.huawei.netopen.common.log.Logger;

/**
 * dialog 工具类
 *
 */
public final class DialogUtil {
    /**
     * Log tag, used only when createDialog refuses a missing or closing activity.
     */
    private static final String TAG = DialogUtil.class.getSimpleName();

    /**
     * Private so the class only serves its static methods and is never instantiated.
     */
    private DialogUtil() {

    }

    /**
     * Returns an unshown loading dialog, or null when the activity cannot host one, so callers
     * must null-check before calling show.
     */
    public static Dialog createDialog(AppCompatActivity context) {
        // Attaching a dialog to a destroyed or finishing activity fails on Android, so such
        // activities get a logged error and null instead of a dialog.
        if (context == null || context.isDestroyed() || context.isFinishing()) {
            Logger.error(TAG, "activity is not exist");
            return null;
        }
        // The tip text is always the R.string.loading resource; callers cannot change it here.
        final Dialog dialog = createLoadingDialog(context, context.getString(R.string.loading));
        // createLoadingDialog makes the dialog cancelable, so after this line the back key still
        // cancels it but taps outside the window do not.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 得到自定义的progressDialog
     *
     * @param context 上下文
     * @param msg     提示
     * @return 返回Dialog
     */
    private static Dialog createLoadingDialog(Context context, String msg) {
        // Inflated with no parent, so the root's own layout params are not applied; the content
        // view gets explicit MATCH_PARENT params when it is set below.
        View layout = LayoutInflater.from(context).inflate(R.layout.progressdialog_no_deal, null);
        LinearLayout dialogView = layout.findViewById(R.id.dialog_view);
        TextView tipTextView = layout.findViewById(R.id.tipTextView);
        // The caller's message goes into the tipTextView inside the inflated layout.
        tipTextView.setText(msg);
        // The loading_dialog style supplies the window theme for the spinner layout.
        Dialog dialog = new Dialog(context, R.style.loading_dialog);
        dialog.setCancelable(true);
        // Only the dialog_view LinearLayout becomes the content, stretched to fill the dialog
        // window in both directions.
        dialog.setContentView(dialogView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        return dialog;
    }

    /**
     * Builds but does not show a message dialog with one button: the positive text is the caller's
     * and null is passed as the negative text; showDialogWithoutNegative wraps this and shows it.
     */
    public static AppCommonDialog getDialogWithoutNegative(Context context, String title, String content,
                                                            String positive, AppCommonDialog.OnClickResultCallback callback) {
        return new AppMessageDialog.Builder(context)
                .setMessage(content)
                .setTitle(title)
                // 设置确定按钮文本和点击事件
                .setPositive(positive)
                .setNegative(null)
                .addOnClickResultCallback(callback)
                .build();
    }

    /**
     * Offers three choices in this order: just once, always allow, skip. The callback's choice
     * index therefore maps 0, 1 and 2 to those items.
     */
    public static AppCommonDialog showAppUpdateDialog(Context context, String title,
        String message, AppCommonDialog.OnChoiceClickCallback callback) {
        String[] items = new String[] {context.getString(R.string.just_once),
            context.getString(R.string.always_allow),
            context.getString(R.string.skip)};
        // Delegates to showCommonItemDialog, so the dialog is already showing when returned, with
        // the first item (just once) preselected.
        return showCommonItemDialog(context, title, message, items, callback);
    }

    /**
     * Single-choice list with a caller-chosen preselected index and confirm and cancel buttons;
     * nothing is returned, so the caller cannot dismiss it later.
     */
    public static void showCommonCheckListDialog(Context context,
        String title, String[] items, int defaultSelect, AppCommonDialog.OnChoiceClickCallback callback) {
        // 选择式弹窗
        new AppItemDialog.Builder(context)
            // 单选列表项点击监听器
            .addOnChoiceClickCallback(callback)
            // 默认选中的单选项
            .setSingleChoiceItems(items, defaultSelect)
            // 标题
            .setTitle(title)
            // 设置确定按钮文本
            .setPositive(R.string.confirm)
            // 设置取消按钮文本
            .setNegative(R.string.cancel)
            .build()
            .show();
    }

    /**
     * Resource-id overload: both ids must be valid string resources, since getString is called on
     * them before any dialog is built.
     */
    public static void showCommonDialog(Context context, int title, int message,
            AppCommonDialog.OnClickResultCallback callback) {
        // Forwards to the CharSequence overload, which adds the default confirm text and ends in
        // the five-argument version.
        showCommonDialog(context, context.getString(title), context.getString(message), callback);
    }

    /**
     * 通用消息弹窗，确定按钮文字为默认的确定文本
     *
     * @param context  上下文
     * @param title    弹窗标题
     * @param message  弹窗内容
     * @param callback 确定按钮回调
     */
    public static void showCommonDialog(Context context, CharSequence title, CharSequence message,
            AppCommonDialog.OnClickResultCallback callback) {
        // Supplies R.string.confirm as the positive text, so these callers always get confirm and
        // cancel buttons.
        showCommonDialog(context, title, context.getString(R.string.confirm), message, callback);
    }

    /**
     * 通用消息弹窗，可设置确定和取消按钮的字体颜色
     *
     * @param context          上下文
     * @param title            弹窗标题
     * @param confirmStr       确定按钮文字
     * @param message          弹窗内容
     * @param confirmStrColor  确定按钮字体颜色
     * @param negativeStrColor 取消按钮字体颜色
     * @param callback         确定按钮回调
     */
    public static void showCommonDialog(Context context, CharSequence title, CharSequence confirmStr,
            CharSequence message, int confirmStrColor, int negativeStrColor, AppCommonDialog.OnClickResultCallback callback) {
        // Same chain as the five-argument overload, plus the two button text colors passed
        // straight to the builder.
        new AppMessageDialog.Builder(context)
            // 内容
            .setMessage(message)
            .setPositiveTextColor(confirmStrColor)
            .setNegativeTextColor(negativeStrColor)
            // 标题
            .setTitle(title)
            // 设置确定按钮文本和点击事件
            .setPositive(confirmStr)
            .setNegative(context.getString(R.string.cancel))
            // 监听
            .addOnClickResultCallback(callback)
            // 构建数据
            .build()
            // 显示弹窗
            .show();
    }

    /**
     * 通用消息弹窗
     *
     * @param context    上下文
     * @param title      弹窗标题
     * @param confirmStr 确定按钮文字
     * @param message    弹窗内容
     * @param callback   确定按钮回调
     */
    public static void showCommonDialog(Context context, CharSequence title, CharSequence confirmStr,
                                CharSequence message, AppCommonDialog.OnClickResultCallback callback) {
        // Base message dialog used by the shorter overloads: caller title, message and positive
        // text, a cancel button from R.string.cancel, and the callback attached.
        new AppMessageDialog.Builder(context)
            // 内容
            .setMessage(message)
            // 标题
            .setTitle(title)
            // 设置确定按钮文本和点击事件
            .setPositive(confirmStr)
            .setNegative(context.getString(R.string.cancel))
            // 监听
            .addOnClickResultCallback(callback)
            // 构建数据
            .build()
            // 显示弹窗
            .show();
    }

    /**
     * Same as the base message dialog except for a 1.25 line-spacing value for the message, for
     * longer body text.
     */
    public static void showCommonDialogForSparseText(Context context, CharSequence title, CharSequence confirmStr,
        CharSequence message, AppCommonDialog.OnClickResultCallback callback) {
        // The 1.25f spacing is the only setting that differs from showCommonDialog.
        new AppMessageDialog.Builder(context)
            // 内容
            .setMessage(message)
            .setMessageLineSpacing(1.25f)
            // 标题
            .setTitle(title)
            // 设置确定按钮文本和点击事件
            .setPositive(confirmStr)
            .setNegative(context.getString(R.string.cancel))
            // 监听
            .addOnClickResultCallback(callback)
            // 构建数据
            .build()
            // 显示弹窗
            .show();
    }

    /**
     * Same buttons and texts as the base message dialog, but the built dialog is also told to hide
     * the navigation bar.
     */
    public static void showCommonDialogWithoutNavigationBar(Context context, CharSequence title, CharSequence confirmStr,
                                        CharSequence message, AppCommonDialog.OnClickResultCallback callback) {
        // Held in a local because setHideNavigationBar is called on the built dialog, not on the
        // builder, and must come between build and show.
        AppCommonDialog appCommonDialog =new AppMessageDialog.Builder(context)
            // 内容
            .setMessage(message)
            // 标题
            .setTitle(title)
            // 设置确定按钮文本和点击事件
            .setPositive(confirmStr)
            .setNegative(context.getString(R.string.cancel))
            // 监听
            .addOnClickResultCallback(callback)
            // 构建数据
            .build();
        // Set before show so the flag is already on the dialog when it first appears.
        appCommonDialog.setHideNavigationBar(true);
        // 显示弹窗
        appCommonDialog.show();
    }
    /**
     * 不带negative弹窗
     *
     * @param activity      上下文
     * @param title         标题
     * @param confirmString 确定字符
     * @param content       内容
     * @param onClick       点击事件
     */
    public static void showDialogWithoutNegative(Context activity, String title, String content,
        String confirmString, AppCommonDialog.OnClickResultCallback onClick) {
        // The returned dialog is shown at once and discarded, so the caller has no handle to
        // dismiss it.
        getDialogWithoutNegative(activity, title, content, confirmString, onClick).show();
    }

    /**
     * 通用Item列表弹窗
     *
     * @param items    列表项
     * @param callback 点击事件
     */
    public static AppCommonDialog showCommonItemDialog(Context context, String title,
                                                           String message, String[] items, AppCommonDialog.OnChoiceClickCallback callback) {
        // Item list with an optional message above it; index 0 is passed as the default, so the
        // first item starts selected.
        AppCommonDialog dialog = new AppItemDialog.Builder(context)
                // 列表项点击监听器
                .addOnChoiceClickCallback(callback)
                // 默认选中的单选项
                .setSingleChoiceItems(items, 0)
                .setMessage(message)
                // 标题
                .setTitle(title)
                // 设置确定按钮文本
                .setPositive(R.string.confirm)
                .setNegative(R.string.cancel)
                .build();
        // Shown before being returned, so the caller receives a live dialog it can dismiss or
        // keep.
        dialog.show();
        return dialog;
    }

    /**
     * Resource-id overload; the ids are resolved before the String version is called.
     */
    public static void showYesOrNoCommonDialog(Context context, int title, int message,
            AppCommonDialog.OnClickResultCallback callback) {
        showYesOrNoCommonDialog(context, context.getString(title), context.getString(message), callback);
    }

    public static void showYesOrNoCommonDialog(Context context, String title, String message,
            AppCommonDialog.OnClickResultCallback callback) {
        // Buttons read from R.string.str_yes and R.string.str_no instead of the confirm and cancel
        // resources the other message helpers use.
        new AppMessageDialog.Builder(context)
            // 内容
            .setMessage(message)
            // 标题
            .setTitle(title)
            // 设置确定按钮文本和点击事件
            .setPositive(R.string.str_yes)
            .setNegative(R.string.str_no)
            // 监听
            .addOnClickResultCallback(callback)
            // 构建数据
            .build()
            // 显示弹窗
            .show();
    }

    /**
     * 列表项选中的选择式弹框
     *
     * @param title        弹窗标题
     * @param currentIndex 默认选中项角标
     * @param itemType     列表文字类型
     * @param callback     弹框项点击事件
     */
    public static void showSingleChoiceDialog(Context context,
                                              String title,
                                              int currentIndex,
                                              CharSequence[] itemType,
                                              AppCommonDialog.OnChoiceClickCallback callback) {
        // The caller picks both the title and the preselected index, unlike the overloads below,
        // which fix both.
        new AppItemDialog.Builder(context)
                // 单选列表项点击监听器
                .addOnChoiceClickCallback(callback)
                // 默认选中的单选项
                .setSingleChoiceItems(itemType, currentIndex)
                // 标题
                .setTitle(title)
                // 设置确定按钮文本
                .setPositive(R.string.confirm)
                // 设置取消按钮文本
                .setNegative(R.string.cancel)
                .build()
                .show();
    }

    /**
     * Fixed title from R.string.notice and default index 0; the caller's msg becomes the message
     * text.
     */
    public static void showSingleChoiceDialog(Context context,
        String msg,
        CharSequence[] itemType,
        AppCommonDialog.OnChoiceClickCallback callback) {
        // Index 0 means the first entry of itemType starts selected.
        new AppItemDialog.Builder(context)
            // 单选列表项点击监听器
            .addOnChoiceClickCallback(callback)
            // 默认选中的单选项
            .setSingleChoiceItems(itemType, 0)
            .setMessage(msg)
            // 标题
            .setTitle(R.string.notice)
            // 设置确定按钮文本
            .setPositive(R.string.confirm)
            // 设置取消按钮文本
            .setNegative(R.string.cancel)
            .build()
            .show();
    }

    /**
     * Same as the four-argument overload, with subContent also handed to the builder ahead of the
     * items.
     */
    public static void showSingleChoiceDialog(Context context,
        String msg,
        CharSequence[] itemType,
        CharSequence[] subContent,
        AppCommonDialog.OnChoiceClickCallback callback) {
        new AppItemDialog.Builder(context)
            .setSubContent(subContent)
            // 默认选中的单选项
            .setSingleChoiceItems(itemType, 0)
            // 单选列表项点击监听器
            .addOnChoiceClickCallback(callback)
            .setMessage(msg)
            // 标题
            .setTitle(R.string.notice)
            // 设置确定按钮文本
            .setPositive(R.string.confirm)
            // 设置取消按钮文本
            .setNegative(R.string.cancel)
            .build()
            .show();
    }

    /**
     * 列表项选中的选择式弹框,不带确认按钮，含有关闭按钮，单选选中后消失
     *
     * @param title        弹窗标题
     * @param currentIndex 默认选中项角标
     * @param itemType     列表文字类型
     * @param callback     弹框项点击事件
     */
    public static void showSingleChoiceDialogWithoutPositive(Context context,
                                                             String title,
                                                             int currentIndex,
                                                             CharSequence[] itemType,
                                                             AppCommonDialog.OnChoiceClickCallback callback) {
        // setChoiceAsConfirm(true) and a null positive text are passed together, so the list
        // itself is the only way to pick; only the cancel button is set.
        new AppItemDialog.Builder(context)
                // 单选列表项点击监听器
                .addOnChoiceClickCallback(callback)
                // 默认选中的单选项
                .setSingleChoiceItems(itemType, currentIndex)
                //单选点击后确认
                .setChoiceAsConfirm(true)
                // 标题
                .setTitle(title)
                // 不带确定按钮
                .setPositive(null)
                // 设置取消按钮文本
                .setNegative(R.string.cancel)
                .build()
                .show();
    }

    /**
     * 自定义Dialog
     *
     * @param context activity
     * @param view    需要显示的view
     */
    public static void showCustomizationDialog(Context context, View view,
                                               int title, CustomViewDialog.OnPositiveWithoutDialogDismissCallback callback) {
        // Defaults isSecure to false, so the window gets no FLAG_SECURE.
        showCustomizationDialog(context, view, title, false, callback);
    }

    /**
     * Bottom-anchored custom-view dialog with a start-aligned title; the positive callback is
     * registered through the without-dismiss listener.
     */
    public static void showCustomizationDialog(Context context, View view,
        int title, boolean isSecure, CustomViewDialog.OnPositiveWithoutDialogDismissCallback callback) {
        // 自定义Dialog展示
        Dialog dialog = new CustomViewDialog.Builder(context)
            .setTitle(title)
            .setCustomView(view)
            // 底部弹出
            .setGravity(Gravity.BOTTOM)
            // 居左显示
            .setTitleGravity(Gravity.START)
            // 确定按钮
            .setPositiveText(R.string.confirm)
            .setCancelable(true)
            // 取消按钮
            .setNegativeText(R.string.cancel)
            .setPositiveClickWithoutDismissDialogListener(callback)
            .setCancelable(false)
            .build();
        // FLAG_SECURE is added only on request, for views whose content should not appear in
        // screenshots or on non-secure displays.
        if (isSecure) {
            // The flag is added to the window before show, so the content is never shown
            // unprotected.
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Shown here; the built dialog is not returned to the caller.
        dialog.show();
    }

    /**
     * 输入框通用Dialog
     *
     * @param context           activity
     * @param title             弹窗标题
     * @param onInputClickCallback 输入框点击事件
     */
    public static void showInputNumberDialog(Context context, String title,
            String tips, String hint, AppCommonDialog.OnClickInputResultCallback onInputClickCallback) {
        // tips is placed in the edit field as its starting value and hint is the placeholder text;
        // the number input type brings up a numeric keyboard.
        new AppInputDialog.Builder(context)
            .setEditValue(tips)
            .setHintText(hint)
            // 设置输入框的输入类型以及显示形式
            .setInputType(InputType.TYPE_CLASS_NUMBER)
            // 设置内容区域最多可输入的字符个数
            .setMaxLen(PHONE_NUM_MAX_LEN)
            // 输入框点击监听器
            .addOnInputClickCallback(onInputClickCallback)
            // 标题
            .setTitle(title)
            // 设置确定按钮文本
            .setPositive(R.string.confirm)
            // 设置取消按钮文本
            .setNegative(R.string.cancel)
            .build()
            .show();
    }

    /**
     * Upper limit on characters typed in showInputNumberDialog, passed to setMaxLen; a
     * compile-time constant, so declaring it after its use is fine.
     */
    private static final int PHONE_NUM_MAX_LEN = 20;
}
