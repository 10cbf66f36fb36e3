package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A video vendor, or one video app of a vendor, that the user can select; a vendor holds its apps
 * as sub items.
 */
public class VideoItem {
    private final String type;

    private final List<VideoItem> subItems = new ArrayList<>();

    private boolean selected;

    public VideoItem(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public List<VideoItem> getSubItems() {
        return subItems;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
