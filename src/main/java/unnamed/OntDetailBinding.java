/*
 * Binds the ont-detail layout to typed fields for its list, a plain View and a LinearLayout.
 * inflate loads the layout unattached, adds it to the parent when asked, and calls bind. bind
 * looks the three views up by id in order and throws a NullPointerException naming the first
 * missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.common.ui.view.ListViewForScrollView;

/**
 * activity_ont_detail__new.xml对应的ViewBinding文件
 */
public final class OntDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListViewForScrollView ontList;

    /**
     * Looked up without a cast, so any widget class under more_line_view is accepted.
     */
    @NonNull
    public final View moreLineView;

    @NonNull
    public final LinearLayout ontMoreLayout;

    private OntDetailBinding(@NonNull LinearLayout rootView, @NonNull ListViewForScrollView ontList,
        @NonNull View moreLineView, @NonNull LinearLayout ontMoreLayout) {
        this.rootView = rootView;
        this.ontList = ontList;
        this.moreLineView = moreLineView;
        this.ontMoreLayout = ontMoreLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OntDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OntDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root rather than the parent; a
        // non-null parent is required when attachToParent is true.
        View root = inflater.inflate(com.huawei.netopen.R.layout.activity_ont_detail__new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OntDetailBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; e.g. a missing ont_more leaves id at R.id.ont_more and
        // the message names it.
        int id;
        missingId: {
            id = com.huawei.netopen.R.id.lv_ont_list_content;
            ListViewForScrollView ontList = (ListViewForScrollView) rootView.findViewById(id);
            if (ontList != null) {
                id = com.huawei.netopen.R.id.more_line_view;
                View moreLineView = rootView.findViewById(id);
                if (moreLineView != null) {
                    id = com.huawei.netopen.R.id.ont_more;
                    LinearLayout ontMoreLayout = (LinearLayout) rootView.findViewById(id);
                    if (ontMoreLayout != null) {
                        // The root cast throws ClassCastException if the layout root is not a
                        // LinearLayout.
                        return new OntDetailBinding((LinearLayout) rootView, ontList, moreLineView, ontMoreLayout);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
