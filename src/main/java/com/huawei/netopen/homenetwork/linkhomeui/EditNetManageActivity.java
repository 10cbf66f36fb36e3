/*
 * Splits the tools passed in as JSON into home cards (the first intentMainSize) and other tools,
 * and shows both through one ToolGroupAdapter. After each drag or swap, save() rewrites the stored
 * card layout. mainTools is handed to the adapter and also read by save(), so the saved order is
 * whatever that list holds at the moment of saving. The stored value is a JSON list with one entry
 * per gateway MAC, and only the current gateway's entry is replaced.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.utils.JsonUtil;
import com.huawei.netopen.homenetwork.common.entity.EditToolKeys;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;
import com.huawei.netopen.module.core.activity.UIActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.ToolGroup;

/**
 * Edits the home page's tool cards (extras "netManageList", the tools as JSON, and
 * "intentMainSize", how many are on the home page): drag to reorder, long-press to replace. Each
 * change is saved for the current gateway under "editPuginCard".
 */
public class EditNetManageActivity extends UIActivity implements ToolGroupAdapter.ToolGroupListener {
    /**
     * Home cards in display order; save() writes their names in this order, and a swap replaces
     * one of them in place.
     */
    private final List<ToolItem> mainTools = new ArrayList<>();

    /**
     * Tools not on the home page; they are the only candidates offered when a card is
     * long-pressed.
     */
    private final ToolGroup otherGroup = new ToolGroup("");

    private ToolGroupAdapter adapter;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_edit_net_manage;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        List<ToolItem> tools = JsonUtil.parseArray(getIntent().getStringExtra("netManageList"), ToolItem.class);
        // Clamped to the tool count so subList cannot throw: intentMainSize 6 with 4 tools gives 4
        // cards and no others, and a missing extra gives 0, so every tool goes to otherGroup.
        int mainSize = Math.min(getIntent().getIntExtra("intentMainSize", 0), tools.size());
        mainTools.addAll(tools.subList(0, mainSize));
        for (ToolItem tool : tools.subList(mainSize, tools.size())) {
            otherGroup.addTool(tool);
        }
        // The first group is given no tools; the adapter takes the home cards separately as
        // mainTools.
        adapter = new ToolGroupAdapter(this, Arrays.asList(new ToolGroup(""), otherGroup), mainTools);
        adapter.setListener(this);
        RecyclerView recyclerView = findViewById(AppResources.Id.rv_edit_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onToolClick(ToolItem item) {
    }

    /**
     * A card was dragged to a new place.
     */
    @Override
    public void onEditClick() {
        save();
    }

    /**
     * Offers the other tools to take the long-pressed card's place.
     */
    @Override
    public void onToolLongClick(ToolItem item) {
        // With no other tool there is nothing to swap in, so no dialog opens.
        if (otherGroup.getToolItems().isEmpty()) {
            return;
        }
        ReplacePluginCardDialog.Builder builder = new ReplacePluginCardDialog.Builder(this);
        builder.setTools(otherGroup.getToolItems());
        builder.setConfirmListener(chosen -> {
            List<ToolItem> others = otherGroup.getToolItems();
            // The two lists trade items in place, keeping positions: cards [A, B] and others [C,
            // D], with B long-pressed and D chosen, become cards [A, D] and others [C, B].
            others.set(others.indexOf(chosen), item);
            mainTools.set(mainTools.indexOf(item), chosen);
            // Both groups changed, so the whole list is redrawn.
            adapter.notifyDataSetChanged();
            save();
        });
        builder.setPositive(AppResources.StringRes.confirm);
        builder.build().show();
    }

    private void save() {
        String mac = AppPreferences.getStringIfReady("mac");
        // Parsing yields null when nothing is stored yet, and an empty list is used then.
        List<EditToolKeys> saved = JsonUtil.parseArray(AppPreferences.getStringIfReady("editPuginCard"), EditToolKeys.class);
        if (saved == null) {
            saved = new ArrayList<>();
        }
        // Drops this gateway's old entry so the list keeps one entry per MAC after the add below.
        saved.removeIf(entry -> mac.equals(entry.getMac()));
        EditToolKeys keys = new EditToolKeys();
        keys.setMac(mac);
        for (ToolItem tool : mainTools) {
            keys.getKeys().add(tool.getName());
        }
        saved.add(keys);
        AppPreferences.putString("editPuginCard", JSON.toJSONString(saved));
    }
}
