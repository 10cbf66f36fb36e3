/*
 * Binds the video_app_item layout, whose LinearLayout root must hold four children: a
 * LinearLayout, a RecyclerView, a CheckBox and a TextView. inflateAndAttach inflates without
 * attaching, optionally adds the root to parent, and then bind looks each child up by id,
 * returning a populated binding or throwing for the first absent child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class VideoAppItemBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final LinearLayout llVideoVendorType;
    @NonNull public final RecyclerView subVideoList;
    @NonNull public final CheckBox videoSelectStatus;
    @NonNull public final TextView videoTypeName;

    /**
     * Reached only from bind, after every lookup has returned a view.
     */
    private VideoAppItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llVideoVendorType, @NonNull RecyclerView subVideoList, @NonNull CheckBox videoSelectStatus, @NonNull TextView videoTypeName) {
        this.rootView = rootView;
        this.llVideoVendorType = llVideoVendorType;
        this.subVideoList = subVideoList;
        this.videoSelectStatus = videoSelectStatus;
        this.videoTypeName = videoTypeName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VideoAppItemBinding bind(@NonNull View rootView) {
        // Lookups run in the order ll_video_vendor_type, sub_video_list, video_select_status,
        // video_type_name, and id always holds the id of the lookup being tried.
        int id = R.id.ll_video_vendor_type;
        LinearLayout llVideoVendorType = rootView.findViewById(id);
        if(llVideoVendorType != null) {
            id = R.id.sub_video_list;
            RecyclerView subVideoList = rootView.findViewById(id);
            if(subVideoList != null) {
                id = R.id.video_select_status;
                CheckBox videoSelectStatus = rootView.findViewById(id);
                if(videoSelectStatus != null) {
                    id = R.id.video_type_name;
                    TextView videoTypeName = rootView.findViewById(id);
                    if(videoTypeName != null) {
                        // All four children exist at this point, but the root still has to be a
                        // LinearLayout for the cast to pass.
                        return new VideoAppItemBinding(((LinearLayout)rootView), llVideoVendorType, subVideoList, videoSelectStatus, videoTypeName);
                    }
                }
            }
        }

        // E.g. with sub_video_list missing, the first lookup succeeds, id stays
        // R.id.sub_video_list, the NullPointerException names that resource, and the last two
        // lookups are skipped.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static VideoAppItemBinding inflate(@NonNull LayoutInflater inflater) {
        return VideoAppItemBinding.inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static VideoAppItemBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_app_item, parent, false);
        if(attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }

        return VideoAppItemBinding.bind(root);
    }
}
