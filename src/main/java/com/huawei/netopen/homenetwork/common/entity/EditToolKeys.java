package com.huawei.netopen.homenetwork.common.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The tool cards a user chose for a gateway's home page: the gateway's MAC and the tools' names in
 * the order shown (saved as JSON under "editPuginCard").
 */
@Getter
@Setter
public class EditToolKeys {
    private String mac;

    private List<String> keys = new ArrayList<>();

    /**
     * The available tools named in keys, in the keys' order; a name no longer available is skipped.
     */
    public List<ToolItem> getToolItems(List<ToolItem> availableTools) {
        List<ToolItem> items = new ArrayList<>();
        for (String key : keys) {
            for (ToolItem tool : availableTools) {
                if (key.equals(tool.getName())) {
                    items.add(tool);
                    break;
                }
            }
        }
        return items;
    }
}
