package unnamed;

/**
 * A built-in tool of the tools list: its id, icon, title and the screen it opens.
 */
public class ToolEntry {
    private final String id;

    private final int iconResId;

    private final int titleResId;

    private final Class<?> targetCls;

    public ToolEntry(String id, int iconResId, int titleResId, Class<?> targetCls) {
        this.id = id;
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.targetCls = targetCls;
    }

    public String getId() {
        return id;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public Class<?> getTargetCls() {
        return targetCls;
    }
}
