/*
 * Shows one tab of LAN devices: onCreateView builds the list and its adapter, obtains the
 * activity's view model and lets the subclass subscribe. Each new device list then goes through
 * onDeviceListChanged, which wraps every device as a row item and replaces the adapter's data. The
 * adapter must exist before initObservers runs, because the observers end in onDeviceListChanged,
 * which writes to it.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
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
 * A terminal tab of the device list: the devices of one list of the activity's view model, grouped
 * by device type. Subclasses pick the list and the tip shown while it is empty.
 */
public abstract class TerminalDeviceListFragment extends Fragment {
    /**
     * One shared factory inflates every row from the terminal device layout; each DeviceItem
     * carries it so the adapter knows how to build the row.
     */
    private static final RecyclerViewAdapter.ViewHolderFactory ROW_FACTORY = (inflater, parent) ->
            new DeviceViewHolder<DeviceItem>(inflater.inflate(R.layout.layout_terminal_device, parent, false));

    /**
     * Scoped to the activity, so every tab of the same activity gets the same instance and reads
     * the same device lists.
     */
    protected LanDeviceViewModel viewModel;

    private DeviceListAdapter<DeviceItem> adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_list, container, false);
        RecyclerView list = view.findViewById(R.id.rv_device_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The subclass's empty-tip resource is handed to the adapter here, once, when the view is
        // created.
        adapter = new DeviceListAdapter<>(this, getEmptyTipResId());
        list.setAdapter(adapter);
        viewModel = createViewModel();
        initObservers();
        return view;
    }

    protected LanDeviceViewModel createViewModel() {
        return new ViewModelProvider(requireActivity()).get(LanDeviceViewModel.class);
    }

    /**
     * Observes the view model's list this tab shows, with onDeviceListChanged.
     */
    protected abstract void initObservers();

    protected abstract int getEmptyTipResId();

    /**
     * Rebuilds the whole item list for each update and redraws all rows; an empty list leaves the
     * adapter with no items.
     */
    protected void onDeviceListChanged(List<LanDevice> devices) {
        List<DeviceItem> items = new ArrayList<>();
        for (LanDevice device : devices) {
            items.add(new DeviceItem(device, ROW_FACTORY));
        }
        adapter.setDataList(items);
        adapter.notifyDataSetChanged();
    }
}
