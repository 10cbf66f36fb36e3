/*
 * Lists the user's bound accounts, parsed from the "bindAccount" preference JSON, in a
 * pull-to-refresh list. Each entry gets an icon and name chosen by its account type. When nothing
 * is bound and the session is not a third-party login, a single weixin entry is added so the user
 * can bind. Binding goes through the weixin module's login and then AccountBindingHelper.
 * Unbinding asks for confirmation in a dialog first. After either, and after a pull refresh,
 * refreshList re-reads the preference and rebuilds the list. accountBindings and isThirdPartyLogin
 * are the state shared between these steps.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.PullRefreshAdapter;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RefreshRecyclerView;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ViewHolder;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.mobile.sdk.service.user.pojo.AccountBindInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsLoginedResult;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.CallbackTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.AccountBindingHelper;
import unnamed.AccountViewHolder;
import unnamed.BindingInfo;
import unnamed.BindingListItem;
import unnamed.JsonHelper;
import unnamed.AppPreferences;
import unnamed.LogoutManager;
import unnamed.WeixinPlugin;
import unnamed.ModuleRegistry;

/**
 * V2 bind-account page: show bound third-party account info and bind/unbind actions.
 */
public class BindAccountV2Activity extends UIActivity implements AccountViewHolder.Listener {
    private static final String TAG = BindAccountV2Activity.class.getSimpleName();

    private static final String WEIXIN_CHANNEL = "weixin";

    private static final String TYPE_LAUNCHER_1 = "1";

    private static final String TYPE_LAUNCHER_2 = "2";

    private static final String TYPE_LAUNCHER_3 = "3";

    private static final String TYPE_WECHAT = "4";

