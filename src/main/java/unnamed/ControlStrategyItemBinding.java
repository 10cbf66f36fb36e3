package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a control-strategy row that ControlStrategyBinding includes; its callers read only the root.
 */
public final class ControlStrategyItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ControlStrategyItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ControlStrategyItemBinding bind(@NonNull View rootView) {
        return new ControlStrategyItemBinding(rootView);
    }
}
