/*
 * Binds a LinearLayout root and nine required children (eight TextViews and one SwitchButton) to
 * typed final fields. Either inflate overload builds the view tree from the layout resource and
 * passes it to bind. bind looks up each child by resource ID and calls the private constructor
 * only when all of them are found. If a child is missing, bind stops and throws an exception
 * naming the first absent ID, so a caller never receives a binding with null fields.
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

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.SwitchButton;

/**
 * Binding for the item_duration_period_setting layout.
 */
public final class ItemDurationPeriodSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView currentTime;

    @NonNull
    public final TextView friBox;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView monBox;

    @NonNull
    public final TextView satBox;

    @NonNull
    public final SwitchButton settingSwitch;

    @NonNull
    public final TextView sunBox;

    @NonNull
    public final TextView thuBox;

    @NonNull
    public final TextView tueBox;

    @NonNull
    public final TextView wedBox;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each field really is
     * non-null as annotated.
     */
    private ItemDurationPeriodSettingBinding(@NonNull LinearLayout rootVal,
        @NonNull TextView currentTimeVal,
        @NonNull TextView friBoxVal,
        @NonNull LinearLayout layoutVal,
        @NonNull TextView monBoxVal,
        @NonNull TextView satBoxVal,
        @NonNull SwitchButton settingSwitchVal,
        @NonNull TextView sunBoxVal,
        @NonNull TextView thuBoxVal,
        @NonNull TextView tueBoxVal,
        @NonNull TextView wedBoxVal) {
        this.root = rootVal;
        this.currentTime = currentTimeVal;
        this.friBox = friBoxVal;
        this.layout = layoutVal;
        this.monBox = monBoxVal;
        this.satBox = satBoxVal;
        this.settingSwitch = settingSwitchVal;
        this.sunBox = sunBoxVal;
        this.thuBox = thuBoxVal;
        this.tueBox = tueBoxVal;
        this.wedBox = wedBoxVal;
    }

    /**
     * Looks up the children in a fixed order and reassigns id before each lookup, so after a
     * failed lookup id still holds that view's ID. Example: if current_time and fri_box are found
     * but mon_box is not, control falls past every nested if with id equal to mon_box, and the
     * exception names that resource.
     */
    @NonNull
    public static ItemDurationPeriodSettingBinding bind(@NonNull View view) {
        int id = AppResources.Id.current_time;
        TextView currentTime = (TextView)view.findViewById(id);
        if (currentTime != null) {
            id = AppResources.Id.fri_box;
            TextView friBox = (TextView)view.findViewById(id);
            // Once the first two lookups pass, the bound view is cast to LinearLayout, so a root
            // of another type throws ClassCastException here rather than the missing-view
            // exception.
            if (friBox != null) {
                // the root view itself is also exposed as "layout"
                LinearLayout layout = (LinearLayout)view;
                id = AppResources.Id.mon_box;
                TextView monBox = (TextView)view.findViewById(id);
                if (monBox != null) {
                    id = AppResources.Id.sat_box;
                    TextView satBox = (TextView)view.findViewById(id);
                    if (satBox != null) {
                        id = AppResources.Id.setting_switch;
                        SwitchButton settingSwitch = (SwitchButton)view.findViewById(id);
                        if (settingSwitch != null) {
                            id = AppResources.Id.sun_box;
                            TextView sunBox = (TextView)view.findViewById(id);
                            if (sunBox != null) {
                                id = AppResources.Id.thu_box;
                                TextView thuBox = (TextView)view.findViewById(id);
                                if (thuBox != null) {
                                    id = AppResources.Id.tue_box;
                                    TextView tueBox = (TextView)view.findViewById(id);
                                    if (tueBox != null) {
                                        id = AppResources.Id.wed_box;
                                        TextView wedBox = (TextView)view.findViewById(id);
                                        if (wedBox != null) {
                                            return new ItemDurationPeriodSettingBinding((LinearLayout)view,
                                                currentTime, friBox, layout, monBox, satBox, settingSwitch, sunBox, thuBox, tueBox, wedBox);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing integer ID into its package:type/name form for the
        // message, and throws Resources.NotFoundException if the ID is unknown.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not turned into layout params
     * and the view stays detached.
     */
    @NonNull
    public static ItemDurationPeriodSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only to build the root's layout params, always with
     * attach false. The view is added afterward when attachToParent is true, which then requires a
     * non-null parent.
     */
    @NonNull
    public static ItemDurationPeriodSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        View view = inflater.inflate(AppResources.Layout.item_duration_period_setting, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