    /**
     * Each row inflates item_bind_account_info and passes this activity to AccountViewHolder. The
     * activity implements AccountViewHolder.Listener, so bind and unbind clicks on a row come back
     * to onBindClicked and onUnbindClicked.
     */
    private final RecyclerViewAdapter.ViewHolderFactory viewHolderFactory = new RecyclerViewAdapter.ViewHolderFactory() {
        @Override
        public ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parentView) {
            View itemView = inflater.inflate(AppResources.Layout.item_bind_account_info, parentView, false);
            return new AccountViewHolder(BindAccountV2Activity.this, itemView);
        }
    };

    /**
     * Replaced on every refreshList. fillAccountInfo then sets resources on its items and may
     * append the weixin entry to it.
     */
    private List<BindingInfo> accountBindings;

    private RefreshRecyclerView refreshRecyclerView;

    private PullRefreshAdapter listAdapter;

    /**
     * Read once in initViews. It decides whether the weixin entry is offered and what happens
     * after an unbind.
     */
    private boolean isThirdPartyLogin;

    /**
     * For a third-party login, returns the stored nickName whatever the type. Otherwise it parses
     * "bindAccount" again and returns the nickname of the first entry whose type equals
     * accountType. For example, type "4" matches an entry of type "4" and returns its nickname. It
     * returns "" when accountType is null or nothing matches.
     */
    private String getBindNickname(String accountType) {
        String nickName = "";
        if (isThirdPartyLogin) {
            nickName = AppPreferences.getStringIfReady("nickName");
        } else {
            String bindAccount = AppPreferences.getStringIfReady("bindAccount");
            List<BindingInfo> accountBindings = JsonHelper.parseBindAccounts(bindAccount);
            for (AccountBindInfo accountBindInfo : accountBindings) {
                if (accountType != null && accountType.equals(accountBindInfo.getAccountType())) {
                    nickName = accountBindInfo.getNickName();
                    break;
                }
            }
        }
        return nickName;
    }

    private void initViews() {
        View backButton = findViewById(AppResources.Id.iv_top_left_v2);
        backButton.setOnClickListener(v -> onBackClicked(v));

        TextView pageTitle = findViewById(AppResources.Id.tv_top_title_v2);
        pageTitle.setText(AppResources.StringRes.bind_account_title);

        refreshRecyclerView = findViewById(AppResources.Id.account_bind_info_list_v2);
        listAdapter = new PullRefreshAdapter();
        refreshRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshRecyclerView.setAdapter(listAdapter);
        // A pull refresh checks the login status again and then rebuilds the list.
        refreshRecyclerView.setOnRefreshListener(TAG, () -> refreshLoginStatus());

        // Both values come from preferences written outside this class. refreshList reads
        // "bindAccount" again on every rebuild.
        isThirdPartyLogin = AppPreferences.getBooleanOrFalse("isThirdPartyLogin");
        String bindAccount = AppPreferences.getStringIfReady("bindAccount");
        accountBindings = JsonHelper.parseBindAccounts(bindAccount);
    }

    /**
     * Receives the login type from the weixin plugin's login callback. The list is rebuilt only
     * when the bind callback reports success.
     */
    private void loginAndBind(String loginType) {
        AccountBindingHelper.bindThirdAccount(this, loginType, new CallbackTypes.CallbackAdapter<IsLoginedResult>() {
            @Override
            public void handle(IsLoginedResult t) {
                BindAccountV2Activity.this.refreshList();
            }
        });
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void refreshLoginStatus() {
        AccountBindingHelper.refreshLoginStatus(this, refreshRecyclerView, new CallbackTypes.CallbackAdapter<IsLoginedResult>() {
            @Override
            public void handle(IsLoginedResult t) {
                BindAccountV2Activity.this.refreshList();
            }
        });
    }

    /**
     * fillAccountInfo runs before the emptiness check, so it can add an entry first. For a normal
     * login with nothing bound, the weixin entry makes the list size 1 and the rows use
     * WRAP_CONTENT. MATCH_PARENT is reached only for a third-party login with no bindings.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void refreshList() {
        String bindAccount = AppPreferences.getStringIfReady("bindAccount");
        accountBindings = JsonHelper.parseBindAccounts(bindAccount);
        fillAccountInfo();
        final List pullItems = new ArrayList<>();
        if (accountBindings != null && !accountBindings.isEmpty()) {
            refreshRecyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            for (BindingInfo bindingInfo : accountBindings) {
                pullItems.add(new BindingListItem(bindingInfo, viewHolderFactory));
            }
        } else {
            refreshRecyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        refreshRecyclerView.setVisibility(View.VISIBLE);
        // Replaces the whole data list, and notifyDataSetChanged redraws every row.
        listAdapter.setDataList(pullItems);
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Known types get an icon and name: "1", "2" and "3" share the launcher icon and app name, and
     * "4" gets the weixin resources. Other types are logged and keep no resources. An empty or
     * null list gets the weixin entry, which has no account type set, unless the session is a
     * third-party login.
     */
    private void fillAccountInfo() {
        if (accountBindings != null && !accountBindings.isEmpty()) {
            for (BindingInfo accountBindInfo : accountBindings) {
                switch (accountBindInfo.getAccountType()) {
                    case TYPE_LAUNCHER_1:
                    case TYPE_LAUNCHER_2:
                    case TYPE_LAUNCHER_3:
                        accountBindInfo.setIconResId(AppResources.DrawableRes.ic_launcher);
                        accountBindInfo.setNameResId(AppResources.StringRes.app_name);
                        break;
                    case TYPE_WECHAT:
                        accountBindInfo.setIconResId(AppResources.DrawableRes.ic_wechat);
                        accountBindInfo.setNameResId(AppResources.StringRes.bind_app_weixin);
                        break;
                    default:
                        Logger.error(TAG, "not bind account");
                }
            }
        } else {
            if (!isThirdPartyLogin) {
                BindingInfo weixinBindingInfo = new BindingInfo();
                weixinBindingInfo.setIconResId(AppResources.DrawableRes.ic_wechat);
                weixinBindingInfo.setNameResId(AppResources.StringRes.bind_app_weixin);
                // A null parse result becomes a new ArrayList around the single entry, so the
                // field is a mutable list just as in the append branch.
                if (accountBindings == null) {
                    accountBindings = new ArrayList<>(Collections.singletonList(weixinBindingInfo));
                } else {
                    accountBindings.add(weixinBindingInfo);
                }
            }
        }
    }

    /**
     * On success the weixinBind flag is cleared. If the current session came from a third-party
     * login, the user is logged out and sent back to the login page. Otherwise the list is rebuilt
     * in place.
     */
    private void unbindWeixinAccount() {
        AccountBindingHelper.unbindMicroMsgAccount(BindAccountV2Activity.this, new CallbackTypes.CallbackAdapter<IsLoginedResult>() {
            @Override
            public void handle(IsLoginedResult t) {
                AppPreferences.putBoolean("weixinBind", false);
                if (isThirdPartyLogin) {
                    LogoutManager.getInstance().logOut(BindAccountV2Activity.this);
                    ActivityNavigator.restartToLoginPage(BindAccountV2Activity.this);
                } else {
                    refreshList();
                }
            }
        });
    }

    /**
     * messageType is used only to look up the nickname shown in the dialog. Confirming always runs
     * the weixin unbind. The text is formatted with Locale.ROOT.
     */
    @Override
    public void onUnbindClicked(final String messageType) {
        String des = String.format(Locale.ROOT, getString(AppResources.StringRes.wx_unbind_des), getBindNickname(
                messageType));
        DialogUtil.showCommonDialog(this, getString(AppResources.StringRes.notice), des,
                new AppCommonDialog.OnClickResultCallback() {
                    @Override
                    public void confirm() {
                        unbindWeixinAccount();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_bind_account_v2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initViews must come first, because it creates the adapter and reads isThirdPartyLogin,
        // and refreshList uses both.
        initViews();
        refreshList();
    }

    @Override
    public void onBindClicked() {
        // Looks up the weixin module by its channel name. If no module is registered, the click
        // does nothing.
        WeixinPlugin weixin = (WeixinPlugin) ModuleRegistry.getInstance().getModule(WEIXIN_CHANNEL);
        if (weixin == null) {
            return;
        }
        // The login callback supplies the loginType that loginAndBind passes on to the bind call.
        weixin.login(this, loginType -> loginAndBind(loginType));
    }

    @Override
    protected void setStatusBar(int statusBarColor, boolean setStatusBarTransparent, boolean isPlaceholderStatusBar) {
        super.setStatusBar(AppResources.ColorRes.bg_gray_new, true, isPlaceholderStatusBar);
    }
}
