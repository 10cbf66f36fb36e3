/*
 * Concrete subclass of ContextBoundBase that only passes its Context to the base constructor.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public class ContextBoundView2 extends ContextBoundBase {
    public ContextBoundView2(@NonNull Context context) {
        super(context);
    }
}
