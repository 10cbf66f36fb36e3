/*
 * Tells data binding to set android:divider through setDividerDrawable and
 * android:measureWithLargestChild through setMeasureWithLargestChildEnabled on LinearLayout; the
 * empty class exists only to carry these annotations.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods(
    value = {
        @BindingMethod(
            attribute = "android:divider",
            method = "setDividerDrawable",
            type = LinearLayout.class),
        @BindingMethod(
            attribute = "android:measureWithLargestChild",
            method = "setMeasureWithLargestChildEnabled",
            type = LinearLayout.class)
        })
public class LinearLayoutBindingMethods {
}
