/*
 * Tells data binding to set the android:onZoomIn and android:onZoomOut attributes of ZoomControls
 * through setOnZoomInClickListener and setOnZoomOutClickListener; the class holds no code, only
 * these mappings.
 */
package unnamed;

import android.widget.ZoomControls;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods(
        {
                @BindingMethod(
                        attribute = "android:onZoomIn",
                        method = "setOnZoomInClickListener",
                        type = ZoomControls.class),
                @BindingMethod(
                        attribute = "android:onZoomOut",
                        method = "setOnZoomOutClickListener",
                        type = ZoomControls.class
                )
        }
)
public class ZoomControlsBindingAdapter {
}
