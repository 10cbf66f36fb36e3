package unnamed;

import android.content.Context;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;

/**
 * A helper class to create a {@link ResourcesLoader} that sets the integer value of color resources.
 */
@RequiresApi(Build.VERSION_CODES.R)
final class ColorResourcesLoader {
    private static final String TAG = "qa";

    private ColorResourcesLoader() {
        // utility class
    }

    /**
     * Creates a {@link ResourcesLoader} from a resources table built for the given color map,
     * or returns null if the table is empty or could not be created.
     */
    @Nullable
    static ResourcesLoader createLoader(@NonNull final Context context,
            @NonNull final Map<Integer, Integer> colorMap) {
        // Any exception while building the table, writing it or loading the provider is logged and
        // returns null, the same result as an empty table.
        try {
            byte[] array = ColorTableCreator.create(context, colorMap);
            Log.i(TAG, "Table created, length: " + array.length);
            if (array.length == 0) {
                return null;
            }
            FileDescriptor fd = null;
            try {
                // The table is written into an anonymous in-memory file
                fd = Os.memfd_create("temp.arsc", 0);
                try (OutputStream o = new FileOutputStream(fd)) {
                    o.write(array);
                    // The provider is loaded from a duplicate descriptor. That duplicate is closed
                    // by try-with-resources once loadFromTable returns.
                    try (ParcelFileDescriptor iFd = ParcelFileDescriptor.dup(fd)) {
                        ResourcesLoader loader = new ResourcesLoader();
                        loader.addProvider(ResourcesProvider.loadFromTable(iFd, null));
                        return loader;
                    }
                }
            } finally {
                if (fd != null) {
                    // Runs on every path, including when writing or loading fails.
                    Os.close(fd);
                }
            }
        } catch (Exception ex) {
            Log.e(TAG, "Failed to create the ColorResourcesTableCreator.", ex);
            return null;
        }
    }
}
