package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the app's modules by id; the Application fills it at start and callers look modules up by name.
 */
public final class ModuleRegistry {
    private static final ModuleRegistry INSTANCE = new ModuleRegistry();

    private final Map<String, IModule> modules = new HashMap<>();

    private ModuleRegistry() {
    }

    public static ModuleRegistry getInstance() {
        return INSTANCE;
    }

    public void register(IModule module) {
        modules.put(module.getId(), module);
    }

    public IModule getModule(String id) {
        return modules.get(id);
    }

    /**
     * The registered feature plug-ins (modules that are PluginInfo), for the tools list.
     */
    public List<PluginInfo> getPlugins() {
        List<PluginInfo> plugins = new ArrayList<>();
        for (IModule module : modules.values()) {
            if (module instanceof PluginInfo) {
                plugins.add((PluginInfo) module);
            }
        }
        return plugins;
    }
}
