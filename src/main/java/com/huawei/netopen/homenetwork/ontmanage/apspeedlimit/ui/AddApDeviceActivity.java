/*
 * Lists the APs the view model reports and lets the user pick some of them. showApList replaces
 * the list and drops any earlier picks. Each row click and the select-all box change
 * selectedDevices, and every change ends in updateSelection, which syncs the select-all box, the
 * next button and the rows. The picks go to the config screen under the extra "apList", with
 * "addDevice" set to true.
 */
package com.huawei.netopen.homenetwork.ontmanage.apspeedlimit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.AppResources.Layout;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivitySelectApDeviceBinding;
import unnamed.DeviceDisplayUtils;
import unnamed.ItemApDeviceViewBinding;

/**
 * Picks the APs that have no speed limit yet; "next" opens LimitSpeedConfigActivity to add one
 * limit for all of them.
 */
public class AddApDeviceActivity extends UIActivity {
    /**
     * Rows in display order; only showApList refills it.
     */
    private final List<LanDevice> apList = new ArrayList<>();

    /**
     * A subset of apList; each row shows its check from membership here, which uses LanDevice's
     * equals.
     */
    private final ArrayList<LanDevice> selectedDevices = new ArrayList<>();

    private ActivitySelectApDeviceBinding binding;

    private final RecyclerView.Adapter<ApViewHolder> adapter = new RecyclerView.Adapter<ApViewHolder>() {
        @NonNull
        @Override
        public ApViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ApViewHolder(ItemApDeviceViewBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ApViewHolder holder, int position) {
            LanDevice device = apList.get(position);
            String name = DeviceDisplayUtils.getTruncatedName(device);
            holder.binding.apName.setText(TextUtils.isEmpty(name) ? device.getApDeviceType() : name);
            holder.binding.selectStatus.setChecked(selectedDevices.contains(device));
            holder.binding.apDeviceLayout.setOnClickListener(view -> {
                // remove returns false when the device was not picked, so one click toggles it in
                // or out.
                if (!selectedDevices.remove(device)) {
                    selectedDevices.add(device);
                }
                updateSelection();
            });
        }

        @Override
        public int getItemCount() {
            return apList.size();
        }
    };

    private static class ApViewHolder extends RecyclerView.ViewHolder {
        private final ItemApDeviceViewBinding binding;

        ApViewHolder(ItemApDeviceViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    protected int getLayoutId() {
        return Layout.activity_select_ap_device;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = ActivitySelectApDeviceBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.apConfigList.setLayoutManager(new LinearLayoutManager(this));
        binding.apConfigList.setAdapter(adapter);
        // A CheckBox flips its own state before this runs, so isChecked is the new state: checked
        // picks every AP, and unchecked clears all picks.
        binding.allSelectCheckBox.setOnClickListener(view -> {
            selectedDevices.clear();
            if (binding.allSelectCheckBox.isChecked()) {
                selectedDevices.addAll(apList);
            }
            updateSelection();
        });
        binding.nextStepButton.setOnClickListener(view -> {
            Intent intent = new Intent(this, LimitSpeedConfigActivity.class);
            intent.putExtra("addDevice", true);
            intent.putExtra("apList", selectedDevices);
            startActivity(intent);
        });
        // The observers are attached before queryApList, so the list, loading state and error
        // codes it produces reach this screen.
        SpeedLimitViewModel viewModel = new ViewModelProvider(this).get(SpeedLimitViewModel.class);
        viewModel.getApList().observe(this, this::showApList);
        viewModel.getLoading().observe(this, loading -> {
            if (loading) {
                showWaitingScreen();
            } else {
                dismissWaitingScreen();
            }
        });
        viewModel.getErrorMessage().observe(this, code -> ToastUtil.show(this, ErrorMessages.getErrorMessageByCode(code)));
        viewModel.queryApList();
    }

    private void showApList(List<LanDevice> devices) {
        apList.clear();
        apList.addAll(devices);
        // Earlier picks are dropped, since they may not be in the new list.
        selectedDevices.clear();
        // An empty result shows the empty layout instead of the list.
        binding.emptyLayout.setVisibility(apList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.listLayout.setVisibility(apList.isEmpty() ? View.GONE : View.VISIBLE);
        updateSelection();
    }

    private void updateSelection() {
        // Checked only when every AP is picked: 3 of 3 gives true, 2 of 3 gives false, and an
        // empty list gives false even though both sizes are 0.
        binding.allSelectCheckBox.setChecked(!apList.isEmpty() && selectedDevices.size() == apList.size());
        // The next button needs at least one pick.
        binding.nextStepButton.setEnabled(!selectedDevices.isEmpty());
        // Rebinds every row so each check mark follows selectedDevices.
        adapter.notifyDataSetChanged();
    }
}
