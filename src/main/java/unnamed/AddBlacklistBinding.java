/*
 * Binds the views of one inflated layout to typed fields so callers reach them without repeated
 * lookups. Either inflate method creates the layout and hands its root to bind, or a caller passes
 * an existing root straight to bind. bind looks up the four required children by ID in a fixed
 * order and returns a binding only when every one is found. The root itself is cast to
 * LinearLayout and returned by getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class AddBlacklistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTopLeftButton;

    @NonNull
    public final ListView lvDeviceList;

    @NonNull
    public final TextView tvTopwhiteCentertitle;

    @NonNull
    public final TextView tvTopwhiteRighttext;

    private AddBlacklistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTopLeftButton,
          @NonNull ListView lvDeviceList, @NonNull TextView tvTopwhiteCentertitle,
          @NonNull TextView tvTopwhiteRighttext) {
        this.rootView = rootView;
        this.ivTopLeftButton = ivTopLeftButton;
        this.lvDeviceList = lvDeviceList;
        this.tvTopwhiteCentertitle = tvTopwhiteCentertitle;
        this.tvTopwhiteRighttext = tvTopwhiteRighttext;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddBlacklistBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so after a break it still names the child that was
        // not found.
        int id;
        // Labelled block: any failed lookup breaks out of it to the shared error path below,
        // skipping the constructor call.
        missingId:
        {
            id = R.id.iv_top_leftbutton;
            ImageView ivTopLeftButton = rootView.findViewById(id);
            if (ivTopLeftButton == null) {
                break missingId;
            }

            id = R.id.lv_device_list;
            ListView lvDeviceList = rootView.findViewById(id);
            if (lvDeviceList == null) {
                break missingId;
            }

            id = R.id.tv_topwhite_centertitle;
            TextView tvTopwhiteCentertitle = rootView.findViewById(id);
            if (tvTopwhiteCentertitle == null) {
                break missingId;
            }

            id = R.id.tv_topwhite_righttext;
            TextView tvTopwhiteRighttext = rootView.findViewById(id);
            if (tvTopwhiteRighttext == null) {
                break missingId;
            }

            return new AddBlacklistBinding((LinearLayout) rootView, ivTopLeftButton, lvDeviceList,
                  tvTopwhiteCentertitle, tvTopwhiteRighttext);
        }
        // Reached only through a break; the resource name of the missing ID goes into the message,
        // so a layout without the list view reports the name of R.id.lv_device_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AddBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without parent layout parameters and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Inflates with attach set to false so the parent only supplies layout parameters;
        // attaching happens separately below, and bind checks the root either way.
        View root = inflater.inflate(R.layout.activity_add_blacklist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
