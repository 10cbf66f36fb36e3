/*
 * Shows the gateway's parental-control templates in a ListView and switches each template on or
 * off from its row. The templates list is shared with ControlTemplateAdapter, so loading refills
 * it in place and saving replaces single entries before redrawing. A toggle reports a position,
 * which saveTemplate turns into a template. The gateway's answer then decides what the row shows,
 * on success and on failure alike.
 */
package com.huawei.netopen.homenetwork.ont.parentscontrol;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.ont.parentscontrol.view.entity.ControlTemplate;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.AttachParentControlTemplate;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.ControlTemplateAdapter;

/**
 * The parental-control page of a gateway without the internet-access control: the gateway's
 * control templates, each with its device count and on/off switch, or the empty view while it has
 * none.
 */
public class DevicesControlActivity extends UIActivity {
    private static final String TAG = DevicesControlActivity.class.getName();

    /**
     * The same list instance the adapter reads, so it is cleared and refilled in place, never
     * reassigned.
     */
    private final List<ControlTemplate> templates = new ArrayList<>();

    private ControlTemplateAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_control_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        adapter = new ControlTemplateAdapter(this, templates);
        // Position indexes the shared list, so it refers to the template the row was drawn from.
        adapter.setToggleListener((isChecked, position) -> saveTemplate(templates.get(position), isChecked));
        ((ListView) findViewById(R.id.lv_control_list)).setAdapter(adapter);
        // Runs before the query answers, so the empty view shows until templates arrive.
        showTemplates();
        ModuleFactory.getUserSDKService().getParentControlTemplateDetailList(AppPreferences.getStringIfReady("last_cloud_mac"),
                new ArrayList<>(), new Callback<List<AttachParentControlTemplate>>() {
                    @Override
                    public void handle(List<AttachParentControlTemplate> list) {
                        // Replaced whole on each answer; each template is wrapped together with
                        // its own MAC list.
                        templates.clear();
                        for (AttachParentControlTemplate template : list) {
                            templates.add(new ControlTemplate(template, template.getMacList()));
                        }
                        showTemplates();
                    }

                    @Override
                    public void exception(ActionException e) {
                        // On failure the list keeps what it had, empty on first load, and only the
                        // message is shown.
                        Logger.error(TAG, "getParentControlTemplateDetailList %s", e.getErrorMessage());
                        ToastUtil.show(DevicesControlActivity.this, ErrorMessages.getErrorMessageByCode(e.getErrorCode()));
                    }
                });
    }

    /**
     * Switches the template on the gateway and shows its answer; a refusal turns the switch back.
     */
    private void saveTemplate(ControlTemplate template, boolean enable) {
        // The waiting screen is dismissed in both callbacks, so it never outlives the request.
        showWaitingScreen();
        ModuleFactory.getUserSDKService().enableParentControlTemplate(AppPreferences.getStringIfReady("last_cloud_mac"),
                template.getTemplate().getTemplateName(), enable, new Callback<AttachParentControlTemplate>() {
                    @Override
                    public void handle(AttachParentControlTemplate saved) {
                        dismissWaitingScreen();
                        // The entry is found with indexOf, which compares by identity here because
                        // ControlTemplate does not override equals; the gateway's saved template
                        // then replaces it.
                        templates.set(templates.indexOf(template), new ControlTemplate(saved, saved.getMacList()));
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void exception(ActionException e) {
                        dismissWaitingScreen();
                        Logger.error(TAG, "enableParentControlTemplate %s", e.getErrorMessage());
                        ToastUtil.show(DevicesControlActivity.this, ErrorMessages.getErrorMessageByCode(e.getErrorCode()));
                        // Redraws from the unchanged template, which puts the switch back to its
                        // earlier state.
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void showTemplates() {
        // The list and the empty view are shown in turn: exactly one of them is visible, depending
        // on whether templates is empty.
        findViewById(R.id.ll_control_list).setVisibility(templates.isEmpty() ? View.GONE : View.VISIBLE);
        findViewById(R.id.ll_empty_control_list).setVisibility(templates.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }
}
