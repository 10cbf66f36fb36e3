package unnamed;

import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Helper for accessing features in {@link android.os.Trace}.
 */
@RequiresApi(18)
final class TraceHelper {

    /**
     * Instantiates a new Trace helper.
     */
    private TraceHelper() {
    }

    /**
     * Writes a trace message to indicate that a given section of code has begun.
     *
     * @param sectionName The name of the code section to appear in the trace.
     */
    public static void beginSection(@NonNull String sectionName) {
        // Must be paired with endSection on the same thread; sections nest.
        Trace.beginSection(sectionName);
    }

    /**
     * Writes a trace message to indicate that a given section of code has ended.
     */
    public static void endSection() {
        // Ends the most recently begun section on the calling thread.
        Trace.endSection();
    }
}
