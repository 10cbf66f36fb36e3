/*
 * Drives the region picker used before login. Subclasses supply the region list, area-id mapping,
 * server address lookup and operator-URL check. loadEntries sorts the regions and marks the first
 * entry of each letter as a header, and refreshLetters turns the collected letters into the side
 * bar index. The search box, side bar and scroll listener all read whichever list the searching
 * flag selects. Tapping a region runs resolveOpUrl, then a confirmation dialog, an optional
 * privacy dialog and saveRegionAndEnter. That method writes the region and server preferences,
 * then starts authentication, which ends on the login page.
 */
package com.huawei.netopen.homenetwork.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;
import com.huawei.netopen.AppResources.StringRes;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.ui.view.SideBar;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.homenetwork.common.utils.RegionUtil;
import com.huawei.netopen.homenetwork.common.view.PrivacyDialog;
import com.huawei.netopen.homenetwork.main.entity.RegionEntry;
import com.huawei.netopen.homenetwork.main.MainManager;
import com.huawei.netopen.homenetwork.region.SettingServerIpActivity;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.HwAuthResult;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.AppInfoUtil;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.core.utils.LocaleUtil;
import com.huawei.netopen.module.core.utils.ServerRegionUtil;
import com.huawei.uikit.phone.hwsearchview.widget.HwSearchView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.AppPreferences;
import unnamed.LoginManager;
import unnamed.RegionListAdapter;

/**
 * 登录区域选择页面
 *
 */
public abstract class AbstractRegionListActivity extends UIActivity {

    /**
     * 选中的地区ID
     */
    public static final String EXTRA_SELECT_AREA_ID = "SELECT_AREA_ID";

    private static final String TAG = AbstractRegionListActivity.class.getSimpleName();

    /**
     * Prepended to the country code to form stored values such as "+" followed by the code.
     */
    private static final String AREA_ID_PREFIX = "+";

    /**
     * The tapped region. It is read by the dialogs and the save steps, and it stays null until a
     * tap.
     */
    protected RegionEntry selectedEntry;

    private HwSearchView searchView;

    private List<RegionEntry> entries;

    /**
     * Created lazily on the first non-empty search and reused after that. It only makes sense
     * while searching is true.
     */
    private List<RegionEntry> filteredEntries;

    /**
     * Sorted letters shown on the side bar. The scroll listener uses its indexes to highlight the
     * current letter.
     */
    private List<String> letters;

    private ListView listView;

    private SideBar sideBar;

    private RegionListAdapter adapter;

    /**
     * Chooses between filteredEntries and entries. List positions, scrolling and letter jumps all
     * depend on it.
     */
    private boolean searching;

    /**
     * Concatenated header letters with no repeats. filterEntries rebuilds it, and refreshLetters
     * turns it into the side bar letters.
     */
    private String letterIndex = "";

    public abstract String getAreaId(String currentAreaID);

    public abstract List<RegionEntry> getRegionList();

    public abstract void resolveOpUrl(RegionEntry selectedEntry,
                                                    CallbackTypes.CallbackAdapter<Boolean> adapter);

    public abstract String resolveServerIp(String areaCode);

    private void onBackClick(View view) {
        finish();
    }

    private void openServerSettings(View view) {
        Intent intent = new Intent(this, SettingServerIpActivity.class);
        startActivity(intent);
    }

    private void scrollToLetter(String letter) {
        List<RegionEntry> entries = searching ? this.filteredEntries : this.entries;
        scrollToEntry(letter, entries);
    }

    @Override
    protected int getLayoutId() {
        return Layout.activity_region_list;
    }

    @Override
    protected void init(final Bundle savedInstanceState) {
        // Views are found before the adapter is set up, and listeners are bound last because they
        // use both the views and the adapter.
        setSwipeBackEnable(false);
        initViews();
        setupAdapter();
        bindListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the side bar from the current letterIndex each time the page returns to the
        // foreground.
        refreshLetters();
    }

