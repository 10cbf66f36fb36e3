/*
 * Shows one card per family (MemberSelection) and runs the family actions behind each card.
 * convert() binds a row by storing its views in shared fields, filling them and attaching
 * listeners. The "more" icon opens a new popup whose entries depend on whether the account is
 * admin. Rename goes through a validated dialog to setGatewayNickname(). Unbind and quit go
 * through a confirm dialog to the gateway SDK calls. On success, refreshFamilyList() reloads the
 * gateway list, drops the row at the captured position and leaves for LinkHomeMainActivity when no
 * gateway remains.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.adapter.AbstractComAdapter;
import com.huawei.netopen.common.ui.adapter.ViewHolder;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.CustomViewDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.ui.view.ScrollGridView;
import com.huawei.netopen.common.utils.KeyboardUtil;
import com.huawei.netopen.common.utils.TextUtil;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.linkhomeui.LinkHomeMainActivity;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.adaptor.app.MobileSDKInitalCache;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.UnbindGatewayResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FamilyInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.GatewayInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsLoginedResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.QuitShareGatewayResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.SetGatewayNicknameResult;
import com.huawei.netopen.module.core.utils.AppPackageUtil;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.core.utils.ErrorMessages;
import com.huawei.netopen.module.core.utils.InputValidator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import unnamed.AppConstants2;
import unnamed.AppPreferences;
import unnamed.LoginManager;
import unnamed.RegionListAdapter;

public class FamilyListAdapter extends AbstractComAdapter<MemberSelection> {
    private static final String EXTRA_FAMILY_NAME = "familyName";
    /**
     * Length cap used when the typed name matches AppConstants2.CHINESE_CHARACTER_PATTERN;
     * MAX_LENGTH_PLAIN applies otherwise.
     */
    private static final int MAX_LENGTH_WIDE = 12;
    private static final int MAX_LENGTH_PLAIN = 16;
    /**
     * Pixel offset from the screen's end edge passed to showAtLocation().
     */
    private static final int POPUP_X_OFFSET = 60;
    /**
     * Sent as the "skipType" extra only when opening AddNewMemberV2Activity; the member pages get
     * SKIP_TYPE_FAMILY instead.
     */
    private static final String SKIP_TYPE_MY_FAMILY = "myFamilyClass";
    private static final String SKIP_TYPE_FAMILY = "family";
    private static final String EXTRA_MEMBERS_INFO = "membersInfo";
    private static final String EXTRA_DEVICE_ID = "deviceId";
    private static final String EXTRA_ADMIN_ACCOUNT_INFO = "AdminAccountInfo";
    private static final String EXTRA_IS_CUR_ACCOUNT = "isCurAccount";

    private static final String TAG = FamilyListAdapter.class.getSimpleName();

    private RegionListAdapter.SelectCallback selectCallback;

    /**
     * Replaced on every "more" click by initPopupView() and cleared by dismissPopup() once
     * dismissed.
     */
    private PopupWindow popupWindow;

    /**
     * These four view fields are overwritten by bindViews() on every convert() call, so between
     * binds they refer to the row bound most recently.
     */
    private ScrollGridView memberGrid;

    private TextView familyNameView;

    private ImageView moreImage;

    private MemberGridAdapter memberAdapter;

    private LinearLayout familyLayout;

    public interface PositionCallback {
        void onPositionSelected(
            int position);
    }

    public FamilyListAdapter(Context context, List<MemberSelection> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    /**
     * Removes the gateway through deleteGateway with a one-element id list; on success the row is
     * dropped via refreshFamilyList(), otherwise a toast is shown. The device id is read before
     * the asynchronous call, so later list changes do not affect which gateway is deleted.
     */
    private void deleteGatewayAt(int index) {
        final String deviceId = mDatas.get(index).getDeviceId();
        ModuleFactory.getUserSDKService().deleteGateway(Arrays.asList(deviceId), new Callback<UnbindGatewayResult>() {
            @Override
            public void handle(UnbindGatewayResult data) {
                if (data.isSuccess()) {
                    FamilyListAdapter.this.refreshFamilyList(index);
                } else {
                    ToastUtil.show(mContext, AppResources.StringRes.operate_failed);
                }

                Logger.info(TAG, "deleteGateway result: %s", data.isSuccess());
            }

            @Override
            public void exception(ActionException exception) {
                ToastUtil.show(mContext, ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
                Logger.error(TAG, "deleteGateway exception %s", exception.toString());
            }
        });
    }

    private void dissolveFamily(int index) {
        // In the link-firm app the decision depends on the server's family count: with two or more
        // families only this gateway is deleted, and with one, zero or a null list it is unbound.
        // Every other app always unbinds.
        if (AppPackageUtil.isLinkFirmApp()) {
            ModuleFactory.getUserSDKService().queryFamilyInfoList(new Callback<List<FamilyInfo>>() {
                @Override
                public void handle(List<FamilyInfo> data) {
                    if (data != null && data.size() > 1) {
                        FamilyListAdapter.this.deleteGatewayAt(index);
                    } else {
                        FamilyListAdapter.this.unbindGateway(index);
                    }
                }

                @Override
                public void exception(ActionException e) {
                    Logger.error(TAG, "wefttr dissolveFamily queryFamilyInfoList ActionException %s", e.toString());
                    ToastUtil.show(mContext, ErrorMessages.getErrorMessageByCode(e.getErrorCode()));
                }
            });
        } else {
            unbindGateway(index);
        }
    }

    /**
     * Builds the length and character check for the rename field; it shows toasts only and never
     * blocks saving, which saveFamilyName() validates again.
     */
    private static TextWatcher createNameWatcher(final Context context, final EditText nameEdt) {
        return new TextUtil.CommonTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String editStr = String.valueOf(charSequence);
                boolean containChinese = AppConstants2.CHINESE_CHARACTER_PATTERN.matcher(editStr).find();
                // Example: 17 characters with no pattern match are cut to 16, and 13 characters
                // with a match are cut to 12. The setText below fires this watcher again, but the
                // cut text is within the limit and falls through to the special-character check.
                if (editStr.length() > MAX_LENGTH_PLAIN || (containChinese && editStr.length() > MAX_LENGTH_WIDE)) {
                    String newStr = editStr.substring(0,
                        containChinese ? MAX_LENGTH_WIDE : MAX_LENGTH_PLAIN);
                    nameEdt.setText(newStr);
                    // Puts the cursor at the end, since setText would otherwise leave it at the
                    // start.
                    nameEdt.setSelection(newStr.length());
                    ToastUtil.show(context, context.getString(AppResources.StringRes.input_display_exceeds_limit));
                } else if (InputValidator.containsSpecialChars(editStr)) {
                    ToastUtil.show(context, context.getString(AppResources.StringRes.feedback_problem_desc_invalid));
                }
            }
        };
    }

    /**
     * Uses the shared view fields, so bindViews() must have run for the same holder first.
     */
    private void bindItemData(int position) {
        familyNameView.setText(mDatas.get(position).getFamilyName());

        // Each bind creates a new grid adapter; the admin flag is passed so the member grid can
        // differ for admins.
        memberAdapter = new MemberGridAdapter(mContext,
                mDatas.get(position).getMemberList(), isAdmin(position));
        memberGrid.setAdapter(memberAdapter);
        memberGrid.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The card whose device id equals the stored "mac" preference gets the stroked background
        // and every other card gets the plain one. With a null id no background is set, so a
        // recycled view keeps its previous background.
        if (mDatas.get(position).getDeviceId() != null) {
            familyLayout.setBackground(mContext.getDrawable(mDatas.get(position).getDeviceId()
                .equals(AppPreferences.getStringIfReady("mac")) ?
                    AppResources.DrawableRes.bg_card_with_stroke_v2 : AppResources.DrawableRes.bg_card_v2));
        } else {
            Logger.info(TAG, "device id is null");
        }
    }

    /**
     * Inflates a fresh popup each time and stores its entry views in the holder so showPopup() and
     * bindPopupListeners() can use them. Focusable and outside-touchable let taps outside the
     * popup close it.
     */
    private void initPopupView(FamilyItemViews vh) {
        View popView = LayoutInflater.from(mContext).inflate(
                AppResources.Layout.popview_family_v2, null, false);
        popupWindow = new PopupWindow(popView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popView.setOnTouchListener((view, event) -> onPopupTouch(view, event));
        vh.memberInfoView = (TextView)popView.findViewById(AppResources.Id.tv_member_info_v2);
        vh.editNameView = (TextView)popView.findViewById(AppResources.Id.tv_edit_family_name_v2);
        vh.unbindView = (TextView)popView.findViewById(AppResources.Id.tv_unbind_fttr_v2);
        vh.quitView = (TextView)popView.findViewById(AppResources.Id.tv_quit_family_v2);
        vh.memberInfoLine = popView.findViewById(AppResources.Id.line_member_info_v2);
        vh.editNameLine = popView.findViewById(AppResources.Id.line_edit_family_name_v2);
        vh.wallpaperLine = popView.findViewById(AppResources.Id.line_change_wallpaper_v2);
        vh.wallpaperView = (TextView) popView.findViewById(AppResources.Id.tv_change_wallpaper_v2);
    }

    /**
     * Order matters: the views must be looked up before they are made visible and given listeners.
     */
    private void setupPopup(int position, ViewHolder holder, FamilyItemViews vh) {
        initPopupView(vh);
        showPopup(position, holder, vh);
        bindPopupListeners(position, vh);
    }

    private void bindViews(ViewHolder holder) {
        familyNameView = (TextView) holder.getView(AppResources.Id.tv_family_name_v2);
        moreImage = (ImageView) holder.getView(AppResources.Id.img_more_v2);
        memberGrid = (ScrollGridView) holder.getView(AppResources.Id.gridview_family_info_v2);
        familyLayout = (LinearLayout) holder.getView(AppResources.Id.ll_item_family);
    }

    /**
     * Admin status comes from the row's account info, not from the stored account id.
     */
    private boolean isAdmin(int position) {
        return mDatas.get(position).getAccountInfo().isAdminAccount();
    }

    /**
     * position indexes the member list and index indexes mDatas. TextUtils.equals treats two nulls
     * as equal and one null as unequal, which decides whether the detail page opens as the current
     * account.
     */
    private void openMemberDetail(List<MemberInfo> membersInfo, int position, int index) {
        boolean isMyAccount = TextUtils.equals(AppPreferences.getStringIfReady(
            "accountID"), membersInfo.get(position)
                .getAccountId());
        Intent intent = new Intent(mContext, MemberDetailV2Activity.class);
        intent.putExtra(EXTRA_IS_CUR_ACCOUNT, isMyAccount);
        intent.putExtra(EXTRA_ADMIN_ACCOUNT_INFO, mDatas.get(index).getAdminAccountInfo());
        intent.putExtra(EXTRA_MEMBERS_INFO, membersInfo.get(position));
        intent.putExtra("skipType", SKIP_TYPE_FAMILY);
        intent.putExtra(EXTRA_DEVICE_ID, mDatas.get(index).getDeviceId());
        mContext.startActivity(intent);
    }

    private void openFamilyMembers(int index) {
        Intent intent = new Intent(mContext, FamilyMemberV2Activity.class);
        intent.putExtra(EXTRA_ADMIN_ACCOUNT_INFO, mDatas.get(index).getAdminAccountInfo());
        intent.putExtra(EXTRA_DEVICE_ID, mDatas.get(index).getDeviceId());
        intent.putExtra("skipType", SKIP_TYPE_FAMILY);
        mContext.startActivity(intent);
    }

    /**
     * Any touch that reaches the popup's root closes it; returning false leaves the event
     * unconsumed.
     */
    private boolean onPopupTouch(View view, MotionEvent event) {
        dismissPopup();
        return false;
    }

    private void onGridItemClick(int index, AdapterView parent, View view,
            int position, long id) {
        // the cell after the last member opens the add-member page
        if (position == mDatas.get(index).getMemberList().size()) {
            Intent intent = new Intent(mContext, AddNewMemberV2Activity.class);
            intent.putExtra("skipType", SKIP_TYPE_MY_FAMILY);
            intent.putExtra(EXTRA_DEVICE_ID, mDatas.get(index).getDeviceId());
            intent.putExtra(EXTRA_ADMIN_ACCOUNT_INFO, mDatas.get(index).getAdminAccountInfo());
            mContext.startActivity(intent);
        } else {
            openMemberDetail(mDatas.get(index).getMemberList(), position, index);
        }
    }

    private void onMoreClick(int position, ViewHolder holder,
            FamilyItemViews vh, View view) {
        setupPopup(position, holder, vh);
    }

    private void onEditNameClick(int index, View view) {
        dismissPopup();
        // The trimmed name is both the dialog's starting text and the baseline saveFamilyName()
        // compares against to skip unchanged saves.
        String familyName = mDatas.get(index).getFamilyName().trim().isEmpty() ? "" : mDatas.get(index).getFamilyName().trim();
        showRenameDialog(familyName, index);
    }

    private void onMemberClick(int index, View view) {
        dismissPopup();
        openFamilyMembers(index);
    }

    /**
     * Unbind and quit share one confirm dialog, which picks the action from isAdmin() when it is
     * confirmed.
     */
    private void onUnbindClick(int index, View view) {
        dismissPopup();
        showConfirmDialog(index);
    }

    private void onQuitClick(int index, View view) {
        dismissPopup();
        showConfirmDialog(index);
    }

    private void onWallpaperClick(int index, View view) {
        dismissPopup();
        Intent intent = new Intent(mContext, ChangeWallpaperV2Activity.class);
        intent.putExtra(EXTRA_FAMILY_NAME, mDatas.get(index).getFamilyName());
        mContext.startActivity(intent);
    }

    /**
     * Validation failures return before the dialog is dismissed, so the user can correct the name.
     * An unchanged name closes the dialog without any request.
     */
    private void saveFamilyName(EditText editText, String familyName,
            int position, CustomViewDialog dialog) {
        String newFamilyName = editText.getText().toString().trim();
        if (TextUtils.isEmpty(newFamilyName)) {
            ToastUtil.show(mContext, mContext.getString(AppResources.StringRes.family_name_cannot_be_empty));
            return;
        }

        if (InputValidator.containsSpecialChars(newFamilyName)) {
            ToastUtil.show(mContext, mContext.getString(AppResources.StringRes.feedback_problem_desc_invalid));
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (newFamilyName.equals(familyName)) {
            return;
        }

        setGatewayNickname(newFamilyName, position);
        // A value stored under the family name as key is moved to the new name. This runs right
        // after the rename request is sent, before its result arrives, so it happens even if the
        // server rejects the rename.
        int wallpaperIndex = AppPreferences.getInt(familyName);
        AppPreferences.remove(familyName);
        AppPreferences.putInt(newFamilyName, wallpaperIndex);
    }

    /**
     * After a successful unbind, delete or quit, asks LoginManager again for the login state and
     * the bound gateways. position is captured when the request starts, so the removed row is the
     * one the action targeted at that time.
     */
    private void refreshFamilyList(int position) {
        LoginManager.checkLogin(TAG, new CallbackTypes.TypedCallbackAdapter<IsLoginedResult>() {

            @Override
            public void onError(ActionException e) {
                Logger.error(TAG, "query familyList failed");
            }

            @Override
            public void onFinish() {
                Logger.error(TAG, "query familyList failed");
            }

            @Override
            public void onSuccess(IsLoginedResult result) {
                List<GatewayInfo> gatewayInfoList = result.getLoginInfo().getGatewayInfoList();
                // The list is stored before the empty check, so an empty or null result is saved
                // too.
                AppPreferences.putString("bindFamilyList", JSON.toJSONString(gatewayInfoList));
                // With no gateway left, the login state is set to 2, the login type is saved as
                // false and LinkHomeMainActivity is started instead of touching the list.
                if (gatewayInfoList == null || gatewayInfoList.isEmpty()) {
                    LoginManager.getInstance().setLoginState(2);
                    LoginManager.saveLoginType(false);
                    Intent intent = new Intent(FamilyListAdapter.this.mContext, LinkHomeMainActivity.class);
                    FamilyListAdapter.this.mContext.startActivity(intent);
                    return;
                }
                FamilyListAdapter.this.mDatas.remove(position);
                FamilyListAdapter.this.updateDatas(FamilyListAdapter.this.mDatas);

                // The first remaining gateway becomes the stored "mac", which bindItemData() uses
                // to choose the highlighted card.
                AppPreferences.putString("mac", gatewayInfoList.get(0).getDeviceId());
            }
        });
    }

    /**
     * Non-admin path: leaves a shared gateway. Success refreshes the list, and both failure and
     * exception show the same generic toast.
     */
    private void quitShareGateway(final int index) {
        String deviceId = mDatas.get(index).getDeviceId();
        ModuleFactory.getUserSDKService().quitShareGateway(deviceId,
                new Callback<QuitShareGatewayResult>() {
                    @Override
                    public void handle(QuitShareGatewayResult result) {
                        if (result.isSuccess()) {
                            refreshFamilyList(index);
                        } else {
                            ToastUtil.show(mContext, AppResources.StringRes.operate_failed);
                        }
                    }

                    @Override
                    public void exception(ActionException e) {
                        Logger.error(TAG, "quitShareGateway exception",
                                e);
                        ToastUtil.show(mContext, AppResources.StringRes.operate_failed);
                    }
                });
    }

    /**
     * The MemberSelection is captured before the call, so the success handler renames that object
     * even if mDatas has changed meanwhile.
     */
    private void setGatewayNickname(final String familyName, int position) {
        String deviceId = mDatas.get(position).getDeviceId();
        final MemberSelection member = mDatas.get(position);
        ModuleFactory.getUserSDKService().setGatewayNickname(deviceId, familyName,
            new Callback<SetGatewayNicknameResult>() {
                @Override
                public void handle(SetGatewayNicknameResult result) {
                    if (result.isSuccess()) {
                        // On success the new name is written to the preference, the name view, the
                        // SDK's cached family bean for this device and the row data, then the list
                        // is redrawn.
                        AppPreferences.putString(EXTRA_FAMILY_NAME, familyName);
                        familyNameView.setText(familyName);
                        MobileSDKInitalCache.getInstance().getLoginBean().getFamilyBean(deviceId)
                        .setFamilyName(familyName);
                        member.setFamilyName(familyName);
                        updateDatas(mDatas);
                    } else {
                        ToastUtil.show(mContext, AppResources.StringRes.operate_failed);
                    }
                }

                @Override
                public void exception(ActionException e) {
                    ToastUtil.show(mContext,
                            ErrorMessages.getErrorMessageByCode(e.getErrorCode()));
                }
            });
    }

    /**
     * A new FamilyItemViews is shared by this row's "more" listener and the popup it opens; it
     * stays empty until the popup is built.
     */
    private void bindListeners(int position, ViewHolder holder) {
        FamilyItemViews vh = new FamilyItemViews();
        memberGrid.setOnItemClickListener(
                (parent, view, position1, id) -> onGridItemClick(position, parent, view,
                        position1, id));
        moreImage.setOnClickListener(view -> onMoreClick(position, holder, vh, view));
    }

    private void bindPopupListeners(int position, FamilyItemViews vh) {
        vh.editNameView.setOnClickListener(view -> onEditNameClick(position, view));
        vh.memberInfoView.setOnClickListener(view -> onMemberClick(position, view));
        vh.unbindView.setOnClickListener(view -> onUnbindClick(position, view));
        vh.quitView.setOnClickListener(view -> onQuitClick(position, view));
        vh.wallpaperView.setOnClickListener(view -> onWallpaperClick(position, view));
    }

    /**
     * Admin path: unbinds the gateway, shows the dissolved toast and refreshes the list; failures
     * show a toast and log.
     */
    private void unbindGateway(final int index) {
        String deviceId = mDatas.get(index).getDeviceId();
        ModuleFactory.getUserSDKService().unbindGateway(deviceId,
                new Callback<UnbindGatewayResult>() {
                    @Override
                    public void handle(UnbindGatewayResult result) {
                        if (result.isSuccess()) {
                            ToastUtil.show(mContext, AppResources.StringRes.family_dissolved);
                            refreshFamilyList(index);
                            Logger.info(TAG,
                                    String.valueOf(result.isSuccess()));
                        } else {
                            ToastUtil.show(mContext,
                                    AppResources.StringRes.operate_failed);
                            Logger.error(TAG, "dissovleFamily failed");
                        }
                    }

                    @Override
                    public void exception(ActionException e) {
                        ToastUtil.show(mContext,
                                ErrorMessages.getErrorMessageByCode(e.getErrorCode()));
                        Logger.error(TAG, e.toString());
                    }
                });
    }

    /**
     * Only the chosen entries and divider lines are made visible. Admins get member info, rename
     * and unbind, others get member info and quit, and both get wallpaper. Any other view keeps
     * the visibility the inflated layout gives it.
     */
    private void showPopup(int index, ViewHolder holder, FamilyItemViews vh) {
        List<View> views = new ArrayList<>();
        int[] location = new int[2];
        holder.getView(AppResources.Id.img_more_v2).getLocationOnScreen(location);
        if (isAdmin(index)) {
            views.add(vh.memberInfoView);
            views.add(vh.editNameView);
            views.add(vh.unbindView);
            views.add(vh.memberInfoLine);
            views.add(vh.editNameLine);
        } else {
            views.add(vh.memberInfoView);
            views.add(vh.quitView);
            views.add(vh.memberInfoLine);
        }
        views.add(vh.wallpaperLine);
        views.add(vh.wallpaperView);
        for (View v : views) {
            v.setVisibility(View.VISIBLE);
        }
        // Anchored to the end edge at x offset POPUP_X_OFFSET, with its top just below the icon;
        // for example, an icon at y=400 with height 48 puts the popup top at y=448.
        popupWindow.showAtLocation(holder.getView(AppResources.Id.img_more_v2), Gravity.END | Gravity.TOP,
                POPUP_X_OFFSET, location[1] + holder.getView(AppResources.Id.img_more_v2).getHeight());
    }

    private void showConfirmDialog(int position) {
        String accountId = AppPreferences.getStringIfReady("accountID");
        // The "accountID" preference is parsed as a JSON map, and every key whose value is the
        // string "true" is collected; if any is found, the has_nas_tip text is inserted into the
        // message.
        Map<String, String> result = AppPreferences.parseJsonToMap(accountId);
        List<String> nasDeviceIds = new ArrayList<>();
        for (Map.Entry<String, String> entry : result.entrySet()) {
            if (Boolean.toString(true).equals(entry.getValue())) {
                nasDeviceIds.add(entry.getKey());
            }
        }
        boolean hasNas = !nasDeviceIds.isEmpty();
        // Admins get no title, an unbind button, red message text and a black button; other users
        // get the quit title, a confirm button and button_color_v3 for both colors.
        String title = isAdmin(position) ? null
                : mContext.getString(AppResources.StringRes.quit_family);
        String okBtn = mContext
                .getString(isAdmin(position) ? AppResources.StringRes.unbind : AppResources.StringRes.confirm);
        String content = mContext.getString(isAdmin(position) ? AppResources.StringRes.linkhome_unbind_tip
                : AppResources.StringRes.linkhome_family_leave_tip, hasNas ? mContext.getString(AppResources.StringRes.has_nas_tip) : "");
        int commContent = isAdmin(position) ? mContext.getColor(AppResources.ColorRes.asterisk_red)
                : mContext.getColor(AppResources.ColorRes.button_color_v3);
        int okBtnColor = isAdmin(position) ? mContext.getColor(AppResources.ColorRes.text_black_19) :
                mContext.getColor(AppResources.ColorRes.button_color_v3);

        DialogUtil.showCommonDialog(mContext,
                title,
                okBtn,
                content,
                commContent,
                okBtnColor,
                new AppCommonDialog.OnClickResultCallback() {
                    @Override
                    public void confirm() {
                        if (isAdmin(position)) {
                            dissolveFamily(position);
                        } else{
                            quitShareGateway(position);
                        }
                    }
                });
    }

    /**
     * The reference is cleared only when the popup was showing; a popup that is not showing is
     * left as is.
     */
    protected void dismissPopup() {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        }
    }

    /**
     * Replaces the list reference rather than copying it, then redraws every row.
     */
    public void updateDatas(List<MemberSelection> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    public void setSelectCallback(RegionListAdapter.SelectCallback callback) {
        this.selectCallback = callback;
    }

    /**
     * The dialog's confirm callback gets the dialog itself, so saveFamilyName() decides whether it
     * closes.
     */
    protected void showRenameDialog(String familyName, int position) {
        View view = LayoutInflater.from(mContext)
                .inflate(AppResources.Layout.dailog_change_name, null);
        EditText editText = view.findViewById(AppResources.Id.et_name);
        editText.setText(familyName);

        editText.setHint(new SpannableString(
                mContext.getString(AppResources.StringRes.please_input_familyname)));

        editText.addTextChangedListener(createNameWatcher(mContext, editText));
        KeyboardUtil.delayShowKeyboard(editText);
        DialogUtil.showCustomizationDialog(mContext, view,
                AppResources.StringRes.edit_family_name,
                mDialog -> saveFamilyName(editText, familyName, position, mDialog));
    }

    /**
     * bindViews() must run first, because bindItemData() and bindListeners() read the view fields
     * it sets.
     */
    @Override
    public void convert(ViewHolder holder, MemberSelection item,
            int position) {
        bindViews(holder);
        bindItemData(position);
        bindListeners(position, holder);
    }

    /**
     * Holds the popup's entry views and divider lines; it is filled again by initPopupView() each
     * time the popup opens.
     */
    private static class FamilyItemViews {
        TextView memberInfoView;
        TextView editNameView;
        TextView unbindView;
        TextView quitView;
        TextView wallpaperView;

        View wallpaperLine;
        View memberInfoLine;
        View editNameLine;
    }
}
