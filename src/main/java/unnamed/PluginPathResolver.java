package unnamed;

import com.huawei.netopen.common.sdk.ModuleFactory;

import java.io.File;

/**
 * Turns a plug-in's entry into a path on disk. Plug-in apps sit side by side in the parent of the
 * SDK's disk dir, as the built-in tools' pages do.
 */
public final class PluginPathResolver {
    private PluginPathResolver() {
    }

    /**
     * The entry, such as "com.example.app/dist/index.html", under the plug-in apps' folder.
     */
    public static String resolvePath(String entry) {
        String diskDir = ModuleFactory.getSDKService().getPluginManager().getDiskDir();
        return diskDir.substring(0, diskDir.lastIndexOf(File.separator)) + File.separator + entry;
    }
}
