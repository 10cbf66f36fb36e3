package unnamed;

import android.app.Activity;

/**
 * A feature plug-in: a tile of the tools list (id, title, icon) and the screen it opens. Registered as a
 * module in ModuleRegistry; ModuleRegistry.getPlugins() lists the registered ones.
 */
public interface PluginInfo extends IModule {
    int getTitleResId();

    int getIconResId();

    Class<? extends Activity> getTargetCls();
}
