/*
 * Binds the network-acceleration layout to its LinearLayout root and to two LinearLayout children
 * found by ll_global_acceleration and ll_intranet_acceleration. inflate builds the view tree from
 * activity_network_acceleration and calls bind. bind checks the children in that order and builds
 * the binding only if both are present; otherwise it throws, naming the first one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class NetworkAccelerationBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * A child container inside the root, not the root itself. The view in the layout must be a
     * LinearLayout or bind's cast fails.
     */
    @androidx.annotation.NonNull
    public final LinearLayout globalAccelerationLayout;

    @androidx.annotation.NonNull
    public final LinearLayout intranetAccelerationLayout;

    private NetworkAccelerationBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                       @androidx.annotation.NonNull LinearLayout globalAccelerationLayout,
                                       @androidx.annotation.NonNull LinearLayout intranetAccelerationLayout) {
        this.rootView = rootView;
        this.globalAccelerationLayout = globalAccelerationLayout;
        this.intranetAccelerationLayout = intranetAccelerationLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static NetworkAccelerationBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the root is detached and has no layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static NetworkAccelerationBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater,
                                                     @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup supplies layout params only. The addView below does the attaching, so
        // attachToParent true requires a non-null viewGroup.
        View root = layoutInflater.inflate(AppResources.Layout.activity_network_acceleration, viewGroup,
                false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static NetworkAccelerationBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the last id tried. If the global container is found but the intranet one is
        // not, the message names ll_intranet_acceleration.
        int id = AppResources.Id.ll_global_acceleration;
        LinearLayout globalAccelerationLayout = (LinearLayout) rootView.findViewById(id);
        if (globalAccelerationLayout != null) {
            id = AppResources.Id.ll_intranet_acceleration;
            LinearLayout intranetAccelerationLayout = (LinearLayout) rootView.findViewById(id);
            if (intranetAccelerationLayout != null) {
                // Both children and the root are LinearLayouts; the root cast succeeds only when
                // the inflated layout's top view is one.
                return new NetworkAccelerationBinding((LinearLayout) rootView, globalAccelerationLayout,
                        intranetAccelerationLayout);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
