package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources.layout;

/**
 * This binds only the root of guide_page_two, and no child views are looked up.
 */
public final class GuidePageTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private GuidePageTwoBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Bind view
     *
     * @param rootView view instance
     * @return GuidePageTwoBinding
     */
    @NonNull
    public static GuidePageTwoBinding bind(@NonNull View rootView) {
        // No child lookup runs here that would fail on a null root, so null is rejected
        // explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a LinearLayout, and any other type throws ClassCastException.
        return new GuidePageTwoBinding((LinearLayout) rootView);
    }

    /**
     * Get a view instance
     *
     * @param inflater LayoutInflater instance
     * @return GuidePageTwoBinding
     */
    @NonNull
    public static GuidePageTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Get a view instance
     *
     * @param inflater LayoutInflater instance
     * @param parent ViewGroup instance
     * @param attachToParent boolean
     * @return GuidePageTwoBinding
     */
    @NonNull
    public static GuidePageTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true needs a non-null parent, because addView is called on it.
        View root = inflater.inflate(layout.guide_page_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