    protected void initViews() {
        ImageView imgBack = findViewById(Id.iv_top_left);
        // The back arrow appears only after a region has been saved once, because
        // saveRegionAndEnter sets isGuided.
        imgBack.setVisibility(AppPreferences.getBooleanOrFalse("isGuided") ? View.VISIBLE : View.GONE);
        imgBack.setOnClickListener(this::onBackClick);
        listView = findViewById(Id.area_listView);
        TextView txtDialog = findViewById(Id.area_txtDialog);
        sideBar = findViewById(Id.area_sideBar);
        searchView = findViewById(Id.area_edtSearch);
        sideBar.setTextDialog(txtDialog);
        // INVISIBLE rather than GONE, so the side bar keeps its layout space when hidden.
        sideBar.setVisibility(LocaleUtil.isInChineseLanguageList() ? View.VISIBLE : View.INVISIBLE);
    }

    private void loginWithServer(String targetServerAddress) {
        saveServerAndLogin(targetServerAddress, new CallbackTypes.CallbackAdapter<HwAuthResult>() {
            @Override
            public void handle(HwAuthResult hwAuthResult) {
                // If the page underneath is a RegionListActivity, it is closed too, so the back
                // stack does not return to region selection after login.
                Activity activity = UIActivity.getLastSecondActivity();
                if (activity instanceof RegionListActivity) {
                    activity.finish();
                }
                ActivityNavigator.finishToLogin(AbstractRegionListActivity.this);
            }
        });
    }

    private void saveServerAndLogin(String targetServerAddress,
                                    final Callback<HwAuthResult> authResultCallback) {
        String oldServerAddress = AppPreferences.getStringIfReady("OLD_SERVERIP");
        // Flags a server change only when the new address differs from the one saved last time.
        if (!oldServerAddress.equals(targetServerAddress)) {
            BaseApplication.getInstance().setServerChanged(true);
        }

        AppPreferences.putString("isopened", "TRUE");
        AppPreferences.putString("SERVERIP", targetServerAddress);
        // OLD_SERVERIP is updated here, so the next call compares against this address.
        AppPreferences.putString("OLD_SERVERIP", targetServerAddress);
        MainManager.getInstance().clearPrivacyRecords();
        // Authentication starts only after the preferences above are written and the privacy
        // records are cleared.
        LoginManager.initAuth(targetServerAddress, authResultCallback);
    }

    private void saveRegionAndEnter() {
        if (null != selectedEntry) {
            String name = selectedEntry.getServerName();
            // A missing server name is stored as an empty string.
            AppPreferences.putString("SERVER_NAME", StringUtils.isEmpty(name) ? "" : name);
            AppPreferences.putString("area_id", AREA_ID_PREFIX + selectedEntry.getCountryCode());
            // The phone area id is written only when it has no value yet, so a user's earlier
            // choice is kept.
            if (TextUtils.isEmpty(AppPreferences.getStringIfReady("phone_area_id"))) {
                AppPreferences.putString("phone_area_id", AREA_ID_PREFIX + selectedEntry.getCountryCode());
            }
            AppPreferences.putString(EXTRA_SELECT_AREA_ID, getAreaId(selectedEntry.getServerIp()));
            AppPreferences.putString("area_id", AREA_ID_PREFIX + selectedEntry.getCountryCode());
        }
        // These flags are set even when no region was selected.
        AppPreferences.putString("firstComing", "Y");
        AppPreferences.putBoolean("isGuided", true);
        BaseApplication.getInstance().refreshRegionConfig();
        String serverIp;
        // With multi-region servers, the address comes from the subclass for the selected server
        // IP, or for the China server URL when nothing is selected. An empty result shows a toast
        // and stops before login. Otherwise the address is the fixed SERVERIP string resource.
        if (AppInfoUtil.isMultiRegionServer()) {
            String areaCode = getSelectedAreaCode();
            serverIp = resolveServerIp(areaCode);
            if (TextUtils.isEmpty(serverIp)) {
                ToastUtil.show(this, StringRes.your_country_no_support);
                return;
            }
        } else {
            serverIp = getString(StringRes.SERVERIP);
        }
        loginWithServer(serverIp);
    }

    private void refreshLetters() {
        // A new list is built on each call, so letters from an earlier call are not kept.
        letters = new ArrayList<>();
        int size = letterIndex.length();
        for (int i = 0; i < size; i++) {
            char abc = letterIndex.charAt(i);
            letters.add(String.valueOf(abc));
        }
        // Sorted by natural String order, so the side bar order can differ from the order in which
        // headers appear in the list.
        Collections.sort(letters, String::compareTo);
        String[] letterArray = letters.toArray(new String[]{});
        sideBar.setLetter(letterArray);
    }

