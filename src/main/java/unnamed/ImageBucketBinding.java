/*
 * Holds typed references to the views of one screen layout: a RelativeLayout root with a ListView,
 * an HwButton, a TextView and a LinearLayout. inflate creates the view tree from the layout
 * resource and forwards the root to bind, and bind can also be called directly on an existing
 * view. Each child is resolved by id in a fixed order; the first id that is missing stops the
 * search and is reported by resource name, so a returned instance has no null fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * <p>Binding for {@code  @layout/activity_image_bucket}</p>
 * */
public final class ImageBucketBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as RelativeLayout.
     */
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final ListView imageBucketList;

    @androidx.annotation.NonNull
    public final HwButton finishButton;

    @androidx.annotation.NonNull
    public final TextView finishNewText;

    @androidx.annotation.NonNull
    public final LinearLayout buttonLayout;

    /**
     * Private so that instances exist only after bind has confirmed all four children.
     */
    private ImageBucketBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull ListView imageBucketList, @androidx.annotation.NonNull HwButton finishButton,
            @androidx.annotation.NonNull TextView finishNewText, @androidx.annotation.NonNull LinearLayout buttonLayout) {
        this.rootView = rootView;
        this.imageBucketList = imageBucketList;
        this.finishButton = finishButton;
        this.finishNewText = finishNewText;
        this.buttonLayout = buttonLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ImageBucketBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent: the root is returned detached and without a container's LayoutParams.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ImageBucketBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; when attachToParent is true the root is added with
        // addView below, which requires parent to be non-null.
        View root = inflater.inflate(AppResources.Layout.activity_image_bucket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ImageBucketBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = AppResources.Id.ListView_image_bucket;
            // findViewById is generic, so this assignment casts to ListView; a view with this id
            // of another type throws ClassCastException, not the missing-view error.
            ListView imageBucketList = rootView.findViewById(id);
            if (imageBucketList == null) {
                break missingId;
            }

            id = AppResources.Id.btn_finish;
            // Same generic cast: the view found under this id must be an HwButton.
            HwButton finishButton = rootView.findViewById(id);
            if (finishButton == null) {
                break missingId;
            }

            id = AppResources.Id.btn_finish_new;
            TextView finishNewText = rootView.findViewById(id);
            if (finishNewText == null) {
                break missingId;
            }

            id = AppResources.Id.ll_button;
            LinearLayout buttonLayout = rootView.findViewById(id);
            if (buttonLayout == null) {
                break missingId;
            }

            // The root itself must be a RelativeLayout or this cast throws.
            return new ImageBucketBinding((RelativeLayout) rootView, imageBucketList,
                    finishButton, finishNewText, buttonLayout);
        }
        // Only reached by a break, so id is the first missing id, shown by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
