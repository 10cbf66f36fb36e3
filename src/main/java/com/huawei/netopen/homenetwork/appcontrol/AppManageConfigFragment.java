/*
 * Lists one category's apps in a RecyclerView through an AppConfigAdapter, which gets this
 * fragment as its owner. refreshAppItems replaces the whole list, and onAppItemChanged redraws one
 * app.
 */
package com.huawei.netopen.homenetwork.appcontrol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.R;

import java.util.List;

/**
 * The apps of one category with their on/off state; AppConfigAdapter hands it the list and each
 * app the user switches.
 */
public class AppManageConfigFragment extends Fragment {
    /**
     * The adapter is set only in onCreateView, so both update methods have to be called after the
     * view exists. Before that it is null.
     */
    private AppConfigAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_manage_class_config, container, false);
        RecyclerView appList = view.findViewById(R.id.lv_application);
        appList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AppConfigAdapter(this);
        appList.setAdapter(adapter);
        return view;
    }

    void onAppItemChanged(AppItem item) {
        adapter.notifyItemChanged(item);
    }

    void refreshAppItems(List<AppItem> items) {
        adapter.setDataList(items);
        // The whole list was replaced, so every row is redrawn rather than just the changed ones.
        adapter.notifyDataSetChanged();
    }
}
