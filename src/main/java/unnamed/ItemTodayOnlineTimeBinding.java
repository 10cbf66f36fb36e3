/*
 * Wraps the item_today_online_time layout, whose root is a RelativeLayout, in references to its
 * icon, name and time views. inflate builds the views and passes the root to bind. bind looks up
 * the three IDs in turn and throws a NullPointerException naming the first one that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class ItemTodayOnlineTimeBinding implements ViewBinding {
    /**
     * Returned by getRoot; the three public views are found by ID under it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * 类型图标
     */
    @NonNull
    public final ImageView typeIcon;

    /**
     * 类型名称
     */
    @NonNull
    public final TextView typeName;

    /**
     * 在线时间
     */
    @NonNull
    public final TextView typeTime;

    /**
     * Reached only from bind, after all three lookups have succeeded.
     */
    private ItemTodayOnlineTimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView typeIcon, @NonNull TextView typeName, @NonNull TextView typeTime) {
        this.rootView = rootView;
        this.typeIcon = typeIcon;
        this.typeName = typeName;
        this.typeTime = typeTime;
    }

    /**
     * 绑定
     */
    @NonNull
    public static ItemTodayOnlineTimeBinding bind(@NonNull View rootView) {
        // Holds the last ID looked up, so the error path can report it after a break.
        int id;
        // Any failed lookup breaks out to the throw. With type_name and type_time both absent, the
        // message names type_name, because it is checked first.
        missingId:
        {
            id = R.id.type_icon;
            ImageView typeIcon = rootView.findViewById(id);
            if (typeIcon == null) {
                break missingId;
            }

            id = R.id.type_name;
            TextView typeName = rootView.findViewById(id);
            if (typeName == null) {
                break missingId;
            }

            id = R.id.type_time;
            TextView typeTime = rootView.findViewById(id);
            if (typeTime == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a RelativeLayout.
            return new ItemTodayOnlineTimeBinding((RelativeLayout) rootView, typeIcon, typeName, typeTime);
        }
        // Converts the ID into its package:type/entry name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 扩展布局
     */
    @NonNull
    public static ItemTodayOnlineTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 扩展布局
     */
    @NonNull
    public static ItemTodayOnlineTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the layout itself rather than parent, which bind requires.
        @NonNull View root = inflater.inflate(R.layout.item_today_online_time, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return ItemTodayOnlineTimeBinding.bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
