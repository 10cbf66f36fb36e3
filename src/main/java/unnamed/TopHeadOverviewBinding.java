/*
 * Binds the top_head_overview_new layout, rooted in a FrameLayout, to eleven typed child fields.
 * Grouped by their IDs, they are info texts, images and counts for ap, ont and sta, a red dot and
 * a GridLayout. inflate creates the tree and always ends in bind. bind resolves the IDs one by one
 * and either returns a complete binding or throws on the first missing view, so no instance ever
 * holds a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class TopHeadOverviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    
    @NonNull
    public final TextView apInfo;
    
    @NonNull
    public final ImageView apRedDot;
    
    @NonNull
    public final ImageView imgAp;
    
    @NonNull
    public final ImageView imgOnt;
    
    @NonNull
    public final ImageView imgSta;
    
    @NonNull
    public final GridLayout infoContactLayout;
    
    @NonNull
    public final TextView ontInfo;
    
    @NonNull
    public final TextView staInfo;
    
    @NonNull
    public final TextView tvApNum;
    
    @NonNull
    public final TextView tvOntStatus;
    
    @NonNull
    public final TextView tvStaNum;
    
    /**
     * Private, so bind is the only creator. Seven parameters are TextView or ImageView, which
     * means swapping two arguments of the same type in bind would still compile and silently bind
     * the wrong views.
     */
    private TopHeadOverviewBinding(@NonNull FrameLayout rootView, @NonNull
    TextView apInfo,@NonNull
    ImageView apRedDot,@NonNull
    ImageView imgAp,@NonNull
    ImageView imgOnt,@NonNull
    ImageView imgSta,@NonNull
    GridLayout infoContactLayout,@NonNull
    TextView ontInfo,@NonNull
    TextView staInfo,@NonNull
    TextView tvApNum,@NonNull
    TextView tvOntStatus,@NonNull
    TextView tvStaNum) {
        this.rootView = rootView;
        this.apInfo = apInfo;
        this.apRedDot = apRedDot;
        this.imgAp = imgAp;
        this.imgOnt = imgOnt;
        this.imgSta = imgSta;
        this.infoContactLayout = infoContactLayout;
        this.ontInfo = ontInfo;
        this.staInfo = staInfo;
        this.tvApNum = tvApNum;
        this.tvOntStatus = tvOntStatus;
        this.tvStaNum = tvStaNum;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopHeadOverviewBinding bind(@NonNull View view) {
        int id;
        // Lookups follow alphabetical ID order; the first ID that returns null ends the block, and
        // any later IDs are never checked.
        missingId: {
            id = R.id.ap_info;
            TextView apInfo = view.findViewById(id);
            if (apInfo == null) {
                break missingId;
            }
            id = R.id.ap_red_dot;
            ImageView apRedDot = view.findViewById(id);
            if (apRedDot == null) {
                break missingId;
            }
            id = R.id.img_ap;
            ImageView imgAp = view.findViewById(id);
            if (imgAp == null) {
                break missingId;
            }
            id = R.id.img_ont;
            ImageView imgOnt = view.findViewById(id);
            if (imgOnt == null) {
                break missingId;
            }
            id = R.id.img_sta;
            ImageView imgSta = view.findViewById(id);
            if (imgSta == null) {
                break missingId;
            }
            // The view at info_contact_layout must be a GridLayout; another class fails the
            // assignment with ClassCastException rather than reaching the null check.
            id = R.id.info_contact_layout;
            GridLayout infoContactLayout = view.findViewById(id);
            if (infoContactLayout == null) {
                break missingId;
            }
            id = R.id.ont_info;
            TextView ontInfo = view.findViewById(id);
            if (ontInfo == null) {
                break missingId;
            }
            id = R.id.sta_info;
            TextView staInfo = view.findViewById(id);
            if (staInfo == null) {
                break missingId;
            }
            id = R.id.tv_ap_num;
            TextView tvApNum = view.findViewById(id);
            if (tvApNum == null) {
                break missingId;
            }
            id = R.id.tv_ont_status;
            TextView tvOntStatus = view.findViewById(id);
            if (tvOntStatus == null) {
                break missingId;
            }
            id = R.id.tv_sta_num;
            TextView tvStaNum = view.findViewById(id);
            if (tvStaNum == null) {
                break missingId;
            }
            // The root must be a FrameLayout, matching getRoot's return type.
            return new TopHeadOverviewBinding((FrameLayout) view, apInfo, apRedDot, imgAp, imgOnt, imgSta, infoContactLayout, ontInfo, staInfo, tvApNum, tvOntStatus, tvStaNum);
        }
        // getResourceName gives the full package:type/entry form, so the message shows which id
        // resource was missing.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TopHeadOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes are not turned into
        // LayoutParams, whereas the three-argument form with a parent generates them even when not
        // attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopHeadOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached during inflation; attaching is done by hand below so that
        // bind still receives the layout root.
        View root = inflater.inflate(R.layout.top_head_overview_new, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

}
