/*
 * Shows the per-device speed-limit configs from the host activity's SpeedLimitViewModel in a
 * pull-to-refresh list, with a delete link per row and an edit mode for selecting rows.
 * onCreateView builds the list, adapter and view-holder factory, then subscribes to the view model
 * and binds listeners; each configs update is wrapped into SpeedLimitItem rows and clears any
 * selection. In edit mode, row taps toggle each config's selected flag and the selectedDevices
 * list, and the bottom button opens LimitSpeedConfigActivity with the selection; otherwise it
 * opens AddApDeviceActivity. The host activity switches edit mode through its listener, and back
 * press leaves it.
 */
package com.huawei.netopen.homenetwork.ontmanage.apspeedlimit.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.AppResources.DrawableRes;
import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;
import com.huawei.netopen.AppResources.StringRes;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.EmptyItem;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ListItem;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.PullRefreshAdapter;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RefreshRecyclerView;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ViewHolder;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.common.utils.eventnotify.EventId;
import com.huawei.netopen.common.utils.eventnotify.EventNotifyManager;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;
import com.huawei.uikit.hwbutton.widget.HwButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ApSpeedLimitConfig;
import unnamed.DeviceDisplayUtils;

public class LocalSpeedLimitFragment extends Fragment {
    private static final String TAG = LocalSpeedLimitFragment.class.getSimpleName();

    private RefreshRecyclerView refreshRecyclerView;

    private HwButton addButton;

    /**
     * Decides whether rows show the delete link or a checkbox, and which screen the bottom button
     * opens.
     */
    private boolean editMode;

    private RecyclerViewAdapter.ViewHolderFactory viewHolderFactory;

    private EmptyItem emptyItem;

    private PullRefreshAdapter adapter;

    private SpeedLimitViewModel viewModel;

    /**
     * Scratch values filled by findSpeedOfDevice just before they are put into the intent in
     * onAddClick.
     */
    private int upSpeed;

    private int downSpeed;

    /**
     * Devices ticked in edit mode, sent as the "apList" extra; cleared on every mode switch and
     * every list reload.
     */
    private ArrayList<LanDevice> selectedDevices;

    /**
     * Null until the first configs update, then rebuilt from scratch on each one.
     */
    private List<SpeedLimitItem> configItems;

    /**
     * Inner class so a row can read editMode, selectedDevices, addButton and viewModel of the
     * fragment directly.
     */
    private class LocalConfigViewHolder extends ViewHolder<SpeedLimitItem> {

        private final CheckBox modifyCheckBox;

        private final TextView apNameView;

        private final LinearLayout itemLayout;

        private final TextView speedView;

        private final TextView deleteView;

        /**
         * Deletion is by the device's MAC; the view model then posts deleteResult and the updated
         * list, which reloads this list through onLocalConfigsLoaded.
         */
        private void onDeleteClick(final ApSpeedLimitConfig lanDeviceData, View view) {
            DialogUtil.showCommonDialog(LocalSpeedLimitFragment.this.requireContext(), StringRes.delete, StringRes.delete_tip,
                    new AppCommonDialog.OnClickResultCallback() {
                        @Override
                        public void confirm() {
                            LocalSpeedLimitFragment.this.viewModel.deleteLocalConfig(lanDeviceData.getLanDevice().getMac());
                        }
                    });
        }

        /**
         * Outside edit mode a row tap does nothing; the new checkbox state is copied into the
         * config so a rebind after notifyDataSetChanged shows the same state, and the button is
         * enabled only while at least one device is selected.
         */
        private void onItemClick(ApSpeedLimitConfig config, RecyclerViewAdapter recyclerViewAdapter, View view) {
            LocalSpeedLimitFragment localSpeedLimitFragment = LocalSpeedLimitFragment.this;
            if (localSpeedLimitFragment.editMode) {
                this.modifyCheckBox.setChecked(!this.modifyCheckBox.isChecked());
                config.setSelected(this.modifyCheckBox.isChecked());
                updateSelection(config, this.modifyCheckBox.isChecked());
                addButton.setEnabled(!selectedDevices.isEmpty());
                recyclerViewAdapter.notifyDataSetChanged();
            }
        }

