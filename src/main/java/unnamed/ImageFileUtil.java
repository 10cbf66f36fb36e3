package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.huawei.netopen.homenetwork.common.utils.ScreenshotHelper;

/**
 * Copies a picked or taken image, scaled down, into the screenshot folder.
 */
public final class ImageFileUtil {
    private ImageFileUtil() {
    }

    /**
     * Returns the saved copy's path, the key the feedback form keeps; an image that cannot be read
     * gives "".
     */
    public static String saveImage(String filePath, Context context) {
        Bitmap bitmap = ScreenshotHelper.loadRevisedBitmap(filePath);
        if (bitmap == null) {
            return "";
        }
        ScreenshotHelper.saveBitmap(bitmap, filePath);
        return ScreenshotHelper.getScreenshotFilePath(filePath);
    }
}
