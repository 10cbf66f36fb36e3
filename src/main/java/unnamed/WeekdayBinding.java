package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the weekday row that AppManageConfigBinding and PeriodViewBinding include; its callers read only the root.
 */
public final class WeekdayBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private WeekdayBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WeekdayBinding bind(@NonNull View rootView) {
        return new WeekdayBinding(rootView);
    }
}