        /**
         * Checking appends the device without a duplicate check; unchecking removes the first
         * entry with the same MAC and returns at once, so the iterator is never advanced after the
         * list was changed.
         */
        private void updateSelection(ApSpeedLimitConfig lanDeviceData, boolean checked) {
            if (checked) {
                selectedDevices.add(lanDeviceData.getLanDevice());
                return;
            }
            Iterator<LanDevice> it = selectedDevices.iterator();
            while (it.hasNext()) {
                LanDevice next = it.next();
                if (lanDeviceData.getLanDevice().getMac().equals(next.getMac())) {
                    selectedDevices.remove(next);
                    return;
                }
            }
        }

        public LocalConfigViewHolder(@NonNull View view) {
            super(view);
            this.itemLayout = (LinearLayout) view.findViewById(Id.ap_limit_layout);
            this.apNameView = (TextView) view.findViewById(Id.ap_name);
            this.speedView = (TextView) view.findViewById(Id.up_down_speed);
            this.deleteView = (TextView) view.findViewById(Id.delete_local_config);
            this.modifyCheckBox = (CheckBox) view.findViewById(Id.modify_status);
        }

        @Override // com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ViewHolder
        protected void bindViewHolder(final RecyclerViewAdapter recyclerViewAdapter, int position, List<Object> payloads) {
            super.bindViewHolder(recyclerViewAdapter, position, payloads);
            final ApSpeedLimitConfig device = ((SpeedLimitItem) mItem).getDevice();
            // The name falls back to the AP device type when the truncated name is empty; a speed
            // of 0 or less shows the no-limit text, so up 0 and down 50 render as the upload label
            // with no-limit, then the download label with 50 and the Mbps unit.
            String truncatedName = DeviceDisplayUtils.getTruncatedName(device.getLanDevice());
            this.apNameView.setText(TextUtils.isEmpty(truncatedName) ? device.getLanDevice().getApDeviceType() : truncatedName);
            String upText = LocalSpeedLimitFragment.this.getString(StringRes.upload) + ": " + (device.getUpSpeed() <= 0 ? LocalSpeedLimitFragment.this.getString(StringRes.limit_nolimit) : device.getUpSpeed() + LocalSpeedLimitFragment.this.getString(StringRes.uint_Mbps));
            String downText = LocalSpeedLimitFragment.this.getString(StringRes.download) + ": " + (device.getDownSpeed() <= 0 ? LocalSpeedLimitFragment.this.getString(StringRes.limit_nolimit) : device.getDownSpeed() + LocalSpeedLimitFragment.this.getString(StringRes.uint_Mbps));
            this.speedView.setText(upText + " " + downText);
            // Holders are reused across rows, so visibility and the checked state are set on every
            // bind, the latter from the config's selected flag.
            this.deleteView.setVisibility(LocalSpeedLimitFragment.this.editMode ? View.GONE : View.VISIBLE);
            this.modifyCheckBox.setVisibility(LocalSpeedLimitFragment.this.editMode ? View.VISIBLE : View.GONE);
            this.modifyCheckBox.setChecked(device.isSelected());
            this.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LocalConfigViewHolder.this.onDeleteClick(device, view);
                }
            });
            this.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LocalConfigViewHolder.this.onItemClick(device, recyclerViewAdapter, view);
                }
            });
        }
    }

    /**
     * Wraps one config together with the factory so the adapter can create a LocalConfigViewHolder
     * for it.
     */
    protected static class SpeedLimitItem extends ListItem {
        protected ApSpeedLimitConfig device;

        public SpeedLimitItem(ApSpeedLimitConfig config, RecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
            super(viewHolderFactory);
            this.device = config;
        }

        public ApSpeedLimitConfig getDevice() {
            return this.device;
        }
    }

    /**
     * Entering edit mode disables the button until a row is chosen; leaving turns it back into an
     * enabled add button; either way the selection is cleared in both selectedDevices and the
     * configs.
     */
    private void setEditMode(boolean editMode) {
        this.editMode = editMode;
        this.addButton.setText(editMode ? StringRes.next : StringRes.add);
        this.addButton.setEnabled(!this.editMode);
        emptyItem.setButtonEnable(!this.editMode);
        updateEmptyState();
        this.selectedDevices.clear();
        resetSelection();
        this.adapter.notifyDataSetChanged();
    }

    /**
     * An empty or not-yet-loaded list hides the bottom button and shows the empty item's own
     * button instead.
     */
    private void updateEmptyState() {
        List<SpeedLimitItem> list = this.configItems;
        boolean isEmpty = list == null || list.isEmpty();
        this.addButton.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        this.emptyItem.setButtonVisible(isEmpty);
    }

    // Takes the configured speeds of the item whose device has the same MAC.
    private void findSpeedOfDevice(LanDevice lanDevice) {
        // If no item matches, upSpeed and downSpeed keep whatever values they held before;
        // configItems must already be loaded, as it is iterated without a check.
        Iterator<SpeedLimitItem> it = this.configItems.iterator();
        while (it.hasNext()) {
            SpeedLimitItem next = it.next();
            if (lanDevice.getMac().equals(next.getDevice().getLanDevice().getMac())) {
                this.upSpeed = next.getDevice().getUpSpeed();
                this.downSpeed = next.getDevice().getDownSpeed();
                return;
            }
        }
    }

    /**
     * Does nothing for an empty or null list; otherwise clears every flag and hands the list to
     * the adapter again.
     */
    private void resetSelection() {
        List<SpeedLimitItem> list = this.configItems;
        if (list != null && !list.isEmpty()) {
            for (SpeedLimitItem speedLimitItem : this.configItems) {
                speedLimitItem.getDevice().setSelected(false);
            }
            this.adapter.setDataList(this.configItems);
        }
    }

    public boolean isEditMode() {
        return this.editMode;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The callback is tied to this fragment's lifecycle: in edit mode back only leaves edit
        // mode and notifies EXIT_EDIT_MODE with false, otherwise it finishes the host activity.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (LocalSpeedLimitFragment.this.editMode) {
                    LocalSpeedLimitFragment localSpeedLimitFragment = LocalSpeedLimitFragment.this;
                    localSpeedLimitFragment.setEditMode(!localSpeedLimitFragment.editMode);
                    EventNotifyManager.getInstance().notifyEvent(EventId.EXIT_EDIT_MODE, LocalSpeedLimitFragment.this.editMode);
                    return;
                }
                LocalSpeedLimitFragment.this.requireActivity().finish();
            }
        });
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(Layout.fragment_ap_limit_config, viewGroup, false);
        this.selectedDevices = new ArrayList<>();
        this.refreshRecyclerView = (RefreshRecyclerView) inflate.findViewById(Id.local_config_list);
        this.addButton = (HwButton) inflate.findViewById(Id.add_local_config);
        RecyclerView.ItemAnimator itemAnimator = this.refreshRecyclerView.getItemAnimator();
        if (itemAnimator != null) {
            // A zero change duration stops rows from cross-fading on the notifyDataSetChanged
            // calls made on each tap.
            itemAnimator.setChangeDuration(0);
        }
        // The empty item is shown by the adapter while the list is empty, and its button opens the
        // add-device screen.
        this.emptyItem = new EmptyItem(StringRes.not_set_single_ap, DrawableRes.ic_no_data, false, StringRes.add);
        this.adapter = new PullRefreshAdapter(this.emptyItem);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        this.refreshRecyclerView.setLayoutManager(linearLayoutManager);
        this.refreshRecyclerView.setAdapter(this.adapter);
        // Assigned before initViewModel so every SpeedLimitItem built in onLocalConfigsLoaded gets
        // a non-null factory.
        this.viewHolderFactory = new RecyclerViewAdapter.ViewHolderFactory() {
            @Override // com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter.ViewHolderFactory
            public ViewHolder<? extends ListItem> createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
                return new LocalConfigViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(Layout.item_local_config_view, viewGroup, false));
            }
        };
        initViewModel();
        bindListeners();
        return inflate;
    }

    private void refreshList() {
        // Passes true for ignoreCache; the result comes back through the localConfigs LiveData.
        this.viewModel.queryLocalConfig(true);
    }

    private void showError(String errorCode) {
        ToastUtil.show(requireContext(), ErrorMessages.getErrorMessageByCode(errorCode));
    }

    private void initViewModel() {
        // Scoped to the host activity, so the instance is shared with anything else using that
        // activity as owner, while the observers use the view lifecycle and stop when this view is
        // destroyed.
        SpeedLimitViewModel speedLimitViewModel = (SpeedLimitViewModel) new ViewModelProvider(requireActivity()).get(SpeedLimitViewModel.class);
        this.viewModel = speedLimitViewModel;
        speedLimitViewModel.getLocalConfigs().observe(getViewLifecycleOwner(), list -> onLocalConfigsLoaded(list));
        this.viewModel.getLoading().observe(getViewLifecycleOwner(), bool -> showLoading(bool));
        this.viewModel.getErrorMessage().observe(getViewLifecycleOwner(), str -> showError(str));
        this.viewModel.getDeleteResult().observe(getViewLifecycleOwner(), bool -> onDeleteResult(bool));
    }

    private void showLoading(Boolean bool) {
        // Skipped while detached; the host must be a UIActivity for the cast to hold.
        if (getActivity() == null) {
            return;
        }
        if (bool.booleanValue()) {
            ((UIActivity) getActivity()).showWaitingScreen();
        } else {
            ((UIActivity) getActivity()).dismissWaitingScreen();
        }
    }

    /**
     * Only successful deletions post deleteResult; failures reach the user through showError.
     */
    private void onDeleteResult(Boolean bool) {
        if (bool.booleanValue()) {
            ToastUtil.show(requireContext(), StringRes.delete_success);
        } else {
            ToastUtil.show(requireContext(), StringRes.delete_failed);
        }
    }

    /**
     * A null list, posted after a failed query, is shown as empty; every config starts unselected,
     * and HIDE_EDIT_ICON is notified with whether the list is empty.
     */
    private void onLocalConfigsLoaded(List<ApSpeedLimitConfig> list) {
        this.configItems = new ArrayList();
        if (list != null) {
            for (ApSpeedLimitConfig config : list) {
                config.setSelected(false);
                this.configItems.add(new SpeedLimitItem(config, this.viewHolderFactory));
            }
        }
        this.selectedDevices.clear();
        // Selection was just cleared, so in edit mode the button stays disabled until a row is
        // picked.
        this.addButton.setEnabled(!this.editMode);
        EventNotifyManager.getInstance().notifyEvent(EventId.HIDE_EDIT_ICON, this.configItems.isEmpty());
        updateEmptyState();
        this.adapter.setDataList(this.configItems);
        this.adapter.notifyDataSetChanged();
        // Stops the pull-to-refresh indicator started by refreshList.
        this.refreshRecyclerView.onRefreshComplete();
    }

    private void bindListeners() {
        this.refreshRecyclerView.setOnRefreshListener(TAG, () -> refreshList());
        this.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LocalSpeedLimitFragment.this.onAddClick(view);
            }
        });
        this.emptyItem.setClickListener(() -> openAddApDevice());
        if (getActivity() != null) {
            ((ApSpeedLimitActivity) getActivity()).setEditModeListener(editMode -> setEditMode(editMode));
        }
    }

    private void openAddApDevice() {
        startActivity(new Intent(requireContext(), AddApDeviceActivity.class));
    }

    /**
     * With one device selected its stored speeds are passed so the config screen prefills; with
     * several, no speeds are passed, they default to 0 there and the inputs stay blank.
     */
    private void onAddClick(View view) {
        Intent intent;
        if (this.editMode) {
            intent = new Intent(requireContext(), LimitSpeedConfigActivity.class);
            intent.putExtra("addDevice", false);
            intent.putExtra("apList", this.selectedDevices);
            if (this.selectedDevices.size() == 1) {
                findSpeedOfDevice(this.selectedDevices.get(0));
                intent.putExtra("upSpeed", this.upSpeed);
                intent.putExtra("downSpeed", this.downSpeed);
            }
        } else {
            intent = new Intent(requireContext(), AddApDeviceActivity.class);
        }
        startActivity(intent);
    }
}
