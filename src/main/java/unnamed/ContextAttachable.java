/*
 * Declares one callback through which an implementer receives an Android Context.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/*
 * Context attachable.
 */
public interface ContextAttachable {
    void attach(@NonNull Context context);
}
