/*
 * Subclass of ContextBoundBase that only forwards its Context to the superclass constructor.
 */
package unnamed;

import android.content.Context;

public class ContextBoundView extends ContextBoundBase {
    public ContextBoundView(@androidx.annotation.NonNull Context context) {
        super(context);
    }
}
