/*
 * Base of the FTTR device-list tabs. Each subclass picks one LiveData list from the
 * LanDeviceViewModel scoped to the activity, so all tabs of the activity share one model. Every
 * emission rebuilds the rows from scratch: head rows from addHeadRows first, then one AP row per
 * device. The whole list is then handed to the adapter. Observing with the view lifecycle owner
 * stops updates once the fragment's view is destroyed.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

import java.util.ArrayList;
import java.util.List;

import unnamed.LanDeviceViewModel;

/**
 * An FTTR tab of the device list: the APs of one list of the activity's view model.
 */
public abstract class FttrDeviceListFragment extends Fragment {
    /**
     * Protected so subclasses can build their head rows with the same row layout as the AP rows.
     */
    protected static final RecyclerViewAdapter.ViewHolderFactory ROW_FACTORY = (inflater, parent) ->
            new ApViewHolder(inflater.inflate(R.layout.item_fttr_device, parent, false));

    private ApListAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_list, container, false);
        RecyclerView list = view.findViewById(R.id.rv_device_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given the FTTR empty-list tip to show when the list has no rows.
        adapter = new ApListAdapter(this, R.string.empty_fttr_device_list_tip);
        list.setAdapter(adapter);
        // The subclass chooses which list is observed; a new emission replaces all rows.
        getDevices(new ViewModelProvider(requireActivity()).get(LanDeviceViewModel.class))
                .observe(getViewLifecycleOwner(), this::onDeviceListChanged);
        return view;
    }

    /**
     * Returns the list this tab shows, read from the shared view model.
     */
    protected abstract LiveData<List<LanDevice>> getDevices(LanDeviceViewModel viewModel);

    /**
     * Adds the rows that head the list, before the APs; none here.
     */
    protected void addHeadRows(List<LanDeviceItem> items) {
    }

    private void onDeviceListChanged(List<LanDevice> devices) {
        List<LanDeviceItem> items = new ArrayList<>();
        // Head rows are added before the devices so they always stay at the top.
        addHeadRows(items);
        for (LanDevice device : devices) {
            items.add(new LanDeviceItem(device, ROW_FACTORY));
        }
        // The whole row list is replaced and redrawn on every change rather than patched.
        adapter.setDataList(items);
        adapter.notifyDataSetChanged();
    }
}
