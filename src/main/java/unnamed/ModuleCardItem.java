package unnamed;

/**
 * A module card of the home page (e.g. the video card): its place, type, icon, state text and
 * description text.
 */
public class ModuleCardItem {
    private final int order;

    private final String type;

    private final int iconRes;

    private final int stateRes;

    private final int descRes;

    public ModuleCardItem(int order, String type, int iconRes, int stateRes, int descRes) {
        this.order = order;
        this.type = type;
        this.iconRes = iconRes;
        this.stateRes = stateRes;
        this.descRes = descRes;
    }

    public int getOrder() {
        return order;
    }

    public String getType() {
        return type;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getStateRes() {
        return stateRes;
    }

    public int getDescRes() {
        return descRes;
    }
}
