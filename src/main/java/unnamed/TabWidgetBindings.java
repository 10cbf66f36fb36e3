/*
 * Maps four TabWidget XML attributes to their setter methods, so that data binding layouts can set
 * the divider and the tab strip of a TabWidget; the class itself only carries this annotation.
 */
package unnamed;

import android.widget.TabWidget;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * 用于定义 TabWidget 控件的一些自定义属性。
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(attribute = "android:divider", method = "setDividerDrawable", type = TabWidget.class),
        @BindingMethod(attribute = "android:tabStripEnabled", method = "setStripEnabled", type = TabWidget.class),
        @BindingMethod(attribute = "android:tabStripLeft", method = "setLeftStripDrawable", type = TabWidget.class),
        @BindingMethod(attribute = "android:tabStripRight", method = "setRightStripDrawable", type = TabWidget.class),
})
public class TabWidgetBindings {

}
