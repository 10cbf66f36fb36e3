/*
 * Reads an asset file into a string decoded as UTF-8, returning an empty string when the name is
 * empty, when the name is a directory path on the device file system, or when opening or reading
 * the asset throws an IOException.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * ConfigFileReader
 *
 */
public class ConfigFileReader {
    private static final String TAG = "c";

    /**
     * read Asset Config
     *
     * @param fileName config file name
     * @param context config file context
     * @return config file content
     */
    public static String readAssetConfig(String fileName, Context context) {
        Logger.d(TAG, "Io getConfigContent, fileName: " + fileName);
        String content = "";
        // A null or empty name returns before any stream is opened, so the finally block never
        // runs for it.
        if (TextUtils.isEmpty(fileName)) {
            return content;
        }
        InputStream ins = null;
        ByteArrayOutputStream dataOut = new ByteArrayOutputStream();
        try {
            File file = new File(fileName);
            // The check is made against the device file system, not the assets; isDirectory is
            // false for a path that does not exist there, so most asset names pass it.
            if (file.isDirectory()) {
                return content;
            }
            ins = context.getAssets().open(fileName);
            byte[] data = new byte[8192];
            int len;
            while ((len = ins.read(data)) != -1) {
                dataOut.write(data, 0, len);
            }
            dataOut.flush();
            // Decoding happens only after every 8192-byte chunk has been collected, so a multibyte
            // character split across two reads still decodes whole.
            content = dataOut.toString("UTF-8");
        } catch (IOException e) {
            // Any IOException, including a missing asset, is logged and leaves content as the
            // empty string.
            Logger.w(TAG, "local config file is not exist.filename is {%s}", fileName);
        } finally {
            IoUtils.closeSecure(dataOut);
            IoUtils.closeSecure(ins);
        }
        return content;
    }
}
