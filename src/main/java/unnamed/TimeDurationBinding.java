/*
 * Holds typed references to the activity_time_duration layout: two container rows, a ListView, and
 * description and time-period texts. inflate produces the view tree and passes it to bind. bind
 * resolves the five children by id in a fixed order and throws NullPointerException with the
 * resource name of the first missing id. Only a complete set reaches the private constructor, and
 * the instance stores nothing but these references.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class TimeDurationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout bgInternetSurfingDuration;
    @NonNull
    public final LinearLayout llTimeDuration;
    @NonNull
    public final ListView lvTimeDuration;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTimePeriod;

    /**
     * Three LinearLayout parameters come first: the root, then bg_internet_surfing_duration, then
     * ll_time_duration. Swapping them would still compile but would put views in the wrong fields.
     */
    private TimeDurationBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull ListView listView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.bgInternetSurfingDuration = linearLayout2;
        this.llTimeDuration = linearLayout3;
        // Only the reference is stored; this class sets no adapter on the list.
        this.lvTimeDuration = listView;
        this.tvDescription = textView;
        this.tvTimePeriod = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TimeDurationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TimeDurationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Every id looked up in bind must exist in this layout, otherwise bind throws.
        View inflate = layoutInflater.inflate(R.layout.activity_time_duration, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static TimeDurationBinding bind(@NonNull View view) {
        String str;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.bg_internet_surfing_duration);
        if (linearLayout != null) {
            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_time_duration);
            if (linearLayout2 != null) {
                ListView listView = (ListView) view.findViewById(R.id.lv_time_duration);
                if (listView != null) {
                    // tv_description is also looked up by OnlySettingWifiSuccessBinding.
                    // findViewById searches only the tree under this root, so the shared id does
                    // not pick up a view from the other layout.
                    TextView textView = (TextView) view.findViewById(R.id.tv_description);
                    if (textView != null) {
                        TextView textView2 = (TextView) view.findViewById(R.id.tv_time_period);
                        if (textView2 != null) {
                            return new TimeDurationBinding((LinearLayout) view, linearLayout, linearLayout2, listView, textView, textView2);
                        }
                        str = view.getResources().getResourceName(R.id.tv_time_period);
                    } else {
                        str = view.getResources().getResourceName(R.id.tv_description);
                    }
                } else {
                    str = view.getResources().getResourceName(R.id.lv_time_duration);
                }
            } else {
                str = view.getResources().getResourceName(R.id.ll_time_duration);
            }
        } else {
            str = view.getResources().getResourceName(R.id.bg_internet_surfing_duration);
        }
        // For example, if lv_time_duration is absent, the message names it and neither text view
        // is looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
