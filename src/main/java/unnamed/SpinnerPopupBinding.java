/*
 * A data-binding declaration that maps the android:popupBackground attribute on Spinner to
 * setPopupBackgroundDrawable; the empty class exists only to carry the annotations.
 */
package unnamed;

import android.widget.Spinner;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(
                attribute = "android:popupBackground",
                method = "setPopupBackgroundDrawable",
                type = Spinner.class)
})

public class SpinnerPopupBinding {
}
