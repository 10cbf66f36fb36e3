/*
 * Queries the gateway's radio list and groups the radios by radio type into bands. The bands are
 * shown in a ViewPager2 with one RecyclerView page and one tab per band, and TabLayoutMediator
 * links the tab titles to page positions. A failed query only shows a toast and leaves the pager
 * without an adapter.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WlanRadioInfo;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApInfoBinding;
import unnamed.ApOptimizeItem;
import unnamed.AppPreferences;
import unnamed.ChannelSettingBinding;
import unnamed.WifiOptimizeViewHolder;

/**
 * The Wi-Fi optimisation tool: the radios of the gateway and its APs, one tab per band; a row
 * opens the radio's settings.
 */
public class SettingChannelActivity extends UIActivity {
    /**
     * A LinkedHashMap, so bands keep the order of their first radio, and that order becomes the
     * tab order.
     */
    private final Map<String, List<ApOptimizeItem>> bands = new LinkedHashMap<>();

    private ChannelSettingBinding binding;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_setting_channel;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = ChannelSettingBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // The MAC stored under the "mac" preference key selects the device whose radios are
        // listed.
        ModuleFactory.getUserSDKService().queryWlanRadioList(AppPreferences.getStringIfReady("mac"),
                new Callback<List<WlanRadioInfo>>() {
                    @Override
                    public void handle(List<WlanRadioInfo> radios) {
                        showRadios(radios);
                    }

                    @Override
                    public void exception(ActionException exception) {
                        ToastUtil.show(SettingChannelActivity.this,
                                ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
                    }
                });
    }

    private void showRadios(List<WlanRadioInfo> radios) {
        // One factory serves every row in every band; each row binds a freshly inflated AP info
        // layout.
        RecyclerViewAdapter.ViewHolderFactory factory = (inflater, parent) -> new WifiOptimizeViewHolder(this,
                ApInfoBinding.inflate(inflater, parent, false).getRoot());
        for (WlanRadioInfo radio : radios) {
            // Groups by radio type in arrival order. Radios of types A, B, A give A=[first, third]
            // and B=[second], so two tabs.
            bands.computeIfAbsent(radio.getRadioType(), band -> new ArrayList<>())
                    .add(new ApOptimizeItem(factory, radio, null));
        }
        // A snapshot of the band keys, so page positions map to bands by index.
        List<String> bandNames = new ArrayList<>(bands.keySet());
        binding.channelPager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each page is a RecyclerView built in code that fills the pager page.
                RecyclerView page = new RecyclerView(parent.getContext());
                page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                page.setLayoutManager(new LinearLayoutManager(parent.getContext()));
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // A new adapter is made on every bind, so a recycled page shows the rows of the
                // band it is bound to.
                RecyclerViewAdapter rows = new RecyclerViewAdapter();
                rows.setDataList(bands.get(bandNames.get(position)));
                ((RecyclerView) holder.itemView).setAdapter(rows);
            }

            @Override
            public int getItemCount() {
                return bandNames.size();
            }
        });
        // Runs after the pager has its adapter, which attach requires; tab titles come from the
        // same bandNames index as the pages.
        new TabLayoutMediator(binding.tabLayout, binding.channelPager,
                (tab, position) -> tab.setText(bandNames.get(position))).attach();
    }
}
