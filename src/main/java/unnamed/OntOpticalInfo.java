package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * The gateway's own optical data in a link-quality check: name, model, WAN module (config), LAN ports (items).
 * Plain data holder. Every field is null until set, and items may be set to null.
 */
public class OntOpticalInfo {
    private String name;

    private String title;

    private Config config;

    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }

    public String getName(){
        return name;
    }

    public Config getConfig() {
        return config;
    }

    public String getTitle() {
        return title;
    }

    public void setItems(@Nullable List<Item> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
