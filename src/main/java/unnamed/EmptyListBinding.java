package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the empty-list view that ActivityAppManageBinding includes; its callers read only the root.
 */
public final class EmptyListBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private EmptyListBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyListBinding bind(@NonNull View rootView) {
        return new EmptyListBinding(rootView);
    }
}
