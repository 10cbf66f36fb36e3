package unnamed;

import android.content.Context;

import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.utils.IpUtils;

import java.io.File;

/**
 * Turns a plug-in's entry into a path on disk. Plug-in apps sit side by side in the parent of the
 * SDK's disk dir, as the built-in tools' pages do.
 */
public final class PluginPathResolver {
    private static final String FILE_SCHEME = "file://";

    private PluginPathResolver() {
    }

    /**
     * The entry, such as "com.example.app/dist/index.html", under the plug-in apps' folder.
     */
    public static String resolvePath(String entry) {
        String diskDir = ModuleFactory.getSDKService().getPluginManager().getDiskDir();
        return diskDir.substring(0, diskDir.lastIndexOf(File.separator)) + File.separator + entry;
    }

    /**
     * A page address the web view can load: a bare path on disk gets the "file://" scheme, any
     * other address stays as it is.
     */
    public static String resolveUrl(String url) {
        return url.startsWith(File.separator) ? FILE_SCHEME + url : url;
    }

    /**
     * The address of a plug-in tool's page, with the phone's IP address as the page's "IP" query.
     */
    public static String buildPluginUrl(Context context, String name, String entry) {
        return resolveUrl(resolvePath(entry)) + "?IP=" + IpUtils.getIpAddress(context);
    }
}
