/*
 * Wraps the fragment_image layout, exposing its root LinearLayout and one required ImageView.
 * inflate creates the view and hands it to bind, which either returns the binding or throws a
 * NullPointerException naming iv_fragment when that child is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.huawei.netopen.AppResources;

public final class ImageFragmentBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivFragment;

    private ImageFragmentBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView ivFragment) {
        this.rootView = rootView;
        this.ivFragment = ivFragment;
    }

    @Override
    @androidx.annotation.NonNull

    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    
    public static ImageFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    
    public static ImageFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, but attaching is deferred to the explicit addView below.
        // That call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(AppResources.Layout.fragment_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    
    public static ImageFragmentBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            
            // findViewById checks the root and all of its descendants, so the image may sit at any
            // depth.
            id = AppResources.Id.iv_fragment;
            ImageView ivFragment = rootView.findViewById(id);
            if (ivFragment == null) {
                break missingId;
            }
            // Reaching here means the image was found. The root must be a LinearLayout, or the
            // cast throws.
            return new ImageFragmentBinding((LinearLayout) rootView, ivFragment);
        }
        // Only one ID is ever assigned, so this path always reports iv_fragment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
