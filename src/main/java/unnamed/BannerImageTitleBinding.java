/*
 * Wraps the banner_image_title layout. bind looks up its one required ImageView under a
 * RelativeLayout root and stores both, and the inflate overloads inflate that layout and then pass
 * its root to bind. A missing image view makes bind throw a NullPointerException that names the
 * absent resource, so a partly filled binding is never returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;

/**
 * Banner Header Picture
 */
public final class BannerImageTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Banner header image control
     */
    @NonNull
    public final ImageView imageView;

    private BannerImageTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Bind view
     *
     * @param rootView view instance
     * @return BannerImageTitleBinding
     */
    @NonNull
    public static BannerImageTitleBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the id of the failed lookup is still in scope for
        // the error message after the break.
        int id;
        missingId:
        {
            id = Id.image;
            ImageView imageView = rootView.findViewById(id);
            if (imageView != null) {
                // The cast throws ClassCastException if the given root is not a RelativeLayout;
                // only the image is checked for absence.
                return new BannerImageTitleBinding((RelativeLayout) rootView, imageView);
            }
            break missingId;
        }
        // Reached only through the break, when the image lookup returned null; getResourceName
        // turns the numeric id into the resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Get a view instance
     *
     * @param inflater LayoutInflater instance
     * @return BannerImageTitleBinding
     */
    @NonNull
    public static BannerImageTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Get a view instance
     *
     * @param inflater LayoutInflater instance
     * @param parent ViewGroup instance
     * @param attachToParent boolean
     * @return BannerImageTitleBinding
     */
    @NonNull
    public static BannerImageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so a given parent only supplies layout parameters;
        // attaching, when asked, is done by addView below, which needs a non-null parent.
        View root = inflater.inflate(Layout.banner_image_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
