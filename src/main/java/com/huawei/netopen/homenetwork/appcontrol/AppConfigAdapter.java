/*
 * Forwards item events to the AppManageConfigFragment that owns it: AppItem holders call
 * onAppSelected after toggling an app, and refreshList hands a new item list to the fragment.
 */
package com.huawei.netopen.homenetwork.appcontrol;

import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;

import java.util.List;

/**
 * adapter of application config list
 */
public class AppConfigAdapter extends RecyclerViewAdapter {

    private final AppManageConfigFragment fragment;

    public AppConfigAdapter(AppManageConfigFragment fragment) {
        super();
        this.fragment = fragment;
    }


    public void onAppSelected(AppItem selected) {
        fragment.onAppItemChanged(selected);
    }

    public void refreshList(List<AppItem> deviceList) {
        fragment.refreshAppItems(deviceList);
    }
}
