/*
 * Wraps the item_image_bucket layout in typed references to its LinearLayout root and five child
 * views. inflate creates the views and hands the root to bind. bind finds each child by ID, in the
 * order written, and either builds the binding or throws for the first ID it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class ItemImageBucketBinding implements ViewBinding {
    /**
     * Returned by getRoot; all the other fields are found by ID under this view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bucketSelectedIcon;

    @NonNull
    public final RelativeLayout bucketItemLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView nameText;

    /**
     * Called only from bind, once all five lookups have succeeded.
     */
    private ItemImageBucketBinding(@NonNull LinearLayout rootView, @NonNull ImageView bucketSelectedIcon, @NonNull RelativeLayout bucketItemLayout, @NonNull TextView countText, @NonNull ImageView imageView, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.bucketSelectedIcon = bucketSelectedIcon;
        this.bucketItemLayout = bucketItemLayout;
        this.countText = countText;
        this.imageView = imageView;
        this.nameText = nameText;
    }

    /**
     * 绑定view
     */
    @NonNull
    public static ItemImageBucketBinding bind(@NonNull View rootView) {
        // Keeps the ID of the current lookup so that the code after the block can name the view
        // that failed.
        int id;
        // A break here jumps past the return to the error path below. If both count and name are
        // missing, only count is reported.
        missingId:
        {
            id = R.id.bucket_isselected;
            ImageView bucketSelectedIcon = rootView.findViewById(id);
            if (bucketSelectedIcon == null) {
                break missingId;
            }

            // The view with ID bucket_item_img must be a RelativeLayout; a view of another class
            // there makes the assignment throw ClassCastException.
            id = R.id.bucket_item_img;
            RelativeLayout bucketItemLayout = rootView.findViewById(id);
            if (bucketItemLayout == null) {
                break missingId;
            }

            id = R.id.count;
            TextView countText = rootView.findViewById(id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout for this cast to succeed.
            return new ItemImageBucketBinding((LinearLayout) rootView, bucketSelectedIcon, bucketItemLayout, countText, imageView, nameText);
        }
        // Turns the numeric ID into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 扩展
     */
    @NonNull
    public static ItemImageBucketBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * 扩展布局
     */
    @NonNull
    public static ItemImageBucketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view equal to the layout root that bind expects; the parent
        // only supplies layout params.
        @NonNull View root = inflater.inflate(R.layout.item_image_bucket, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return ItemImageBucketBinding.bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
