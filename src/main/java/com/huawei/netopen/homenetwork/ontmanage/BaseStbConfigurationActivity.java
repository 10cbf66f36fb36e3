/*
 * Holds the shared state and views of the set-top-box port screen: the current AP's MAC, the saved
 * STB configurations of all APs, the current AP's LAN ports and the AP list. initViews connects
 * the port list to PortAdapter. Once the lists are filled, refreshViews checks the ports saved for
 * the current AP and closes the waiting screen. checkApDevices runs a step only while that AP is
 * in the list and online.
 */
package com.huawei.netopen.homenetwork.ontmanage;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.adapter.AbstractComAdapter;
import com.huawei.netopen.common.ui.adapter.ViewHolder;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.ontmanage.model.ApPortInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ApStbModel;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.module.core.activity.UIActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Views and state of the set-top-box port screen: the AP's LAN ports as a check list, the
 * configured STB ports of all APs and the gateway's AP list.
 */
public abstract class BaseStbConfigurationActivity extends UIActivity {
    protected String currentApMac;

    protected final List<ApStbModel> apStbModels = new ArrayList<>();

    protected final List<ApPortInfo> apPortInfos = new ArrayList<>();

    protected List<LanDevice> apDevices = new ArrayList<>();

    protected PortAdapter portAdapter;

    protected View backView;

    protected View saveButton;

    protected View portLayout;

    protected View noPortLayout;

    protected int responseCount;

    protected void initViews() {
        backView = findViewById(AppResources.Id.iv_top_left);
        saveButton = findViewById(AppResources.Id.bt_save);
        portLayout = findViewById(AppResources.Id.ll_have_data);
        noPortLayout = findViewById(AppResources.Id.ll_no_data);
        portAdapter = new PortAdapter(this, apPortInfos);
        ListView portList = findViewById(AppResources.Id.ap_lan_port_list);
        portList.setAdapter(portAdapter);
        portList.setOnItemClickListener((parent, view, position, id) -> portAdapter.toggle(position));
    }

    /**
     * Checks the ports that the saved STB configuration lists for the current AP.
     */
    protected void refreshViews() {
        List<String> stbPorts = new ArrayList<>();
        for (ApStbModel model : apStbModels) {
            // Ports are gathered from every model for the current AP; a model without a port list
            // adds nothing.
            if (model.getApMac().equals(currentApMac) && model.getStbPortList() != null) {
                stbPorts.addAll(model.getStbPortList());
            }
        }
        for (ApPortInfo port : apPortInfos) {
            // Every port's selection is reset here, so ports not saved for this AP end up
            // unchecked; for example, saved LAN1 and LAN3 check just those two of LAN1 to LAN4.
            port.setSelected(stbPorts.contains(port.getName()));
        }
        portAdapter.notifyDataSetChanged();
        dismissWaitingScreen();
    }

    /**
     * Goes on only while the current AP is in the fetched AP list and online.
     */
    protected void checkApDevices(StbConfigurationActivity.Continuation continuation) {
        for (LanDevice device : apDevices) {
            // Only a listed device with the same MAC that is also online passes; an AP missing
            // from the list gets the offline toast too.
            if (device.getMac().equals(currentApMac) && device.isOnline()) {
                // Returns at the first match, so the continuation runs at most once.
                continuation.run();
                return;
            }
        }
        ToastUtil.show(this, AppResources.StringRes.ap_offline);
    }

    /**
     * One check row per LAN port; a tap on the row flips its port.
     */
    protected static class PortAdapter extends AbstractComAdapter<ApPortInfo> {
        PortAdapter(Context context, List<ApPortInfo> ports) {
            super(context, ports, AppResources.Layout.item_stb_port);
        }

        @Override
        public void convert(ViewHolder holder, ApPortInfo item, int position) {
            CheckBox checkBox = (CheckBox) holder.getView(AppResources.Id.cb_port);
            checkBox.setText(item.getName());
            // The checkbox is drawn from the item's flag, so changing the model and notifying is
            // what changes the box.
            checkBox.setChecked(item.isSelected());
        }

        void toggle(int position) {
            // Flips the model, not the view; notifyDataSetChanged then redraws the rows from it.
            ApPortInfo port = mDatas.get(position);
            port.setSelected(!port.isSelected());
            notifyDataSetChanged();
        }

        /**
         * Names of the selected ports in list order; empty when none is selected.
         */
        public List<String> getSelectedPorts() {
            List<String> ports = new ArrayList<>();
            for (ApPortInfo port : mDatas) {
                if (port.isSelected()) {
                    ports.add(port.getName());
                }
            }
            return ports;
        }

        public boolean isNoPortSelected() {
            return getSelectedPorts().isEmpty();
        }
    }
}
