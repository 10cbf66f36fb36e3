package unnamed;

import com.huawei.netopen.homenetwork.common.entity.ToolItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A named group of tools in the tool catalogue. Its list exists once a tool is added; a missing
 * (null) tool is not added.
 */
public class ToolGroup {
    private final String name;

    private List<ToolItem> toolItems;

    public ToolGroup(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void addTool(ToolItem tool) {
        if (tool == null) {
            return;
        }
        if (toolItems == null) {
            toolItems = new ArrayList<>();
        }
        toolItems.add(tool);
    }

    public List<ToolItem> getToolItems() {
        return toolItems;
    }
}
