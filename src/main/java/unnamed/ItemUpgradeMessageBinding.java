/*
 * Binds the item_upgrade_message layout: an icon, a title, a content text and a time text under a
 * LinearLayout root. inflate builds the tree from the layout resource and passes the root to bind.
 * bind resolves the four views in order and stops at the first one absent, throwing with its
 * resource name. A returned binding always has all four fields set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class ItemUpgradeMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView icon;
    
    @NonNull
    public final TextView title;
    
    @NonNull
    public final TextView tvContent;
    
    @NonNull
    public final TextView tvTime;

    private ItemUpgradeMessageBinding(@NonNull LinearLayout rootView
            , @NonNull ImageView icon, @NonNull TextView title
            , @NonNull TextView tvContent, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUpgradeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root is returned detached and without
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUpgradeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; adding the root to it happens next and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_upgrade_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUpgradeMessageBinding bind(@NonNull View rootView) {
        
        int id;
        missingId: {
            // Assigning id before each lookup lets the shared error path know which view was
            // missing without a separate variable per view.
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemUpgradeMessageBinding((LinearLayout) rootView, icon, title, tvContent, tvTime);
        }
        // Resolves the numeric ID to its name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
