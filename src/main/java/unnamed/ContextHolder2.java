/*
 * Passes a non-null Context straight to the GenericEventDetector constructor, adding nothing.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public class ContextHolder2 extends GenericEventDetector {
    public ContextHolder2(@NonNull Context holderValue) {
        super(holderValue);
    }
}
