/*
 * Searches the current gateway's device list as the user types and shows the matching devices.
 * init wires up the back button, the search box, the input filter and the list. Every query change
 * or submit stores the text in query, shows the waiting screen and calls performSearch(false).
 * That call asks ApDeviceCache for the device list of the gateway id saved under "mac".
 * onSearchResult turns the AP or STA list, chosen by searchType, into DeviceSearchItems, keeps the
 * ones that match, and passes them to showResults. Pull-to-refresh does not query again; it only
 * ends the refresh indicator.
 */
package com.huawei.netopen.homenetwork.ontmanage.devicesearch;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RefreshRecyclerView;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.uikit.phone.hwsearchview.widget.HwSearchView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApDeviceCache;
import unnamed.ApDeviceListResult;
import unnamed.AppPreferences;
import unnamed.QueryTask;

public class DeviceListSearchActivity extends UIActivity {
    private static final String TAG = DeviceListSearchActivity.class.getName();
    /**
     * One shared factory serves every DeviceSearchItem; each row it builds inflates
     * item_search_device_info and wraps it in a DeviceSearchViewHolder.
     */
    private static final RecyclerViewAdapter.ViewHolderFactory viewHolderFactory = new RecyclerViewAdapter.ViewHolderFactory() {
        @Override
        public DeviceSearchViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View view = inflater.inflate(AppResources.Layout.item_search_device_info, parent, false);
            return new DeviceSearchViewHolder(view);
        }
    };
    /**
     * Intent extra key read in init; the value "AP" selects the AP list and hint, and any other
     * value, null included, selects the STA list.
     */
    public static final String SEARCH_TYPE = "searchType";

    private RefreshRecyclerView recyclerView;
    private DeviceSearchAdapter adapter;
    private String searchType;
    /**
     * Latest text from the search box. onSearchResult reads it when a result arrives, so a result
     * is filtered by the text current at arrival, not at request time.
     */
    private String query;

    private void onBackClick(View view) {
        finish();
    }


    /**
     * Pull-to-refresh goes through performSearch(true), which only completes the refresh indicator
     * and leaves the current list as it is.
     */
    private void onRefresh() {
        performSearch(true);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void onSearchResult(ApDeviceListResult deviceRequestResult) {
        List<DeviceSearchItem> dataList = new ArrayList<>();
        if (!TextUtils.isEmpty(query)) {
            for (LanDevice lanDevice : TextUtils.equals(searchType, "AP") ? deviceRequestResult.getApList() : deviceRequestResult.getStaDeviceList()) {
                DeviceSearchItem item = new DeviceSearchItem(viewHolderFactory, searchType, query, lanDevice);
                if (item.matchQuery(query)) {
                    dataList.add(item);
                }
            }
        }
        showResults(dataList, query);
    }

    private void performSearch(boolean refresh) {
        if (refresh) {
            recyclerView.onRefreshComplete();
            return;
        }
        String gatewayId = AppPreferences.getStringIfReady("mac");
        // The fromCache and stop flags are ignored; every delivered result is filtered and shown
        // the same way.
        ApDeviceCache.getInstance().query(gatewayId, new QueryTask.ResultCallback<ApDeviceListResult>(TAG) {
            @Override
            public void onResult(ApDeviceListResult result, boolean fromCache, boolean stop) {
                onSearchResult(result);
            }

            @Override
            public void exception(ActionException exception) {
                // On failure a log entry is written and the waiting screen is cleared.
                Logger.error(TAG, "search device failed");
                // The list is not touched here, so the previous results stay on screen.
                dismissWaitingScreen();
            }
        }, refresh);
    }

    /**
     * The empty tip is updated from the query and the hit count before the data list is replaced.
     * The whole list is then redrawn and any refresh indicator is ended.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void showResults(List<DeviceSearchItem> dataList, String query) {
        dismissWaitingScreen();
        adapter.updateEmptyTip(query, dataList.size());
        adapter.setDataList(dataList);
        adapter.notifyDataSetChanged();
        recyclerView.onRefreshComplete();
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.layout_device_search_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        searchType = getIntent().getStringExtra(SEARCH_TYPE);
        ImageView backView = findViewById(AppResources.Id.iv_top_left);
        backView.setOnClickListener(this::onBackClick);
        SearchView searchView = (HwSearchView) findViewById(AppResources.Id.device_search);
        // The hint text follows searchType in the same way that onSearchResult picks its list.
        searchView.setQueryHint(getString(TextUtils.equals(searchType, "AP") ? AppResources.StringRes.device_search_placeholder_ap : AppResources.StringRes.device_search_placeholder_sta));
        EditText queryTextView = findViewById(AppResources.Id.search_src_text);
        // This replaces any filters already on the field, so the length and emoji rules from
        // SearchInputFilter are the only ones that apply.
        queryTextView.setFilters(new InputFilter[]{new SearchInputFilter(this)});
        ImageView mag_icon = findViewById(AppResources.Id.search_mag_icon);
        mag_icon.setImageResource(AppResources.DrawableRes.ic_search);
        recyclerView = findViewById(AppResources.Id.lv_device_list);
        adapter = new DeviceSearchAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setOnRefreshListener(TAG, this::onRefresh);
        // Typing and submitting do the same work. Returning false leaves SearchView's default
        // handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                showWaitingScreen();
                query = newText;
                performSearch(false);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                showWaitingScreen();
                DeviceListSearchActivity.this.query = query;
                performSearch(false);
                return false;
            }
        });

    }

    @Override
    protected void setStatusBar(int color, boolean isLight, boolean isFullScreen) {
        // The arguments are ignored; this screen always uses the gray background with light,
        // full-screen settings.
        super.setStatusBar(AppResources.ColorRes.activity_gray_bg_v3, true, true);
    }
}
