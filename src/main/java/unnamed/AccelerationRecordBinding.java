/*
 * Holds typed references to the views of the acceleration_record layout. Either inflate overload
 * creates the layout and passes its root to bind. bind looks up seven child views by ID in a fixed
 * order and stores them with the root in final fields. bind stops with a NullPointerException
 * naming the first ID it cannot find, so a binding never holds a null view. getRoot returns the
 * root as the LinearLayout that bind casts it to.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class AccelerationRecordBinding implements ViewBinding {
    /**
     * The view passed to bind. It must be a LinearLayout, because bind casts it and any other root
     * type throws ClassCastException.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ExpandableListView accelerationRecordList;

    @androidx.annotation.NonNull
    public final TextView changeAcceleration;

    @androidx.annotation.NonNull
    public final LinearLayout dataView;

    @androidx.annotation.NonNull
    public final LinearLayout emptyDataView;

    @androidx.annotation.NonNull
    public final ImageView ivBack;

    @androidx.annotation.NonNull
    public final RelativeLayout tabBarView;

    @androidx.annotation.NonNull
    public final TextView tvClear;

    /**
     * The constructor is private, so instances come only from bind, after every view has been
     * checked for null.
     */
    private AccelerationRecordBinding(@androidx.annotation.NonNull LinearLayout linearLayout,
            @androidx.annotation.NonNull ExpandableListView expandableListView,
            @androidx.annotation.NonNull TextView textView,
            @androidx.annotation.NonNull LinearLayout linearLayout2,
            @androidx.annotation.NonNull LinearLayout linearLayout3,
            @androidx.annotation.NonNull ImageView imageView,
            @androidx.annotation.NonNull RelativeLayout relativeLayout,
            @androidx.annotation.NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.accelerationRecordList = expandableListView;
        this.changeAcceleration = textView;
        this.dataView = linearLayout2;
        this.emptyDataView = linearLayout3;
        this.ivBack = imageView;
        this.tabBarView = relativeLayout;
        this.tvClear = textView2;
    }

    @androidx.annotation.NonNull
    public static AccelerationRecordBinding bind(@androidx.annotation.NonNull View view) {
        // i always holds the ID being looked up, so when a check fails the throw below reports
        // that ID. Example: if tv_clear is the only missing view, i is set to it at the last step
        // and the message names tv_clear.
        int i = AppResources.Id.acceleration_record_list;
        // findViewById searches the view and its descendants. If a view of another class is found,
        // this cast throws ClassCastException instead of reaching the missing-ID message.
        ExpandableListView expandableListView = (ExpandableListView) view.findViewById(i);
        if (expandableListView != null) {
            i = AppResources.Id.change_acceleration;
            TextView textView = (TextView) view.findViewById(i);
            if (textView != null) {
                i = AppResources.Id.data_view;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(i);
                if (linearLayout != null) {
                    i = AppResources.Id.empty_data_view;
                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(i);
                    if (linearLayout2 != null) {
                        i = AppResources.Id.iv_back;
                        ImageView imageView = (ImageView) view.findViewById(i);
                        if (imageView != null) {
                            i = AppResources.Id.tab_bar_view;
                            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(i);
                            if (relativeLayout != null) {
                                i = AppResources.Id.tv_clear;
                                TextView textView2 = (TextView) view.findViewById(i);
                                if (textView2 != null) {
                                    // Reached only when all seven lookups returned non-null.
                                    return new AccelerationRecordBinding((LinearLayout) view,
                                            expandableListView, textView, linearLayout, linearLayout2,
                                            imageView, relativeLayout, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing view is reported, because the later IDs are never looked up once
        // one fails.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    @androidx.annotation.NonNull
    public static AccelerationRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // layout_ attributes are dropped and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static AccelerationRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater,
            @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup while not attaching still lets the inflater build the root's layout
        // params from that parent.
        View inflate = layoutInflater.inflate(AppResources.Layout.acceleration_record, viewGroup, false);
        // attachToParent may be true only with a non-null viewGroup, or addView throws.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        // Returns the same object bind received, typed as LinearLayout.
        return this.rootView;
    }
}
