package unnamed;

import android.widget.ActionMenuView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * 用于定义一些 ActionMenuView 控件的 DataBinding 用法。
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods(
        @BindingMethod(attribute = "android:onMenuItemClick", method = "setOnMenuItemClickListener", type = ActionMenuView.class)
)
public class ActionMenuViewBindings {
}
