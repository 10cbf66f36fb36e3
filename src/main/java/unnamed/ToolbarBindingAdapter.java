package unnamed;

import android.widget.Toolbar;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * This class provides the databinding adapter for {@link Toolbar toolbars} to
 * bind the menu item and navigation click listeners.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        // Maps the android-namespaced attributes straight to the framework android.widget.Toolbar
        // setters, so the class body stays empty and only the annotations matter.
        @BindingMethod(
                attribute = "android:onMenuItemClick",
                method = "setOnMenuItemClickListener",
                type = Toolbar.class
        ),
        @BindingMethod(
                attribute = "android:onNavigationClick",
                method = "setNavigationOnClickListener",
                type = Toolbar.class
        )
})
public class ToolbarBindingAdapter {}