    private void checkPrivacyAndEnter() {
        // The privacy dialog is skipped when the region has a server name, or when its resolved
        // server equals the server already saved. Otherwise the user must confirm the dialog
        // before anything is saved.
        if (!StringUtils.isEmpty(selectedEntry.getServerName())
                || resolveServerIp(getSelectedAreaCode()).equals(AppPreferences.getStringIfReady("SERVERIP"))) {
            saveRegionAndEnter();
            return;
        }
        PrivacyDialog.showDialogWithOptions(this, new AppCommonDialog.OnClickResultCallback() {
            @Override
            public void cancel() {
                PrivacyDialog.release();
            }

            @Override
            public void confirm() {
                // Records that the privacy statement still has to be signed for the new server.
                AppPreferences.putBoolean("need_sign_privacy", true);
                saveRegionAndEnter();
            }
        }, false, true);
    }

    private void filterEntries(CharSequence s) {
        List<RegionEntry> list;
        // A blank or whitespace-only query restores the full list and recomputes its header flags.
        // The search branch below clears them.
        if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s.toString().trim())) {
            this.letterIndex = "";
            for (RegionEntry entity : this.entries) {
                if (!this.letterIndex.contains(entity.getFirstLetter())) {
                    entity.setShowLetter(true);
                    this.letterIndex = this.letterIndex + entity.getFirstLetter();
                } else {
                    entity.setShowLetter(false);
                }
            }
            searching = false;
            list = this.entries;
        } else {
            if (this.filteredEntries == null) {
                this.filteredEntries = new ArrayList<>();
            }
            this.filteredEntries.clear();
            String searchKey = s.toString().trim();
            for (RegionEntry entity : this.entries) {
                // A region matches when its name contains the query, ignoring case, or its country
                // code contains the query in upper case. For example, "cn" matches the code "CN".
                if (entity.getName().toLowerCase(Locale.ENGLISH).contains(searchKey.toLowerCase(Locale.ENGLISH))
                        || entity.getCountryCode().contains(searchKey.toUpperCase(Locale.ENGLISH))) {
                    // Every match first loses its header flag, and the loop below then flags the
                    // first match of each letter.
                    entity.setShowLetter(false);
                    this.filteredEntries.add(entity);
                }
            }
            // Runs only when the name and code checks found nothing.
            this.addExactMatches(s);
            this.letterIndex = "";
            for (RegionEntry entity : this.filteredEntries) {
                if (!this.letterIndex.contains(entity.getFirstLetter())) {
                    entity.setShowLetter(true);
                    this.letterIndex = this.letterIndex + entity.getFirstLetter();
                }
            }
            searching = true;
            list = this.filteredEntries;
        }
        // The adapter is always given the same list that the searching flag selects, so click
        // positions map back to the right entry.
        this.adapter.setData(list);
    }

    private void confirmLocationChange() {
        // A selection whose name equals the "unknown" string is ignored without a dialog.
        if (getString(StringRes.str_unknown).equals(selectedEntry.getName())) {
            return;
        }
        AppCommonDialog.OnClickResultCallback onClickListener = new AppCommonDialog.OnClickResultCallback() {
            @Override
            public void cancel() {
            }

            @Override
            public void confirm() {
                // On confirm, a named region continues to saving. An entry with an empty name
                // closes the page instead.
                if (!TextUtils.isEmpty(selectedEntry.getName())) {
                    saveTempAreaType();
                } else {
                    finish();
                }
            }
        };
        DialogUtil.showCommonDialog(this, null, buildLocationMessage(), onClickListener);
    }

    private void saveTempAreaType() {
        if (null != selectedEntry) {
            // Without a server name, the temporary area type is looked up from the region-code map
            // by server IP. With a server name it is "CH".
            AppPreferences.putString("temp_area_type", StringUtils.isEmpty(selectedEntry.getServerName())
                    ? ServerRegionUtil.REGION_CODES.get(selectedEntry.getServerIp()) : "CH");
            checkPrivacyAndEnter();
        }
    }

    private void addExactMatches(CharSequence s) {
        // When no name or code matched, entries whose first letter equals the whole query are
        // added, ignoring case. For example, a query of "q" that matched nothing lists every
        // region whose first letter is "Q".
        if (this.filteredEntries.isEmpty()) {
            for (RegionEntry regionEntry : this.entries) {
                if (s.toString().equalsIgnoreCase(regionEntry.getFirstLetter())) {
                    this.filteredEntries.add(regionEntry);
                }
            }
        }
    }

    private List<RegionEntry> loadEntries() {
        List<RegionEntry> items = getRegionList();
        RegionUtil.sortRegions(items);
        for (RegionEntry entity : items) {
            // Headers are marked in sorted order. letterIndex
            // is a field, so a second call would append to the earlier letters.
            if (TextUtils.isEmpty(letterIndex) || !letterIndex.contains(entity.getFirstLetter())) {
                entity.setShowLetter(true);
                letterIndex = letterIndex + entity.getFirstLetter();
            } else {
                entity.setShowLetter(false);
            }
        }
        return items;
    }

    private String buildLocationMessage() {
        String message;
        if (!TextUtils.isEmpty(selectedEntry.getName())) {
            // Puts the region name into the localized confirmation text. If there is no name, a
            // separate "no location selected" message is used.
            message = String.format(Locale.ENGLISH, getString(StringRes.choice_location_message),
                    selectedEntry.getName());
        } else {
            message = getString(StringRes.unselect_location_message);
        }
        return message;
    }

    private void scrollToEntry(String key, List<RegionEntry> entries) {
        // Jumps to the first entry with the letter. Nothing happens if no entry has it.
        for (int i = 0; i < entries.size(); i++) {
            RegionEntry entity = entries.get(i);
            if (TextUtils.equals(key, entity.getFirstLetter())) {
                listView.setSelection(i);
                break;
            }
        }
    }

    private String getSelectedAreaCode() {
        // Falls back to the China server URL when nothing is selected.
        return null != selectedEntry ? selectedEntry.getServerIp() : ServerRegionUtil.CHINA_SERVER_URL;
    }

    private void onEntrySelected(int position) {
        // The click position indexes the list the adapter currently shows, which the searching
        // flag identifies.
        List<RegionEntry> sourceEntries = searching ? filteredEntries : entries;
        selectedEntry = sourceEntries.get(position);
        if (null == selectedEntry) {
            Logger.error(TAG, "mSelectedEntity is null");
            ToastUtil.show(this, StringRes.widget_text_area_select_countryAndArea);
            return;
        }
        resolveOpUrl(selectedEntry, new CallbackTypes.CallbackAdapter<Boolean>() {
            @Override
            public void handle(Boolean result) {
                // True means the subclass took over for an operator-URL region. False highlights
                // the row and asks the user to confirm the location change.
                if (result) {
                    Logger.info(TAG, "Enter OP url choose activity");
                } else {
                    if (null != adapter) {
                        adapter.setSelectedPosition(position);
                    }
                    confirmLocationChange();
                }
            }
        });
    }

    private void setupAdapter() {
        entries = loadEntries();
        refreshLetters();
        adapter = new RegionListAdapter(this, this.entries, Layout.item_region_list);
        listView.setAdapter(adapter);
    }

    private void bindListeners() {
        // The server-settings entry is shown and wired only when server setting is enabled.
        // Otherwise it keeps its layout visibility.
        if (AppInfoUtil.isServerSettingEnabled()) {
            int trialVersionId = Id.tv_enter_trial_version;
            findViewById(trialVersionId).setVisibility(View.VISIBLE);
            findViewById(trialVersionId).setOnClickListener(this::openServerSettings);
        }

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int i) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                List<RegionEntry> shown = searching ? filteredEntries : entries;
                // Guards against a first visible index past the end of the list, for example right
                // after a search shrinks it.
                if (firstVisibleItem >= shown.size()) {
                    return;
                }
                RegionEntry entity = shown.get(firstVisibleItem);
                String firstAbc = entity.getFirstLetter();
                // Gives -1 when the letter is not on the side bar. The side bar is redrawn only
                // when the highlighted index changes.
                int position = letters.indexOf(firstAbc);
                if (sideBar.getChoose() != position) {
                    sideBar.setChoose(position);
                    sideBar.invalidate();
                }
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                filterEntries(newText);
                // Both submit and each text change filter immediately. Returning false leaves the
                // default search view handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterEntries(newText);
                return false;
            }
        });

        sideBar.setOnTouchingLetterChangedListener(this::scrollToLetter);

        adapter.setOnItemClickListener(this::onEntrySelected);
    }
}
