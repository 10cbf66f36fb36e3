/*
 * Binds the activity_pluginentry layout: a FrameLayout content container and an included title bar
 * under a LinearLayout root. For the title bar, bind finds the included view by its id and wraps
 * it in a nested TopDefaultBinding, so callers reach its views through titleBar. A missing id ends
 * in a NullPointerException naming it, and both inflate overloads go through the same bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;

/**
 * Plugin entry binding class
 */
public final class PluginEntryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Content container
     */
    @NonNull
    public final FrameLayout contentContainer;

    /**
     * Title
     */
    @NonNull
    public final TopDefaultBinding titleBar;

    private PluginEntryBinding(@NonNull LinearLayout rootView,
                               @NonNull FrameLayout contentContainer, @NonNull TopDefaultBinding titleBar) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.titleBar = titleBar;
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
     * @return PluginEntryBinding
     */
    @NonNull
    public static PluginEntryBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = Id.fl_content_container;
            FrameLayout contentContainer = rootView.findViewById(id);
            if (contentContainer != null) {
                // The include's own id is looked up as a plain View; its inner views are resolved
                // by TopDefaultBinding.bind, which is handed only that subtree.
                id = Id.include_top_title;
                View titleBar = rootView.findViewById(id);
                if (titleBar != null) {
                    // Called only after the include view was found; any exception it raises is not
                    // caught here and propagates instead of the missing-view error.
                    TopDefaultBinding binding = TopDefaultBinding.bind(titleBar);
                    return new PluginEntryBinding((LinearLayout) rootView,
                            contentContainer,
                            binding);
                }
            }
            break missingId;
        }
        // At this point id is either fl_content_container or include_top_title, whichever lookup
        // failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Get a view instance
     *
     * @param inflater LayoutInflater instance
     * @return PluginEntryBinding
     */
    @NonNull
    public static PluginEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Get a view instance
     *
     * @param inflater LayoutInflater instance
     * @param parent ViewGroup instance
     * @param attachToParent boolean
     * @return PluginEntryBinding
     */
    @NonNull
    public static PluginEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false; if attachToParent is true, parent must not be null, or
        // addView throws NullPointerException.
        View root = inflater.inflate(Layout.activity_pluginentry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
