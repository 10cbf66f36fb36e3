package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the top bar that SettingPasswordBinding includes; its callers read only the root.
 */
public final class TopBarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private TopBarBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TopBarBinding bind(@NonNull View rootView) {
        return new TopBarBinding(rootView);
    }
}
