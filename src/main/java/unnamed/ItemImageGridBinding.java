/*
 * Binds the item_image_grid layout, whose root is a RelativeLayout holding two ImageViews. inflate
 * creates the tree and hands it to bind. bind looks up both images in order and returns a binding
 * only when each is found, otherwise it throws a NullPointerException naming the missing ID.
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

import com.huawei.netopen.R;

public final class ItemImageGridBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final ImageView image;
    
    @NonNull
    public final ImageView imgCheckbox;

    private ItemImageGridBinding(@NonNull RelativeLayout rootView
            , @NonNull ImageView image, @NonNull ImageView imgCheckbox) {
        this.rootView = rootView;
        this.image = image;
        this.imgCheckbox = imgCheckbox;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Typed as RelativeLayout, matching the cast applied in bind.
        return rootView;
    }

    @NonNull
    public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageGridBinding bind(@NonNull View rootView) {
        
        int id;
        missingId: {
            // Checked first, so if both images are missing the error names this ID.
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.img_checkbox;
            ImageView imgCheckbox = rootView.findViewById(id);
            if (imgCheckbox == null) {
                break missingId;
            }

            // Casting to RelativeLayout means a root of any other type fails here with
            // ClassCastException, even when both children exist.
            return new ItemImageGridBinding((RelativeLayout) rootView, image, imgCheckbox);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
