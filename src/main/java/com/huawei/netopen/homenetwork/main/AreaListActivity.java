package com.huawei.netopen.homenetwork.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.common.utils.RegionUtil;
import com.huawei.netopen.homenetwork.main.entity.AreaEntity;
import com.huawei.netopen.homenetwork.main.entity.RegionEntry;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.LocaleUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AreaListBinding;
import unnamed.RegionListAdapter;

/**
 * Phone area-code list (extras selected_area_default, swipe_back_enable; request 49): the regions
 * by letter with a search and the current location; the chosen region's dial code goes back as
 * selected_area_result.
 */
public class AreaListActivity extends UIActivity {
    /**
     * The dial code is returned with this prefix, e.g. dial code 86 becomes "+86".
     */
    private static final String AREA_ID_PREFIX = "+";

    private AreaListBinding binding;

    private List<RegionEntry> entries;

    private List<RegionEntry> shownEntries;

    private RegionListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_area_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setSwipeBackEnable(getIntent().getBooleanExtra("swipe_back_enable", true));
        binding = AreaListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        findViewById(AppResources.Id.iv_top_left_v2).setOnClickListener(v -> finish());
        entries = RegionUtil.getRegionEntries(this);
        RegionUtil.sortRegions(entries);
        adapter = new RegionListAdapter(this, entries, AppResources.Layout.item_region_list);
        adapter.setOnItemClickListener(position -> select(shownEntries.get(position)));
        binding.listView.setAdapter(adapter);
        binding.sideBar.setTextDialog(binding.txtDialog);
        // As on the region list page, the letter index shows only for the Chinese language list.
        binding.sideBar.setVisibility(LocaleUtil.isInChineseLanguageList() ? View.VISIBLE : View.INVISIBLE);
        binding.sideBar.setOnTouchingLetterChangedListener(this::scrollToLetter);
        binding.searchView.setQueryHint(getString(AppResources.StringRes.account_search_region));
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText);
                return false;
            }
        });
        show(entries);
        showDefaultArea(getIntent().getStringExtra("selected_area_default"));
        RegionEntry current = RegionUtil.findCurrentRegion(this, entries);
        binding.tvCurrentLocation.setText(getString(AppResources.StringRes.account_current_location,
                current.getName()));
        // The "unknown" location stands for no region and picks nothing.
        binding.tvCurrentLocation.setOnClickListener(v -> {
            if (!getString(AppResources.StringRes.str_unknown).equals(current.getName())) {
                select(current);
            }
        });
    }

    /**
     * Highlights the region whose dial code ends the caller's current choice, e.g. "China +86".
     */
    private void showDefaultArea(String selectedArea) {
        for (int i = 0; selectedArea != null && i < entries.size(); i++) {
            if (selectedArea.endsWith(AREA_ID_PREFIX + entries.get(i).getCountryCode())) {
                adapter.setSelectedPosition(i);
                return;
            }
        }
    }

    /**
     * Lists the regions with the letter header on the first region of each letter, and those
     * letters on the side bar.
     */
    private void show(List<RegionEntry> list) {
        shownEntries = list;
        List<String> letters = new ArrayList<>();
        for (RegionEntry entry : list) {
            entry.setShowLetter(!letters.contains(entry.getFirstLetter()));
            if (entry.isShowLetter()) {
                letters.add(entry.getFirstLetter());
            }
        }
        binding.sideBar.setLetter(letters.toArray(new String[0]));
        adapter.setData(list);
    }

    /**
     * As on the region list page: a region matches when its name holds the query, ignoring case,
     * or its dial code holds it; a blank query lists all.
     */
    private void filter(String query) {
        String key = query.trim();
        if (TextUtils.isEmpty(key)) {
            show(entries);
            return;
        }
        List<RegionEntry> found = new ArrayList<>();
        for (RegionEntry entry : entries) {
            if (entry.getName().toLowerCase(Locale.ENGLISH).contains(key.toLowerCase(Locale.ENGLISH))
                    || entry.getCountryCode().contains(key)) {
                found.add(entry);
            }
        }
        show(found);
    }

    private void scrollToLetter(String letter) {
        for (int i = 0; i < shownEntries.size(); i++) {
            if (letter.equals(shownEntries.get(i).getFirstLetter())) {
                binding.listView.setSelection(i);
                return;
            }
        }
    }

    private void select(RegionEntry entry) {
        AreaEntity area = new AreaEntity();
        area.setAreaCode(AREA_ID_PREFIX + entry.getCountryCode());
        setResult(RESULT_OK, new Intent().putExtra("selected_area_result", area));
        finish();
    }
}
