/*
 * Holds typed references to the views of the view_set_period layout: a start and an end
 * HourAndMinutePicker and seven day-of-week TextViews. Both inflate overloads build the tree and
 * pass its root to bind, which looks up the nine children by ID and throws a NullPointerException
 * naming the first one it cannot find. Callers read the public fields after bind returns, and
 * getRoot gives the LinearLayout to place in a container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.ont.parentscontrol.view.time.HourAndMinutePicker;

public final class SetPeriodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HourAndMinutePicker endTimePicker;

    @NonNull
    public final TextView friBox;

    @NonNull
    public final TextView monBox;

    @NonNull
    public final TextView satBox;

    @NonNull
    public final HourAndMinutePicker startTimePicker;

    @NonNull
    public final TextView sunBox;

    @NonNull
    public final TextView thuBox;

    @NonNull
    public final TextView tueBox;

    @NonNull
    public final TextView wedBox;

    private SetPeriodBinding(@NonNull LinearLayout rootView,
            @NonNull HourAndMinutePicker endTimePicker,
            @NonNull TextView friBox,
            @NonNull TextView monBox,
            @NonNull TextView satBox,
            @NonNull HourAndMinutePicker startTimePicker,
            @NonNull TextView sunBox,
            @NonNull TextView thuBox,
            @NonNull TextView tueBox,
            @NonNull TextView wedBox) {
        this.rootView = rootView;
        this.endTimePicker = endTimePicker;
        this.friBox = friBox;
        this.monBox = monBox;
        this.satBox = satBox;
        this.startTimePicker = startTimePicker;
        this.sunBox = sunBox;
        this.thuBox = thuBox;
        this.tueBox = tueBox;
        this.wedBox = wedBox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SetPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree; the caller must attach getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false still lets a non-null parent supply layout params for the root; the root
        // is added only by addView when asked, so parent must be non-null then.
        View root = inflater.inflate(R.layout.view_set_period, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SetPeriodBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the error path after the labelled block can name it.
        int id;
        // Lookups run in the order end_time, fri_box, mon_box, sat_box, start_time, sun_box,
        // thu_box, tue_box, wed_box, and the first null one ends the block; for example, if both
        // mon_box and start_time are absent, the error reports mon_box.
        missingId: {
            id = R.id.end_time;
            HourAndMinutePicker endTimePicker = rootView.findViewById(id);
            if (endTimePicker == null) {
                break missingId;
            }

            id = R.id.fri_box;
            TextView friBox = rootView.findViewById(id);
            if (friBox == null) {
                break missingId;
            }

            id = R.id.mon_box;
            TextView monBox = rootView.findViewById(id);
            if (monBox == null) {
                break missingId;
            }

            id = R.id.sat_box;
            TextView satBox = rootView.findViewById(id);
            if (satBox == null) {
                break missingId;
            }

            id = R.id.start_time;
            HourAndMinutePicker startTimePicker = rootView.findViewById(id);
            if (startTimePicker == null) {
                break missingId;
            }

            id = R.id.sun_box;
            TextView sunBox = rootView.findViewById(id);
            if (sunBox == null) {
                break missingId;
            }

            id = R.id.thu_box;
            TextView thuBox = rootView.findViewById(id);
            if (thuBox == null) {
                break missingId;
            }

            id = R.id.tue_box;
            TextView tueBox = rootView.findViewById(id);
            if (tueBox == null) {
                break missingId;
            }

            id = R.id.wed_box;
            TextView wedBox = rootView.findViewById(id);
            if (wedBox == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the cast requires the layout root to be
            // a LinearLayout and throws ClassCastException otherwise.
            return new SetPeriodBinding((LinearLayout) rootView, endTimePicker, friBox, monBox, satBox,
                    startTimePicker, sunBox, thuBox, tueBox, wedBox);
        }
        // getResourceName turns the integer ID into its package:type/name form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
